/*
 * Holds the five values of a pending verification (phone, referral, an OtpSent, and the longs
 * expiresAt and resendAt) with value equality, and converts them through kotlinx.serialization.
 * The nested $serializer singleton owns the descriptor. deserialize collects fields in whatever
 * order the decoder yields them, records each one in a bit of a seen mask, and hands the mask to
 * the mask-taking constructor, which rejects the record unless all five bits are set. serialize
 * writes the fields back by index in a fixed order. The descriptor element order, the
 * childSerializers order and the index cases in both methods must stay aligned, or fields get
 * misrouted.
 */
package app.telrorix.core.session;

import app.telrorix.core.model.OtpSent;

import serialization.Serializable2;
import serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;
import serializers.LongSerializer;

import intrinsics.Intrinsics;

import hashing.HashCombiner;

import lambdas.StringBuilderHelper;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import annotations.SerializableAnnotation;

@Serializable2
public final class PendingVerificationStore$Pending {
    /**
     * Static entry point whose serializer() returns $serializer.INSTANCE, so callers can reach the
     * serializer without naming the nested class.
     */
    public static final PendingCompanion Companion = new PendingCompanion();
    public final String phone;
    public final String referral;
    public final OtpSent sent;
    public final long expiresAt;
    public final long resendAt;

    // Used by the serializer; each bit of seen marks a decoded field, and all five are required.
    public PendingVerificationStore$Pending(int seen, String phone, String referral, OtpSent sent, long expiresAt, long resendAt) {
        // Mask 31 is binary 11111, one bit per element index 0 to 4. Example: if expiresAt never
        // arrived, seen is 1|2|4|16 = 23, and 23 & 31 = 23, not 31, so construction fails and the
        // descriptor is used to report the missing field.
        if (31 != (seen & 31)) {
            EmptySerializers.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throw null still stops construction with a
            // NullPointerException, so no object with unset required fields escapes.
            throw null;
        }
        this.phone = phone;
        this.referral = referral;
        this.sent = sent;
        this.expiresAt = expiresAt;
        this.resendAt = resendAt;
    }

    /**
     * Direct constructor; only referral goes through the not-null check, so phone and sent are
     * stored exactly as passed.
     */
    public PendingVerificationStore$Pending(String phone, String referral, OtpSent sent, long expiresAt, long resendAt) {
        Intrinsics.checkNotNullParameter(referral, "referral");
        this.phone = phone;
        this.referral = referral;
        this.sent = sent;
        this.expiresAt = expiresAt;
        this.resendAt = resendAt;
    }

    /**
     * Compares all five fields, the strings and the OtpSent through areEqual and the two longs
     * with ==, and returns false at the first difference. The same five fields feed hashCode, so
     * equal objects hash equally.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean isPending = obj instanceof PendingVerificationStore$Pending;
        String phone = this.phone;
        if (!isPending) {
            return false;
        }
        PendingVerificationStore$Pending other = (PendingVerificationStore$Pending) obj;
        if (!Intrinsics.areEqual(phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referral, other.referral)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sent, other.sent)) {
            return false;
        }
        if (this.expiresAt != other.expiresAt) {
            return false;
        }
        return this.resendAt == other.resendAt;
    }

    @Override
    public final int hashCode() {
        // phone.hashCode() and sent.hashCode() are called directly, so hashing requires both to be
        // non-null. The running value is multiplied by 31 before sent is added, and the helpers
        // fold in referral and expiresAt in declaration order.
        int referralHash = StringBuilderHelper.combineString(this.phone.hashCode() * 31, 31, this.referral);
        int expiresHash = HashCombiner.combineLong((this.sent.hashCode() + referralHash) * 31, 31, this.expiresAt);
        return Long.hashCode(this.resendAt) + expiresHash;
    }

    @Override
    public final String toString() {
        // Builds Pending(phone=…, referral=…, sent=…, expiresAt=…, resendAt=…) with every field
        // printed as is.
        StringBuilder v4 = StringBuilderHelper.concat("Pending(phone=", this.phone, ", referral=", this.referral, ", sent=");
        v4.append(this.sent);
        v4.append(", expiresAt=");
        v4.append(this.expiresAt);
        v4.append(", resendAt=");
        v4.append(this.resendAt);
        v4.append(')');
        return v4.toString();
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name plus five elements. The false flag marks each element as required,
            // which matches the 31 mask in the constructor. The element positions set here are the
            // indices used by deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.session.PendingVerificationStore.Pending", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("phone", false);
            pluginGeneratedSerialDescriptor.addElement("referral", false);
            pluginGeneratedSerialDescriptor.addElement("sent", false);
            pluginGeneratedSerialDescriptor.addElement("expiresAt", false);
            pluginGeneratedSerialDescriptor.addElement("resendAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        /**
         * Returns the per-element serializers in index order: two strings, the OtpSent serializer,
         * then two longs.
         */
        @Override // serializers.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, OtpSent.$serializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override // serializers.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements in the order the decoder reports them, so input fields may appear in any
         * order. A repeated element overwrites the earlier value, and its bit simply stays set.
         */
        @Override
        public final PendingVerificationStore$Pending deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String phone = null;
            String referral = null;
            OtpSent sent = null;
            // Zero and null are only placeholders; the seen mask, not these values, decides
            // whether a field was present.
            long expiresAt = 0;
            long resendAt = 0;
            boolean running = true;
            int seen = 0;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 is the kotlinx.serialization end-of-structure index and ends the loop.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    phone = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    referral = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The current sent value is passed as the previous value, so a second
                    // occurrence of this element is decoded with the first one available to the
                    // serializer.
                    sent = (OtpSent) composite.decodeSerializableElement(serialDescriptor, 2, OtpSent.$serializer.INSTANCE, sent);
                    seen |= 4;
                } else if (index == 3) {
                    expiresAt = composite.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    // Any index outside -1 to 4 throws here instead of being skipped.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    resendAt = composite.decodeLongElement(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            // endStructure runs before construction, so a missing-field failure is raised only
            // after the whole structure has been read.
            composite.endStructure(serialDescriptor);
            return new PendingVerificationStore$Pending(seen, phone, referral, sent, expiresAt, resendAt);
        }

        /**
         * Writes all five elements in index order and skips none for being default, so the output
         * always carries every field that the constructor's mask demands.
         */
        public final void serialize(Encoder encoder, PendingVerificationStore$Pending value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, value.phone);
            composite.encodeStringElement(serialDescriptor, 1, value.referral);
            composite.encodeSerializableElement(serialDescriptor, 2, OtpSent.$serializer.INSTANCE, value.sent);
            composite.encodeLongElement(serialDescriptor, 3, value.expiresAt);
            composite.encodeLongElement(serialDescriptor, 4, value.resendAt);
            composite.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge for callers that hold the serializer as a raw type; a value of another
         * class fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PendingVerificationStore$Pending) value);
        }
    }
}
