// Stand-in for androidx.compose.ui.graphics.Color (the Kotlin-facing real name): the packed value (sRGB argb << 32) that the Java side passes as a long.
@file:JvmName("ColorKotlin")

package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    /**
     * Only alpha can be changed; Compose's copy also takes red, green and blue.
     */
    fun copy(alpha: Float = this.alpha): Color = Color(n1.r_2.b(alpha, value.toLong()).toULong())

    val alpha: Float get() = ((n1.r_2.toArgb(value.toLong()) ushr 24) and 0xFF) / 255f

    override fun toString(): String = n1.r_2.i(value.toLong())

    companion object {
        val Black = Color(n1.r_2.b.toULong())
        val White = Color(n1.r_2.c.toULong())
        val Transparent = Color(n1.r_2.f.toULong())
        val Unspecified = Color(n1.r_2.UNSPECIFIED.toULong())
    }
}

/** Color(argb). */
fun Color(color: Long): Color = Color(n1.r_2.fromArgb(color).toULong())

fun Color(color: Int): Color = Color(n1.r_2.fromArgb(color.toLong() and 0xFFFFFFFFL).toULong())

fun Color.toArgb(): Int = n1.r_2.toArgb(value.toLong())

/** RectangleShape. */
val RectangleShape: n1.l0_2 = n1.RectangleShape.INSTANCE
