/*
 * Holds a required password and an optional current value as an immutable value, with a
 * kotlinx.serialization serializer. Decoding reads "password" (element 0, bit 1) and "current"
 * (element 1, bit 2) into a mask, which the mask-taking constructor checks before assigning
 * fields. The two-argument constructor builds a value directly in code. Encoding always writes
 * password and writes current only when it is non-null or defaults are requested, so the decoded
 * result equals the encoded object.
 */
package app.telrorix.core.model;

import annotations.SerializableAnnotation;
import app.telrorix.handover.HandoverUiUtils;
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
import plugin.PluginHelpers;

@Serializable
public final class SetPassword {
    public static final SetPasswordCompanion Companion = new SetPasswordCompanion();
    /**
     * Nullable; an absent element and an explicit null both leave it null.
     */
    public final String current;
    public final String password;

    // Each bit of seen marks a property that was present in the decoded input.
    public SetPassword(int seen, String password, String current) {
        // A clear bit 1 means the input lacked password; the helper gets the mask and the
        // descriptor, and the throw stops construction if it returns.
        if (1 != (seen & 1)) {
            PluginHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.password = password;
        if ((seen & 2) == 0) {
            this.current = null;
        } else {
            this.current = current;
        }
    }

    /**
     * The argument order is password then current, matching the descriptor order, although the
     * fields are declared the other way round.
     */
    public SetPassword(String password, String current) {
        // Only password is null-checked; current may be null, and serialize then omits it unless
        // defaults are requested.
        Intrinsics.checkNotNullParameter(password, "password");
        this.password = password;
        this.current = current;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetPassword)) {
            return false;
        }
        SetPassword setPassword = (SetPassword) obj;
        return Intrinsics.areEqual(this.password, setPassword.password) && Intrinsics.areEqual(this.current, setPassword.current);
    }

    /**
     * password is dereferenced directly and a null current adds 0, covering the same two fields
     * that equals compares.
     */
    public final int hashCode() {
        int passwordHash = this.password.hashCode() * 31;
        String current = this.current;
        return passwordHash + (current == null ? 0 : current.hashCode());
    }

    public final String toString() {
        return "SetPassword(password=" + this.password + ", current=" + this.current + ")";
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // false makes "password" required and true makes "current" optional; their indices 0
            // and 1 give mask bits 1 and 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.SetPassword", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            pluginGeneratedSerialDescriptor.addElement("current", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, HandoverUiUtils.toNullableSerializer(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SetPassword deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String password = null;
            String current = null;
            // Loops until decodeElementIndex returns -1; any index other than 0 or 1 throws
            // UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    password = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Passing the earlier current as the old value lets a repeated element be
                    // decoded against it.
                    current = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, current);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only password gives seen = 1 and a null current; input with only
            // current gives seen = 2, which the constructor rejects.
            return new SetPassword(seen, password, current);
        }

        public final void serialize(Encoder encoder, SetPassword value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String password = value.password;
            String current = value.current;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, password);
            // current is written when it is non-null or the format requests defaults, in which
            // case an explicit null is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || current != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, current);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge for SerializationStrategy; a value of another class fails with
         * ClassCastException at the cast.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SetPassword) value);
        }
    }
}
