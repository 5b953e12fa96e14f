/*
 * Holds a boolean flag, three integers and two lists, and moves them to and from a
 * kotlinx.serialization format through the nested $serializer. Every element is optional. Decoding
 * records the elements it read in a bit mask, and the constructor fills each missing one with its
 * default (false, 3, 60, 30, empty list, empty list). Encoding omits any field equal to that
 * default unless the format asks for defaults. The two list elements take their serializers from
 * the static serializers array, which is built lazily and shared by encoding, decoding and
 * childSerializers.
 */
package app.telrorix.core.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.model.serializers.StoreSerializerProvider;

@Serializable
public final class ScheduledList {
    /**
     * Declaration order is descriptor index 0 to 5 and mask bit 1, 2, 4, 8, 16, 32; the
     * descriptor, the decode switch, the constructor and the serializer all follow it.
     */
    public final       boolean           enabled;
    public final       int               maxActive;
    public final       int               freeCancelMinutes;
    public final       int               remindMinutes;
    /**
     * Raw List fields; their element type is set only by the serializers in slots 4 and 5 of
     * serializers.
     */
    public final       List              items;
    public final       List              mine;
    // Serializers of the two list fields, created on first use; the other slots stay null.
    public static final Lazy[] serializers;

    static {
        // PUBLICATION lets several threads run an initializer at the same time, but every caller
        // gets the first value stored.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots are indexed by element: 4 serves items and 5 serves mine. Slots 0 to 3 are null
        // because those elements use fixed primitive serializers, so they must not be read from
        // this array.
        serializers = new Lazy[]{null, null, null, null, v0.l0_2.i(mode, new StoreSerializerProvider(13)), v0.l0_2.i(mode, new StoreSerializerProvider(14))};
    }

    public static final ScheduledListSerializer Companion = new ScheduledListSerializer();

