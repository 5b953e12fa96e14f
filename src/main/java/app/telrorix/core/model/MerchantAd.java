/*
 * Holds one ad record as immutable fields and converts it to and from a serialized form through
 * the nested $serializer. Decoding runs deserialize, which takes elements in whatever order the
 * decoder yields them, records each present element as a bit in an int mask, and passes the mask
 * with the values to the constructor. The constructor then puts defaults in place of the absent
 * elements. Encoding walks the 18 elements in descriptor order and skips an element equal to the
 * constructor's default unless the encoder asks for defaults. The descriptor's element order, the
 * mask bits, the childSerializers array and the defaults in both the constructor and serialize
 * must stay in step.
 */
package app.telrorix.core.model;

import annotations.SerializableAnnotation;
import app.telrorix.handover.HandoverUiUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import hashing.HashCombiner;
import lambdas.StringBuilderHelper;
import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import json.JsonObjectSerializer;
import jvm.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialization.Serializable;
import serialization.UnknownFieldException;

@Serializable
public final class MerchantAd {
    /**
     * The only element without a default. The constructor rejects input that lacks it, and
     * serialize writes it with no default check.
     */
    public final String id;
    public final String type;
    public final String title;
    public final String creativeUrl;
    public final L10n headline;
    /**
     * Defaults to "all_day" when absent, not to an empty string.
     */
    public final String scheduleMode;
    /**
     * Kept as an undecoded JSON object tree; it is null when the element is absent or explicitly
     * null.
     */
    public final JsonObject schedule;
    /**
     * Defaults to 1 when absent, so a missing value is never read as zero days.
     */
    public final int days;
    /**
     * pricePerDay, totalCost and charged are stored as decoded; this class does not compute
     * totalCost from days and pricePerDay.
     */
    public final long pricePerDay;
    public final long totalCost;
    public final long charged;
    /**
     * Defaults to "pending" when absent; serialize omits exactly that value when defaults are not
     * requested.
     */
    public final String status;
    public final String rejectReason;
    public final String startsAt;
    public final String endsAt;
    public final long impressions;
    public final long clicks;
    public final String createdAt;

    /**
     * Companion instance exposed as a static field.
     */
    public static final MerchantAdCompanion Companion = new MerchantAdCompanion();

