// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (obfuscated name n2.k_2): the properties a semantics block sets.
package n2;

public interface k_2 extends semantics.SemanticsReceiver {
}
