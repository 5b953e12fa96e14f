// Stand-in for androidx.compose.ui.autofill.ContentType.Companion (obfuscated name h1.m_2, a = the instance).
package h1;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
