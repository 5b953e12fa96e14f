/*
 * Holds a validity flag, an error list and four optional details (birth date, gender, governorate
 * and age), and converts them to and from kotlinx.serialization formats. Decoding runs through
 * $serializer.deserialize, which records which elements appeared as bits in a mask and passes that
 * mask to the constructor, where missing elements fall back to defaults. Encoding in serialize
 * writes an element only when the format asks for defaults or the value differs from that same
 * default. The defaults in the constructor and in serialize must therefore stay identical, or a
 * round trip would change values. equals, hashCode and toString cover all six fields in
 * declaration order.
 */
package app.telrorix.core.model;

import java.util.List;

import app.model.serializers.ExtraModelSerializers;
import app.telrorix.handover.HandoverUiUtils;
import common.HashCombiner;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import lambdas.StringBuilderHelper;
import util.LazyFactory;

@Serializable
public final class NidPreview {

    /**
     * Lazily built serializers indexed by element position. Only slot 1, for the errors list, is
     * filled; it is created on first getValue() by the ExtraModelSerializers initializer and
     * requested with PUBLICATION thread-safety mode. The null slots belong to elements whose
     * serializers are referenced directly.
     */
    public static final Lazy[] serializers = {null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new ExtraModelSerializers(29)), null, null, null, null};
    public final boolean valid;
    /**
     * The element type is not declared here; it is whatever the serializer in serializers[1]
     * produces. Defaults to the empty list when the element is absent.
     */
    public final List errors;
    public final String birthDate;
    public final String gender;
    public final Governorate governorate;
    public final Integer age;

    /**
     * Called by deserialize with bit 1<<i of seen set for each element index i that was read.
     * Example: seen = 5 (bits 0 and 2) keeps valid and birthDate, sets errors to the empty list,
     * and sets gender, governorate and age to null. Arguments passed for unset bits are ignored.
     */
    public NidPreview(int seen, boolean valid, List errors, String birthDate, String gender, Governorate governorate, Integer age) {
        // Each bit of seen marks a property that was present; absent ones take their defaults.
        if ((seen & 1) == 0) {
            this.valid = false;
        } else {
            this.valid = valid;
        }
        if ((seen & 2) == 0) {
            // serialize compares against this instance with list equality, so any empty list
            // counts as the default and is omitted.
            this.errors = EmptyList.INSTANCE;
        } else {
            this.errors = errors;
        }
        if ((seen & 4) == 0) {
            this.birthDate = null;
        } else {
            this.birthDate = birthDate;
        }
        if ((seen & 8) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
        if ((seen & 16) == 0) {
            this.governorate = null;
        } else {
            this.governorate = governorate;
        }
        if ((seen & 32) == 0) {
            this.age = null;
            return;
        }
        this.age = age;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NidPreview)) {
            return false;
        }
        NidPreview nidPreview = (NidPreview) other;
        // Compares all six fields. areEqual treats two nulls as equal, so the nullable fields need
        // no separate null checks. A field added to the class must be added here and in hashCode.
        if (this.valid != nidPreview.valid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errors, nidPreview.errors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, nidPreview.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, nidPreview.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.governorate, nidPreview.governorate)) {
            return false;
        }
        return Intrinsics.areEqual(this.age, nidPreview.age);
    }

    @Override
    public final int hashCode() {
        // Chains field hashes in declaration order with multiplier 31, starting from the hash of
        // valid times 31 and mixing in errors through the combiner. Each nullable field adds 0
        // when it is null.
        int hashCodeCombineList = HashCombiner.combineList(Boolean.hashCode(this.valid)  * 31, 31, this.errors);
        String str = this.birthDate;
        int hashCode = (hashCodeCombineList + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.gender;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Governorate governorate = this.governorate;
        int hashCode3 = (hashCode2 + (governorate == null ? 0 : governorate.hashCode())) * 31;
        Integer num = this.age;
        return hashCode3 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NidPreview(valid=");
        sb.append(this.valid);
        sb.append(", errors=");
        sb.append(this.errors);
        sb.append(", birthDate=");
        // Writes birthDate, then the gender label and value, and ends with the governorate label
        // whose value the next append supplies, so labels stay in field order.
        StringBuilderHelper.appendTwoWithLabels(sb, this.birthDate, ", gender=", this.gender, ", governorate=");
        sb.append(this.governorate);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(")");
        return sb.toString();
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Names and their order fix the indices 0 to 5 used by deserialize, serialize and the
            // seen bits. The true flag marks each element optional, matching the constructor
            // defaults. Reordering these lines shifts every index and bit.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.NidPreview", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("valid", true);
            pluginGeneratedSerialDescriptor.addElement("errors", true);
            pluginGeneratedSerialDescriptor.addElement("birthDate", true);
            pluginGeneratedSerialDescriptor.addElement("gender", true);
            pluginGeneratedSerialDescriptor.addElement("governorate", true);
            pluginGeneratedSerialDescriptor.addElement("age", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returned in element order. The four nullable elements use wrapped serializers that
            // match the decodeNullableSerializableElement calls in deserialize, and errors uses
            // the lazily built list serializer.
            return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), HandoverUiUtils.toNullableSerializer(StringSerializer.INSTANCE), HandoverUiUtils.toNullableSerializer(StringSerializer.INSTANCE), HandoverUiUtils.toNullableSerializer(Governorate.$serializer.INSTANCE), HandoverUiUtils.toNullableSerializer(IntSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final NidPreview deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // Paired with the endStructure call after the loop; the decoder must be closed before
            // the object is built.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            boolean valid = false;
            int seen1 = 0;
            List errors = null;
            String birthDate = null;
            String gender = null;
            Governorate governorate = null;
            Integer age = null;
            // Loops until decodeElementIndex returns -1, meaning no more elements. Elements may
            // arrive in any order, and each one sets its own bit in seen1. A repeated element is
            // decoded again, and its bit is simply set again.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case  -1:
                        reading = false;
                        break;
                    case  0:
                        valid = input.decodeBooleanElement(descriptor, 0);
                        seen1 |= 1;
                        break;
                    case  1:
                        // The list read so far is handed in as the previous value, which a format
                        // may use when the same element appears twice.
                        errors = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) NidPreview.serializers[1].getValue(), errors);
                        seen1 |= 2;
                        break;
                    case  2:
                        birthDate = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, birthDate);
                        seen1 |= 4;
                        break;
                    case  3:
                        gender = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, gender);
                        seen1 |= 8;
                        break;
                    case  4:
                        governorate = (Governorate) input.decodeNullableSerializableElement(descriptor, 4, Governorate.$serializer.INSTANCE, governorate);
                        seen1 |= 16;
                        break;
                    case  5:
                        age = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, age);
                        seen1 |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 aborts decoding rather than skipping the
                        // element.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Defaults for unseen elements are applied by the constructor, not here. Example:
            // input holding only age gives seen1 = 32, so valid becomes false and errors becomes
            // empty.
            return new NidPreview(seen1, valid, errors, birthDate, gender, governorate, age);
        }

        /**
         * Writes elements in index order, skipping any that equals its constructor default unless
         * shouldEncodeElementDefault asks for it. Example: valid = true with everything else
         * default, under a format that omits defaults, writes only valid, and decoding that output
         * rebuilds an equal object.
         */
        public final void serialize(Encoder encoder, NidPreview value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = NidPreview.serializers;
            // valid defaults to false, so it is written when true.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.valid) {
                output.encodeBooleanElement(descriptor, 0, value.valid);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.errors, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.errors);
            }
            // The nullable elements default to null, so a null is written, as an explicit null,
            // only when the format requests defaults.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.birthDate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.birthDate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.gender != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.gender);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.governorate != null) {
                output.encodeNullableSerializableElement(descriptor, 4, Governorate.$serializer.INSTANCE, value.governorate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.age != null) {
                output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.age);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped GeneratedSerializer interface; a value of any other type
            // fails the cast with ClassCastException.
            serialize(encoder, (NidPreview) value);
        }

        private $serializer() {}
    }

    public static final NidPreviewCompanion Companion = new NidPreviewCompanion();
}
