/*
 * Holds a resource id and a color as an immutable value whose equality and hash both use the two
 * fields.
 */
package app.autostart;

public final class LineStyle {


    public final int resId;

    public final int color;


    public LineStyle(int resId, int color) {
        this.resId = resId;
        this.color = color;
    }


    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LineStyle) {
                LineStyle that = (LineStyle) o;
                if (this.resId == that.resId && this.color == that.color) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        return "Line(res=" + this.resId + ", color=" + this.color + ")";
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so resId 2 and color 3 give 2 * 31 + 3 = 65.
        int result = Integer.hashCode(this.resId);
        return result * 31 + Integer.hashCode(this.color);
    }
}
