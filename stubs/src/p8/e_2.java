// Stand-in for a Play services internal interface (obfuscated name p8.e_2) that p8.a_2 implements: it declares nothing the project calls.
package p8;

public interface e_2 {
}
