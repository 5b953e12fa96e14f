/*
 * Holds one vehicle type entry and converts it to and from kotlinx.serialization structures
 * through the nested $serializer. Decoding walks the element indices the decoder reports and
 * records each property it finds as a bit in an int mask. It then hands the mask and the raw
 * values to the 14-argument constructor, which keeps present values and fills absent ones with
 * defaults. Encoding writes the required code, then writes each optional property only when it
 * differs from that same default or the encoder asks for defaults. The default table therefore
 * lives in both the constructor and serialize, and the two must change together. Equality, hashing
 * and the text form all cover the 13 properties.
 */
package app.telrorix.core.model;

import hc.Serializable;
import hc.UnknownFieldException;
import app.telrorix.handover.b_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lambdas.StringBuilderHelper;
import lc.GeneratedSerializer;
import lc.IntSerializer;
import lc.PluginGeneratedSerialDescriptor;
import lc.StringSerializer;
import lc.a1_2;
import nb.Intrinsics;
import util.HashCombiner;
import xa.Deprecated;

@Serializable
public final class VehicleTypeItem {
    public static final VehicleTypeItemCompanion Companion = new VehicleTypeItemCompanion();
    /**
     * Fields are declared in a different order from the serial elements. The wire order and the
     * mask bit positions come from the descriptor indices, not from this list. description, image,
     * badge and modal are the only properties whose child serializers accept null, and they
     * default to null when absent.
     */
    public final L10n description;
    public final String icon;
    public final String image;
    /**
     * An absent maxLoadKg, seats or sort is stored as 0, so after decoding a zero can't be told
     * apart from a missing value.
     */
    public final int maxLoadKg;
    public final Badge badge;
    public final FeatureModal modal;
    public final String category;
    public final String status;
    public final String code;
    public final int seats;
    public final String sprite;
    public final int sort;
    public final L10n name;

