/*
 * Holds a peer profile record (role, name, photo, rating, ratingsCount, trips, since,
 * reviewsEnabled, tags and comments) and converts it through kotlinx.serialization. Every element
 * is optional. serialize omits a value equal to its constructor default unless the format forces
 * defaults. deserialize sets one mask bit per element read, and the seen-mask constructor uses
 * that mask to fill defaults for the rest. The two list elements take their serializers from the
 * shared lazySerializers array, so serialize, deserialize and childSerializers all use the same
 * instances. equals, hashCode and toString each cover all ten fields.
 */
package app.telrorix.core.model;

import app.telrorix.handover.HandoverUiUtils;
import hashing.HashCombiner;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import lazy.LazyFactory;
import app.model.serializers.ModelSerializerProvider;
import lambdas.StringBuilderHelper;

@Serializable
public final class PeerProfile {

    public static final PeerProfileCompanion Companion = new PeerProfileCompanion();
    /**
     * Indexed by descriptor element number. Slots 8 (tags) and 9 (comments) hold lazy serializers.
     * Every other slot is null because those elements use built-in serializers directly.
     */
    public static final Lazy[] lazySerializers;
    /**
     * Defaults to "" when absent.
     */
    public final String role;
    public final String name;
    /**
     * Defaults to null. since follows the same rule.
     */
    public final String photo;
    /**
     * Defaults to 5.0 when absent, not 0.0.
     */
    public final double rating;
    public final int ratingsCount;
    public final int trips;
    public final String since;
    /**
     * Defaults to true.
     */
    public final boolean reviewsEnabled;
    /**
     * tags and comments both default to the shared EmptyList.INSTANCE.
     */
    public final List tags;
    public final List comments;

