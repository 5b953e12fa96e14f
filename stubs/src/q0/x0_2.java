// Stand-in for androidx.compose.material3.SelectableDates (obfuscated name q0.x0_2): which dates a date picker offers.
package q0;

public interface x0_2 {
}