    /**
     * Stateless singleton. The private constructor leaves INSTANCE as the only instance, and
     * descriptor is built once in the static block.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer<VehicleTypeItem> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // Registers 13 elements. The position of each addElement call is the element index
            // used by childSerializers, deserialize and serialize, and the boolean marks the
            // element optional, so only code is required. Java runs static initializers in text
            // order, so INSTANCE is already set when it is passed here; moving this block above
            // that field would pass null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.VehicleTypeItem", INSTANCE, 13);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("badge", true);
            pluginGeneratedSerialDescriptor.addElement("modal", true);
            pluginGeneratedSerialDescriptor.addElement("sort", true);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("sprite", true);
            pluginGeneratedSerialDescriptor.addElement("seats", true);
            pluginGeneratedSerialDescriptor.addElement("maxLoadKg", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableL10n = b_2.getNullable(L10n.$serializer.INSTANCE);
            KSerializer nullableString = b_2.getNullable(stringSerializer);
            KSerializer nullableBadge = b_2.getNullable(Badge.$serializer.INSTANCE);
            KSerializer nullableModal = b_2.getNullable(FeatureModal.$serializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Entries follow element index order, 0 to 12. Name (index 1) is passed bare, while
            // description, image, badge and modal go through b_2.getNullable, matching the fields the
            // constructor may leave null.
            return new KSerializer[]{stringSerializer, L10n.$serializer.INSTANCE, nullableL10n, stringSerializer, nullableString, stringSerializer, nullableBadge, nullableModal, intSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the decoder yields them until decodeElementIndex
         * returns -1, then builds the object through the mask constructor. A key repeated for a
         * string or int property overwrites the earlier value, and its bit stays set. For example,
         * input holding only code and sort 5 ends with mask 1 | 256 = 257, so the constructor
         * keeps those two values and defaults the other eleven.
         */
        @Override
        public VehicleTypeItem deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // These starting values never reach the object for absent properties, because the
            // constructor checks each mask bit and substitutes its own default.
            String code = null;
            L10n name = null;
            L10n description = null;
            String icon = null;
            String image = null;
            String status = null;
            Badge badge = null;
            FeatureModal modal = null;
            String category = null;
            String sprite = null;
            // Each bit marks a property that was present in the input.
            int mask = 0;
            int sort = 0;
            int seats = 0;
            int maxLoadKg = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 is the decoder's signal that the structure has no more elements.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        code = input.decodeStringElement(desc, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // name goes through decodeSerializableElement while description uses
                        // decodeNullableSerializableElement, matching which of the two may be
                        // null.
                        name = (L10n) input.decodeSerializableElement(desc, 1, L10n.$serializer.INSTANCE, name);
                        mask |= 2;
                        continue;
                    case 2:
                        description = (L10n) input.decodeNullableSerializableElement(desc, 2, L10n.$serializer.INSTANCE, description);
                        mask |= 4;
                        continue;
                    case 3:
                        icon = input.decodeStringElement(desc, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        image = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, image);
                        mask |= 16;
                        continue;
                    case 5:
                        status = input.decodeStringElement(desc, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        badge = (Badge) input.decodeNullableSerializableElement(desc, 6, Badge.$serializer.INSTANCE, badge);
                        mask |= 64;
                        continue;
                    case 7:
                        modal = (FeatureModal) input.decodeNullableSerializableElement(desc, 7, FeatureModal.$serializer.INSTANCE, modal);
                        mask |= 128;
                        continue;
                    case 8:
                        sort = input.decodeIntElement(desc, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        category = input.decodeStringElement(desc, 9);
                        mask |= 512;
                        continue;
                    case 10:
                        sprite = input.decodeStringElement(desc, 10);
                        mask |= 1024;
                        continue;
                    case 11:
                        seats = input.decodeIntElement(desc, 11);
                        mask |= 2048;
                        continue;
                    case 12:
                        maxLoadKg = input.decodeIntElement(desc, 12);
                        mask |= 4096;
                        continue;
                    // Any index outside 0 to 12 raises UnknownFieldException carrying that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes what beginStructure opened. It runs before the constructor, so
            // the required-code check happens only after the whole structure has been consumed.
            input.endStructure(desc);
            return new VehicleTypeItem(mask, code, name, description, icon, image, status, badge, modal, sort, category, sprite, seats, maxLoadKg);
        }

        /**
         * Writes elements in index order 0 to 12, with code always first. The comparisons below
         * must use the same defaults the constructor assigns; if the two disagree, a property
         * skipped here would decode to a different value. For example, a value with status
         * "active" and sort 0 writes neither of them unless the encoder asks for defaults.
         */
        @Override
        public void serialize(Encoder encoder, VehicleTypeItem value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            int maxLoadKg = value.maxLoadKg;
            int seats = value.seats;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            String code = value.code;
            String sprite = value.sprite;
            String category = value.category;
            int sort = value.sort;
            FeatureModal modal = value.modal;
            Badge badge = value.badge;
            String status = value.status;
            String image = value.image;
            String icon = value.icon;
            L10n description = value.description;
            L10n name = value.name;
            output.encodeStringElement(desc, 0, code);
            // Optional properties holding their defaults are written only when the encoder asks for them.
            if (output.shouldEncodeElementDefault(desc, 1) || !StringBuilderHelper.isDefault(name)) {
                output.encodeSerializableElement(desc, 1, L10n.$serializer.INSTANCE, name);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || description != null) {
                output.encodeNullableSerializableElement(desc, 2, L10n.$serializer.INSTANCE, description);
            }
            // String properties are compared with Intrinsics.areEqual against the constructor's
            // literals: "" for icon, "active" for status, "passenger" for category and "car" for
            // sprite.
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(icon, "")) {
                output.encodeStringElement(desc, 3, icon);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || image != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, image);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(status, "active")) {
                output.encodeStringElement(desc, 5, status);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || badge != null) {
                output.encodeNullableSerializableElement(desc, 6, Badge.$serializer.INSTANCE, badge);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || modal != null) {
                output.encodeNullableSerializableElement(desc, 7, FeatureModal.$serializer.INSTANCE, modal);
            }
            // Int properties count as default when 0, so a sort, seats or maxLoadKg of 0 is left
            // out unless the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 8) || sort != 0) {
                output.encodeIntElement(desc, 8, sort);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(category, "passenger")) {
                output.encodeStringElement(desc, 9, category);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(sprite, "car")) {
                output.encodeStringElement(desc, 10, sprite);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || seats != 0) {
                output.encodeIntElement(desc, 11, seats);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || maxLoadKg != 0) {
                output.encodeIntElement(desc, 12, maxLoadKg);
            }
            output.endStructure(desc);
        }

        /**
         * VehicleTypeItem has no type parameters; this returns the shared a1_2.b array.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return a1_2.b;
        }
    }

    /**
     * Used by deserialize, where bit n of mask says whether element n was present. The code bit is
     * checked first. For every other property, a clear bit discards the argument and stores the
     * default, so the argument's value is ignored. For example, mask 1 gives name = new L10n(),
     * icon "", status "active", category "passenger", sprite "car", zero ints and null
     * description, image, badge and modal.
     */
    public VehicleTypeItem(int mask, String code, L10n name, L10n description, String icon, String image, String status, Badge badge, FeatureModal modal, int sort, String category, String sprite, int seats, int maxLoadKg) {
        // The required "code" property must have been present.
        if (1 != (mask & 1)) {
            a1_2.k(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        if ((mask & 2) == 0) {
            // Each item missing a name gets its own new L10n rather than a shared instance.
            this.name = new L10n();
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 8) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
        if ((mask & 16) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((mask & 32) == 0) {
            this.status = "active";
        } else {
            this.status = status;
        }
        if ((mask & 64) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }
        if ((mask & 128) == 0) {
            this.modal = null;
        } else {
            this.modal = modal;
        }
        if ((mask & 256) == 0) {
            this.sort = 0;
        } else {
            this.sort = sort;
        }
        if ((mask & 512) == 0) {
            this.category = "passenger";
        } else {
            this.category = category;
        }
        if ((mask & 1024) == 0) {
            this.sprite = "car";
        } else {
            this.sprite = sprite;
        }
        if ((mask & 2048) == 0) {
            this.seats = 0;
        } else {
            this.seats = seats;
        }
        if ((mask & 4096) == 0) {
            this.maxLoadKg = 0;
        } else {
            this.maxLoadKg = maxLoadKg;
        }
    }

    /**
     * Compares all 13 properties, the ints with == and the rest with Intrinsics.areEqual. So an
     * input that omits status and one that sends "active" explicitly produce equal items.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleTypeItem)) {
            return false;
        }
        VehicleTypeItem vehicleTypeItem = (VehicleTypeItem) other;
        return Intrinsics.areEqual(this.code, vehicleTypeItem.code) && Intrinsics.areEqual(this.name, vehicleTypeItem.name) && Intrinsics.areEqual(this.description, vehicleTypeItem.description) && Intrinsics.areEqual(this.icon, vehicleTypeItem.icon) && Intrinsics.areEqual(this.image, vehicleTypeItem.image) && Intrinsics.areEqual(this.status, vehicleTypeItem.status) && Intrinsics.areEqual(this.badge, vehicleTypeItem.badge) && Intrinsics.areEqual(this.modal, vehicleTypeItem.modal) && this.sort == vehicleTypeItem.sort && Intrinsics.areEqual(this.category, vehicleTypeItem.category) && Intrinsics.areEqual(this.sprite, vehicleTypeItem.sprite) && this.seats == vehicleTypeItem.seats && this.maxLoadKg == vehicleTypeItem.maxLoadKg;
    }

    /**
     * Folds the properties in descriptor order, multiplying the running value by 31 between them.
     * StringBuilderHelper and HashCombiner helpers add name, the strings and the ints, and a null
     * description, image, badge or modal adds 0. code is dereferenced directly, so it must be
     * non-null here.
     */
    @Override
    public int hashCode() {
        int nameHash = StringBuilderHelper.hashObject(this.name, this.code.hashCode() * 31, 31);
        L10n description = this.description;
        int iconHash = StringBuilderHelper.hashString((nameHash + (description == null ? 0 : description.hashCode())) * 31, 31, this.icon);
        String image = this.image;
        int statusHash = StringBuilderHelper.hashString((iconHash + (image == null ? 0 : image.hashCode())) * 31, 31, this.status);
        Badge badge = this.badge;
        int badgeHash = (statusHash + (badge == null ? 0 : badge.hashCode())) * 31;
        FeatureModal modal = this.modal;
        return Integer.hashCode(this.maxLoadKg) + HashCombiner.hashInt(this.seats, StringBuilderHelper.hashString(StringBuilderHelper.hashString(HashCombiner.hashInt(this.sort, (badgeHash + (modal != null ? modal.hashCode() : 0)) * 31, 31), 31, this.category), 31, this.sprite), 31);
    }

    /**
     * Lists the 13 properties in descriptor order as key=value pairs inside VehicleTypeItem(...).
     * description, badge and modal go through StringBuilder.append, which prints a null as "null".
     */
    @Override
    public String toString() {
        String code = this.code;
        L10n name = this.name;
        StringBuilder builder = StringBuilderHelper.newBuilder("VehicleTypeItem(code=", code, ", name=", name, ", description=");
        builder.append(this.description);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", image=");
        StringBuilderHelper.appendAll(builder, this.image, ", status=", this.status, ", badge=");
        builder.append(this.badge);
        builder.append(", modal=");
        builder.append(this.modal);
        builder.append(", sort=");
        builder.append(this.sort);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", sprite=");
        builder.append(this.sprite);
        builder.append(", seats=");
        builder.append(this.seats);
        builder.append(", maxLoadKg=");
        return HashCombiner.appendAndFinish(builder, this.maxLoadKg, ")");
    }
}
