/*
 * Holds one spending entry as nine immutable fields and converts it to and from any
 * kotlinx.serialization format. The nested serializer declares nine elements and decodes them in
 * whatever order the input gives. It records each element it reads as a bit in a mask and passes
 * that mask to the constructor, which fills each absent element with its default. Encoding writes
 * an element only when the format asks for defaults or the value differs from that same default,
 * so decoding the output restores an equal object. equals, hashCode and toString all cover the
 * nine fields in declaration order.
 */
package app.telrorix.core.model;

import app.telrorix.handover.HandoverUiUtils;
import lambdas.StringBuilderHelper;
import serialization.Serializable;
import serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import runtime.Intrinsics;
import hashing.HashCombiner;
import stdlib.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class SpendingItem {

    /**
     * The only required element: decoding input without it fails in the constructor's first check.
     */
    public final String id;

    /**
     * Defaults to the empty string when absent from the input, as do service and status; the
     * serializer also leaves it out when it equals "" unless the format encodes defaults.
     */
    public final String code;

    public final String service;

    public final String status;
    /**
     * at, store, pickup and dropoff default to null and spent to 0 when absent; these are the same
     * values the serializer compares against before skipping an element.
     */
    public final String at;
    public final long spent;
    public final L10n store;
    public final String pickup;
    public final String dropoff;

    // Each bit of seen1 marks a property that was present in the decoded input.
    public SpendingItem(
            int seen1, String id, String code, String service, String status, String at, long spent, L10n store, String pickup, String dropoff
    ) {
        // Bit 1 is id, the one element declared non-optional; when it is clear the missing-field
        // helper receives the mask, the required mask 1 and the descriptor, and the throw null
        // after it means construction never continues past this branch.
        if (1 != (seen1 & 1)) {
            EmptySerializers.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each later bit 1 << i (2, 4, 8 up to 256) matches descriptor element i, and a clear bit
        // picks the default over the argument. Example: input holding only id and spent gives
        // seen1 = 1 | 32 = 33, so code, service and status become "", spent keeps its decoded
        // value, and at, store, pickup and dropoff are null.
        if ((seen1 & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen1 & 4) == 0) {
            this.service = "";
        } else {
            this.service = service;
        }
        if ((seen1 & 8) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen1 & 16) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
        if ((seen1 & 32) == 0) {
            this.spent = 0L;
        } else {
            this.spent = spent;
        }
        if ((seen1 & 64) == 0) {
            this.store = null;
        } else {
            this.store = store;
        }
        if ((seen1 & 128) == 0) {
            this.pickup = null;
        } else {
            this.pickup = pickup;
        }
        if ((seen1 & 256) == 0) {
            this.dropoff = null;
        } else {
            this.dropoff = dropoff;
        }
    }

    /**
     * Singleton serializer whose descriptor, child serializer list, decode switch and encode
     * sequence all share one element order, id at index 0 through dropoff at index 8.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 9 must equal the number of addElement calls and the highest bit
            // the constructor tests (256 = 1 << 8). The second argument marks an element optional,
            // and it is false only for id.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.SpendingItem", serializer, 9);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("code", true);
            generatedDescriptor.addElement("service", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("at", true);
            generatedDescriptor.addElement("spent", true);
            generatedDescriptor.addElement("store", true);
            generatedDescriptor.addElement("pickup", true);
            generatedDescriptor.addElement("dropoff", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returned in descriptor order. at, store, pickup and dropoff go through the nullable
            // helper to match their nullable decode and encode calls, and spent uses the long
            // serializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, HandoverUiUtils.toNullableSerializer(stringSerializer), LongSerializer.INSTANCE, HandoverUiUtils.toNullableSerializer(L10n.$serializer.INSTANCE), HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer(stringSerializer)};
        }

        @Override
        public final SpendingItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean decoding = true;
            String dropoff = null;
            L10n store = null;
            // seen gathers bit 1 << index for every element read, which lets the constructor tell
            // an absent element from one that was decoded with a default-looking value.
            int seen = 0;
            String pickup = null;
            long spent = 0L;
            String at = null;
            String status = null;
            String service = null;
            String code = null;
            String id = null;
            while(decoding) {
                // The decoder reports the next element index in input order rather than descriptor
                // order; -1 means the structure has no more elements.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        code = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        service = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        status = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        // The value decoded so far is passed as the previous value, and this
                        // element may itself decode to null.
                        at = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, at);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        spent = compositeDecoder.decodeLongElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        store = (L10n)compositeDecoder.decodeNullableSerializableElement(descriptor, 6, L10n.$serializer.INSTANCE, store);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        pickup = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, pickup);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        dropoff = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, dropoff);
                        seen |= 0x100;
                        break;
                    }
                    // Any index outside 0..8 has no field here, so decoding stops with
                    // UnknownFieldException.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure runs only after the loop has seen -1 and before the object is built
            // from the collected locals.
            compositeDecoder.endStructure(descriptor);
            return new SpendingItem(seen, id, code, service, status, at, spent, store, pickup, dropoff);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, ((SpendingItem)obj));
        }

        /**
         * Writes id on every call, then each optional element only when shouldEncodeElementDefault
         * asks for it or the value differs from the constructor's default, so an omitted element
         * decodes back to the same value.
         */
        public final void serialize(Encoder encoder, SpendingItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            String id = value.id;
            String dropoff = value.dropoff;
            String pickup = value.pickup;
            L10n store = value.store;
            long spent = value.spent;
            String at = value.at;
            String status = value.status;
            String service = value.service;
            String code = value.code;
            compositeEncoder.encodeStringElement(descriptor, 0, id);
            // Example: with a format that does not encode defaults, a code of "" is skipped and
            // rebuilt as "" on decoding, while a code of "A" is written.
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(code, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, code);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(service, "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, service);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(status, "")) {
                compositeEncoder.encodeStringElement(descriptor, 3, status);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || at != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, at);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || spent != 0L) {
                compositeEncoder.encodeLongElement(descriptor, 5, spent);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || store != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, L10n.$serializer.INSTANCE, store);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || pickup != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, pickup);
            }
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || dropoff != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, dropoff);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }

    public static final SpendingItemCompanion Companion;

    static {
        Companion = new SpendingItemCompanion();
    }

    /**
     * Compares all nine fields in declaration order, references through null-aware areEqual and
     * spent with !=; any field added here must also be folded into hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SpendingItem)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((SpendingItem)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.code, ((SpendingItem)other).code)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.service, ((SpendingItem)other).service)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.status, ((SpendingItem)other).status)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.at, ((SpendingItem)other).at)) {
            return false;
        }
        if(this.spent != ((SpendingItem)other).spent) {
            return false;
        }
        if(!Intrinsics.areEqual(this.store, ((SpendingItem)other).store)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.pickup, ((SpendingItem)other).pickup)) {
            return false;
        }
        return Intrinsics.areEqual(this.dropoff, ((SpendingItem)other).dropoff);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, passing 31 to each helper step. at, store,
        // pickup and dropoff contribute 0 when null, so items that are equal under equals produce
        // the same hash.
        int combined = StringBuilderHelper.combineString(StringBuilderHelper.combineString(StringBuilderHelper.combineString(this.id.hashCode() * 0x1F, 0x1F, this.code), 0x1F, this.service), 0x1F, this.status);
        String at = this.at;
        int withSpent = HashCombiner.hashLong((combined + (at == null ? 0 : at.hashCode())) * 0x1F, 0x1F, this.spent);
        L10n store = this.store;
        int withStore = (withSpent + (store == null ? 0 : store.hashCode())) * 0x1F;
        String pickup = this.pickup;
        int withPickup = (withStore + (pickup == null ? 0 : pickup.hashCode())) * 0x1F;
        String dropoff = this.dropoff;
        return withPickup + (dropoff == null ? 0 : dropoff.hashCode());
    }

    @Override
    public final String toString() {
        // Builds text of the form SpendingItem(id=..., code=..., ..., dropoff=...) in declaration
        // order; at, store and pickup go through StringBuilder.append, which prints a null
        // reference as "null".
        StringBuilder builder = StringBuilderHelper.startBuilder("SpendingItem(id=", this.id, ", code=", this.code, ", service=");
        StringBuilderHelper.appendFields(builder, this.service, ", status=", this.status, ", at=");
        return StringBuilderHelper.finishWithField(builder.append(this.at).append(", spent=").append(this.spent).append(", store=").append(this.store).append(", pickup=").append(this.pickup), ", dropoff=", this.dropoff, ")");
    }
}
