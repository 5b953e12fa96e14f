// Stand-in for androidx.navigation.NavBackStackEntryState (obfuscated name w4.k_2): the saved form of a back stack entry (a = its data).
package w4;

public class k_2 {
    public final l8.m_2 a;

    public k_2(l8.m_2 a) {
        this.a = a;
    }
}
