// Stand-in for a Play services internal base class (obfuscated name f9.c_2): the abstract superclass of p8.a_2; it adds nothing.
package f9;

public abstract class c_2 {
}
