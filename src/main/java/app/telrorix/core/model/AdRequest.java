/*
 * Holds one ad placement request and converts it to and from kotlinx.serialization formats. The
 * nested $serializer reads elements in any order and records each element it sees as bit (1 <<
 * index) in a mask. It passes that mask to the mask-taking constructor, which fills absent
 * optional fields with defaults and rejects input missing type, title, startDate or days.
 * serialize writes the required elements unconditionally and writes optional ones only when they
 * differ from those same defaults or the encoder asks for defaults, so an omitted element decodes
 * back to the value it had. The static serializers array supplies the list element serializers to
 * deserialize, serialize and childSerializers alike.
 */
package app.telrorix.core.model;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.input.filter.ServiceFactory;
import hashing.HashCombiner;
import lambdas.StringBuilderHelper;

@Serializable
public final class AdRequest {
    public static final AdRequestCompanion Companion = new AdRequestCompanion();
    /** Lazily created serializers for the list fields, indexed by element position. */
    public static final Lazy[] serializers;
    public final String type;
    public final String title;
    public final String creativeUrl;
    public final L10n headline;
    /**
     * Becomes "all_day" when absent from input, and serialize omits it only when it holds exactly
     * that value.
     */
    public final String scheduleMode;
    /**
     * windows, weekdays and zoneIds default to EmptyList.INSTANCE; serialize compares with List
     * equality, so any empty list counts as the default and is left out.
     */
    public final List windows;
    public final List weekdays;
    public final String startDate;
    /**
     * Required element with no default; a decoded 0 is only accepted because bit 256 marks it as
     * actually read.
     */
    public final int days;
    public final List zoneIds;
    /**
     * Nullable: null both when absent and when read as an explicit null.
     */
    public final Integer audienceSize;

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and handed out by getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final AdRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Local view of the lazy serializer array; only slots 5, 6 and 9 are dereferenced,
            // each on first use of its list element.
            Lazy[] lazies = AdRequest.serializers;
            String type = null;
            List windows = null;
            List weekdays = null;
            L10n headline = null;
            Integer audienceSize = null;
            String title = null;
            List zoneIds = null;
            String creativeUrl = null;
            // Primitive placeholder; whether days was really supplied is known only from bit 256
            // of the mask, not from this value.
            int days = 0;
            String startDate = null;
            String scheduleMode = null;
            // Bit n is set when element n is decoded; for example, reading only type, title,
            // startDate and days yields 1 | 2 | 128 | 256 = 387.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // -1 means the structure has no more elements; indices may arrive in any order,
                // and a repeated index just sets the same bit again.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // decodeNullableSerializableElement accepts an explicit null, which still
                        // sets bit 4 and is stored as null.
                        creativeUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, creativeUrl);
                        seenMask |= 4;
                        break;
                    case 3:
                        headline = (L10n) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, L10n.$serializer.INSTANCE, headline);
                        seenMask |= 8;
                        break;
                    case 4:
                        scheduleMode = compositeDecoder.decodeStringElement(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // The current value is passed as the previous value argument, and the
                        // element serializer comes from lazy slot 5.
                        windows = (List) compositeDecoder.decodeSerializableElement(descriptor, 5, (KSerializer) lazies[5].getValue(), windows);
                        seenMask |= 32;
                        break;
                    case 6:
                        weekdays = (List) compositeDecoder.decodeSerializableElement(descriptor, 6, (KSerializer) lazies[6].getValue(), weekdays);
                        seenMask |= 64;
                        break;
                    case 7:
                        startDate = compositeDecoder.decodeStringElement(descriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        days = compositeDecoder.decodeIntElement(descriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        zoneIds = (List) compositeDecoder.decodeSerializableElement(descriptor, 9, (KSerializer) lazies[9].getValue(), zoneIds);
                        seenMask |= 512;
                        break;
                    case 10:
                        audienceSize = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, audienceSize);
                        seenMask |= 1024;
                        break;
                    default:
                        // Any index outside 0-10 aborts decoding with UnknownFieldException
                        // instead of skipping the element.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built; checking for missing required
            // elements is left to the constructor.
            compositeDecoder.endStructure(descriptor);
            return new AdRequest(seenMask, type, title, creativeUrl, headline, scheduleMode, windows, weekdays, startDate, days, zoneIds, audienceSize);
        }

        public final void serialize(Encoder encoder, AdRequest adRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(adRequest, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Required elements 0, 1, 7 and 8 are written without any default check.
            compositeEncoder.encodeStringElement(descriptor, 0, adRequest.type);
            compositeEncoder.encodeStringElement(descriptor, 1, adRequest.title);
            // Each optional element is skipped when it equals the default the mask constructor
            // would assign, unless shouldEncodeElementDefault asks for defaults; for creativeUrl
            // that default is null.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || adRequest.creativeUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, adRequest.creativeUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || adRequest.headline != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, L10n.$serializer.INSTANCE, adRequest.headline);
            }
            // Writing "all_day" is unnecessary because a missing bit 16 decodes to that same
            // string.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(adRequest.scheduleMode, "all_day")) {
                compositeEncoder.encodeStringElement(descriptor, 4, adRequest.scheduleMode);
            }
            // An empty windows list is dropped and comes back as EmptyList.INSTANCE on decode.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(adRequest.windows, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 5, (KSerializer) AdRequest.serializers[5].getValue(), adRequest.windows);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(adRequest.weekdays, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 6, (KSerializer) AdRequest.serializers[6].getValue(), adRequest.weekdays);
            }
            // startDate and days are required in the descriptor, so they are written every time.
            compositeEncoder.encodeStringElement(descriptor, 7, adRequest.startDate);
            compositeEncoder.encodeIntElement(descriptor, 8, adRequest.days);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(adRequest.zoneIds, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 9, (KSerializer) AdRequest.serializers[9].getValue(), adRequest.zoneIds);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || adRequest.audienceSize != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, adRequest.audienceSize);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AdRequest) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = AdRequest.serializers;
            // Array order must match descriptor indices 0-10; elements 2, 3 and 10, the nullable
            // ones, are passed through i9.b_2.D, and the list slots reuse the lazy serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, i9.b_2.D(StringSerializer.INSTANCE), i9.b_2.D(L10n.$serializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer) lazies[5].getValue(), (KSerializer) lazies[6].getValue(), StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazies[9].getValue(), i9.b_2.D(IntSerializer.INSTANCE)};
        }

        static {
            // Eleven elements in index order; the boolean marks an element optional, and the four
            // marked false (type, title, startDate, days) are exactly the bits in the
            // constructor's 387 mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.AdRequest", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("creativeUrl", true);
            pluginGeneratedSerialDescriptor.addElement("headline", true);
            pluginGeneratedSerialDescriptor.addElement("scheduleMode", true);
            pluginGeneratedSerialDescriptor.addElement("windows", true);
            pluginGeneratedSerialDescriptor.addElement("weekdays", true);
            pluginGeneratedSerialDescriptor.addElement("startDate", false);
            pluginGeneratedSerialDescriptor.addElement("days", false);
            pluginGeneratedSerialDescriptor.addElement("zoneIds", true);
            pluginGeneratedSerialDescriptor.addElement("audienceSize", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }

    static {
        // PUBLICATION mode lets concurrent first readers each run the factory, but only the first
        // value returned is kept; these lazies, built from ServiceFactory codes 18, 19 and 20,
        // fill the slots for windows, weekdays and zoneIds.
        Lazy attachLazy = v0.l0_2.i(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(18));
        Lazy attachLazy2 = v0.l0_2.i(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(19));
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;

        // Length 11 mirrors the element count so element indices address slots directly; slots
        // other than 5, 6 and 9 stay null.
        Lazy[] arr = new Lazy[11];
        arr[5] = attachLazy;
        arr[6] = attachLazy2;
        arr[9] = v0.l0_2.i(lazyMode, new ServiceFactory(20));

        serializers = arr;
    }

    /**
     * Called by deserialize; arguments whose bit is clear are ignored and replaced by defaults, so
     * the mask, not the argument values, decides what was read.
     */
    public AdRequest(int seenMask, String type, String title, String creativeUrl, L10n headline, String scheduleMode, List windows, List weekdays, String startDate, int days, List zoneIds, Integer audienceSize) {
        // type, title, startDate and days are required
        if (387 != (seenMask & 387)) {
            // Example: a mask of 131 (days missing) gives 131 & 387 = 131, not 387, so lc.a1_2.k
            // is called with the mask and the required bits, and throw null follows, so
            // construction does not continue.
            lc.a1_2.k(seenMask, 387, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.title = title;
        // Defaults for absent optional elements: null for creativeUrl, headline and audienceSize,
        // "all_day" for scheduleMode, and EmptyList.INSTANCE for the three lists.
        if ((seenMask & 4) == 0) {
            this.creativeUrl = null;
        } else {
            this.creativeUrl = creativeUrl;
        }
        if ((seenMask & 8) == 0) {
            this.headline = null;
        } else {
            this.headline = headline;
        }
        if ((seenMask & 16) == 0) {
            this.scheduleMode = "all_day";
        } else {
            this.scheduleMode = scheduleMode;
        }
        if ((seenMask & 32) == 0) {
            this.windows = EmptyList.INSTANCE;
        } else {
            this.windows = windows;
        }
        if ((seenMask & 64) == 0) {
            this.weekdays = EmptyList.INSTANCE;
        } else {
            this.weekdays = weekdays;
        }
        this.startDate = startDate;
        this.days = days;
        if ((seenMask & 512) == 0) {
            this.zoneIds = EmptyList.INSTANCE;
        } else {
            this.zoneIds = zoneIds;
        }
        if ((seenMask & 1024) == 0) {
            this.audienceSize = null;
        } else {
            this.audienceSize = audienceSize;
        }
    }

    /**
     * Direct constructor: it null-checks type, title, windows and startDate, stores the other
     * arguments as given, and sets zoneIds to the empty list because it takes no zoneIds argument.
     */
    public AdRequest(String type, String title, String creativeUrl, L10n headline, String scheduleMode, List windows, List weekdays, String startDate, int days, Integer audienceSize) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(windows, "windows");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        this.type = type;
        this.title = title;
        this.creativeUrl = creativeUrl;
        this.headline = headline;
        this.scheduleMode = scheduleMode;
        this.windows = windows;
        this.weekdays = weekdays;
        this.startDate = startDate;
        this.days = days;
        this.zoneIds = EmptyList.INSTANCE;
        this.audienceSize = audienceSize;
    }

    /**
     * Compares all eleven fields in declaration order with Intrinsics.areEqual, which tolerates
     * nulls, and compares days as a primitive; lists compare by content.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdRequest)) {
            return false;
        }
        AdRequest adRequest = (AdRequest) obj;
        if (!Intrinsics.areEqual(this.type, adRequest.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, adRequest.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creativeUrl, adRequest.creativeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headline, adRequest.headline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleMode, adRequest.scheduleMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windows, adRequest.windows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekdays, adRequest.weekdays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, adRequest.startDate)) {
            return false;
        }
        if (this.days != adRequest.days) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zoneIds, adRequest.zoneIds)) {
            return false;
        }
        return Intrinsics.areEqual(this.audienceSize, adRequest.audienceSize);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, covering the same eleven fields
        // that equals compares.
        int hash = StringBuilderHelper.mixString(this.type.hashCode() * 31, 31, this.title);
        String url = this.creativeUrl;
        // creativeUrl and headline contribute 0 when null before the lists are mixed in.
        int listsHash = HashCombiner.mixObject(HashCombiner.mixObject(StringBuilderHelper.mixString((((hash + (url != null ? url.hashCode() : 0)) * 31) + (this.headline != null ? this.headline.hashCode() : 0)) * 31, 31, this.scheduleMode), 31, this.windows), 31, this.weekdays);
        int zonesHash = HashCombiner.mixObject(HashCombiner.mixInt(this.days, StringBuilderHelper.mixString(listsHash, 31, this.startDate), 31), 31, this.zoneIds);
        Integer size = this.audienceSize;
        // A null audienceSize adds 0 as the last term.
        return zonesHash + (size != null ? size.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces the data-class style "AdRequest(name=value, ...)" text with the fields in
        // declaration order; null fields print as "null".
        StringBuilder builder = StringBuilderHelper.startBuilder("AdRequest(type=", this.type, ", title=", this.title, ", creativeUrl=");
        builder.append(this.creativeUrl);
        builder.append(", headline=");
        builder.append(this.headline);
        builder.append(", scheduleMode=");
        builder.append(this.scheduleMode);
        builder.append(", windows=");
        builder.append(this.windows);
        builder.append(", weekdays=");
        builder.append(this.weekdays);
        builder.append(", startDate=");
        builder.append(this.startDate);
        builder.append(", days=");
        builder.append(this.days);
        builder.append(", zoneIds=");
        builder.append(this.zoneIds);
        builder.append(", audienceSize=");
        builder.append(this.audienceSize);
        builder.append(")");
        return builder.toString();
    }
}