    // Bit n of seen is set when element n was present in the input; absent elements take their defaults.
    public MerchantAd(int seen, String id, String type, String title, String creativeUrl, L10n headline, String scheduleMode, JsonObject schedule, int days, long pricePerDay, long totalCost, long charged, String status, String rejectReason, String startsAt, String endsAt, long impressions, long clicks, String createdAt) {
        // Bit 0 (id) is the only bit that has no fallback, so a clear bit 0 is reported as a
        // missing field using the descriptor, which supplies the element name.
        if (1 != (seen & 1)) {
            EmptySerializers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Example: seen = 2049 (bits 0 and 11) keeps the decoded id and status. It sets type and
        // title to "", scheduleMode to "all_day", days to 1, the amounts and counters to 0 and
        // every nullable field to null.
        this.type = (seen & 2) == 0 ? "" : type;
        this.title = (seen & 4) == 0 ? "" : title;
        if ((seen & 8) == 0) {
            this.creativeUrl = null;
        } else {
            this.creativeUrl = creativeUrl;
        }
        if ((seen & 16) == 0) {
            this.headline = null;
        } else {
            this.headline = headline;
        }
        this.scheduleMode = (seen & 32) == 0 ? "all_day" : scheduleMode;
        if ((seen & 64) == 0) {
            this.schedule = null;
        } else {
            this.schedule = schedule;
        }
        // Without this fallback, an absent days would come through as the 0 that deserialize
        // initializes its local with.
        this.days = (seen & 128) == 0 ? 1 : days;
        this.pricePerDay = (seen & 256) == 0 ? 0L : pricePerDay;
        this.totalCost = (seen & 512) == 0 ? 0L : totalCost;
        this.charged = (seen & 1024) == 0 ? 0L : charged;
        this.status = (seen & 2048) == 0 ? "pending" : status;
        if ((seen & 4096) == 0) {
            this.rejectReason = null;
        } else {
            this.rejectReason = rejectReason;
        }
        if ((seen & 8192) == 0) {
            this.startsAt = null;
        } else {
            this.startsAt = startsAt;
        }
        if ((seen & 16384) == 0) {
            this.endsAt = null;
        } else {
            this.endsAt = endsAt;
        }
        // From here the masks are 1 << index for indices 15, 16 and 17, that is 32768, 65536 and
        // 131072.
        if ((32768 & seen) == 0) {
            this.impressions = 0L;
        } else {
            this.impressions = impressions;
        }
        if ((65536 & seen) == 0) {
            this.clicks = 0L;
        } else {
            this.clicks = clicks;
        }
        if ((seen & 131072) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantAd)) {
            return false;
        }
        MerchantAd merchantAd = (MerchantAd) obj;
        // Reference fields go through the null-safe areEqual, so two nulls compare equal.
        // Primitive fields use !=, so any single differing counter or amount makes the records
        // unequal.
        if (!Intrinsics.areEqual(this.id, merchantAd.id) || !Intrinsics.areEqual(this.type, merchantAd.type) || !Intrinsics.areEqual(this.title, merchantAd.title) || !Intrinsics.areEqual(this.creativeUrl, merchantAd.creativeUrl) || !Intrinsics.areEqual(this.headline, merchantAd.headline) || !Intrinsics.areEqual(this.scheduleMode, merchantAd.scheduleMode) || !Intrinsics.areEqual(this.schedule, merchantAd.schedule) || this.days != merchantAd.days || this.pricePerDay != merchantAd.pricePerDay || this.totalCost != merchantAd.totalCost || this.charged != merchantAd.charged || !Intrinsics.areEqual(this.status, merchantAd.status) || !Intrinsics.areEqual(this.rejectReason, merchantAd.rejectReason) || !Intrinsics.areEqual(this.startsAt, merchantAd.startsAt) || !Intrinsics.areEqual(this.endsAt, merchantAd.endsAt) || this.impressions != merchantAd.impressions || this.clicks != merchantAd.clicks || !Intrinsics.areEqual(this.createdAt, merchantAd.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, starting from id's hash. id is
        // dereferenced directly, so an instance constructed with a null id throws here.
        int result = StringBuilderHelper.hashString(StringBuilderHelper.hashString(this.id.hashCode() * 31, 31, this.type), 31, this.title);
        String creativeUrl = this.creativeUrl;
        // Nullable fields contribute 0 when null, keeping hashCode consistent with equals treating
        // two nulls as equal.
        int result2 = (result + (creativeUrl == null ? 0 : creativeUrl.hashCode())) * 31;
        L10n headline = this.headline;
        int result3 = StringBuilderHelper.hashString((result2 + (headline == null ? 0 : headline.hashCode())) * 31, 31, this.scheduleMode);
        JsonObject schedule = this.schedule;
        // schedule contributes the hash of its content map (a JsonObject hashes as its map).
        int result4 = StringBuilderHelper.hashString(HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashInt(this.days, (result3 + (schedule == null ? 0 : schedule.hashCode())) * 31, 31), 31, this.pricePerDay), 31, this.totalCost), 31, this.charged), 31, this.status);
        String rejectReason = this.rejectReason;
        int result5 = (result4 + (rejectReason == null ? 0 : rejectReason.hashCode())) * 31;
        String startsAt = this.startsAt;
        int result6 = (result5 + (startsAt == null ? 0 : startsAt.hashCode())) * 31;
        String endsAt = this.endsAt;
        // Long and int fields are mixed in through the helper at their place in the declaration
        // order, so reordering these calls changes every hash value.
        int result7 = HashCombiner.hashLong(HashCombiner.hashLong((result6 + (endsAt == null ? 0 : endsAt.hashCode())) * 31, 31, this.impressions), 31, this.clicks);
        String createdAt = this.createdAt;
        // The last field is added without a trailing multiply by 31, matching the usual 31-based
        // hash chain.
        return result7 + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String type = this.type;
        String title = this.title;
        String creativeUrl = this.creativeUrl;
        L10n headline = this.headline;
        String scheduleMode = this.scheduleMode;
        JsonObject schedule = this.schedule;
        int days = this.days;
        long pricePerDay = this.pricePerDay;
        long totalCost = this.totalCost;
        long charged = this.charged;
        String status = this.status;
        String rejectReason = this.rejectReason;
        String startsAt = this.startsAt;
        String endsAt = this.endsAt;
        long impressions = this.impressions;
        long clicks = this.clicks;
        String createdAt = this.createdAt;
        // Produces "MerchantAd(id=..., type=..., ..., createdAt=...)" with fields in declaration
        // order. The direct append calls on null fields print "null".
        StringBuilder builder = StringBuilderHelper.builderOf("MerchantAd(id=", id, ", type=", type, ", title=");
        StringBuilderHelper.appendAll(builder, title, ", creativeUrl=", creativeUrl, ", headline=");
        builder.append(headline);
        builder.append(", scheduleMode=");
        builder.append(scheduleMode);
        builder.append(", schedule=");
        builder.append(schedule);
        builder.append(", days=");
        builder.append(days);
        builder.append(", pricePerDay=");
        builder.append(pricePerDay);
        StringBuilderHelper.appendLong(builder, ", totalCost=", totalCost, ", charged=");
        builder.append(charged);
        builder.append(", status=");
        builder.append(status);
        StringBuilderHelper.appendAll(builder, ", rejectReason=", rejectReason, ", startsAt=", startsAt);
        builder.append(", endsAt=");
        builder.append(endsAt);
        builder.append(", impressions=");
        builder.append(impressions);
        StringBuilderHelper.appendLong(builder, ", clicks=", clicks, ", createdAt=");
        return HashCombiner.finish(builder, createdAt, ")");
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The position of each addElement call is the element index used by deserialize,
            // serialize, childSerializers and the constructor's bit n. A new element has to be
            // appended, not inserted.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.MerchantAd", INSTANCE, 18);
            // The false flag marks id as required; every other element is marked optional because
            // it has a default in the constructor.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("creativeUrl", true);
            serialDescriptor.addElement("headline", true);
            serialDescriptor.addElement("scheduleMode", true);
            serialDescriptor.addElement("schedule", true);
            serialDescriptor.addElement("days", true);
            serialDescriptor.addElement("pricePerDay", true);
            serialDescriptor.addElement("totalCost", true);
            serialDescriptor.addElement("charged", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("rejectReason", true);
            serialDescriptor.addElement("startsAt", true);
            serialDescriptor.addElement("endsAt", true);
            serialDescriptor.addElement("impressions", true);
            serialDescriptor.addElement("clicks", true);
            serialDescriptor.addElement("createdAt", true);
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
            // Entry i of the returned array is the serializer for element i. The non-null string
            // elements share the plain string serializer, and the nullable ones get wrapped
            // variants.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableSerializer = HandoverUiUtils.toNullableSerializer(stringSerializer);
            KSerializer nullableSerializer2 = HandoverUiUtils.toNullableSerializer(L10n.$serializer.INSTANCE);
            KSerializer nullableSerializer3 = HandoverUiUtils.toNullableSerializer(JsonObjectSerializer.INSTANCE);
            KSerializer nullableSerializer4 = HandoverUiUtils.toNullableSerializer(stringSerializer);
            KSerializer nullableSerializer5 = HandoverUiUtils.toNullableSerializer(stringSerializer);
            KSerializer nullableSerializer6 = HandoverUiUtils.toNullableSerializer(stringSerializer);
            KSerializer nullableSerializer7 = HandoverUiUtils.toNullableSerializer(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Indices 8 to 10 and 15 to 16 are the long elements, and index 7 (days) is the only
            // int.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullableSerializer, nullableSerializer2, stringSerializer, nullableSerializer3, IntSerializer.INSTANCE, longSerializer, longSerializer, longSerializer, stringSerializer, nullableSerializer4, nullableSerializer5, nullableSerializer6, longSerializer, longSerializer, nullableSerializer7};
        }

        @Override
        public final MerchantAd deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // The locals start at null or 0 only as placeholders. The constructor ignores each one
            // whose bit in seen stays clear and uses its default instead.
            int seen = 0;
            int days = 0;
            String id = null;
            String type = null;
            String title = null;
            String creativeUrl = null;
            L10n headline = null;
            String scheduleMode = null;
            JsonObject schedule = null;
            String status = null;
            String rejectReason = null;
            String startsAt = null;
            String endsAt = null;
            String createdAt = null;
            long pricePerDay = 0;
            long totalCost = 0;
            long charged = 0;
            long impressions = 0;
            long clicks = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 once the structure is exhausted. Elements can
                // arrive in any order, and a repeated element overwrites the earlier value while
                // setting the same bit again.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seen |= 1;
                        id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        break;
                    case 1:
                        seen |= 2;
                        type = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        break;
                    case 2:
                        seen |= 4;
                        title = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        break;
                    case 3:
                        seen |= 8;
                        // The value read so far is passed as the previous value for the nullable
                        // element.
                        creativeUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, creativeUrl);
                        break;
                    case 4:
                        seen |= 16;
                        headline = (L10n) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, L10n.$serializer.INSTANCE, headline);
                        break;
                    case 5:
                        seen |= 32;
                        scheduleMode = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                        break;
                    case 6:
                        seen |= 64;
                        schedule = (JsonObject) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, JsonObjectSerializer.INSTANCE, schedule);
                        break;
                    case 7:
                        seen |= 128;
                        days = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 7);
                        break;
                    case 8:
                        seen |= 256;
                        pricePerDay = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 8);
                        break;
                    case 9:
                        seen |= 512;
                        totalCost = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 9);
                        break;
                    case 10:
                        seen |= 1024;
                        charged = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 10);
                        break;
                    case 11:
                        seen |= 2048;
                        status = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 11);
                        break;
                    case 12:
                        seen |= 4096;
                        rejectReason = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, rejectReason);
                        break;
                    case 13:
                        seen |= 8192;
                        startsAt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, startsAt);
                        break;
                    case 14:
                        seen |= 16384;
                        endsAt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, endsAt);
                        break;
                    case 15:
                        seen |= 32768;
                        impressions = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 15);
                        break;
                    case 16:
                        seen |= 65536;
                        clicks = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 16);
                        break;
                    case 17:
                        seen |= 131072;
                        createdAt = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, createdAt);
                        break;
                    default:
                        // Any index outside 0..17 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the instance is built, so the decoder finishes
            // consuming the object first.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // If id never arrived, this constructor call fails with the missing-field exception.
            return new MerchantAd(seen, id, type, title, creativeUrl, headline, scheduleMode, schedule, days, pricePerDay, totalCost, charged, status, rejectReason, startsAt, endsAt, impressions, clicks, createdAt);
        }

        public final void serialize(Encoder encoder, MerchantAd value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // id is written with no default check because it is required on the read side.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.id);
            // Each optional element is written when the encoder asks for defaults or the value
            // differs from the constructor's default. Example: days == 1 is omitted and reads back
            // as 1. If a default here drifts from the constructor's, an omitted value reads back
            // as something else.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.type, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.type);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.title, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.title);
            }
            // For nullable elements the default is null, so null values are left out entirely
            // unless defaults are requested.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.creativeUrl != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.creativeUrl);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.headline != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, L10n.$serializer.INSTANCE, value.headline);
            }
            // The comparison value "all_day" must match the constructor's fallback for bit 5.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.scheduleMode, "all_day")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 5, value.scheduleMode);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.schedule != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, JsonObjectSerializer.INSTANCE, value.schedule);
            }
            // Compared against 1, the days default, not against 0.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.days != 1) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 7, value.days);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.pricePerDay != 0) {
                compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 8, value.pricePerDay);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.totalCost != 0) {
                compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 9, value.totalCost);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.charged != 0) {
                compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 10, value.charged);
            }
            // "pending" here must match the constructor's fallback for bit 11.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(value.status, "pending")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 11, value.status);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || value.rejectReason != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.rejectReason);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || value.startsAt != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.startsAt);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || value.endsAt != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.endsAt);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || value.impressions != 0) {
                compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 15, value.impressions);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || value.clicks != 0) {
                compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 16, value.clicks);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || value.createdAt != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, value.createdAt);
            }
            // Closes the structure once all 18 element checks are done.
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped serializer interface. The cast throws ClassCastException for
            // any object that is not a MerchantAd.
            serialize(encoder, (MerchantAd) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MerchantAd has no type parameters, so there are no parameter serializers to report.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
