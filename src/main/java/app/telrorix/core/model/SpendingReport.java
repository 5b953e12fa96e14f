/*
 * Holds a spending summary and converts it through kotlinx.serialization: a range label, optional
 * from and to strings, four long totals, a SpendingCount, a cancelled count and three lists. Every
 * one of the twelve elements is optional. The nested serializer records each decoded index as a
 * bit in a mask, and the constructor substitutes defaults for clear bits: "month", null, 0, a new
 * SpendingCount or the empty list. The list elements use serializers from the shared
 * lazySerializers array, indexed by element number, which the static initializer fills and the
 * serializer reads. Encoding skips an element equal to its default unless the format asks for
 * defaults.
 */
package app.telrorix.core.model;

import java.util.List;

import app.telrorix.handover.HandoverUiUtils;
import lambdas.StringBuilderHelper;
import serialization.Serializable;
import serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import runtime.Intrinsics;
import app.model.serializers.StoreSerializerProvider;
import hashing.HashCombiner;
import lazy.LazyFactory;
import stdlib.Deprecated;
import stdlib.Lazy;
import stdlib.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class SpendingReport {

    /**
     * Singleton serializer; the element order, range at 0 through items at 11, is shared by the
     * descriptor, childSerializers, the decode switch, the encode sequence and the constructor's
     * bit tests.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All twelve elements are added as optional (true), so unlike a required element none
            // of them triggers a missing-field check when absent.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.SpendingReport", serializer, 12);
            generatedDescriptor.addElement("range", true);
            generatedDescriptor.addElement("from", true);
            generatedDescriptor.addElement("to", true);
            generatedDescriptor.addElement("spent", true);
            generatedDescriptor.addElement("saved", true);
            generatedDescriptor.addElement("tips", true);
            generatedDescriptor.addElement("cancellationFees", true);
            generatedDescriptor.addElement("count", true);
            generatedDescriptor.addElement("cancelled", true);
            generatedDescriptor.addElement("byService", true);
            generatedDescriptor.addElement("series", true);
            generatedDescriptor.addElement("items", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slots 9, 10 and 11 of the lazy array supply the list serializers, and getValue
            // creates each one on first use; the returned array must stay in descriptor order.
            Lazy[] lazies = SpendingReport.lazySerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, HandoverUiUtils.toNullableSerializer(StringSerializer.INSTANCE), HandoverUiUtils.toNullableSerializer(StringSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, SpendingCount.$serializer.INSTANCE, IntSerializer.INSTANCE, ((KSerializer)lazies[9].getValue()), ((KSerializer)lazies[10].getValue()), ((KSerializer)lazies[11].getValue())};
        }

        @Override
        public final SpendingReport deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // The array is read once so the three list cases below index the same slots; those
            // serializers are only created if their elements actually appear.
            Lazy[] lazies = SpendingReport.lazySerializers;
            List byService = null;
            List series = null;
            List items = null;
            String range = null;
            String from = null;
            String to = null;
            SpendingCount count = null;
            long spent = 0L;
            long saved = 0L;
            long tips = 0L;
            long cancellationFees = 0L;
            // seen gathers bit 1 << index per decoded element. Example: input with only spent and
            // items gives 8 | 0x800 = 0x808, and the constructor then defaults the other ten
            // fields.
            int seen = 0;
            int cancelled = 0;
            boolean decoding = true;
            while(decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        range = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        from = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, from);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        to = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, to);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        spent = compositeDecoder.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        saved = compositeDecoder.decodeLongElement(descriptor, 4);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        tips = compositeDecoder.decodeLongElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        cancellationFees = compositeDecoder.decodeLongElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        // count is decoded with the non-nullable decodeSerializableElement, unlike
                        // from and to, which may decode to null.
                        count = (SpendingCount)compositeDecoder.decodeSerializableElement(descriptor, 7, SpendingCount.$serializer.INSTANCE, count);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        int cancelledValue = compositeDecoder.decodeIntElement(descriptor, 8);
                        seen |= 0x100;
                        cancelled = cancelledValue;
                        break;
                    }
                    case 9: {
                        // The list serializer comes from lazy slot 9, the same slot that encoding
                        // uses for byService.
                        byService = (List)compositeDecoder.decodeSerializableElement(descriptor, 9, ((KSerializer)lazies[9].getValue()), byService);
                        seen |= 0x200;
                        break;
                    }
                    case 10: {
                        series = (List)compositeDecoder.decodeSerializableElement(descriptor, 10, ((KSerializer)lazies[10].getValue()), series);
                        seen |= 0x400;
                        break;
                    }
                    case 11: {
                        items = (List)compositeDecoder.decodeSerializableElement(descriptor, 11, ((KSerializer)lazies[11].getValue()), items);
                        seen |= 0x800;
                        break;
                    }
                    default: {
                        // Any index outside 0..11 has no field here, so decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new SpendingReport(seen, range, from, to, spent, saved, tips, cancellationFees, count, cancelled, byService, series, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, ((SpendingReport)obj));
        }

        /**
         * Fields are read into locals first; each element is then written only when the format
         * requests defaults or the value differs from what the constructor would fill in for an
         * absent element.
         */
        public final void serialize(Encoder encoder, SpendingReport value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List items = value.items;
            List series = value.series;
            List byService = value.byService;
            int cancelled = value.cancelled;
            SpendingCount count = value.count;
            long cancellationFees = value.cancellationFees;
            long tips = value.tips;
            long saved = value.saved;
            long spent = value.spent;
            String to = value.to;
            String from = value.from;
            String range = value.range;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Lazy[] lazies = SpendingReport.lazySerializers;
            // Example: in a format that omits defaults, a range of "month" is skipped and comes
            // back as "month" because bit 1 stays clear on decoding, while any other string is
            // written.
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(range, "month")) {
                compositeEncoder.encodeStringElement(descriptor, 0, range);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || from != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, from);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || to != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, to);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || spent != 0L) {
                compositeEncoder.encodeLongElement(descriptor, 3, spent);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || saved != 0L) {
                compositeEncoder.encodeLongElement(descriptor, 4, saved);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || tips != 0L) {
                compositeEncoder.encodeLongElement(descriptor, 5, tips);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || cancellationFees != 0L) {
                compositeEncoder.encodeLongElement(descriptor, 6, cancellationFees);
            }
            // The default for count is a new SpendingCount, so the skip test compares by equality
            // against a fresh instance rather than by reference.
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(count, new SpendingCount())) {
                compositeEncoder.encodeSerializableElement(descriptor, 7, SpendingCount.$serializer.INSTANCE, count);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || cancelled != 0) {
                compositeEncoder.encodeIntElement(descriptor, 8, cancelled);
            }
            // Each list counts as its default when it equals EmptyList.INSTANCE; under List
            // equality any empty list matches, so an empty list of any class is skipped.
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(byService, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 9, ((KSerializer)lazies[9].getValue()), byService);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(series, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 10, ((KSerializer)lazies[10].getValue()), series);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 11, ((KSerializer)lazies[11].getValue()), items);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }

    /**
     * Defaults to "month" when absent, and the encoder skips it when it still holds that value.
     */
    public final String range;
    public final String from;
    public final String to;
    public final long spent;
    public final long saved;
    public final long tips;
    public final long cancellationFees;
    /**
     * After decoding, count is never null: an absent count becomes a new SpendingCount and a
     * present one comes from a non-nullable decode.
     */
    public final SpendingCount count;
    public final int cancelled;
    /**
     * The three lists are raw Lists whose element serializers come from lazySerializers slots 9 to
     * 11; each absent list becomes EmptyList.INSTANCE.
     */
    public final List byService;
    public final List series;
    public final List items;

    // Each bit of seen1 marks a property that was present in the decoded input.
    public SpendingReport(
            int seen1,
            String range,
            String from,
            String to,
            long spent,
            long saved,
            long tips,
            long cancellationFees,
            SpendingCount count,
            int cancelled,
            List byService,
            List series,
            List items
    ) {
        // Bit 1 is range; a clear bit gives "month", the same value the encoder compares against.
        this.range = (seen1 & 1) == 0 ? "month" : range;
        if((seen1 & 2) == 0) {
            this.from = null;
        }
        else {
            this.from = from;
        }
        if((seen1 & 4) == 0) {
            this.to = null;
        }
        else {
            this.to = to;
        }
        if((seen1 & 8) == 0) {
            this.spent = 0L;
        }
        else {
            this.spent = spent;
        }
        if((seen1 & 16) == 0) {
            this.saved = 0L;
        }
        else {
            this.saved = saved;
        }
        if((seen1 & 0x20) == 0) {
            this.tips = 0L;
        }
        else {
            this.tips = tips;
        }
        if((seen1 & 0x40) == 0) {
            this.cancellationFees = 0L;
        }
        else {
            this.cancellationFees = cancellationFees;
        }
        // An absent count gets a new SpendingCount instance, matching the object the encoder
        // builds for its skip test.
        if((seen1 & 0x80) == 0) {
            this.count = new SpendingCount();
        }
        else {
            this.count = count;
        }
        if((seen1 & 0x100) == 0) {
            this.cancelled = 0;
        }
        else {
            this.cancelled = cancelled;
        }
        if((seen1 & 0x200) == 0) {
            this.byService = EmptyList.INSTANCE;
        }
        else {
            this.byService = byService;
        }
        if((seen1 & 0x400) == 0) {
            this.series = EmptyList.INSTANCE;
        }
        else {
            this.series = series;
        }
        // The early return after assigning items still leaves the final field assigned exactly
        // once on each path.
        if((seen1 & 0x800) == 0) {
            this.items = EmptyList.INSTANCE;
            return;
        }
        this.items = items;
    }

    public static final SpendingReportCompanion Companion;
    /**
     * Indexed by element number: only slots 9 to 11, the list elements, hold values, and the other
     * nine are null because those elements use fixed serializers.
     */
    public static final Lazy[] lazySerializers;

    static {
        Companion = new SpendingReportCompanion();
        // Serializers for the list properties, created on first use.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // The providers built with 16, 17 and 18 fill the slots for byService, series and items
        // respectively.
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, LazyFactory.lazy(lazyMode, new StoreSerializerProvider(16)), LazyFactory.lazy(lazyMode, new StoreSerializerProvider(17)), LazyFactory.lazy(lazyMode, new StoreSerializerProvider(18))};
    }

    /**
     * Compares the twelve fields in declaration order: the longs and cancelled with !=, the rest
     * through null-aware areEqual, and the lists by List equality.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SpendingReport)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.range, ((SpendingReport)other).range)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.from, ((SpendingReport)other).from)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.to, ((SpendingReport)other).to)) {
            return false;
        }
        if(this.spent != ((SpendingReport)other).spent) {
            return false;
        }
        if(this.saved != ((SpendingReport)other).saved) {
            return false;
        }
        if(this.tips != ((SpendingReport)other).tips) {
            return false;
        }
        if(this.cancellationFees != ((SpendingReport)other).cancellationFees) {
            return false;
        }
        if(!Intrinsics.areEqual(this.count, ((SpendingReport)other).count)) {
            return false;
        }
        if(this.cancelled != ((SpendingReport)other).cancelled) {
            return false;
        }
        if(!Intrinsics.areEqual(this.byService, ((SpendingReport)other).byService)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.series, ((SpendingReport)other).series)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((SpendingReport)other).items);
    }

    @Override
    public final int hashCode() {
        // Chains the fields in the same order as equals, passing 31 to each helper step; from and
        // to add 0 when null, while range, count and items are dereferenced directly, in line with
        // decoding defaults that are never null.
        int withRange = this.range.hashCode() * 0x1F;
        String from = this.from;
        int withFrom = (withRange + (from == null ? 0 : from.hashCode())) * 0x1F;
        String to = this.to;
        int withLongs = HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashLong((withFrom + (to != null ? to.hashCode() : 0)) * 0x1F, 0x1F, this.spent), 0x1F, this.saved), 0x1F, this.tips), 0x1F, this.cancellationFees);
        // count's hash is added before the multiply, then cancelled, byService and series go
        // through the int and object helpers, and items is added last with no final multiply.
        int withCount = (this.count.hashCode() + withLongs) * 0x1F;
        int withLists = HashCombiner.hashObject(HashCombiner.hashObject(HashCombiner.hashInt(this.cancelled, withCount, 0x1F), 0x1F, this.byService), 0x1F, this.series);
        return this.items.hashCode() + withLists;
    }

    @Override
    public final String toString() {
        // Produces SpendingReport(range=..., ..., items=...) in declaration order; helper calls
        // and direct appends alternate, and each label string must stay paired with the field that
        // follows it.
        StringBuilder builder = StringBuilderHelper.startBuilder("SpendingReport(range=", this.range, ", from=", this.from, ", to=");
        builder.append(this.to);
        builder.append(", spent=");
        builder.append(this.spent);
        StringBuilderHelper.appendLongField(builder, ", saved=", this.saved, ", tips=");
        builder.append(this.tips);
        StringBuilderHelper.appendLongField(builder, ", cancellationFees=", this.cancellationFees, ", count=");
        builder.append(this.count);
        builder.append(", cancelled=");
        builder.append(this.cancelled);
        builder.append(", byService=");
        builder.append(this.byService);
        builder.append(", series=");
        builder.append(this.series);
        builder.append(", items=");
        return StringBuilderHelper.finish(builder, this.items, ")");
    }
}
