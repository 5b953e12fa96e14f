// Stand-in for kotlin.text.MatchResult (obfuscated name vb.k_2): the real interface under this name.
package vb;

public interface k_2 extends kotlin.text.MatchResult {
}
