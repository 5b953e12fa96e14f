/*
 * Holds a store's commission settings: an on/off flag, a percentage, a fixed amount and a
 * collection string. All four are optional, with defaults false, 0.0, 0 and "captain". The
 * no-argument constructor and the mask-taking constructor produce the same defaults, so a decoded
 * object with no fields present equals new StoreCommission(). The nested $serializer decodes
 * elements in any order into a bit mask passed to that constructor. It encodes only values that
 * differ from those defaults, unless the encoder asks for defaults.
 */
package app.telrorix.core.model;

import codegen.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import synthetic.DataClassSupport;

@Serializable
public final class StoreCommission {

    public static final StoreCommissionCompanion Companion = new StoreCommissionCompanion();
    public final boolean enabled;
    public final double percent;
    public final long fixed;
    public final String collection;

    /**
     * Builds the all-default instance. These four values must stay in step with the mask-taking
     * constructor and with the comparisons in serialize, or a round trip would change the object.
     */
    public StoreCommission() {
        this.enabled = false;
        this.percent = 0.0;
        this.fixed = 0;
        this.collection = "captain";
    }

    // seen is the bit mask of the fields that were present in the decoded input
    public StoreCommission(int seen, boolean enabled, double percent, long fixed, String collection) {
        // No element is required, so there is no presence check. For example, seen = 2 | 8 = 10
        // keeps the decoded percent and collection, while enabled becomes false and fixed becomes
        // 0.
        if ((seen & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 2) == 0) {
            this.percent = 0.0;
        } else {
            this.percent = percent;
        }
        if ((seen & 4) == 0) {
            this.fixed = 0;
        } else {
            this.fixed = fixed;
        }
        if ((seen & 8) == 0) {
            this.collection = "captain";
        } else {
            this.collection = collection;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoreCommission(enabled=");
        sb.append(this.enabled);
        sb.append(", percent=");
        sb.append(this.percent);
        DataClassHelpers.appendLong(sb, ", fixed=", this.fixed, ", collection=");
        return DataClassSupport.closeToString(sb, this.collection, ")");
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.enabled) * 31;
        // Combines enabled's hash times 31 with percent and fixed through helpers that each take
        // the running value and the multiplier 31, then adds collection's hash. That last step
        // requires collection to be non-null.
        int partial = DataClassSupport.hashLong(DataClassHelpers.hashDouble(this.percent, hashCode, 31), 31, this.fixed);
        return this.collection.hashCode() + partial;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean samePercent;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreCommission)) {
            return false;
        }
        StoreCommission storeCommission = (StoreCommission) obj;
        if (this.enabled != storeCommission.enabled) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN, while 0.0 and -0.0 count as
        // different percents.
        if (Double.compare(this.percent, storeCommission.percent) != 0) {
            samePercent = false;
        } else {
            samePercent = true;
        }
        if (!samePercent) {
            return false;
        }
        return this.fixed == storeCommission.fixed && Intrinsics.areEqual(this.collection, storeCommission.collection);
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Four elements, all registered as optional, give the indexes 0 to 3 and the mask bits
            // 1, 2, 4 and 8.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.StoreCommission", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("percent", true);
            pluginGeneratedSerialDescriptor.addElement("fixed", true);
            pluginGeneratedSerialDescriptor.addElement("collection", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final StoreCommission deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen = 0;
            boolean enabled = false;
            double percent = 0.0;
            long fixed = 0L;
            // collection stays null until read, but the constructor replaces it with "captain"
            // whenever bit 8 is clear, so this path never stores a null.
            String collection = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; any index beyond 3 throws UnknownFieldException rather than
                // being ignored.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    enabled = input.decodeBooleanElement(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    percent = input.decodeDoubleElement(serialDesc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    fixed = input.decodeLongElement(serialDesc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    collection = input.decodeStringElement(serialDesc, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new StoreCommission(seen, enabled, percent, fixed, collection);
        }

        public final void serialize(Encoder encoder, StoreCommission value) {
            String collection = value.collection;
            long fixed = value.fixed;
            double percent = value.percent;
            boolean enabled = value.enabled;
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Each field is skipped when it equals its default and the encoder does not ask for
            // defaults, so the default instance encodes as an empty structure.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || enabled) {
                output.encodeBooleanElement(serialDesc, 0, enabled);
            }
            // Double.compare makes -0.0 count as non-default here, so a percent of -0.0 is written
            // out while 0.0 is omitted.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || Double.compare(percent, 0.0) != 0) {
                output.encodeDoubleElement(serialDesc, 1, percent);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || fixed != 0L) {
                output.encodeLongElement(serialDesc, 2, fixed);
            }
            // collection is compared with "captain", not the empty string, so an empty collection
            // is written and decodes back as empty rather than as the default.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(collection, "captain")) {
                output.encodeStringElement(serialDesc, 3, collection);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StoreCommission) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry order must match the descriptor: boolean, double, long, then string.
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
