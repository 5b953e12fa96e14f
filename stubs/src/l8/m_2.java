// Stand-in for androidx.navigation.NavBackStackEntryState (obfuscated name l8.m_2).
package l8;

public class m_2 {
}