    // Bits of seen1 mark the fields present in the input; missing ones take their defaults.
    public ScheduledList(int seen1, boolean enabled, int maxActive, int freeCancelMinutes, int remindMinutes, List items, List mine) {
        // Example: decoding input with only enabled and items gives seen1 = 1 | 16 = 17, so
        // maxActive becomes 3, freeCancelMinutes 60, remindMinutes 30 and mine the empty list.
        this.enabled = (seen1 & 1) == 0 ? false : enabled;
        this.maxActive = (seen1 & 2) == 0 ? 3 : maxActive;
        this.freeCancelMinutes = (seen1 & 4) == 0 ? 60 : freeCancelMinutes;
        this.remindMinutes = (seen1 & 8) == 0 ? 30 : remindMinutes;
        // EmptyList.INSTANCE is both the default for the two lists and the value the serializer's
        // skip test compares against; that test uses equals, so any empty list counts as the
        // default and is omitted.
        EmptyList empty = EmptyList.INSTANCE;
        this.items = (seen1 & 16) == 0 ? empty : items;
        this.mine = (seen1 & 32) == 0 ? empty : mine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledList)) {
            return false;
        }
        ScheduledList scheduledList = (ScheduledList) obj;
        // Lists compare by List.equals, so element order matters and any two empty lists are
        // equal.
        return this.enabled == scheduledList.enabled && this.maxActive == scheduledList.maxActive && this.freeCancelMinutes == scheduledList.freeCancelMinutes && this.remindMinutes == scheduledList.remindMinutes && Intrinsics.areEqual(this.items, scheduledList.items) && Intrinsics.areEqual(this.mine, scheduledList.mine);
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain in field order, starting from Boolean.hashCode, which is 1231 for
        // true and 1237 for false.
        return (((((((((Boolean.hashCode(this.enabled) * 31) + this.maxActive) * 31) + this.freeCancelMinutes) * 31) + this.remindMinutes) * 31) + this.items.hashCode()) * 31) + this.mine.hashCode();
    }

    @Override
    public final String toString() {
        return "ScheduledList(enabled=" + this.enabled + ", maxActive=" + this.maxActive + ", freeCancelMinutes=" + this.freeCancelMinutes + ", remindMinutes=" + this.remindMinutes + ", items=" + this.items + ", mine=" + this.mine + ")";
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created first so it can be passed to the descriptor as its generated
            // serializer.
            final $serializer $serializer = new ScheduledList.$serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.ScheduledList", (GeneratedSerializer)$serializer, 6);
            // true marks each element optional, so input may lack any of them.
            serialDescriptor.addElement("enabled", true);
            serialDescriptor.addElement("maxActive", true);
            serialDescriptor.addElement("freeCancelMinutes", true);
            serialDescriptor.addElement("remindMinutes", true);
            serialDescriptor.addElement("items", true);
            serialDescriptor.addElement("mine", true);
            descriptor = (SerialDescriptor)serialDescriptor;
        }

        private $serializer() {
        }

        // Fields still holding their default are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, ScheduledList value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List mine = value.mine;
            List items = value.items;
            int remindMinutes = value.remindMinutes;
            int freeCancelMinutes = value.freeCancelMinutes;
            int maxActive = value.maxActive;
            boolean enabled = value.enabled;
            SerialDescriptor serialDesc = ScheduledList.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Slots 4 and 5 are read only inside the list branches, so a list serializer is built
            // only when a list is actually written.
            Lazy[] serializers = ScheduledList.serializers;
            // The default for enabled is false, so enabled itself serves as the not-default test:
            // true is always written, false only when defaults are asked for.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || enabled) {
                output.encodeBooleanElement(serialDesc, 0, enabled);
            }
            // Example: with defaults off, maxActive 3 is omitted and 5 is written; decoding the
            // omitted field restores 3 through the constructor.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || maxActive != 3) {
                output.encodeIntElement(serialDesc, 1, maxActive);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || freeCancelMinutes != 60) {
                output.encodeIntElement(serialDesc, 2, freeCancelMinutes);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || remindMinutes != 30) {
                output.encodeIntElement(serialDesc, 3, remindMinutes);
            }
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDesc, 4);
            EmptyList empty = EmptyList.INSTANCE;
            // An empty items list is omitted with defaults off, and on decoding the constructor
            // refills the field with EmptyList.
            if (encodeDefaults || !Intrinsics.areEqual(items, empty)) {
                output.encodeSerializableElement(serialDesc, 4, (KSerializer)serializers[4].getValue(), items);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(mine, empty)) {
                output.encodeSerializableElement(serialDesc, 5, (KSerializer)serializers[5].getValue(), mine);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScheduledList) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return ScheduledList.$serializer.descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Calling this builds both lazy list serializers; entries follow descriptor index
            // order.
            return new KSerializer[] { BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)serializers[4].getValue(), (KSerializer)serializers[5].getValue() };
        }

        @Override
        public final ScheduledList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = ScheduledList.$serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Lazy[] serializers = ScheduledList.serializers;
            boolean enabled = false;
            // Locals start at zero or null rather than at the defaults; the constructor replaces
            // every one whose bit is clear, so these starting values never reach the object.
            int maxActive = 0;
            int freeCancelMinutes = 0;
            int remindMinutes = 0;
            List items = null;
            List mine = null;
            boolean reading = true;
            int seen1 = 0;
            while (reading) {
                // -1 ends the loop; any index outside 0 to 5 throws UnknownFieldException.
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        enabled = beginStructure.decodeBooleanElement(descriptor, 0);
                        seen1 |= 1;
                        continue;
                    case 1:
                        maxActive = beginStructure.decodeIntElement(descriptor, 1);
                        seen1 |= 2;
                        continue;
                    case 2:
                        freeCancelMinutes = beginStructure.decodeIntElement(descriptor, 2);
                        seen1 |= 4;
                        continue;
                    case 3:
                        remindMinutes = beginStructure.decodeIntElement(descriptor, 3);
                        seen1 |= 8;
                        continue;
                    case 4:
                        // The list read so far, null the first time, is passed as the previous
                        // value; a repeated items element sets the same bit again.
                        items = (List)beginStructure.decodeSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), (Object)items);
                        seen1 |= 16;
                        continue;
                    case 5:
                        mine = (List)beginStructure.decodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), (Object)mine);
                        seen1 |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            return new ScheduledList(seen1, enabled, maxActive, freeCancelMinutes, remindMinutes, items, mine);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
