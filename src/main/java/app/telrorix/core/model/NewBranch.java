/*
 * Describes a branch to be created, with a name, an address, coordinates, an optional phone and a
 * copyMenu flag, and converts it to and from kotlinx.serialization formats. The nested $serializer
 * decodes elements into locals while setting one bit per element. The mask constructor then
 * rejects input lacking any of the first four elements and defaults phone to null and copyMenu to
 * true. Encoding always writes the four required elements, and writes phone and copyMenu only when
 * they differ from those defaults or the encoder asks for defaults. Code building a branch
 * directly uses the six-argument constructor, which sets every field as given.
 */
package app.telrorix.core.model;

import app.telrorix.handover.HandoverUiUtils;
import kotlinbase.HiddenDeclaration;
import kotlinjvm.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialcore.SerializableAnnotation;
import serialcore.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import serialinternal.BooleanSerializer;
import serialinternal.DoubleSerializer;
import serialinternal.EmptySerializers;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;
import lambdas.StringBuilderHelper;

@SerializableAnnotation
public final class NewBranch {
    public static final NewBranchCompanion Companion = new NewBranchCompanion();

    public final String branchName;
    public final String address;
    public final boolean copyMenu;
    public final double lat;
    public final double lng;
    public final String phone;

    // Used by the serializer; the first four fields are required, the rest fall back to defaults.
    public NewBranch(int seen, String branchName, String address, double lat, double lng, String phone, boolean copyMenu) {
        // 15 is bits 1, 2, 4 and 8, that is branchName, address, lat and lng. Example: seen = 13
        // (address missing) gives 13 & 15 = 13, so the missing-field exception is raised.
        // Execution never reaches the assignments, because the throw null line ends the branch
        // even if the helper returned.
        if (15 != (seen & 15)) {
            EmptySerializers.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.branchName = branchName;
        this.address = address;
        this.lat = lat;
        this.lng = lng;
        // Bit 16 is phone and bit 32 is copyMenu; an absent copyMenu means true, so only an
        // explicit false turns it off.
        if ((seen & 16) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 32) == 0) {
            this.copyMenu = true;
        } else {
            this.copyMenu = copyMenu;
        }
    }

    /**
     * Takes every value explicitly, with no defaults; only branchName and address are checked for
     * null, and phone may be null.
     */
    public NewBranch(String branchName, String address, double lat, double lng, String phone, boolean copyMenu) {
        Intrinsics.checkNotNullParameter(branchName, "branchName");
        Intrinsics.checkNotNullParameter(address, "address");
        this.branchName = branchName;
        this.address = address;
        this.lat = lat;
        this.lng = lng;
        this.phone = phone;
        this.copyMenu = copyMenu;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewBranch)) return false;
        NewBranch newBranch = (NewBranch) other;
        if (!Intrinsics.areEqual(this.branchName, newBranch.branchName)) return false;
        if (!Intrinsics.areEqual(this.address, newBranch.address)) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.lat, newBranch.lat) != 0) return false;
        if (Double.compare(this.lng, newBranch.lng) != 0) return false;
        if (!Intrinsics.areEqual(this.phone, newBranch.phone)) return false;
        return this.copyMenu == newBranch.copyMenu;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31 through StringBuilderHelper; a null
        // phone adds 0, and copyMenu is added last without a multiplier.
        int hash = StringBuilderHelper.addStringHash(this.branchName.hashCode() * 31, 31, this.address);
        int latHash = StringBuilderHelper.addDoubleHash(this.lat, hash, 31);
        int lngHash = StringBuilderHelper.addDoubleHash(this.lng, latHash, 31);
        String phone = this.phone;
        return Boolean.hashCode(this.copyMenu) + ((lngHash + (phone == null ? 0 : phone.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderHelper.startBuilder("NewBranch(branchName=", this.branchName, ", address=", this.address, ", lat=");
        builder.append(this.lat);
        builder.append(", lng=");
        builder.append(this.lng);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", copyMenu=");
        builder.append(this.copyMenu);
        builder.append(")");
        return builder.toString();
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Follows descriptor indices 0 to 5; only the phone slot is wrapped by
            // HandoverUiUtils.toNullableSerializer, matching the nullable decode of index 4.
            return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, HandoverUiUtils.toNullableSerializer(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public NewBranch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String branchName = null;
            String address = null;
            String phone = null;
            // These are placeholders only: if lat or lng is never read, its bit stays clear and
            // the constructor throws instead of keeping 0.0.
            double lat = 0.0d;
            double lng = 0.0d;
            boolean copyMenu = false;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Each case sets the bit 1 << index so the constructor can tell which elements
                // arrived; -1 ends the loop, and any other index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        branchName = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        address = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        lat = input.decodeDoubleElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        lng = input.decodeDoubleElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        phone = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, phone);
                        seen |= 16;
                        break;
                    case 5:
                        copyMenu = input.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new NewBranch(seen, branchName, address, lat, lng, phone, copyMenu);
        }

        public void serialize(Encoder encoder, NewBranch value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            String branchName = value.branchName;
            boolean copyMenu = value.copyMenu;
            String phone = value.phone;
            // The four required elements are written unconditionally, so decoding them back always
            // passes the mask check of 15.
            output.encodeStringElement(serialDescriptor, 0, branchName);
            output.encodeStringElement(serialDescriptor, 1, value.address);
            output.encodeDoubleElement(serialDescriptor, 2, value.lat);
            output.encodeDoubleElement(serialDescriptor, 3, value.lng);
            // Example: with phone null, copyMenu true and defaults not requested, only elements 0
            // to 3 are written; decoding restores null and true from the clear bits.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || phone != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, phone);
            }
            // Written only when false, because true is the default restored on decode.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !copyMenu) {
                output.encodeBooleanElement(serialDescriptor, 5, copyMenu);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewBranch) value);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.NewBranch", serializer, 6);
            // false marks the first four elements required and true the last two optional,
            // matching the mask of 15 in the constructor. Reordering these calls changes the
            // indices used throughout.
            pluginGeneratedSerialDescriptor.addElement("branchName", false);
            pluginGeneratedSerialDescriptor.addElement("address", false);
            pluginGeneratedSerialDescriptor.addElement("lat", false);
            pluginGeneratedSerialDescriptor.addElement("lng", false);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("copyMenu", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
