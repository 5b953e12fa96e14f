// Stand-in for a boxed Compose ui unit value (invented name c3.SizeValue).
package c3;

public final class SizeValue {
    public final float value;

    public SizeValue(float value) {
        this.value = value;
    }
}
