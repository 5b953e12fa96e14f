/*
 * Immutable value made of a phone, a password, an app and an optional device registration, with a
 * kotlinx.serialization serializer. The public constructor requires the three strings to be
 * non-null. deserialize reads elements into a presence mask, and the mask constructor requires all
 * three strings while leaving device null when it was absent. serialize always writes the three
 * strings and writes device only when it is non-null or when the encoder asks for defaults.
 * equals, hashCode and toString use all four fields, and the password is one of them.
 */
package app.telrorix.core.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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
import lambdas.StringBuilderHelper;

@Serializable
public final class PasswordLogin {
    public final String app;
    public final DeviceRegistration device;
    public final String password;
    public final String phone;

    /**
     * phone, password and app must be non-null, and checkNotNullParameter throws if one is null;
     * device may be null.
     */
    public PasswordLogin(String phone, String password, String app, DeviceRegistration device) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(app, "app");
        this.phone = phone;
        this.password = password;
        this.app = app;
        this.device = device;
    }

    /**
     * Singleton serializer whose descriptor is built once in the static initializer below.
     */
    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indices 0 to 2 are the three plain strings, and index 3 is the nullable wrapper
            // around DeviceRegistration's serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(DeviceRegistration.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PasswordLogin deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Presence mask: 1 phone, 2 password, 4 app, 8 device.
            int seen = 0;
            String phone = null;
            String password = null;
            String app = null;
            DeviceRegistration device = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        phone = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        password = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        app = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // device is decoded with DeviceRegistration's own serializer; the value
                        // already held is passed back in, so a repeated key can use it.
                        device = (DeviceRegistration) composite.decodeNullableSerializableElement(descriptor, 3, DeviceRegistration.$serializer.INSTANCE, device);
                        seen |= 8;
                        break;
                    // An index outside 0 to 3 is not in the descriptor and ends decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Example: phone and app without password gives seen = 5, and 5 & 7 = 5 rather than 7,
            // so construction fails on the missing password.
            return new PasswordLogin(seen, phone, password, app, device);
        }

        public final void serialize(Encoder encoder, PasswordLogin value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String phone = value.phone;
            DeviceRegistration device = value.device;
            output.encodeStringElement(descriptor, 0, phone);
            output.encodeStringElement(descriptor, 1, value.password);
            output.encodeStringElement(descriptor, 2, value.app);
            // A null device is left out unless defaults are requested; decoding turns its absence
            // back into null.
            if (output.shouldEncodeElementDefault(descriptor, 3) || device != null) {
                output.encodeNullableSerializableElement(descriptor, 3, DeviceRegistration.$serializer.INSTANCE, device);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (PasswordLogin) o);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.PasswordLogin", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("phone", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            pluginGeneratedSerialDescriptor.addElement("app", false);
            // Only device is marked optional, so the other three make up the required mask 7.
            pluginGeneratedSerialDescriptor.addElement("device", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public PasswordLogin(int seen, String phone, String password, String app, DeviceRegistration device) {
        // 7 covers phone, password and app; if any of them is missing, the failure path runs and
        // no object is built.
        if (7 != (seen & 7)) {
            lc.a1_2.k(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
        this.password = password;
        this.app = app;
        // An absent device is stored as null, the same value serialize leaves out.
        if ((seen & 8) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
    }

    public static final PasswordLoginSerializer Companion = new PasswordLoginSerializer();

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PasswordLogin)) {
                return false;
            }
            PasswordLogin passwordLogin = (PasswordLogin) other;
            // Compares all four fields with null-tolerant areEqual.
            if (!Intrinsics.areEqual(this.phone, passwordLogin.phone) || !Intrinsics.areEqual(this.password, passwordLogin.password) || !Intrinsics.areEqual(this.app, passwordLogin.app) || !Intrinsics.areEqual(this.device, passwordLogin.device)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based chain: it starts from phone, folds in password and then app through addHash,
        // and adds device last, counting 0 when it is null.
        int withApp = StringBuilderHelper.addHash(StringBuilderHelper.addHash(this.phone.hashCode() * 31, 31, this.password), 31, this.app);
        DeviceRegistration device = this.device;
        return withApp + (device == null ? 0 : device.hashCode());
    }

    @Override
    public final String toString() {
        String phone = this.phone;
        String password = this.password;
        String app = this.app;
        DeviceRegistration device = this.device;
        // Produces PasswordLogin(phone=..., password=..., app=..., device=...), with the password
        // string shown as stored.
        StringBuilder builder = StringBuilderHelper.startBuilder("PasswordLogin(phone=", phone, ", password=", password, ", app=");
        builder.append(app);
        builder.append(", device=");
        builder.append(device);
        builder.append(")");
        return builder.toString();
    }
}
