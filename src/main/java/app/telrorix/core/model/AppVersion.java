/*
 * Holds an app-update record of five optional elements and converts it to and from a
 * kotlinx.serialization format through the nested $serializer. Decoding reads elements in whatever
 * order the input gives and records each one found as a bit in a mask. It then hands the values
 * and the mask to the mask constructor, which substitutes defaults for absent bits: latest null,
 * minBuild 1, both flags false and storeUrl null. Encoding skips any element equal to that same
 * default unless the format asks for defaults. The defaults in the constructor and the comparisons
 * in serialize must therefore stay identical, or a round trip would change the record.
 */
package app.telrorix.core.model;

import annotations.SerializableAnnotation;
import builtins.NullableSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serial.Serializable2;
import serial.UnknownFieldException;
import serializers.BooleanSerializer;
import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;
import support.HashCombiner;

@Serializable2
public final class AppVersion {
    public static final AppVersionCompanion Companion = new AppVersionCompanion();
    public final Integer latest;
    public final int minBuild;
    public final boolean mustUpdate;
    public final boolean canUpdate;
    public final String storeUrl;

    // Each bit of seen marks an element present in the input; absent ones take their defaults.
    public AppVersion(int seen, Integer latest, int minBuild, boolean mustUpdate, boolean canUpdate, String storeUrl) {
        // Bit 1 is element 0 (latest). For example, a mask of 0b00010 means only minBuild was
        // read, so latest falls back to null here.
        if ((seen & 1) == 0) {
            this.latest = null;
        } else {
            this.latest = latest;
        }
        if ((seen & 2) == 0) {
            // An absent minBuild becomes 1, the same value serialize treats as the default and
            // leaves out.
            this.minBuild = 1;
        } else {
            this.minBuild = minBuild;
        }
        if ((seen & 4) == 0) {
            this.mustUpdate = false;
        } else {
            this.mustUpdate = mustUpdate;
        }
        if ((seen & 8) == 0) {
            this.canUpdate = false;
        } else {
            this.canUpdate = canUpdate;
        }
        // Bit 0x10 is element 4. The early return means the final assignment below runs only when
        // storeUrl was present.
        if ((seen & 0x10) == 0) {
            this.storeUrl = null;
            return;
        }
        this.storeUrl = storeUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppVersion)) {
            return false;
        }
        AppVersion appVersion = (AppVersion) other;
        // Intrinsics.areEqual accepts nulls, so two records whose latest is null compare equal.
        // The primitive fields are compared by value.
        if (!Intrinsics.areEqual(latest, appVersion.latest)) {
            return false;
        }
        if (minBuild != appVersion.minBuild) {
            return false;
        }
        if (mustUpdate != appVersion.mustUpdate) {
            return false;
        }
        if (canUpdate != appVersion.canUpdate) {
            return false;
        }
        if (!Intrinsics.areEqual(storeUrl, appVersion.storeUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer latest = this.latest;
        // A null latest contributes 0. The int field and both boolean fields are then passed in
        // order through HashCombiner with 31, and storeUrl's hash, or 0 for null, is added last,
        // so the same five fields as equals are covered.
        int result = (latest == null ? 0 : latest.hashCode()) * 31;
        int combined = HashCombiner.combineBoolean(
                HashCombiner.combineBoolean(HashCombiner.combineInt(minBuild, result, 31), mustUpdate, 31),
                canUpdate,
                31);
        String storeUrl = this.storeUrl;
        return combined + (storeUrl != null ? storeUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder lists the fields in declaration order. storeUrl and the closing parenthesis
        // are handed to HashCombiner.appendAndClose to finish the string.
        return HashCombiner.appendAndClose(new StringBuilder("AppVersion(latest=").append(latest).append(", minBuild=").append(minBuild)
                .append(", mustUpdate=").append(mustUpdate).append(", canUpdate=").append(canUpdate).append(", storeUrl="), storeUrl, ")");
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor names five elements whose positions 0 to 4 are the indices used by
            // deserialize, serialize and childSerializers. true marks each element as optional,
            // which is why the constructor supplies defaults.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.AppVersion", INSTANCE, 5);
            serialDescriptor.addElement("latest", true);
            serialDescriptor.addElement("minBuild", true);
            serialDescriptor.addElement("mustUpdate", true);
            serialDescriptor.addElement("canUpdate", true);
            serialDescriptor.addElement("storeUrl", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final AppVersion deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These locals start at placeholder values. The constructor keeps only those whose bit
            // ends up set in seen.
            int seen = 0;
            int minBuild = 0;
            boolean mustUpdate = false;
            boolean canUpdate = false;
            Integer latest = null;
            String storeUrl = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 is the decoder's signal that no elements remain. Any index above 4 is
                // rejected with UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    storeUrl = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, storeUrl);
                                    seen |= 0x10;
                                    continue;
                                }
                                canUpdate = input.decodeBooleanElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            mustUpdate = input.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        minBuild = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    latest = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, latest);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure runs after the loop, so the decoder finishes the object before the
            // record is built.
            input.endStructure(descriptor);
            return new AppVersion(seen, latest, minBuild, mustUpdate, canUpdate, storeUrl);
        }

        public final void serialize(Encoder encoder, AppVersion value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String storeUrl = value.storeUrl;
            boolean canUpdate = value.canUpdate;
            boolean mustUpdate = value.mustUpdate;
            int minBuild = value.minBuild;
            Integer latest = value.latest;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is written only when the format requests defaults or the value differs
            // from the constructor's default. For example, minBuild 1 with mustUpdate true writes
            // only mustUpdate under a format that omits defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || latest != null) {
                output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, latest);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || minBuild != 1) {
                output.encodeIntElement(descriptor, 1, minBuild);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || mustUpdate) {
                output.encodeBooleanElement(descriptor, 2, mustUpdate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || canUpdate) {
                output.encodeBooleanElement(descriptor, 3, canUpdate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || storeUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, storeUrl);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped bridge serves the KSerializer interface. A value of any other type
            // fails the cast with ClassCastException.
            serialize(encoder, (AppVersion) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element order. latest and storeUrl are wrapped as nullable, and
            // indices 2 and 3 share the one boolean serializer.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullableLatest = NullableSerializers.nullable(intSerializer);
            KSerializer nullableStoreUrl = NullableSerializers.nullable(StringSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = nullableLatest;
            serializers[1] = intSerializer;
            serializers[3] = serializers[2] = BooleanSerializer.INSTANCE;
            serializers[4] = nullableStoreUrl;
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
