/*
 * Records acceptance of a legal document version, with optional device and app version strings,
 * and serializes it with kotlinx.serialization. Code that builds it directly uses the two-argument
 * constructor, which requires a non-null version and stamps a fixed app version. Decoding goes
 * through the mask constructor, where only version is required and a missing deviceId or
 * appVersion stays null. serialize always writes version and leaves out null optional strings
 * unless defaults are requested.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import outline.Outlines;
import text.TextOutlines;

@kotlinx.serialization.Serializable
public final class LegalAccept {
    public static final LegalAcceptCompanion Companion = new LegalAcceptCompanion();
    /**
     * Required: it is non-optional in the descriptor and is checked by both constructors.
     */
    public final String version;
    public final String deviceId;
    public final String appVersion;

    public LegalAccept(int mask, String version, String deviceId, String appVersion) {
        // Bit 0 is version. Example: decoding input with only deviceId gives mask 2, which fails
        // this check.
        if (1 != (mask & 1)) {
            lc.a1_2.k(mask, 1, LegalAccept.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.version = version;
        // A missing deviceId or appVersion becomes null, not an empty string. An explicit null in
        // the input sets the bit and still leaves null.
        if ((mask & 2) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }

        if ((mask & 4) == 0) {
            this.appVersion = null;
            return;
        }
        this.appVersion = appVersion;
    }

    /**
     * deviceId may be null. appVersion is not taken from the caller but set to a constant string,
     * so instances built here differ only in version and deviceId.
     */
    public LegalAccept(String version, String deviceId) {

        Intrinsics.checkNotNullParameter(version, "version");
        this.version = version;
        this.deviceId = deviceId;
        this.appVersion = "1.4.4";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegalAccept)) {
            return false;
        }
        LegalAccept accept = (LegalAccept) other;
        if (!Intrinsics.areEqual(this.version, accept.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, accept.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, accept.appVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes version is non-null, while the nullable fields add 0 when null. Example: with
        // deviceId and appVersion both null the result is version.hashCode() * 961.
        int versionHash = this.version.hashCode() * 31;
        String deviceId = this.deviceId;
        int deviceIdHash = (versionHash + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        String appVersion = this.appVersion;
        return deviceIdHash + (appVersion != null ? appVersion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders LegalAccept(version=..., deviceId=..., appVersion=...) with the fields in
        // declaration order.
        return TextOutlines.finish(Outlines.builderOf("LegalAccept(version=", this.version, ", deviceId=", this.deviceId, ", appVersion="), this.appVersion, ")");
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.LegalAccept", INSTANCE, 3);
            serialDescriptor.addElement("version", false);
            serialDescriptor.addElement("deviceId", true);
            serialDescriptor.addElement("appVersion", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final LegalAccept deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String version = null;
            boolean reading = true;
            int mask = 0;
            String deviceId = null;
            String appVersion = null;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }

                            appVersion = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, appVersion);
                            mask |= 4;
                            continue;
                        }
                        deviceId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, deviceId);
                        mask |= 2;
                        continue;
                    }
                    version = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = false;
            }

            input.endStructure(descriptor);
            return new LegalAccept(mask, version, deviceId, appVersion);
        }

        public final void serialize(Encoder encoder, LegalAccept value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String version = value.version;
            String appVersion = value.appVersion;
            String deviceId = value.deviceId;
            // version is written unconditionally because it has no default. A null deviceId or
            // appVersion is written, as null, only when the format asks for defaults.
            output.encodeStringElement(descriptor, 0, version);
            if (output.shouldEncodeElementDefault(descriptor, 1) || deviceId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, deviceId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || appVersion != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, appVersion);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LegalAccept) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
