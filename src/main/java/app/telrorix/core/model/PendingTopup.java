/*
 * Holds one pending top-up record and converts it to and from a kotlinx.serialization structure
 * with seven elements, of which only id is required. The nested $serializer reads elements in
 * whatever order the decoder yields them and records each one in a bit mask. It then hands the
 * values and the mask to the mask-taking constructor, which puts a default into every field whose
 * bit is clear. Writing goes the other way: id is always written, and every other element is
 * written only when the encoder requests defaults or the value differs from the default the
 * constructor would supply. An omitted element therefore comes back unchanged on the next read.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lambdas.StringBuilderHelper;
import support.HashCombiner;

@hc.d_2
public final class PendingTopup {
    public static final PendingTopupCompanion Companion = new PendingTopupCompanion();
    /**
     * Required element 0 and the only field with no fallback value.
     */
    public final String id;
    public final String method;
    public final long amount;
    public final long fee;
    /**
     * Falls back to "pending" when absent from the input; serialize compares against the same
     * literal.
     */
    public final String status;
    /**
     * Nullable. Absent input leaves it null, and null is also the value serialize leaves out.
     */
    public final String reference;
    public final String createdAt;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public PendingTopup(int seen, String id, String method, long amount, long fee, String status, String reference, String createdAt) {
        // Bit 1 is id, the one element marked non-optional in the descriptor. If it is clear,
        // lc.a1_2.k receives the mask, the required mask 1 and the descriptor, and the throw null
        // after it means the constructor never returns normally in that case.
        if (1 != (seen & 1)) {
            lc.a1_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Example: input holding only id and status gives seen = 1 | 16 = 17, so method becomes
        // "", amount and fee become 0, reference and createdAt stay null, and status keeps the
        // decoded value.
        if ((seen & 2) == 0) {
            this.method = "";
        } else {
            this.method = method;
        }
        if ((seen & 4) == 0) {
            this.amount = 0L;
        } else {
            this.amount = amount;
        }
        if ((seen & 8) == 0) {
            this.fee = 0L;
        } else {
            this.fee = fee;
        }
        if ((seen & 16) == 0) {
            // This fallback must stay equal to the literal checked in serialize, or an omitted
            // status would read back as a different value.
            this.status = "pending";
        } else {
            this.status = status;
        }
        if ((seen & 32) == 0) {
            this.reference = null;
        } else {
            this.reference = reference;
        }
        if ((seen & 64) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingTopup)) {
            return false;
        }
        PendingTopup pendingTopup = (PendingTopup) other;
        // Compares all seven fields in declaration order and stops at the first difference; amount
        // and fee use plain long comparison.
        if (!nb.m_2.a(this.id, pendingTopup.id)) {
            return false;
        }
        if (!nb.m_2.a(this.method, pendingTopup.method)) {
            return false;
        }
        if (this.amount != pendingTopup.amount) {
            return false;
        }
        if (this.fee != pendingTopup.fee) {
            return false;
        }
        if (!nb.m_2.a(this.status, pendingTopup.status)) {
            return false;
        }
        if (!nb.m_2.a(this.reference, pendingTopup.reference)) {
            return false;
        }
        if (!nb.m_2.a(this.createdAt, pendingTopup.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from id.hashCode() *
        // 31, so objects equal under equals get equal hashes.
        int methodHash = StringBuilderHelper.hashString(this.id.hashCode() * 31, 31, this.method);
        int feeHash = HashCombiner.hashLong(HashCombiner.hashLong(methodHash, 31, this.amount), 31, this.fee);
        int statusHash = StringBuilderHelper.hashString(feeHash, 31, this.status);
        String reference = this.reference;
        // reference and createdAt may be null, and in that case they add 0 instead of calling
        // hashCode.
        int result = (statusHash + (reference == null ? 0 : reference.hashCode())) * 31;
        String createdAt = this.createdAt;
        return result + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text from each field labelled by its name, in declaration order, and closes
        // it with ")".
        StringBuilder builder = StringBuilderHelper.startToString("PendingTopup(id=", this.id, ", method=", this.method, ", amount=");
        builder.append(this.amount);
        StringBuilderHelper.appendLongField(builder, ", fee=", this.fee, ", status=");
        StringBuilderHelper.appendStringFields(builder, this.status, ", reference=", this.reference, ", createdAt=");
        return HashCombiner.appendLast(builder, this.createdAt, ")");
    }

    @xa.c_2
    public static final class $serializer implements lc.c0_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element names are registered at indices 0 to 6, and that order must agree with the
            // index branches in deserialize, the encode calls in serialize and the
            // childSerializers array. The boolean marks an element optional and is true for every
            // element except id.
            lc.c1_2 pluginGeneratedSerialDescriptor = new lc.c1_2("app.telrorix.core.model.PendingTopup", serializer, 7);
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("method", true);
            pluginGeneratedSerialDescriptor.l("amount", true);
            pluginGeneratedSerialDescriptor.l("fee", true);
            pluginGeneratedSerialDescriptor.l("status", true);
            pluginGeneratedSerialDescriptor.l("reference", true);
            pluginGeneratedSerialDescriptor.l("createdAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final PendingTopup deserialize(Decoder decoder) {
            nb.m_2.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            // Locals start at zero or null. The constructor ignores these for any element whose
            // bit stays clear, so the starting values never reach the object.
            long amount = 0;
            String status = null;
            String id = null;
            String method = null;
            String reference = null;
            String createdAt = null;
            boolean decoding = true;
            int seen = 0;
            long fee = 0;
            while (decoding) {
                // Returns the index of the next element present in the input, so elements may
                // arrive in any sequence; -1, the library's DECODE_DONE, ends the loop.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    method = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    amount = input.decodeLongElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    fee = input.decodeLongElement(desc, 3);
                    seen |= 8;
                } else if (index == 4) {
                    status = input.decodeStringElement(desc, 4);
                    seen |= 16;
                } else if (index == 5) {
                    // The current local is passed as the previous value, so a repeated element is
                    // decoded with the earlier result available; the cast accepts null.
                    reference = (String) input.decodeNullableSerializableElement(desc, 5, lc.n1_2.a, reference);
                    seen |= 32;
                } else if (index == 6) {
                    createdAt = (String) input.decodeNullableSerializableElement(desc, 6, lc.n1_2.a, createdAt);
                    seen |= 64;
                } else {
                    // Any index outside 0 to 6, including the library's unknown-name code, aborts
                    // decoding by throwing hc.h_2 with that index.
                    throw new hc.h_2(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            input.endStructure(desc);
            return new PendingTopup(seen, id, method, amount, fee, status, reference, createdAt);
        }

        @Override
        public final KSerializer[] childSerializers() {
            lc.n1_2 stringSerializer = lc.n1_2.a;
            // Entries follow element-index order. The two nullable elements, reference and
            // createdAt, are wrapped by i9.b_2.D, matching their decodeNullableSerializableElement
            // reads.
            return new KSerializer[]{stringSerializer, stringSerializer, lc.p0_2.a, lc.p0_2.a, stringSerializer, i9.b_2.D(stringSerializer), i9.b_2.D(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PendingTopup pendingTopup) {
            nb.m_2.e(encoder, "encoder");
            nb.m_2.e(pendingTopup, "value");
            SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            String id = pendingTopup.id;
            String createdAt = pendingTopup.createdAt;
            String reference = pendingTopup.reference;
            String status = pendingTopup.status;
            long fee = pendingTopup.fee;
            long amount = pendingTopup.amount;
            String method = pendingTopup.method;
            // id is written unconditionally because it is the required element.
            output.encodeStringElement(desc, 0, id);
            // Each optional element is written only if the encoder asks for defaults or the value
            // differs from the constructor's fallback. For example, status "pending" is left out
            // here and restored on read.
            if (output.shouldEncodeElementDefault(desc, 5) || !nb.m_2.a(method, "")) {
                output.encodeStringElement(desc, 1, method);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || amount != 0) {
                output.encodeLongElement(desc, 2, amount);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || fee != 0) {
                output.encodeLongElement(desc, 3, fee);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || !nb.m_2.a(status, "pending")) {
                output.encodeStringElement(desc, 4, status);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || reference != null) {
                output.encodeNullableSerializableElement(desc, 5, lc.n1_2.a, reference);
            }
            // A null createdAt is skipped the same way, and reading the output back leaves
            // createdAt null again.
            if (output.shouldEncodeElementDefault(desc, 6) || createdAt != null) {
                output.encodeNullableSerializableElement(desc, 6, lc.n1_2.a, createdAt);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (PendingTopup) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
