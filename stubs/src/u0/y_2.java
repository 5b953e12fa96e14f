// Stand-in for an unidentified Compose runtime type (obfuscated name u0.y_2): the type of r4.ScrollStateHolder.INSTANCE, which the code only reads.
package u0;

public class y_2 {
}
