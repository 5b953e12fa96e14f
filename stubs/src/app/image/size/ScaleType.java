// Stand-in for coil3.size.Scale (invented name app.image.size.ScaleType).
package app.image.size;

public enum ScaleType {
    FILL, FIT
}
