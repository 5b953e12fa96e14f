// Stand-in for androidx.compose.ui.autofill.ContentType (obfuscated name h1.e_2): every Java name of ContentType at once.
package h1;

public interface e_2 extends accessibility.SemanticsValue {
}
