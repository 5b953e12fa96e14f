// Stand-in for kotlinx.serialization.internal.BooleanSerializer (serialinternal name): the same serializer as lc.f_2.
package serialinternal;

public class BooleanSerializer extends lc.f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    /**
     * Protected, so subclasses and this package can make more instances, unlike the library's
     * single BooleanSerializer object.
     */
    protected BooleanSerializer() {
    }
}
