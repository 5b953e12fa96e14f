// Stand-in for the type the decompiler gave the compose RectangleShape value (obfuscated name m8.g_2): a marker a shape implements.
package m8;

public interface g_2 {
}
