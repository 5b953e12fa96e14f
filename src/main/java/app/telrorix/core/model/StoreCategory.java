/*
 * Models a store category that kotlinx.serialization reads and writes, with a required code and
 * four optional fields. The nested $serializer handles both directions. deserialize reads elements
 * by index in any order, records each one in a bit mask and passes the mask to the mask-taking
 * constructor, which fills absent fields with defaults. serialize skips any optional field that
 * equals its default, unless the encoder asks for defaults. equals, hashCode and toString cover
 * all five fields.
 */
package app.telrorix.core.model;

import codegen.DataClassHelpers;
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
import synthetic.DataClassSupport;

@Serializable
public final class StoreCategory {

    public static final StoreCategoryCompanion Companion = new StoreCategoryCompanion();
    public final String code;
    public final L10n name;
    public final String service;
    public final String icon;
    public final String image;

    // seen is the bit mask of the fields that were present in the decoded input
    public StoreCategory(int seen, String code, L10n name, String service, String icon, String image) {
        // Bit 1 stands for code, the one element the descriptor marks as not optional. When it is
        // absent the call below runs, and construction cannot finish normally: even if that call
        // returns, throw null raises a NullPointerException.
        if (1 != (seen & 1)) {
            lc.a1_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        // Each optional field takes its default when its bit is clear. For example, input holding
        // only code and icon gives seen = 1 | 8 = 9. So name becomes a new L10n, service becomes
        // the empty string, icon keeps the decoded value and image stays null.
        if ((seen & 2) == 0) {
            this.name = new L10n();
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.service = "";
        } else {
            this.service = service;
        }
        if ((seen & 8) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
        // image is the only field whose default is null rather than an object or empty string,
        // which matches its nullable serializer in childSerializers.
        if ((seen & 16) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoreCategory(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", service=");
        DataClassHelpers.appendAll(sb, this.service, ", icon=", this.icon, ", image=");
        return DataClassSupport.closeToString(sb, this.image, ")");
    }

    @Override
    public final int hashCode() {
        // Starts from code's hash times 31, then passes the running value and the multiplier 31
        // through helpers for name, service and icon in field order. code is dereferenced
        // directly, so it must be non-null here.
        int hashCode = this.code.hashCode() * 31;
        int partial = DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashObject(this.name, hashCode, 31), 31, this.service), 31, this.icon);
        String image = this.image;
        // image is the one field checked for null before hashing; a null image contributes 0.
        return partial + (image == null ? 0 : image.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreCategory)) {
            return false;
        }
        StoreCategory storeCategory = (StoreCategory) obj;
        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal, so two categories that both lack an image still match.
        if (!Intrinsics.areEqual(this.code, storeCategory.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, storeCategory.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.service, storeCategory.service) || !Intrinsics.areEqual(this.icon, storeCategory.icon)) {
            return false;
        }
        return Intrinsics.areEqual(this.image, storeCategory.image);
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Element order fixes the indexes 0 to 4 used by deserialize and serialize, and the
            // mask bits 1, 2, 4, 8 and 16. The second argument marks an element optional, and only
            // code is registered as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.StoreCategory", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("service", true);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final StoreCategory deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen = 0;
            String code = null;
            L10n name = null;
            String service = null;
            String icon = null;
            String image = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 is the decoder's signal that no elements remain. Indexes arrive in input
                // order, not descriptor order, so fields can come in any order.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = (L10n) input.decodeSerializableElement(serialDesc, 1, L10n.$serializer.INSTANCE, name);
                    seen |= 2;
                } else if (index == 2) {
                    service = input.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    icon = input.decodeStringElement(serialDesc, 3);
                    seen |= 8;
                } else if (index == 4) {
                    // image is read through a nullable serializer, so an explicit null in the
                    // input sets bit 16 and still yields a null image, the same result as leaving
                    // it out.
                    image = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, image);
                    seen |= 16;
                } else {
                    // An index outside 0 to 4 aborts decoding with UnknownFieldException instead
                    // of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // The mask, not the null-initialised locals, decides which decoded values the
            // constructor keeps.
            return new StoreCategory(seen, code, name, service, icon, image);
        }

        public final void serialize(Encoder encoder, StoreCategory value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            String code = value.code;
            String image = value.image;
            String icon = value.icon;
            String service = value.service;
            L10n name = value.name;
            output.encodeStringElement(serialDesc, 0, code);
            // Each optional element is written only when the encoder wants defaults or the value
            // differs from the constructor's default. So a category with the default name, an
            // empty service and icon, and no image encodes as code alone.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !DataClassHelpers.isDefaultL10n(name)) {
                output.encodeSerializableElement(serialDesc, 1, L10n.$serializer.INSTANCE, name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(service, "")) {
                output.encodeStringElement(serialDesc, 2, service);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(icon, "")) {
                output.encodeStringElement(serialDesc, 3, icon);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || image != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, image);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StoreCategory) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The fifth entry wraps StringSerializer as nullable to match the nullable image
            // element. The order of entries must follow the descriptor's element order.
            KSerializer nullableImage = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{
                    stringSerializer,
                    L10n.$serializer.INSTANCE,
                    stringSerializer,
                    stringSerializer,
                    nullableImage
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
