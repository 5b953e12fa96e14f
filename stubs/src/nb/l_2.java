// Stand-in for the owner class that Kotlin names in references to local functions (obfuscated name nb.l_2): only its class literal is used.
package nb;

public final class l_2 {
    private l_2() {
    }
}
