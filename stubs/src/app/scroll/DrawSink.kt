// Stand-ins for the graphics layer and draw internals the lambdas write to (invented names in app.scroll: DrawSink = GraphicsLayerScope (setX/setY = scaleX/scaleY, setScale = transformOrigin) and a draw list, LayoutCell = a path moved by an offset, ScrollItem/ScrollItemV2 = z-index holders, ColorProvider.blend = TransformOrigin(pivotX, pivotY)).
package app.scroll

open class DrawSink(var size: Long, val density: Float) {
    val items = ArrayList<Any?>()
    private var dirtyFlag = false
    private var scaleXValue = 1f
    private var scaleYValue = 1f
    private var origin = ColorProvider.blend(0.5f, 0.5f)

    fun add(item: Any?) {
        items.add(item)
    }

    fun setDirty(value: Boolean) {
        dirtyFlag = value
    }

    fun isDirty(): Boolean = dirtyFlag

    fun setX(value: Float) {
        scaleXValue = value
    }

    fun getX(): Float = scaleXValue

    fun setY(value: Float) {
        scaleYValue = value
    }

    fun getY(): Float = scaleYValue

    fun setScale(transformOrigin: Long) {
        origin = transformOrigin
    }

    fun getScale(): Long = origin
}

open class LayoutCell {
    private var packedOffset = 0L

    fun setOffset(packed: Long) {
        packedOffset = packed
    }

    fun getOffset(): Long = packedOffset
}

class ScrollItem(val scale: Float)

class ScrollItemV2(val depth: Float)

object ColorProvider {
    // Packs the two fractions as float bits, x in the high 32 bits.
    @JvmStatic
    fun blend(pivotX: Float, pivotY: Float): Long =
        (pivotX.toRawBits().toLong() shl 32) or (pivotY.toRawBits().toLong() and 0xffffffffL)
}
