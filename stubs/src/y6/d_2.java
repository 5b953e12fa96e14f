// Stand-in for coil3 ComponentRegistry as the engine sees it (obfuscated name y6.d_2): plain stand-in.
package y6;

public class d_2 {
}