    static {
        // With PUBLICATION, several threads may run an initializer at once, and only the first
        // value published is kept.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // The array length must equal the element count, 10, because the serializer indexes it by
        // element number.
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, LazyFactory.create(lazyMode, new ModelSerializerProvider(16)), LazyFactory.create(lazyMode, new ModelSerializerProvider(17))};
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        public final void serialize(Encoder encoder, PeerProfile peerProfile) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(peerProfile, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Every element here follows the same rule. It is written when the format forces
            // defaults or when the value differs from the constructor default. role and name are
            // therefore left out when they are "".
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(peerProfile.role, "")) {
                output.encodeStringElement(serialDescriptor, 0, peerProfile.role);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(peerProfile.name, "")) {
                output.encodeStringElement(serialDescriptor, 1, peerProfile.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || peerProfile.photo != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, peerProfile.photo);
            }
            // Only a rating of exactly 5.0 is omitted. For example, 4.8 is written, and decoding a
            // missing rating restores 5.0.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(peerProfile.rating, 5.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 3, peerProfile.rating);
            }
            // ratingsCount and trips are left out when 0.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || peerProfile.ratingsCount != 0) {
                output.encodeIntElement(serialDescriptor, 4, peerProfile.ratingsCount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || peerProfile.trips != 0) {
                output.encodeIntElement(serialDescriptor, 5, peerProfile.trips);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || peerProfile.since != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, peerProfile.since);
            }
            // Written only when false, or when defaults are forced.
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !peerProfile.reviewsEnabled) {
                output.encodeBooleanElement(serialDescriptor, 7, peerProfile.reviewsEnabled);
            }
            // Under List.equals, any empty list equals EmptyList. An empty tags or comments list
            // is therefore omitted whatever its class, and decoding puts EmptyList back.
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(peerProfile.tags, EmptyList.INSTANCE)) {
                // getValue() runs the lazy initializer on first access. Later calls reuse the same
                // serializer.
                output.encodeSerializableElement(serialDescriptor, 8, (KSerializer) PeerProfile.lazySerializers[8].getValue(), peerProfile.tags);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(peerProfile.comments, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 9, (KSerializer) PeerProfile.lazySerializers[9].getValue(), peerProfile.comments);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PeerProfile) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = PeerProfile.lazySerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order follows descriptor indices 0 to 9. photo and since get nullable wrappers,
            // and slots 8 and 9 come from the lazy array.
            return new KSerializer[]{stringSerializer, stringSerializer, HandoverUiUtils.toNullableSerializer(stringSerializer), DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, HandoverUiUtils.toNullableSerializer(stringSerializer), BooleanSerializer.INSTANCE, (KSerializer) serializers[8].getValue(), (KSerializer) serializers[9].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // All ten elements are marked optional, so an empty object decodes without error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.PeerProfile", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("role", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("photo", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            pluginGeneratedSerialDescriptor.addElement("ratingsCount", true);
            pluginGeneratedSerialDescriptor.addElement("trips", true);
            pluginGeneratedSerialDescriptor.addElement("since", true);
            pluginGeneratedSerialDescriptor.addElement("reviewsEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            pluginGeneratedSerialDescriptor.addElement("comments", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        @Override
        public final PeerProfile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = PeerProfile.lazySerializers;
            // These locals are placeholders. The constructor ignores each one whose bit stays
            // clear.
            String since = null;
            boolean reviewsEnabled = false;
            String photo = null;
            String name = null;
            String role = null;
            double rating = 0.0d;
            int mask = 0;
            int trips = 0;
            int ratingsCount = 0;
            List tags = null;
            List comments = null;
            boolean reading = true;
            while (reading) {
                // Elements come in input order, and -1 ends the loop. A repeated primitive or
                // string element replaces the earlier value.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        role = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        photo = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, photo);
                        mask |= 4;
                        break;
                    case 3:
                        rating = input.decodeDoubleElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        ratingsCount = input.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        trips = input.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        since = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, since);
                        mask |= 64;
                        break;
                    case 7:
                        reviewsEnabled = input.decodeBooleanElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        // The list decoded so far is passed as the previous value argument.
                        // comments does the same below.
                        tags = (List) input.decodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), tags);
                        mask |= 256;
                        break;
                    case 9:
                        comments = (List) input.decodeSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), comments);
                        mask |= 512;
                        break;
                    default:
                        // Any index outside 0..9 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input holding only name and rating gives mask 2 | 8 = 10, so the
            // constructor keeps those two fields and defaults the other eight.
            return new PeerProfile(mask, role, name, photo, rating, ratingsCount, trips, since, reviewsEnabled, tags, comments);
        }
    }

    /**
     * Seen-mask constructor used by deserialize. No bit is required, so mask 0 yields role and
     * name "", photo and since null, rating 5.0, both counts 0, reviewsEnabled true, and EmptyList
     * for both lists.
     */
    public PeerProfile(int seen, String role, String name, String photo, double rating, int ratingsCount, int trips, String since, boolean reviewsEnabled, List tags, List comments) {
        if ((seen & 1) == 0) {
            this.role = "";
        } else {
            this.role = role;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.photo = null;
        } else {
            this.photo = photo;
        }
        // When bit 8 is clear, 5.0 is used even though the deserialize placeholder passed in is
        // 0.0.
        if ((seen & 8) == 0) {
            this.rating = 5.0d;
        } else {
            this.rating = rating;
        }
        if ((seen & 16) == 0) {
            this.ratingsCount = 0;
        } else {
            this.ratingsCount = ratingsCount;
        }
        if ((seen & 32) == 0) {
            this.trips = 0;
        } else {
            this.trips = trips;
        }
        if ((seen & 64) == 0) {
            this.since = null;
        } else {
            this.since = since;
        }
        // Likewise, the placeholder false is replaced by true when bit 128 is clear.
        if ((seen & 128) == 0) {
            this.reviewsEnabled = true;
        } else {
            this.reviewsEnabled = reviewsEnabled;
        }
        if ((seen & 256) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        if ((seen & 512) == 0) {
            this.comments = EmptyList.INSTANCE;
        } else {
            this.comments = comments;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeerProfile)) {
            return false;
        }
        PeerProfile peerProfile = (PeerProfile) obj;
        if (!Intrinsics.areEqual(this.role, peerProfile.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, peerProfile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, peerProfile.photo)) {
            return false;
        }
        // Uses Double.compare rather than ==, so two NaN ratings compare equal and 0.0 differs
        // from -0.0.
        if (Double.compare(this.rating, peerProfile.rating) != 0) {
            return false;
        }
        if (this.ratingsCount != peerProfile.ratingsCount) {
            return false;
        }
        if (this.trips != peerProfile.trips) {
            return false;
        }
        if (!Intrinsics.areEqual(this.since, peerProfile.since)) {
            return false;
        }
        if (this.reviewsEnabled != peerProfile.reviewsEnabled) {
            return false;
        }
        // List equality is by elements, so lists of different classes with the same contents are
        // equal.
        if (!Intrinsics.areEqual(this.tags, peerProfile.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comments, peerProfile.comments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int photoHash;
        // Starts the multiply-by-31 chain with role and then name, in field order.
        int result = StringBuilderHelper.combineStringHash(this.role.hashCode() * 31, 31, this.name);
        String photo = this.photo;
        if (photo == null) {
            photoHash = 0;
        } else {
            photoHash = photo.hashCode();
        }
        // A null photo adds 0 before rating is mixed in.
        int withRating = StringBuilderHelper.combineDoubleHash(this.rating, (result + photoHash) * 31, 31);
        int withRatingsCount = HashCombiner.combineInt(this.ratingsCount, withRating, 31);
        int withTrips = HashCombiner.combineInt(this.trips, withRatingsCount, 31);
        String since = this.since;
        // A null since adds 0. reviewsEnabled and tags are folded in next, and comments is added
        // last with no multiply after it.
        return this.comments.hashCode() + HashCombiner.combineObject(HashCombiner.combineBoolean((withTrips + (since == null ? 0 : since.hashCode())) * 31, this.reviewsEnabled, 31), 31, this.tags);
    }

    @Override
    public final String toString() {
        // Produces PeerProfile(role=…, …, comments=…), with a null photo or since printed as
        // "null".
        StringBuilder builder = StringBuilderHelper.builderWithStrings("PeerProfile(role=", this.role, ", name=", this.name, ", photo=");
        builder.append(this.photo);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", ratingsCount=");
        builder.append(this.ratingsCount);
        builder.append(", trips=");
        builder.append(this.trips);
        builder.append(", since=");
        builder.append(this.since);
        builder.append(", reviewsEnabled=");
        builder.append(this.reviewsEnabled);
        builder.append(", tags=");
        // Lists print through their own toString, for example [] for EmptyList.
        builder.append(this.tags);
        builder.append(", comments=");
        builder.append(this.comments);
        builder.append(")");
        return builder.toString();
    }
}
