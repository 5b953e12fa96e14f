/*
 * Holds a branch reference that the nested $serializer writes to and reads from a serialized form.
 * Decoding reads the fields in any order and records each field it finds as a bit in an int. It
 * then passes those values and that mask to the five-argument constructor. The constructor fails
 * when id is absent and gives the other three fields null, "pending" or "hidden" when they are
 * absent. Encoding always writes id, and writes the other fields only when they differ from those
 * defaults or the format asks for defaults, so an omitted field decodes back to the same value.
 */
package app.telrorix.core.model;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * branch 참조 정보.
 * id 는 필수이고, status/visibility 는 응답에 없으면 기본값을 쓴다.
 */
@kotlinx.serialization.Serializable
public final class BranchRef {

    public static final BranchRefCompanion Companion = new BranchRefCompanion();

    public final java.lang.String id;

    /**
     * 응답에 없으면 null.
     */
    public final java.lang.String branchName;

    /**
     * 기본값 "pending".
     */
    public final java.lang.String status;

    /**
     * 기본값 "hidden".
     */
    public final java.lang.String visibility;

    /**
     * 직렬화용 생성자. seen 의 각 비트는 응답에 들어 있던 필드를 나타낸다.
     */
    public BranchRef(int seen, java.lang.String id, java.lang.String branchName,
                     java.lang.String status, java.lang.String visibility) {
        // Bit 1 is id's flag. Any mask without it, such as 14 for every field except id, stops
        // construction with a missing-field exception before any field is assigned.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Each later bit decides whether the argument or the default is kept. For example, a mask
        // of 5 (id and status seen) keeps the given status, sets branchName to null and sets
        // visibility to "hidden", whatever arguments were passed for them.
        this.branchName = (seen & 2) == 0 ? null : branchName;
        this.status = (seen & 4) == 0 ? "pending" : status;
        this.visibility = (seen & 8) == 0 ? "hidden" : visibility;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BranchRef)) {
            return false;
        }
        BranchRef ref = (BranchRef) other;
        // Intrinsics.areEqual counts a null branchName on both sides as equal.
        return Intrinsics.areEqual(id, ref.id)
                && Intrinsics.areEqual(branchName, ref.branchName)
                && Intrinsics.areEqual(status, ref.status)
                && Intrinsics.areEqual(visibility, ref.visibility);
    }

    @java.lang.Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. A null branchName adds 0,
        // while id, status and visibility are dereferenced directly because the constructor has
        // already filled them.
        int result = id.hashCode();
        result = result * 31 + (branchName == null ? 0 : branchName.hashCode());
        result = result * 31 + status.hashCode();
        result = result * 31 + visibility.hashCode();
        return result;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "BranchRef(id=" + id + ", branchName=" + branchName + ", status=" + status
                + ", visibility=" + visibility + ")";
    }

    public static final class $serializer implements GeneratedSerializer<BranchRef> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the elements fixes each field's index. That index must match the switch
            // cases in deserialize, the childSerializers array and the bit 1 << index, so a new
            // field would go at index 4 with bit 16. Only id is marked as not optional.
            PluginGeneratedSerialDescriptor desc =
                    new PluginGeneratedSerialDescriptor("app.telrorix.core.model.BranchRef", INSTANCE, 4);
            desc.addElement("id", false);
            desc.addElement("branchName", true);
            desc.addElement("status", true);
            desc.addElement("visibility", true);
            descriptor = desc;
        }

        private $serializer() {
            super();
        }

        @java.lang.Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @java.lang.Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Only branchName gets a nullable wrapper, because it is the only field that may hold
            // null.
            return new KSerializer<?>[]{string, BuiltinSerializersKt.getNullable(string), string, string};
        }

        @java.lang.Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override
        public final BranchRef deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            java.lang.String id = null;
            java.lang.String branchName = null;
            java.lang.String status = null;
            java.lang.String visibility = null;
            boolean reading = true;
            while (reading) {
                // The decoder returns -1 once no fields remain. Any index outside 0 to 3 ends
                // decoding with UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The value read so far for this element is passed along as its previous
                        // value.
                        branchName = composite.decodeNullableSerializableElement(
                                descriptor, 1, StringSerializer.INSTANCE, branchName);
                        seen |= 2;
                        break;
                    case 2:
                        status = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        visibility = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Defaults are not applied here. The locals stay null for absent fields, and the mask
            // lets the constructor choose between them and the defaults.
            return new BranchRef(seen, id, branchName, status, visibility);
        }

        @java.lang.Override
        public final void serialize(Encoder encoder, BranchRef value) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.id);
            // Each optional field is skipped when it equals its default, unless the format asks
            // for defaults. For example, a status of "pending" is left out and comes back as
            // "pending" through the constructor.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.branchName != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.branchName);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.status, "pending")) {
                composite.encodeStringElement(descriptor, 2, value.status);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.visibility, "hidden")) {
                composite.encodeStringElement(descriptor, 3, value.visibility);
            }
            composite.endStructure(descriptor);
        }
    }
}
