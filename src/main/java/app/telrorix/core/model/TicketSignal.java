/*
 * Represents a ticket signal as an immutable five-field value serialized by the nested
 * $serializer. Decoding gathers elements in any order with a presence bitmask, and the constructor
 * swaps each absent one for its default. The default is "" for by and null for name, at and
 * status, while id has no default and is mandatory. Encoding writes id always and omits the other
 * elements while they hold those defaults, unless the encoder requests defaults. equals, hashCode
 * and toString each walk the five fields in declaration order.
 */
package app.telrorix.core.model;

import common.HashCombiner;
import lambdas.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializable ticket signal: an id plus who sent it, a name, a time and a status.
 *
 * @property id     Signal identifier.
 * @property by     Who sent the signal.
 * @property name   Optional name.
 * @property at     Optional timestamp.
 * @property status Optional status.
 */
@kotlinx.serialization.Serializable
public final class TicketSignal {
    public static final TicketSignalCompanion Companion = new TicketSignalCompanion();
    public final String id;
    public final String by;
    public final String name;
    public final String at;
    public final String status;

    /**
     * Bit k of seen stands for element k. For example, seen = 1 | 2 | 16 = 19 keeps id, by and
     * status and leaves name and at null.
     */
    public TicketSignal(int seen, String id, String by, String name, String at, String status) {
        // id is bit 0 and is the only required element; when that bit is clear the constructor
        // ends in a throw instead of returning.
        if (1 != (seen & 1)) {
            lc.a1_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.by = "";
        } else {
            this.by = by;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
        if ((seen & 16) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    /**
     * Field-by-field comparison with the null-safe Intrinsics.areEqual, so nullable fields match
     * when both are null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketSignal)) {
            return false;
        }
        TicketSignal ticketSignal = (TicketSignal) obj;
        if (!Intrinsics.areEqual(this.id, ticketSignal.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.by, ticketSignal.by)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ticketSignal.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, ticketSignal.at)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, ticketSignal.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 combined with by through the helper. Each nullable field
        // then adds its hash, or 0 for null, and the running value is multiplied by 31 before the
        // next field. Example: with name, at and status all null the result is combined * 31 * 31,
        // that is combined * 961.
        int combined = StringBuilderHelper.combineHash(this.id.hashCode() * 31, 31, this.by);
        String nameValue = this.name;
        int result = (combined + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        String atValue = this.at;
        int result2 = (result + (atValue == null ? 0 : atValue.hashCode())) * 31;
        String statusValue = this.status;
        return result2 + (statusValue != null ? statusValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces TicketSignal(id=..., by=..., name=..., at=..., status=...), printing null
        // fields as null; the last helper appends status and the closing parenthesis.
        StringBuilder builder = StringBuilderHelper.startBuilder("TicketSignal(id=", this.id, ", by=", this.by, ", name=");
        StringBuilderHelper.appendFields(builder, this.name, ", at=", this.at, ", status=");
        return HashCombiner.finishString(builder, this.status, ")");
    }

    /**
     * Serializer singleton. Its descriptor's element order is the index scheme shared by the seen
     * bits, childSerializers and both coding methods.
     */
    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.TicketSignal", serializer, 5);
            // Only id is non-optional, which lines up with the constructor's bit 0 check.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("by", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("at", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final TicketSignal deserialize(Decoder decoder) {
            // Consumes element indices until -1, storing values in locals and setting one seen bit
            // per element. Any index above 4 raises UnknownFieldException.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String id = null;
            int seen = 0;
            String by = null;
            String name = null;
            String at = null;
            String status = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    by = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The nullable decode accepts an explicit null and still sets the bit, which
                    // gives the same result as the null default.
                    name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                    seen |= 4;
                } else if (index == 3) {
                    at = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, at);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    status = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, status);
                    seen |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor applies defaults for the clear bits and rejects input that lacks id.
            return new TicketSignal(seen, id, by, name, at, status);
        }

        /**
         * id is always written. by is skipped when "", and each nullable field is skipped when
         * null, unless shouldEncodeElementDefault returns true for that index.
         */
        public final void serialize(Encoder encoder, TicketSignal value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String id = value.id;
            String status = value.status;
            String at = value.at;
            String name = value.name;
            String by = value.by;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(by, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, by);
            }
            // When defaults are encoded, a null name is written as an explicit null rather than
            // omitted.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || name != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || at != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, at);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || status != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, status);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point: casts to TicketSignal and delegates, so another type raises
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TicketSignal) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        private $serializer() {
        }
    }
}
