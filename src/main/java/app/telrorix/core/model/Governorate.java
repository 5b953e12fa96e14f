/*
 * Holds a record of three strings: a required code plus ar and en, each defaulting to empty. The
 * nested $serializer declares code as a non-optional element. Decoding collects a presence mask,
 * and the constructor refuses any mask without bit 1. Encoding always writes code, and writes ar
 * and en only when non-empty or when the format asks for defaults. equals, hashCode and toString
 * cover all three fields.
 */
package app.telrorix.core.model;

import lambdas.StringBuilderHelper;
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
import text.HashCombiner;

@Serializable
public final class Governorate {
    public static final GovernorateCompanion Companion = new GovernorateCompanion();
    public final String ar;
    public final String code;
    public final String en;

    // code is required; ar and en default to empty when their mask bits are clear.
    public Governorate(int mask, String code, String ar, String en) {
        // Without bit 1 the code string was never read, so construction stops here; the branch
        // ends in a throw, so no object with a missing code is built.
        if (1 != (mask & 1)) {
            lc.a1_2.k(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        if ((mask & 2) == 0) {
            this.ar = "";
        } else {
            this.ar = ar;
        }
        if ((mask & 4) == 0) {
            this.en = "";
        } else {
            this.en = en;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Governorate)) {
            return false;
        }
        Governorate governorate = (Governorate) obj;
        return Intrinsics.areEqual(this.code, governorate.code) && Intrinsics.areEqual(this.ar, governorate.ar) && Intrinsics.areEqual(this.en, governorate.en);
    }

    @Override
    public final int hashCode() {
        // code's hash is multiplied by 31 and combined with ar, then en's hash is added on top.
        // Every field takes part, so equal objects get equal hashes.
        return this.en.hashCode() + StringBuilderHelper.combineString(this.code.hashCode() * 31, 31, this.ar);
    }

    @Override
    public final String toString() {
        return HashCombiner.finishToString(StringBuilderHelper.startToString("Governorate(code=", this.code, ", ar=", this.ar, ", en="), this.en, ")");
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.Governorate", serializer, 3);
            // false marks code as required, unlike ar and en; this flag and the constructor's mask
            // check must agree.
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("ar", true);
            pluginGeneratedSerialDescriptor.addElement("en", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Governorate deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String code = null;
            String ar = null;
            String en = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = composite.decodeStringElement(descriptor, 0);
                    // Each branch sets bit 1<<index. A full record yields mask 7; one with only
                    // code yields 1, which leaves ar and en empty.
                    mask |= 1;
                } else if (index == 1) {
                    ar = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    en = composite.decodeStringElement(descriptor, 2);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new Governorate(mask, code, ar, en);
        }

        public final void serialize(Encoder encoder, Governorate governorate) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(governorate, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String code = governorate.code;
            String en = governorate.en;
            String ar = governorate.ar;
            // code is written unconditionally because it has no default; leaving it out would
            // produce output this deserializer rejects.
            composite.encodeStringElement(descriptor, 0, code);
            // ar and en are skipped when empty because decoding restores "" for an absent element,
            // so a Governorate with only a code encodes as just its code.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(ar, "")) {
                composite.encodeStringElement(descriptor, 1, ar);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(en, "")) {
                composite.encodeStringElement(descriptor, 2, en);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Governorate) value);
        }
    }
}
