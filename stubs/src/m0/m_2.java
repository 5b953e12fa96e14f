// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (obfuscated name m0.m_2): the cursor handle's position source.
package m0;

public interface m_2 {
}
