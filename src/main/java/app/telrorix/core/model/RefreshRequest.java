/*
 * Wraps a single required refresh token string and maps it to and from kotlinx.serialization
 * formats through the nested $serializer. There are two constructors. One takes a bit mask of
 * decoded elements and fails when the token is missing. The other takes the token directly and
 * rejects null through Intrinsics.checkNotNullParameter. Serialization always writes the token,
 * since it has no default, and equality and hashing use only that string.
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
import support.GeneratedHelpers;

@Serializable
public final class RefreshRequest {
    public static final RefreshRequestCompanion Companion = new RefreshRequestCompanion();
    /**
     * The mask constructor fails without bit 0, and the direct constructor rejects a null
     * argument.
     */
    public final String refreshToken;

    // Bit 0 of seen marks the required refreshToken as present.
    public RefreshRequest(int seen, String refreshToken) {
        if ((seen & 1) == 0) {
            // Reports the missing refreshToken and does not return.
            lc.a1_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.refreshToken = refreshToken;
        }
    }

    /**
     * For code that builds a request directly. A null token throws before the field is set.
     */
    public RefreshRequest(String refreshToken) {
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.refreshToken, ((RefreshRequest) obj).refreshToken);
    }

    @Override
    public final int hashCode() {
        // Delegates to the string's hash, which matches equals because equals compares only the
        // token.
        return this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        // The output contains the full token text.
        return GeneratedHelpers.concat("RefreshRequest(refreshToken=", this.refreshToken, ")");
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.RefreshRequest", serializer, 1);
            // The false flag marks the token as required, so a missing key makes the mask
            // constructor fail.
            pluginDescriptor.addElement("refreshToken", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RefreshRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            int reading = 1;
            String refreshToken = null;
            while (reading != 0) {
                // An index of -1 ends the loop, and any index other than 0 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    refreshToken = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Input without refreshToken leaves seen at 0, so this call fails instead of
            // returning.
            return new RefreshRequest(seen, refreshToken);
        }

        public final void serialize(Encoder encoder, RefreshRequest refreshRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(refreshRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // There is no shouldEncodeElementDefault check, because a required element is written
            // every time, even when it is the empty string.
            output.encodeStringElement(serialDescriptor, 0, refreshRequest.refreshToken);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RefreshRequest) o);
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
