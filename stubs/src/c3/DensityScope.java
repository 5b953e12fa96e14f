// Stand-in for a Compose ui density scope as a lambda reads it (invented name c3.DensityScope): resolve(dp) = the value in pixels.
package c3;

public interface DensityScope {
    float resolve(int dp);
}
