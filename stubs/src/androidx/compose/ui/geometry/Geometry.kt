// Stand-in for androidx.compose.ui.geometry.Offset and Size (Kotlin-facing real names): packed pairs of floats, as the Java side passes them.
@file:JvmName("GeometryKotlin")

package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun plus(other: Offset): Offset = Offset(geometry.Point2D.plus(packedValue, other.packedValue))
    operator fun minus(other: Offset): Offset = Offset(geometry.Point2D.minus(packedValue, other.packedValue))
    operator fun times(factor: Float): Offset = Offset(geometry.Point2D.times(factor, packedValue))

    companion object {
        val Zero = Offset(0f, 0f)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())
    // Takes the smaller signed value; Compose compares absolute values, so Size(-4f, 2f) gives -4
    // here and 2 there.
    val minDimension: Float get() = minOf(width, height)
    val center: Offset get() = Offset(width / 2f, height / 2f)
}

fun Size(width: Float, height: Float): Size = Size((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL))
