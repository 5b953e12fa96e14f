/*
 * Holds an item name and a quantity, with a serializer for a two-element structure in which the
 * name is required and the quantity defaults to 1. Decoding sets bit 1 for the name and bit 2 for
 * the quantity. The mask constructor refuses input lacking the name and fills in 1 for a missing
 * quantity. Encoding always writes the name, and writes the quantity only when it is not 1 or
 * defaults are requested.
 */
package app.telrorix.core.model;

import hc.Serializable;
import hc.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lc.GeneratedSerializer;
import lc.IntSerializer;
import lc.PluginGeneratedSerialDescriptor;
import lc.StringSerializer;
import nb.Intrinsics;
import xa.Deprecated;

@Serializable
public final class ErrandItem {
    public static final ErrandItemCompanion Companion = new ErrandItemCompanion();
    public final String name;
    public final int qty;
    // Used by the generated serializer; the name is required and the quantity defaults to 1.
    public ErrandItem(int mask, int qty, String name) {
        // Example: input with only qty 2 gives mask 2, and 2 & 1 = 0, so the missing-field path
        // runs and the throw below ends construction.
        if(1 != (mask & 1)) {
            lc.a1_2.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // A name-only input gives mask 1, so qty becomes 1 and the 0 placeholder from the decoder
        // is discarded.
        this.qty = (mask & 2) == 0 ? 1 : qty;
    }
    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof ErrandItem)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((ErrandItem)o).name)) {
            return false;
        }
        return this.qty == ((ErrandItem)o).qty;
    }
    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a quantity of 2 and a name hash h give 31h +
        // 2.
        return Integer.hashCode(this.qty) + this.name.hashCode() * 0x1F;
    }
    @Override
    public final String toString() {
        return "ErrandItem(name=" + this.name + ", qty=" + this.qty + ")";
    }
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final ErrandItem.$serializer INSTANCE;
        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.EMPTY_SERIALIZER_ARRAY;
        }
        private static final SerialDescriptor descriptor;
        private $serializer() {}
        @Override
        public final ErrandItem deserialize(Decoder decoder) { Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            int qty = 0;
            String name = null;
            int mask = 0;
            while(reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index == -1) {
                    reading = 0;
                }
                else if(index == 0) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
                else {
                    if(index != 1) {
                        // Only indices 0 and 1 exist, so any other index fails decoding.
                        throw new UnknownFieldException(index);
                    }
                    qty = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ErrandItem(mask, qty, name);
        }
        @Override
        public void serialize(Encoder encoder, Object value) { this.serialize(encoder, ((ErrandItem)value));
        }
        public final void serialize(Encoder encoder, ErrandItem value) { Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.name);
            // A quantity of 1 is left out because decoding restores it as the default. The name
            // has no default and is always written above.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.qty != 1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, value.qty);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The order matches the descriptor: a string for the name at index 0, then an int for
            // qty at index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, intSerializer};
        }
        static {
            INSTANCE = new ErrandItem.$serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.ErrandItem", ErrandItem.$serializer.INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            // Optional, unlike name, which matches the single required bit the constructor checks.
            pluginGeneratedSerialDescriptor.addElement("qty", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return ErrandItem.$serializer.descriptor;
        }
    }
}
