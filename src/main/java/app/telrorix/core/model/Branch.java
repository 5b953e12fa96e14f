/*
 * Holds a branch record (an id plus name, location, status and counters) as an immutable value and
 * converts it through the nested $serializer singleton. Decoding collects elements into locals and
 * a bitmask. The mask constructor then rejects input without id and substitutes defaults for every
 * other unseen element. Encoding always writes id, and writes each other element only when it
 * differs from its default or the encoder asks for defaults, so constructor defaults and serialize
 * comparisons must match. branchName, logo and role use the nullable decode and encode calls, and
 * name is handled by L10n's own serializer.
 */
package app.telrorix.core.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.telrorix.handover.HandoverUiUtils;
import hashing.HashCombiner;
import lambdas.StringBuilderHelper;
import intrinsics.Intrinsics;
import serialization.Serializable2;
import serialization.UnknownFieldException;
import serializers.BooleanSerializer;
import serializers.DoubleSerializer;
import serializers.EmptySerializers;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;
import stdlib.SerializableAnnotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable2
public final class Branch {
    /**
     * The only required element; decoding fails when it is missing.
     */
    public final String id;
    public final boolean main;
    /**
     * Defaults to a new L10n. serialize decides whether to write it with
     * StringBuilderHelper.isDefault instead of an equality check.
     */
    public final L10n name;
    public final String branchName;
    public final String address;
    /**
     * lat and lng default to 0.0 and are compared with Double.compare, so -0.0 counts as different
     * from 0.0, both in equals and when deciding whether to encode.
     */
    public final double lat;
    public final double lng;
    public final String logo;
    /**
     * status and visibility default to "pending" and "hidden"; a decoded value equal to its
     * default is omitted again on encode.
     */
    public final String status;
    public final String visibility;
    public final boolean isOpen;
    /**
     * Defaults to 0 and is skipped on encode while it is zero.
     */
    public final int ordersToday;
    public final String role;

    /* Companion Metadata */
    public static final BranchSerializer Companion = new BranchSerializer();

    /* Each bit of mask marks a decoded field; id is required, the rest get defaults */
    public Branch(
        int mask,
        String id,
        boolean main,
        L10n name,
        String branchName,
        String address,
        double lat,
        double lng,
        String logo,
        String status,
        String visibility,
        boolean isOpen,
        int ordersToday,
        String role
    ) {
        // Bit 1 is id. When it is clear, throwMissingFieldException gets the mask, the required
        // mask 1 and the descriptor; if that call returns, throw null raises NullPointerException,
        // so id is never assigned from absent input.
        if (1 != (mask & 1)) {
            EmptySerializers.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((mask & 2) == 0) {
            this.main = false;
        } else {
            this.main = main;
        }
        if ((mask & 4) == 0) {
            // Each instance gets its own new L10n; there is no shared default object.
            this.name = new L10n();
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            // branchName, logo and role default to null and are written only when non-null, so an
            // explicit null in the input and an absent element give the same object.
            this.branchName = null;
        } else {
            this.branchName = branchName;
        }
        if ((mask & 0x10) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        // Example: input with id, lat and isOpen gives mask 1 | 0x20 | 0x400 = 0x421, so lat and
        // isOpen keep their decoded values and every other optional field takes its default.
        if ((mask & 0x20) == 0) {
            this.lat = 0.0;
        } else {
            this.lat = lat;
        }
        if ((mask & 0x40) == 0) {
            this.lng = 0.0;
        } else {
            this.lng = lng;
        }
        if ((mask & 0x80) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((mask & 0x100) == 0) {
            this.status = "pending";
        } else {
            this.status = status;
        }
        // Same default rule, written as a conditional expression; 0x200 is element 9.
        this.visibility = (mask & 0x200) == 0 ? "hidden" : visibility;
        if ((mask & 0x400) == 0) {
            this.isOpen = false;
        } else {
            this.isOpen = isOpen;
        }
        if ((mask & 0x800) == 0) {
            this.ordersToday = 0;
        } else {
            this.ordersToday = ordersToday;
        }
        if ((mask & 0x1000) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
    }

    /* Overridden Methods */

    @Override
    public boolean equals(Object other) {
        // The doubles use Double.compare, so two branches with NaN coordinates are equal while 0.0
        // and -0.0 are not; the other fields use areEqual or ==.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Branch)) {
            return false;
        }

        Branch that = (Branch) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (this.main != that.main) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.branchName, that.branchName)) return false;
        if (!Intrinsics.areEqual(this.address, that.address)) return false;
        if (Double.compare(this.lat, that.lat) != 0) return false;
        if (Double.compare(this.lng, that.lng) != 0) return false;
        if (!Intrinsics.areEqual(this.logo, that.logo)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.visibility, that.visibility)) return false;
        if (this.isOpen != that.isOpen) return false;
        if (this.ordersToday != that.ordersToday) return false;
        return Intrinsics.areEqual(this.role, that.role);
    }

