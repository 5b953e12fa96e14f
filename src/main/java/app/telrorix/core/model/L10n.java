/*
 * Holds one text in two variants, ar and en, and picks which one to show from the app's current
 * language, with both variants defaulting to the empty string. The nested $serializer reads and
 * writes the two strings as optional elements. It fills any absent variant with "" through the
 * mask constructor and leaves out an empty variant on output unless the format encodes defaults.
 * toString returns the chosen text rather than listing the fields, so its output changes with the
 * app language.
 */
package app.telrorix.core.model;

import kotlin.Deprecated;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import locale.AppLocale;

@Serializable
public final class L10n {
    public static final L10nSerializer Companion = new L10nSerializer();

    public final String ar;

    public final String en;

    static {
        new L10n();
    }

    /**
     * Both variants empty, matching the defaults the serializer assumes.
     */
    public L10n() {
        this("", "");
    }

    // Used by the serializer: each bit of mask marks a field that was present in the input.
    public L10n(int mask, String ar, String en) {
        if ((mask & 1) == 0) {
            this.ar = "";
        } else {
            this.ar = ar;
        }
        if ((mask & 2) == 0) {
            this.en = "";
        } else {
            this.en = en;
        }
    }

    // Picks the text for the current app language, falling back to the other one when blank.
    public static String localized(L10n l10n) {
        String language = AppLocale.getLanguage();
        String arabic = l10n.ar;
        String english = l10n.en;
        // The language is checked only after the fields are read; a null language fails here
        // before any choice is made.
        Intrinsics.checkNotNullParameter(language, "lang");
        if (language.equals("en")) {
            if (StringsKt.isBlank(english)) {
                return arabic;
            }
            return english;
        } else if (StringsKt.isBlank(arabic)) {
            return english;
        } else {
            return arabic;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof L10n)) {
                return false;
            }
            L10n l10n = (L10n) obj;
            if (!Intrinsics.areEqual(this.ar, l10n.ar)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.en, l10n.en)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Equals ar's hash times 31 plus en's hash, so two empty variants hash to 0.
        return this.en.hashCode() + (this.ar.hashCode() * 31);
    }

    public String toString() {
        // Because this returns the localized text, two unequal L10n values can print the same, and
        // one value can print differently after the app language changes.
        return localized(this);
    }

    /**
     * Rejects null for either variant, which keeps hashCode and localized free of null checks.
     */
    public L10n(String ar, String en) {
        Intrinsics.checkNotNullParameter(ar, "ar");
        Intrinsics.checkNotNullParameter(en, "en");
        this.ar = ar;
        this.en = en;
    }

    @Deprecated(message = "Generated serializer, not for direct use")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two optional string elements; positions 0 and 1 match the mask bits and switch cases
            // in deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.L10n", INSTANCE, 2);
            serialDescriptor.addElement("ar", true);
            serialDescriptor.addElement("en", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final L10n deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String ar = null;
            boolean reading = true;
            int mask = 0;
            String en = null;
            while (reading) {
                // An index of -1 ends the loop. A repeated element overwrites the earlier value,
                // and any other index throws.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        ar = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        en = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new L10n(mask, ar, en);
        }

        public final void serialize(Encoder encoder, L10n value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String en = value.en;
            String ar = value.ar;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each variant is written only if it is non-empty or the format asks for defaults, so
            // an empty ar is omitted and decodes back to "".
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(ar, "")) {
                output.encodeStringElement(descriptor, 0, ar);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(en, "")) {
                output.encodeStringElement(descriptor, 1, en);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (L10n) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both slots hold the string serializer, in element order.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
