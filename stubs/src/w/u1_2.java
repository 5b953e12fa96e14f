// Stand-in for androidx.compose.foundation.gestures.ScrollScope (obfuscated name w.u1_2): the receiver of a scroll block.
package w;

public interface u1_2 {
}