    @Override
    public int hashCode() {
        // id is hashed directly with no null check. The rest follow in the same field order as
        // equals, through combine helpers with 31.
        int result = this.id.hashCode();
        result = HashCombiner.combineBoolean(result * 31, this.main, 31);
        result = StringBuilderHelper.combineObject(this.name, result, 31);
        String branchName = this.branchName;
        // branchName is added inline and contributes 0 when null; the sum is then multiplied by 31
        // before address is combined.
        result = StringBuilderHelper.combineString((result + (branchName == null ? 0 : branchName.hashCode())) * 31, 31, this.address);
        result = StringBuilderHelper.combineDouble(this.lat, result, 31);
        result = StringBuilderHelper.combineDouble(lng, result, 31);
        String hashInput = this.logo;
        // Folds logo, status, visibility, isOpen and ordersToday in one nested expression,
        // innermost first. logo and role contribute 0 when null, and role's hash is added last
        // without a further multiply.
        return HashCombiner.combineInt(ordersToday, HashCombiner.combineBoolean(StringBuilderHelper.combineString(StringBuilderHelper.combineString((result + (hashInput == null ? 0 : hashInput.hashCode())) * 31, 31, status), 31, visibility), isOpen, 31), 31) + (role != null ? role.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists all thirteen fields in declaration order; name is rendered with L10n's toString.
        return "Branch(id=" + this.id + 
               ", main=" + this.main + 
               ", name=" + this.name + 
               ", branchName=" + this.branchName + 
               ", address=" + this.address + 
               ", lat=" + this.lat + 
               ", lng=" + lng + 
               ", logo=" + this.logo + 
               ", status=" + this.status + 
               ", visibility=" + this.visibility + 
               ", isOpen=" + this.isOpen + 
               ", ordersToday=" + this.ordersToday + 
               ", role=" + this.role + 
               ")";
    }

    /* Generated Serializer Implementation */

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer singletonInstance = new $serializer();
            INSTANCE = singletonInstance;
            // Thirteen elements in index order. id is added with optional false and all the others
            // with true, matching the constructor's required bit 1.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.Branch", singletonInstance, 13);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("main", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("branchName", true);
            serialDescriptor.addElement("address", true);
            serialDescriptor.addElement("lat", true);
            serialDescriptor.addElement("lng", true);
            serialDescriptor.addElement("logo", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("visibility", true);
            serialDescriptor.addElement("isOpen", true);
            serialDescriptor.addElement("ordersToday", true);
            serialDescriptor.addElement("role", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Three separate nullable string serializers fill slots 3, 7 and 12, the nullable
            // fields; the array order must follow the descriptor indices.
            KSerializer nullable = HandoverUiUtils.toNullableSerializer(StringSerializer.INSTANCE);
            KSerializer nullable2 = HandoverUiUtils.toNullableSerializer(StringSerializer.INSTANCE);
            KSerializer nullable3 = HandoverUiUtils.toNullableSerializer(StringSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, L10n.$serializer.INSTANCE, nullable, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, nullable2, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, nullable3};
        }

        @Override
        public final Branch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Reads the static descriptor directly, the same object getDescriptor returns.
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Placeholders for undecoded elements. The constructor replaces them with defaults,
            // except id, whose absence aborts construction.
            String id = null;
            String branchName = null;
            L10n name = null;
            String address = null;
            String logo = null;
            String status = null;
            String visibility = null;
            double lat = 0.0d;
            boolean main = false;
            double lng = 0.0d;
            String role = null;
            int mask = 0;
            boolean isOpen = false;
            int ordersToday = 0;
            boolean decoding = true;
            while (decoding) {
                // Elements may arrive in any order; -1 ends the loop, and any index above 12
                // throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        main = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The name decoded so far is passed as the previous value, so a repeated
                        // name element receives it instead of null.
                        name = (L10n) beginStructure.decodeSerializableElement(serialDescriptor, 2, L10n.$serializer.INSTANCE, name);
                        mask |= 4;
                        break;
                    case 3:
                        // The nullable decode accepts an explicit null from the input and still
                        // sets bit 8. That makes no difference here, since the default is also
                        // null.
                        branchName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, branchName);
                        mask |= 8;
                        break;
                    case 4:
                        address = beginStructure.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        lat = beginStructure.decodeDoubleElement(serialDescriptor, 5);
                        mask |= 0x20;
                        break;
                    case 6:
                        lng = beginStructure.decodeDoubleElement(serialDescriptor, 6);
                        mask |= 0x40;
                        break;
                    case 7:
                        logo = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, logo);
                        mask |= 0x80;
                        break;
                    case 8:
                        status = beginStructure.decodeStringElement(serialDescriptor, 8);
                        mask |= 0x100;
                        break;
                    case 9:
                        visibility = beginStructure.decodeStringElement(serialDescriptor, 9);
                        mask |= 0x200;
                        break;
                    case 10:
                        isOpen = beginStructure.decodeBooleanElement(serialDescriptor, 10);
                        mask |= 0x400;
                        break;
                    case 11:
                        ordersToday = beginStructure.decodeIntElement(serialDescriptor, 11);
                        mask |= 0x800;
                        break;
                    case 12:
                        role = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, role);
                        mask |= 0x1000;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // mask selects which of these locals the constructor keeps.
            return new Branch(mask, id, main, name, branchName, address, lat, lng, logo, status, visibility, isOpen, ordersToday, role);
        }

        public final void serialize(Encoder encoder, Branch branch) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(branch, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // id is encoded unconditionally because it is required and has no default to compare
            // with.
            beginStructure.encodeStringElement(serialDescriptor, 0, branch.id);
            // For each optional element, write it when the encoder wants defaults or when the
            // value differs from the constructor default; main, for example, is written only when
            // true.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || branch.main) {
                beginStructure.encodeBooleanElement(serialDescriptor, 1, branch.main);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !StringBuilderHelper.isDefault(branch.name)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, L10n.$serializer.INSTANCE, branch.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || branch.branchName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, branch.branchName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(branch.address, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, branch.address);
            }
            // Double.compare makes -0.0 differ from 0.0, so a lat of -0.0 is written, and NaN is
            // written as well.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || Double.compare(branch.lat, 0.0) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 5, branch.lat);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || Double.compare(branch.lng, 0.0) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 6, branch.lng);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || branch.logo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, branch.logo);
            }
            // Compared against the literal, so a status of "pending" is dropped and decodes back
            // to the same value.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(branch.status, "pending")) {
                beginStructure.encodeStringElement(serialDescriptor, 8, branch.status);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(branch.visibility, "hidden")) {
                beginStructure.encodeStringElement(serialDescriptor, 9, branch.visibility);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || branch.isOpen) {
                beginStructure.encodeBooleanElement(serialDescriptor, 10, branch.isOpen);
            }
            // A count of zero is omitted and restored as 0 by the constructor.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || branch.ordersToday != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 11, branch.ordersToday);
            }
            // The nullable encoder is needed because role may still be null when
            // shouldEncodeElementDefault forces the write.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || branch.role != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, branch.role);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object branch) {
            // Casts and delegates; an argument that is not a Branch throws ClassCastException.
            serialize(encoder, (Branch) branch);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }
}
