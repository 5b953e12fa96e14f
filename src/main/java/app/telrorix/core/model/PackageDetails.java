/*
 * Immutable value made of a required description, a size that defaults to "small", and an optional
 * recipient name and phone, with a kotlinx.serialization serializer. $serializer.deserialize
 * collects the elements it reads into a presence mask and passes it to the class's only
 * constructor. That constructor demands description, fills size with "small" when it is absent,
 * and sets absent recipient fields to null. serialize mirrors these defaults by leaving out any
 * element still at its default, unless the encoder asks for defaults, so writing and then reading
 * a value returns an equal value.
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
public final class PackageDetails {
    public final String description;
    public final String recipientName;
    public final String recipientPhone;
    public final String size;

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
            // The index order is description, size, recipientName, recipientPhone. size uses the
            // non-null string serializer even though it is optional, because a missing size is
            // replaced by "small" rather than by null.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
        public final PackageDetails deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Presence mask: 1 description, 2 size, 4 recipientName, 8 recipientPhone.
            int seen = 0;
            String description = null;
            String size = null;
            String recipientName = null;
            String recipientPhone = null;
            boolean reading = true;
            // Reads until the decoder reports -1; absent elements are never reported and keep
            // their null starting values until the constructor applies defaults.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        description = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        size = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The value already held is passed back in, so the decoder can use it if
                        // the key repeats.
                        recipientName = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, recipientName);
                        seen |= 4;
                        break;
                    case 3:
                        recipientPhone = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, recipientPhone);
                        seen |= 8;
                        break;
                    default:
                        // An index outside 0 to 3 is not in the descriptor, so decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Example: input with description and recipientName gives seen = 1 | 4 = 5. Bit 1 is
            // set, so construction succeeds, size becomes "small" and recipientPhone becomes null.
            return new PackageDetails(seen, description, size, recipientName, recipientPhone);
        }

        public final void serialize(Encoder encoder, PackageDetails value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String description = value.description;
            String recipientPhone = value.recipientPhone;
            String recipientName = value.recipientName;
            String size = value.size;
            output.encodeStringElement(descriptor, 0, description);
            // A size equal to "small" is left out because decoding restores that same value as the
            // default; any other size is written.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(size, "small")) {
                output.encodeStringElement(descriptor, 1, size);
            }
            // Null recipient fields are left out unless defaults are requested; the constructor
            // turns their absence back into null.
            if (output.shouldEncodeElementDefault(descriptor, 2) || recipientName != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, recipientName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || recipientPhone != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, recipientPhone);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (PackageDetails) o);
        }

        static {
            // Only description is marked required, which matches the mask 1 the constructor
            // checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.PackageDetails", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("recipientName", true);
            pluginGeneratedSerialDescriptor.addElement("recipientPhone", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public PackageDetails(int seen, String description, String size, String recipientName, String recipientPhone) {
        // Bit 1 is description; if it is clear, the failure path runs and construction never
        // completes.
        if (1 != (seen & 1)) {
            lc.a1_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.description = description;
        // An absent size becomes "small", the same value that serialize leaves out.
        if ((seen & 2) == 0) {
            this.size = "small";
        } else {
            this.size = size;
        }
        if ((seen & 4) == 0) {
            this.recipientName = null;
        } else {
            this.recipientName = recipientName;
        }
        if ((seen & 8) == 0) {
            this.recipientPhone = null;
        } else {
            this.recipientPhone = recipientPhone;
        }
    }

    public static final PackageDetailsSerializer Companion = new PackageDetailsSerializer();

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PackageDetails)) {
                return false;
            }
            PackageDetails packageDetails = (PackageDetails) other;
            // Compares all four fields with null-tolerant areEqual.
            if (!Intrinsics.areEqual(this.description, packageDetails.description) || !Intrinsics.areEqual(this.size, packageDetails.size) || !Intrinsics.areEqual(this.recipientName, packageDetails.recipientName) || !Intrinsics.areEqual(this.recipientPhone, packageDetails.recipientPhone)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based chain in index order: description is hashed directly and size is folded in
        // through addHash, then the recipient fields are added, each counting 0 when null.
        int withSize = StringBuilderHelper.addHash(this.description.hashCode() * 31, 31, this.size);
        String recipientName = this.recipientName;
        int hash = (withSize + (recipientName == null ? 0 : recipientName.hashCode())) * 31;
        String recipientPhone = this.recipientPhone;
        return hash + (recipientPhone != null ? recipientPhone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String description = this.description;
        String size = this.size;
        String recipientName = this.recipientName;
        String recipientPhone = this.recipientPhone;
        // Produces PackageDetails(description=..., size=..., recipientName=...,
        // recipientPhone=...).
        StringBuilder builder = StringBuilderHelper.startBuilder("PackageDetails(description=", description, ", size=", size, ", recipientName=");
        return StringBuilderHelper.finishBuilder(builder, recipientName, ", recipientPhone=", recipientPhone, ")");
    }
}
