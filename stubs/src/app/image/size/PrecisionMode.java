// Stand-in for coil3.size.Precision (invented name app.image.size.PrecisionMode).
package app.image.size;

public enum PrecisionMode {
    EXACT, INEXACT
}
