/*
 * Refers to a zone by id, localized name and kind, and converts it to and from
 * kotlinx.serialization formats. deserialize records each element it reads in a bit mask. The
 * constructor then fills in defaults for absent elements: empty strings for id and kind, and a new
 * L10n for name. serialize skips any field still at its default unless the format asks for
 * defaults, using StringBuilderHelper.isDefault to test the name. equals compares all three
 * fields, and hashCode combines the same three.
 */
package app.telrorix.core.model;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import lambdas.StringBuilderHelper;

@Serializable
public final class ZoneRef {
    public static final ZoneRefSerializerProvider Companion = new ZoneRefSerializerProvider();
    public final String id;
    public final L10n name;
    public final String kind;

    // Each bit of seen marks a field that was present; missing fields take their defaults.
    public ZoneRef(int seen, L10n name, String id, String kind) {
        // The parameters come with name before id, unlike the field and element order, and
        // deserialize passes them in this order. Bits: 1 id, 2 name, 4 kind. For example, seen = 2
        // keeps the decoded name and sets id and kind to "".
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        // Each ZoneRef built without a name gets its own new L10n rather than a shared instance.
        this.name = (seen & 2) == 0 ? new L10n() : name;
        if ((seen & 4) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoneRef)) {
            return false;
        }
        ZoneRef zoneRef = (ZoneRef) obj;
        return Intrinsics.areEqual(this.id, zoneRef.id) && Intrinsics.areEqual(this.name, zoneRef.name) && Intrinsics.areEqual(this.kind, zoneRef.kind);
    }

    @Override
    public final int hashCode() {
        // Combines id and name with 31 as the multiplier, then adds kind's hash. It calls hashCode
        // directly on id and kind, which the decode path always leaves non-null.
        return this.kind.hashCode() + StringBuilderHelper.combineObject(this.name, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ZoneRef(id=" + this.id + ", name=" + this.name + ", kind=" + this.kind + ")";
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // All three elements are flagged optional, and their order here sets the indexes and
            // seen bits used below.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.ZoneRef", INSTANCE, 3);
            serialDesc.addElement("id", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("kind", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // name is encoded as a nested structure through L10n's own serializer; none of the
            // three serializers is nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, L10n.$serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final ZoneRef deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            String id = null;
            int decoding = 1;
            int seen = 0;
            L10n name = null;
            String kind = null;
            while (decoding != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Passes the current name as the previous value; a repeated name element
                        // is decoded with the earlier one as its previous value.
                        name = (L10n) beginStructure.decodeSerializableElement(serialDesc, 1, L10n.$serializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        kind = beginStructure.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDesc);
            // Arguments go name then id to match the constructor's parameter order, not the
            // element order.
            return new ZoneRef(seen, name, id, kind);
        }

        public final void serialize(Encoder encoder, ZoneRef value) {
            String kind = value.kind;
            L10n name = value.name;
            String id = value.id;
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Fields equal to their defaults are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(id, "")) {
                output.encodeStringElement(serialDesc, 0, id);
            }
            // A name that StringBuilderHelper.isDefault accepts is left out unless defaults are
            // requested, so decoding that output falls back to new L10n().
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !StringBuilderHelper.isDefault(name)) {
                output.encodeSerializableElement(serialDesc, 1, L10n.$serializer.INSTANCE, name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(kind, "")) {
                output.encodeStringElement(serialDesc, 2, kind);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ZoneRef) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
