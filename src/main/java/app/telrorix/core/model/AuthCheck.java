/*
 * Carries a phone string and an app string, both required, and maps them to and from a
 * kotlinx.serialization format through the nested $serializer. Decoding records each string it
 * reads in a two-bit mask, and the mask constructor refuses input missing either one. The plain
 * two-argument constructor instead rejects null arguments. Encoding always writes both strings,
 * since neither has a default.
 */
package app.telrorix.core.model;

import annotations.SerializableAnnotation;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serial.Serializable2;
import serial.UnknownFieldException;
import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

@Serializable2
public final class AuthCheck {
    public static final AuthCheckCompanion Companion = new AuthCheckCompanion();
    public final String phone;
    public final String app;

    // Both elements are required.
    public AuthCheck(int seen, String phone, String app) {
        // Both bits must be set, giving a mask of 3. A mask of 1, for example, means app was
        // missing, and construction stops at throwMissingField before any assignment.
        if (3 != (seen & 3)) {
            EmptySerializers.throwMissingField(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        this.app = app;
    }

    public AuthCheck(String phone, String app) {
        // Only this constructor has these null checks. The mask constructor verifies nothing but
        // the presence bits.
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(app, "app");
        this.phone = phone;
        this.app = app;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthCheck)) {
            return false;
        }
        AuthCheck authCheck = (AuthCheck) other;
        // Both fields are compared with null-tolerant equality, so strings with equal content
        // match.
        if (!Intrinsics.areEqual(phone, authCheck.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(app, authCheck.app)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly. For example, if phone hashes to 2 and app to 5,
        // the result is 2 * 31 + 5 = 67.
        int result = phone.hashCode() * 31;
        return app.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AuthCheck(phone=" + phone + ", app=" + app + ")";
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.AuthCheck", INSTANCE, 2);
            // false on both elements makes them required, which is what the mask check in the
            // constructor enforces.
            serialDescriptor.addElement("phone", false);
            serialDescriptor.addElement("app", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final AuthCheck deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // A placeholder stays null only for an element never read, and in that case the
            // constructor throws instead of storing it.
            String phone = null;
            int reading = 1;
            int seen = 0;
            String app = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop. Any index other than 0 or 1 raises UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        app = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    phone = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new AuthCheck(seen, phone, app);
        }

        public final void serialize(Encoder encoder, AuthCheck value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both strings are written in element order with no default test, since both elements
            // are required.
            output.encodeStringElement(descriptor, 0, value.phone);
            output.encodeStringElement(descriptor, 1, value.app);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge serves the untyped interface method. A value of any other type fails the
            // cast.
            serialize(encoder, (AuthCheck) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements use the same string serializer, at indices matching the descriptor.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }
}
