// Stand-in for a Compose ui density source (invented name c3.DensityProvider): value() = the density.
package c3;

public interface DensityProvider {
    float value();
}
