/*
 * Describes one ad type, with a required code, a localized name and description, a price key and a
 * per-day price, and gives it kotlinx.serialization support. Its $serializer decodes elements in
 * any order into a bit mask. The mask constructor requires only code (bit 1) and gives a missing
 * name a new L10n, a missing description or priceKey null, and a missing pricePerDay 0. Encoding
 * writes code unconditionally and drops each optional element that matches its default unless the
 * encoder requests defaults, so omitted elements decode back to the same values.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import lambdas.StringBuilderHelper;

@Serializable
public final class AdType {
    public static final AdTypeCompanion Companion = new AdTypeCompanion();
    public final String code;
    /**
     * Non-null localized name; when absent from input it becomes a new L10n rather than null.
     */
    public final L10n name;
    public final L10n description;
    public final String priceKey;
    /**
     * 0 both when absent and when explicitly given as 0; serialize leaves 0 out.
     */
    public final long pricePerDay;

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final AdType deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String code = null;
            L10n name = null;
            L10n description = null;
            String priceKey = null;
            long pricePerDay = 0L;
            // Bit n = 1 << n marks element n as read; for example, code plus pricePerDay gives 1 |
            // 16 = 17.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // The nested ifs act as a switch on indices 0-4; -1 ends the loop, and any other
                // index throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                pricePerDay = compositeDecoder.decodeLongElement(descriptor, 4);
                                seenMask |= 16;
                            } else {
                                // An explicit null priceKey still sets bit 8 and is stored as
                                // null.
                                priceKey = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, priceKey);
                                seenMask |= 8;
                            }
                        } else {
                            description = (L10n) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, L10n.$serializer.INSTANCE, description);
                            seenMask |= 4;
                        }
                    } else {
                        // name goes through decodeSerializableElement, so it must be non-null,
                        // unlike description below, which accepts null.
                        name = (L10n) compositeDecoder.decodeSerializableElement(descriptor, 1, L10n.$serializer.INSTANCE, name);
                        seenMask |= 2;
                    }
                } else {
                    code = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The constructor, not this method, rejects input that lacks code.
            return new AdType(seenMask, code, name, description, priceKey, pricePerDay);
        }

        public final void serialize(Encoder encoder, AdType adType) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(adType, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, adType.code);
            // name is skipped when StringBuilderHelper.isDefaultL10n reports it as default; on
            // decode the missing bit 2 then yields a new L10n.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !StringBuilderHelper.isDefaultL10n(adType.name)) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, L10n.$serializer.INSTANCE, adType.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || adType.description != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, L10n.$serializer.INSTANCE, adType.description);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || adType.priceKey != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, adType.priceKey);
            }
            // A price of 0 is left out and decodes back to 0 through the constructor default.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || adType.pricePerDay != 0L) {
                compositeEncoder.encodeLongElement(descriptor, 4, adType.pricePerDay);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; the cast fails for values that are not an
            // AdType.
            serialize(encoder, (AdType) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index order code, name, description, priceKey, pricePerDay; only the nullable
            // elements 2 and 3 go through i9.b_2.D.
            return new KSerializer[]{StringSerializer.INSTANCE, L10n.$serializer.INSTANCE, i9.b_2.D(L10n.$serializer.INSTANCE), i9.b_2.D(StringSerializer.INSTANCE), LongSerializer.INSTANCE};
        }

        static {
            // Only code is registered as non-optional, matching the single required bit the
            // constructor checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.AdType", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("priceKey", true);
            pluginGeneratedSerialDescriptor.addElement("pricePerDay", true);
            descriptor = pluginGeneratedSerialDescriptor;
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

    /**
     * A mask of 16 (only pricePerDay read) gives 16 & 1 = 0, not 1, so the error path runs and no
     * field is assigned; once bit 1 is present, each optional field takes the read value only if
     * its own bit is set.
     */
    public AdType(int seenMask, String code, L10n name, L10n description, String priceKey, long pricePerDay) {
        // code is required
        if (1 != (seenMask & 1)) {
            lc.a1_2.k(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        if ((seenMask & 2) == 0) {
            // Each instance built without a name gets its own new L10n, not a shared one.
            this.name = new L10n();
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenMask & 8) == 0) {
            this.priceKey = null;
        } else {
            this.priceKey = priceKey;
        }
        if ((seenMask & 16) == 0) {
            this.pricePerDay = 0;
        } else {
            this.pricePerDay = pricePerDay;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdType)) {
            return false;
        }
        AdType adType = (AdType) obj;
        if (!Intrinsics.areEqual(this.code, adType.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, adType.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, adType.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceKey, adType.priceKey)) {
            return false;
        }
        return this.pricePerDay == adType.pricePerDay;
    }

    @Override
    public final int hashCode() {
        // Starts from code's hash times 31 and mixes in name with factor 31.
        int hash = StringBuilderHelper.mixObject(this.name, this.code.hashCode() * 31, 31);
        L10n localization = this.description;
        int descriptionHash = (hash + (localization != null ? localization.hashCode() : 0)) * 31;
        String key = this.priceKey;
        // A null description or priceKey counts as 0, and pricePerDay enters through
        // Long.hashCode, so the hash covers exactly the fields equals compares.
        return Long.hashCode(this.pricePerDay) + ((descriptionHash + (key != null ? key.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Builds "AdType(code=..., name=..., ...)" with the fields in declaration order.
        StringBuilder builder = StringBuilderHelper.startBuilderWithObject("AdType(code=", this.code, ", name=", this.name, ", description=");
        builder.append(this.description);
        builder.append(", priceKey=");
        builder.append(this.priceKey);
        builder.append(", pricePerDay=");
        builder.append(this.pricePerDay);
        builder.append(")");
        return builder.toString();
    }
}
