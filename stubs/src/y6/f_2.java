// Stand-in for coil3 EventListener (obfuscated name y6.f_2): plain stand-in that listens to nothing.
package y6;

public class f_2 {
}
