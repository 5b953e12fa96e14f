// Stand-in for androidx.compose.runtime.saveable.SaverScope (obfuscated name d1.b_2): the receiver of a Saver's save.
package d1;

public interface b_2 {
}
