/*
 * Carries a combined order request: a list of stores, a dropoff Place, a payment method, a points
 * flag, and an optional promo code and note. It moves this to and from kotlinx.serialization
 * formats through the nested $serializer. Decoding gathers elements into locals plus a bit mask,
 * then the mask constructor rejects input that lacks stores or dropoff and fills defaults for the
 * rest. Encoding always writes the two required elements and leaves out optional ones that still
 * hold their defaults, unless the format asks for defaults. The stores serializer is built lazily
 * in $childSerializers and shared by serialize, deserialize and childSerializers.
 */
package app.telrorix.core.model;

import java.util.List;

import app.telrorix.handover.HandoverUiUtils;
import hashing.HashCombiner;
import lambdas.StringBuilderHelper;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.model.serializers.ModelSerializers;
import util.LazyFactory;

@Serializable
public final class CreateCombinedOrderRequest {

    public static final CreateCombinedOrderRequestSerializer Companion = new CreateCombinedOrderRequestSerializer();

    // Lazily built serializers per property; null where a fixed serializer is used.
    public static final Lazy[] $childSerializers = new Lazy[]{
        LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializers(4)),
        null, null, null, null, null
    };

    public final List<?> stores;
    public final Place dropoff;
    public final String paymentMethod;
    public final boolean usePoints;
    public final String promoCode;
    public final String note;

    // mask marks which properties were decoded; stores and dropoff are required.
    public CreateCombinedOrderRequest(int mask, List<?> stores, Place dropoff, String paymentMethod, boolean usePoints, String promoCode, String note) {
        // Bits 1 and 2 mark stores and dropoff, and both are required. For example, mask 35
        // (1+2+32) passes with only note among the optional elements, while mask 6 gives 6 & 3 = 2
        // and enters this branch. That branch never reaches the field assignments below.
        if (3 != (mask & 3)) {
            lc.a1_2.k(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stores = stores;
        this.dropoff = dropoff;
        // Absent optional elements take these defaults: paymentMethod "cash", usePoints false, and
        // null for promoCode and note. serialize compares against the same values to decide what
        // to omit.
        if ((mask & 4) == 0) {
            this.paymentMethod = "cash";
        } else {
            this.paymentMethod = paymentMethod;
        }
        if ((mask & 8) == 0) {
            this.usePoints = false;
        } else {
            this.usePoints = usePoints;
        }
        if ((mask & 16) == 0) {
            this.promoCode = null;
        } else {
            this.promoCode = promoCode;
        }
        if ((mask & 32) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    /**
     * Compares all six properties in declaration order: usePoints by value, and the rest with
     * Intrinsics.areEqual, which accepts null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateCombinedOrderRequest)) {
            return false;
        }
        CreateCombinedOrderRequest that = (CreateCombinedOrderRequest)other;
        if (!Intrinsics.areEqual(stores, that.stores)) {
            return false;
        }
        if (!Intrinsics.areEqual(dropoff, that.dropoff)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentMethod, that.paymentMethod)) {
            return false;
        }
        if (usePoints != that.usePoints) {
            return false;
        }
        if (!Intrinsics.areEqual(promoCode, that.promoCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, that.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * (31 * stores + dropoff), the usual 31-multiplier chain over the first two
        // properties; both are dereferenced without a null check.
        int h = 31 * (dropoff.hashCode() + stores.hashCode() * 31);
        // paymentMethod and then usePoints are folded into the running value through the
        // StringBuilderHelper and HashCombiner helpers, each with multiplier 31.
        h = HashCombiner.combineBoolean(StringBuilderHelper.hashWithString(h, 31, paymentMethod), usePoints, 31);
        // The nullable tail fields count as 0 when null, so a request without promoCode or note
        // still hashes consistently with equals.
        h = 31 * (h + (promoCode == null ? 0 : promoCode.hashCode()));
        return h + (note == null ? 0 : note.hashCode());
    }

    @Override
    public final String toString() {
        // Renders every property in declaration order; StringBuilderHelper.toStringWith appends
        // the promoCode and note segments and the closing parenthesis and returns the string.
        StringBuilder sb = new StringBuilder(64);
        sb.append("CreateCombinedOrderRequest(stores=").append(stores);
        sb.append(", dropoff=").append(dropoff).append(", paymentMethod=").append(paymentMethod);
        sb.append(", usePoints=").append(usePoints).append(", promoCode=");
        return StringBuilderHelper.toStringWith(sb, promoCode, ", note=", note, ")");
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        public final void serialize(Encoder encoder, CreateCombinedOrderRequest value) {
            CreateCombinedOrderRequest self = value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = (encoder).beginStructure(desc);
            // stores uses the lazy serializer from slot 0, the same instance that deserialize and
            // childSerializers read.
            KSerializer storeSer = (KSerializer)$childSerializers[0].getValue();
            (composite).encodeSerializableElement(desc, 0, storeSer, self.stores);
            (composite).encodeSerializableElement(desc, 1, Place.$serializer.INSTANCE, self.dropoff);
            // stores and dropoff above are written unconditionally because they are required. From
            // here on, each element is skipped while it equals its constructor default; for
            // example, a paymentMethod of "cash" is left out and decodes back to "cash".
            if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(self.paymentMethod, "cash")) {
                (composite).encodeStringElement(desc, 2, self.paymentMethod);
            }
            // usePoints is written only when true, or when defaults are requested, since false is
            // its default.
            if (composite.shouldEncodeElementDefault(desc, 3) || self.usePoints) {
                (composite).encodeBooleanElement(desc, 3, self.usePoints);
            }
            if (composite.shouldEncodeElementDefault(desc, 4) || self.promoCode != null) {
                (composite).encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.promoCode);
            }
            if (composite.shouldEncodeElementDefault(desc, 5) || self.note != null) {
                (composite).encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.note);
            }
            composite.endStructure(desc);
        }

        /**
         * Untyped entry point from the serializer interface; the cast throws ClassCastException
         * for anything other than this request type.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CreateCombinedOrderRequest) o);
        }

        /**
         * Entries are in element index order 0 to 5; the first entry forces the lazy stores
         * serializer if nothing has read it yet.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                (KSerializer)$childSerializers[0].getValue(),
                Place.$serializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                HandoverUiUtils.toNullableSerializer(StringSerializer.INSTANCE),
                HandoverUiUtils.toNullableSerializer(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        @Override
        public final CreateCombinedOrderRequest deserialize(Decoder decoder) {
            // Loops until decodeElementIndex returns -1, decoding each element that appears and
            // setting its mask bit; elements never seen keep their placeholder locals, which the
            // constructor then replaces or rejects.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean notDone = true;
            int mask = 0;
            List<?> stores = null;
            Place dropoff = null;
            String paymentMethod = null;
            boolean usePoints = false;
            String promoCode = null;
            String note = null;

            while (notDone) {
                int idx = composite.decodeElementIndex(descriptor);
                switch (idx) {
                    case -1:
                        notDone = false;
                        break;
                    case 0:
                        // The prior stores value is passed along, so a repeated element is decoded
                        // with the earlier list in hand.
                        stores = (List<?>)composite.decodeSerializableElement(descriptor, 0, (KSerializer)$childSerializers[0].getValue(), stores);
                        mask |= 1;
                        break;
                    case 1:
                        dropoff = (Place)composite.decodeSerializableElement(descriptor, 1, Place.$serializer.INSTANCE, dropoff);
                        mask |= 2;
                        break;
                    case 2:
                        paymentMethod = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        usePoints = composite.decodeBooleanElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        promoCode = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, promoCode);
                        mask |= 16;
                        break;
                    case 5:
                        note = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, note);
                        mask |= 32;
                        break;
                    default:
                        // Any index beyond 5 does not match the six-element descriptor, and
                        // decoding aborts.
                        throw new UnknownFieldException(idx);
                }
            }
            composite.endStructure(descriptor);
            // Required-field validation happens inside this constructor, only after endStructure
            // has closed the input.
            return new CreateCombinedOrderRequest(mask, stores, dropoff, paymentMethod, usePoints, promoCode, note);
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // stores and dropoff are added as non-optional (false) and the other four as optional,
            // matching the required mask 3 that the constructor checks.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.CreateCombinedOrderRequest", obj, 6);
            (desc).addElement("stores", false);
            (desc).addElement("dropoff", false);
            (desc).addElement("paymentMethod", true);
            (desc).addElement("usePoints", true);
            (desc).addElement("promoCode", true);
            (desc).addElement("note", true);
            descriptor = desc;
        }
    }
}
