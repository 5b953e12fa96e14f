// Stand-in for androidx.compose.ui.unit.DensityImpl: a Density with a fixed scale.
package c3;

public final class DensityImpl implements c_2, unit.DensityScope {
    public final float density;

    public DensityImpl(float density) {
        this.density = density;
    }

    @Override
    public float c() {
        return density;
    }
}
