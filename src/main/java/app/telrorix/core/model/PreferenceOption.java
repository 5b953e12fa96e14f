/*
 * Describes one selectable option with a required code, a localized name of type L10n, and an
 * optional icon and kind, and gives it a kotlinx.serialization serializer. Decoding reads elements
 * in any order into locals and tracks which ones arrived in a bitmask. The mask constructor
 * requires code and fills in a new L10n for name, and null for icon and kind, when they are
 * absent. Encoding always writes code, but writes the other three only when the format asks for
 * defaults or the value differs from its default. equals and hashCode use all four fields.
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
public final class PreferenceOption {
    public static final PreferenceOptionSerializer Companion = new PreferenceOptionSerializer();
    public final String code;
    public final String icon;
    public final L10n name;
    public final String kind;

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indices 0 to 3 are code, name, icon and kind. icon and kind are wrapped in nullable
            // serializers so that a null value can be written and read.
            return new KSerializer[]{stringSerializer, L10n.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PreferenceOption deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder dec = decoder.beginStructure(descriptor2);
            String icon = null;
            String kind = null;
            L10n localization = null;
            String code = null;
            // The seen bits are 1 for code, 2 for name, 4 for icon and 8 for kind.
            int seen = 0;
            int local = 1;
            while (local != 0) {
                int index = dec.decodeElementIndex(descriptor2);
                if (index == -1) {
                    local = 0;
                } else if (index == 0) {
                    code = dec.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Any name read earlier in this loop is passed back as the previous value for
                    // this element.
                    localization = (L10n) dec.decodeSerializableElement(descriptor2, 1, L10n.$serializer.INSTANCE, localization);
                    seen |= 2;
                } else if (index == 2) {
                    icon = (String) dec.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, icon);
                    seen |= 4;
                } else if (index != 3) {
                    // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    kind = (String) dec.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, kind);
                    seen |= 8;
                }
            }
            dec.endStructure(descriptor2);
            // Arguments go in the order seen, name, code, icon, kind, not descriptor order; the
            // constructor's parameters use this same order.
            return new PreferenceOption(seen, localization, code, icon, kind);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PreferenceOption value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            output.encodeStringElement(descriptor2, 0, value.code);
            L10n localization = value.name;
            // Optional fields are written only when they differ from their defaults
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !StringBuilderHelper.isDefault(localization)) {
                output.encodeSerializableElement(descriptor2, 1, L10n.$serializer.INSTANCE, localization);
            }
            // For icon and kind the default is null, so a null is skipped unless defaults are
            // encoded. Reading the result back still gives null, through the constructor's
            // missing-bit branch.
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.icon != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.icon);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || value.kind != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.kind);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PreferenceOption) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // There are 4 elements, and only code is added as not optional, which matches the
            // constructor testing only bit 1.
            PluginGeneratedSerialDescriptor before = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.PreferenceOption", serializer, 4);
            before.addElement("code", false);
            before.addElement("name", true);
            before.addElement("icon", true);
            before.addElement("kind", true);
            descriptor = before;
        }
    }

    // Bit n of seen marks field n as read; only code is required
    public PreferenceOption(int seen, L10n name, String code, String icon, String kind) {
        // Example: seen 5 (code and icon read) keeps code and icon, builds a new L10n for name and
        // sets kind to null.
        if (1 == (seen & 1)) {
            this.code = code;
            if ((seen & 2) == 0) {
                // Each object built without a name gets its own new L10n instance.
                this.name = new L10n();
            } else {
                this.name = name;
            }
            if ((seen & 4) == 0) {
                this.icon = null;
            } else {
                this.icon = icon;
            }
            if ((seen & 8) == 0) {
                this.kind = null;
            } else {
                this.kind = kind;
            }
        } else {
            lc.a1_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            // A missing code always ends in a throw, so no object is built without one.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreferenceOption)) {
            return false;
        }
        PreferenceOption option = (PreferenceOption) other;
        if (!Intrinsics.areEqual(this.code, option.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, option.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, option.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, option.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order code, name, icon, kind, with a null
        // icon or kind counting as 0. The name step goes through StringBuilderHelper.addHash.
        int val = this.code.hashCode() * 31;
        int val2 = StringBuilderHelper.addHash(this.name, val, 31);
        String str = this.icon;
        int that = str == null ? 0 : str.hashCode();
        int the = (val2 + that) * 31;
        String str2 = this.kind;
        int part = str2 != null ? str2.hashCode() : 0;
        return the + part;
    }

    @Override
    public final String toString() {
        // The literal pieces passed here spell the form PreferenceOption(code=..., name=...,
        // icon=..., kind=...), built in two calls.
        StringBuilder val = StringBuilderHelper.startBuilder("PreferenceOption(code=", this.code, ", name=", this.name, ", icon=");
        return StringBuilderHelper.finishBuilder(val, this.icon, ", kind=", this.kind, ")");
    }
}
