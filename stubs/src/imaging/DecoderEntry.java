// Stand-in for a coil3 decoder-factory registration entry (invented name imaging.DecoderEntry): the factory and its kind.
package imaging;

public final class DecoderEntry {
    public final Object factory;
    public final int kind;

    public DecoderEntry(Object factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
