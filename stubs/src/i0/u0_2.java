// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (obfuscated name i0.u0_2): the receiver of keyboard actions.
package i0;

public interface u0_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
