// Stand-in for coil3 decode.Decoder.Factory (obfuscated name b7.k_2): a decoder factory that a component registry lists.
package b7;

public interface k_2 {
}
