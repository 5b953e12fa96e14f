// Stand-in for androidx.compose.ui.unit Dp, TextUnit, dp and sp (Kotlin-facing real names): the float and packed long the Java side passes.
@file:JvmName("UnitsKotlin")

package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp): Dp = Dp(value + other.value)
    operator fun minus(other: Dp): Dp = Dp(value - other.value)
    operator fun unaryMinus(): Dp = Dp(-value)
    operator fun div(other: Int): Dp = Dp(value / other)
    operator fun div(other: Float): Dp = Dp(value / other)
    operator fun times(other: Int): Dp = Dp(value * other)
    operator fun times(other: Float): Dp = Dp(value * other)
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    /**
     * A NaN value prints as NaN.dp here, while Compose prints Dp.Unspecified.
     */
    override fun toString(): String = "$value.dp"
}

val Int.dp: Dp get() = Dp(this.toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(this.toFloat())

operator fun Float.times(other: Dp): Dp = Dp(this * other.value)
operator fun Int.times(other: Dp): Dp = Dp(this * other.value)

/** A TextUnit packed as the Java side packs it (unit type in the high bits, float bits low). */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = c3.o_2.c(packedValue)
}

val Int.sp: TextUnit get() = TextUnit(units.TextUnits.pack(this.toFloat(), 0x100000000L))
val Float.sp: TextUnit get() = TextUnit(units.TextUnits.pack(this, 0x100000000L))
val Double.sp: TextUnit get() = TextUnit(units.TextUnits.pack(this.toFloat(), 0x100000000L))
