/*
 * Multiplies row-major 3x3 matrices a and b into o, with cell (r, c) at index r*3+c. o must not
 * share an array with a or b, because cells are written while inputs are still read.
 */
package vehicle.model;

import checks.RuntimeChecks;

public final class Mat3Kt {
    public static void multiply3x3(double[] o, double[] a, double[] b) {
        RuntimeChecks.checkNotNullParameter(o, "o");
        RuntimeChecks.checkNotNullParameter(a, "a");
        RuntimeChecks.checkNotNullParameter(b, "b");
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 3; c++) {
                o[c + (r * 3)] = (a[(r * 3) + 0] * b[c]) + (a[(r * 3) + 1] * b[c + 3]) + (a[(r * 3) + 2] * b[c + 6]);
            }
        }
    }
}
