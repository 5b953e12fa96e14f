// Stand-in for AndroidSVG's SVG.Box (invented name app.geometry.ViewBox): a viewBox's origin and extent.
package app.geometry

class ViewBox(@JvmField val minX: Float, @JvmField val minY: Float, @JvmField val width: Float, @JvmField val height: Float) {
    fun maxX(): Float = minX + width
    fun maxY(): Float = minY + height
}
