// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterImpl (obfuscated name f0.b_2): nothing scrolls here, so a request has nothing to bring into view.
package f0;

public class b_2 {
}
