/*
 * Holds a fare total and a list of lines, both optional with defaults 0 and an empty list, and
 * converts the value with kotlinx.serialization. The nested $serializer takes the list serializer
 * from the class-level lazy array. It decodes elements into locals with a seen-bit mask and passes
 * them to the mask constructor, which substitutes defaults for unseen elements. Encoding skips an
 * element that equals its default unless the format asks for defaults. equals and hashCode both
 * depend on total and lines.
 */
package app.telrorix.core.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.model.serializers.ExtraModelSerializers;

@Serializable
public final class MeterFare {
    public static final MeterFareSerializerProvider Companion = new MeterFareSerializerProvider();

    public final long total;
    /**
     * A raw List whose element type is fixed by the serializer stored in serializers[1].
     */
    public final List lines;

    // Lazily created child serializers, indexed by element; only "lines" needs one.
    public static final Lazy[] serializers;

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.MeterFare", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("lines", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading serializers[1] creates the list serializer on first use, and later calls
            // reuse the same instance.
            return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) MeterFare.serializers[1].getValue()};
        }

        @Override
        public final MeterFare deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = MeterFare.serializers;
            long total = 0L;
            List lines = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    total = input.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous lines value is passed as the old value, so a repeated lines
                    // element reaches the list serializer together with what was already decoded.
                    lines = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), lines);
                    mask |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // An unset bit makes the constructor ignore the matching local, so the null starting
            // value of lines becomes an empty list when lines was absent.
            return new MeterFare(mask, total, lines);
        }

        public final void serialize(Encoder encoder, MeterFare meterFare) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(meterFare, "value");
            List lines = meterFare.lines;
            long total = meterFare.total;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = MeterFare.serializers;
            // Each element is written when defaults must be encoded or when it differs from its default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || total != 0L) {
                output.encodeLongElement(serialDescriptor, 0, total);
            }
            // areEqual calls lines.equals(EmptyList.INSTANCE), so under List equality any empty
            // list, not only the EmptyList singleton, counts as the default and is omitted.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(lines, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), lines);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MeterFare) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    static {
        Lazy linesSerializer;
        // PUBLICATION mode may let concurrent first callers each run the initializer, but only one
        // resulting serializer is kept and returned to all of them. Slot 0 stays null because
        // total uses LongSerializer directly.
        linesSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ExtraModelSerializers(22));
        serializers = new Lazy[]{null, linesSerializer};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeterFare)) {
            return false;
        }
        MeterFare meterFare = (MeterFare) other;
        if (this.total != meterFare.total) {
            return false;
        }
        return Intrinsics.areEqual(this.lines, meterFare.lines);
    }

    @Override
    public final int hashCode() {
        // For example, total 5 with an empty list: Long.hashCode(5) is 5, times 31 gives 155, plus
        // the empty list's hash of 1 gives 156.
        return this.lines.hashCode() + (Long.hashCode(this.total) * 31);
    }

    @Override
    public final String toString() {
        return "MeterFare(total=" + this.total + ", lines=" + this.lines + ")";
    }

    /**
     * Each unset mask bit takes the default. Mask 1 keeps total and sets lines to
     * EmptyList.INSTANCE, mask 2 keeps lines and sets total to 0, and mask 0 yields the
     * all-default fare.
     */
    public MeterFare(int mask, long total, List lines) {
        List emptyList;
        if ((mask & 1) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }
        if ((mask & 2) == 0) {
            emptyList = EmptyList.INSTANCE;
            this.lines = emptyList;
        } else {
            this.lines = lines;
        }
    }

}
