/*
 * Holds a list of items and an unread count, and converts them through kotlinx.serialization with
 * the nested $serializer. Both elements are optional. The mask constructor fills a missing items
 * with the empty list and a missing unread with 0. serialize omits each one when it equals that
 * same default, unless the encoder asks for defaults. The list serializer comes lazily from index
 * 0 of cachedChildSerializers, while unread goes through IntSerializer.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.model.serializers.ModelSerializers;

@Serializable
public final class Inbox {
    public static final InboxCompanion Companion = new InboxCompanion();
    /**
     * Index 0 is a Lazy made with PUBLICATION mode around ModelSerializers(28). Index 1 is null
     * because unread is a plain int handled by IntSerializer, not through a lazy.
     */
    public static final Lazy[] cachedChildSerializers = {v0.l0_2.i(LazyThreadSafetyMode.PUBLICATION, new ModelSerializers(28)), null};
    public final List items;
    public final int unread;

    // seen is a bit mask of the fields that were present in the input
    public Inbox(int seen, int unread, List list) {
        // Bit 1 is items and bit 2 is unread. No bit is required, so an empty input object yields
        // items = EmptyList.INSTANCE and unread = 0. The parameter order is mask, count, then
        // list.
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((seen & 2) == 0) {
            this.unread = 0;
            return;
        }
        this.unread = unread;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Inbox)) {
            return false;
        }
        Inbox inbox = (Inbox) obj;
        return Intrinsics.areEqual(this.items, inbox.items) && this.unread == inbox.unread;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares. For example, an items hash h with
        // unread 3 gives 31 * h + 3.
        return Integer.hashCode(this.unread) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Inbox(items=" + this.items + ", unread=" + this.unread + ")";
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.Inbox", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("unread", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Inbox deserialize(Decoder decoder) {
            SerialDescriptor sd = descriptor;
            CompositeDecoder composite = decoder.beginStructure(sd);
            Lazy[] serializers = Inbox.cachedChildSerializers;
            List list = null;
            int reading = 1;
            int seen = 0;
            int unread = 0;
            while (reading != 0) {
                // A return value of -1 ends the loop; indices 0 and 1 fill the list and the count
                // and set bits 1 and 2.
                int index = composite.decodeElementIndex(sd);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // The list decoded so far is passed as the previous value, so a repeated items
                    // element is given the earlier list.
                    list = (List) composite.decodeSerializableElement(sd, 0, (KSerializer) serializers[0].getValue(), list);
                    seen |= 1;
                } else {
                    // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    unread = composite.decodeIntElement(sd, 1);
                    seen |= 2;
                }
            }
            composite.endStructure(sd);
            // Arguments follow the constructor's order: mask, unread, then list.
            return new Inbox(seen, unread, list);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        public final void serialize(Encoder encoder, Inbox value) {
            int unread = value.unread;
            List items = value.items;
            SerialDescriptor sd = descriptor;
            CompositeEncoder output = encoder.beginStructure(sd);
            Lazy[] serializers = Inbox.cachedChildSerializers;
            // The check goes through List equality, so any empty list counts as the default and is
            // omitted unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(sd, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(sd, 0, (KSerializer) serializers[0].getValue(), items);
            }
            // An unread of 0 is omitted, and decoding restores 0 from the missing bit.
            if (output.shouldEncodeElementDefault(sd, 1) || unread != 0) {
                output.encodeIntElement(sd, 1, unread);
            }
            output.endStructure(sd);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Inbox) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Child serializers in descriptor order: the lazily obtained list serializer, then
            // IntSerializer.
            return new KSerializer[]{(KSerializer) Inbox.cachedChildSerializers[0].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
