/*
 * Holds a cancellation request with three optional values, which the nested $serializer converts
 * to and from a serialized form. Decoding records each field present as a bit, and the constructor
 * stores null for every field whose bit is clear. Encoding writes a field only when it is not null
 * or the format asks for defaults. Because every field defaults to null, an explicit null and a
 * missing field produce the same object.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * 취소 요청.
 * 모든 필드는 선택 값이며 응답에 없으면 null 이다.
 */
@kotlinx.serialization.Serializable
public final class CancelRequest {

    public static final CancelRequestCompanion Companion = new CancelRequestCompanion();

    /**
     * Null when absent or when sent as null.
     */
    public final java.lang.String reason;

    public final java.lang.String reasonId;

    /**
     * Boxed so it can hold null as well as true or false; null means the value was not given.
     */
    public final java.lang.Boolean noShow;

    /**
     * 직렬화용 생성자. seen 의 각 비트는 응답에 들어 있던 필드를 나타낸다.
     */
    public CancelRequest(int seen, java.lang.String reason, java.lang.String reasonId, java.lang.Boolean noShow) {
        // A mask of 2 keeps only reasonId, and reason and noShow become null whatever the
        // arguments are. A mask of 0 gives an object with all three fields null.
        this.reason = (seen & 1) == 0 ? null : reason;
        this.reasonId = (seen & 2) == 0 ? null : reasonId;
        this.noShow = (seen & 4) == 0 ? null : noShow;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelRequest)) {
            return false;
        }
        CancelRequest request = (CancelRequest) other;
        // Intrinsics.areEqual treats two nulls as equal, so two requests with every field absent
        // are equal.
        return Intrinsics.areEqual(reason, request.reason)
                && Intrinsics.areEqual(reasonId, request.reasonId)
                && Intrinsics.areEqual(noShow, request.noShow);
    }

    @java.lang.Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, and each null field adds 0. A request with every
        // field null therefore hashes to 0.
        int result = reason == null ? 0 : reason.hashCode();
        result = result * 31 + (reasonId == null ? 0 : reasonId.hashCode());
        result = result * 31 + (noShow == null ? 0 : noShow.hashCode());
        return result;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "CancelRequest(reason=" + reason + ", reasonId=" + reasonId + ", noShow=" + noShow + ")";
    }

    public static final class $serializer implements GeneratedSerializer<CancelRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc =
                    new PluginGeneratedSerialDescriptor("app.telrorix.core.model.CancelRequest", INSTANCE, 3);
            // All three elements are optional. Their order gives the index used in the switch, in
            // the childSerializers array and in the bit 1 << index.
            desc.addElement("reason", true);
            desc.addElement("reasonId", true);
            desc.addElement("noShow", true);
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
            // Each serializer is wrapped as nullable because every field may hold null.
            return new KSerializer<?>[]{
                    BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @java.lang.Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override
        public final CancelRequest deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            java.lang.String reason = null;
            java.lang.String reasonId = null;
            java.lang.Boolean noShow = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 signals that no fields remain. Any index above 2 ends decoding with
                // UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Reads a string or null, passing the value read so far as the previous
                        // value. The bit is set even when null is read, and the constructor treats
                        // that the same as absence.
                        reason = composite.decodeNullableSerializableElement(
                                descriptor, 0, StringSerializer.INSTANCE, reason);
                        seen |= 1;
                        break;
                    case 1:
                        reasonId = composite.decodeNullableSerializableElement(
                                descriptor, 1, StringSerializer.INSTANCE, reasonId);
                        seen |= 2;
                        break;
                    case 2:
                        noShow = composite.decodeNullableSerializableElement(
                                descriptor, 2, BooleanSerializer.INSTANCE, noShow);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new CancelRequest(seen, reason, reasonId, noShow);
        }

        @java.lang.Override
        public final void serialize(Encoder encoder, CancelRequest value) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A null field is left out unless the format asks for defaults, so a request with only
            // noShow set writes just that one field.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.reason != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.reason);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.reasonId != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.reasonId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.noShow != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, value.noShow);
            }
            composite.endStructure(descriptor);
        }
    }
}
