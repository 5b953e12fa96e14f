/*
 * Holds four session values (access, refresh, expiresAt and an optional userId) with value
 * equality, and converts them through kotlinx.serialization. The nested $serializer singleton
 * decodes elements in any order into a seen mask and passes it to the mask-taking constructor.
 * That constructor demands the first three fields and fills a missing userId with null. On output,
 * userId is written only when it is non-null or the format asks for default values, so an absent
 * userId and a null one both decode as null. The element order in the descriptor, childSerializers
 * and the index cases must stay aligned.
 */
package app.telrorix.core.session;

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

import app.telrorix.handover.HandoverUiUtils;

import annotations.SerializableAnnotation;

@Serializable2
public final class SessionStore$Stored {
    /**
     * Static entry point whose serializer() returns $serializer.INSTANCE.
     */
    public static final StoredCompanion Companion = new StoredCompanion();
    public final String access;
    public final String refresh;
    public final long expiresAt;
    public final String userId;

    // Used by the serializer; the first three fields are required, userId is optional.
    public SessionStore$Stored(int seen, long expiresAt, String access, String refresh, String userId) {
        // Mask 7 is binary 0111, covering access, refresh and expiresAt; bit 8 (userId) is left
        // out, so userId may be absent. Example: seen = 1|4 = 5 gives 5 & 7 = 5, not 7, so refresh
        // is reported missing.
        if (7 != (seen & 7)) {
            EmptySerializers.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // throw null backs up the helper, so construction cannot continue past a missing
            // required field.
            throw null;
        }
        // The parameter order is seen, expiresAt, access, refresh, userId, which differs from the
        // field order; deserialize passes its values in exactly this order.
        this.access = access;
        this.refresh = refresh;
        this.expiresAt = expiresAt;
        // Without bit 8 the decoded userId is ignored and null is stored. Example: seen = 7 stores
        // null, while seen = 15 stores the decoded value, which may itself be null.
        if ((seen & 8) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
    }

    /**
     * Direct constructor; access and refresh go through the not-null check, and userId may be
     * null.
     */
    public SessionStore$Stored(String access, String refresh, long expiresAt, String userId) {
        Intrinsics.checkNotNullParameter(access, "access");
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        this.access = access;
        this.refresh = refresh;
        this.expiresAt = expiresAt;
        this.userId = userId;
    }

    /**
     * Matches only another Stored whose four fields all compare equal, with the strings compared
     * through areEqual and expiresAt with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean isStored = obj instanceof SessionStore$Stored;
        String access = this.access;
        if (isStored) {
            SessionStore$Stored other = (SessionStore$Stored) obj;
            if (!Intrinsics.areEqual(access, other.access)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.refresh, other.refresh)) {
                return false;
            }
            if (this.expiresAt != other.expiresAt) {
                return false;
            }
            return Intrinsics.areEqual(this.userId, other.userId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // access.hashCode() is called directly, so access must be non-null. After the first
        // multiply by 31, the helpers fold in refresh and then expiresAt.
        int combined = HashCombiner.combineLong(StringBuilderHelper.combineString(this.access.hashCode() * 31, 31, this.refresh), 31, this.expiresAt);
        String userId = this.userId;
        // A null userId adds 0 instead of having hashCode called on it.
        return combined + (userId == null ? 0 : userId.hashCode());
    }

    @Override
    public final String toString() {
        // Builds Stored(access=…, refresh=…, expiresAt=…, userId=…); StringBuilder.append prints a
        // null userId as null.
        StringBuilder v4 = StringBuilderHelper.concat("Stored(access=", this.access, ", refresh=", this.refresh, ", expiresAt=");
        v4.append(this.expiresAt);
        v4.append(", userId=");
        v4.append(this.userId);
        v4.append(')');
        return v4.toString();
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements, of which only userId is flagged optional (true), which matches its
            // absence from the 7 mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.session.SessionStore.Stored", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("access", false);
            pluginGeneratedSerialDescriptor.addElement("refresh", false);
            pluginGeneratedSerialDescriptor.addElement("expiresAt", false);
            pluginGeneratedSerialDescriptor.addElement("userId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        /**
         * Returns the per-element serializers in index order. The fourth entry is the string
         * serializer passed through HandoverUiUtils.toNullableSerializer; it pairs with the
         * nullable decode and encode calls used for index 3.
         */
        @Override // serializers.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, HandoverUiUtils.toNullableSerializer(stringSerializer)};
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
         * Each recognized index sets one bit for the mask constructor to check, and -1 ends the
         * read.
         */
        @Override
        public final SessionStore$Stored deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String access = null;
            String refresh = null;
            String userId = null;
            // Only userId's starting value can never reach the object, because without bit 8 the
            // constructor stores null.
            long expiresAt = 0;
            boolean running = true;
            int seen = 0;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    access = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    refresh = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    expiresAt = composite.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Any index outside -1 to 3 throws instead of being skipped.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // The nullable element call lets an explicit null be decoded, and bit 8 is
                    // still set, so an explicit null and a missing userId both end up as null.
                    userId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, userId);
                    seen |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            return new SessionStore$Stored(seen, expiresAt, access, refresh, userId);
        }

        /**
         * The three required elements are always written; userId depends on the condition below.
         */
        public final void serialize(Encoder encoder, SessionStore$Stored value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String access = value.access;
            String userId = value.userId;
            composite.encodeStringElement(serialDescriptor, 0, access);
            composite.encodeStringElement(serialDescriptor, 1, value.refresh);
            composite.encodeLongElement(serialDescriptor, 2, value.expiresAt);
            // userId is written when it is non-null, or when the format's
            // shouldEncodeElementDefault asks for default-valued elements. Otherwise it is
            // omitted, and decoding restores null.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || userId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, userId);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge that casts to Stored, so any other value fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SessionStore$Stored) value);
        }
    }
}
