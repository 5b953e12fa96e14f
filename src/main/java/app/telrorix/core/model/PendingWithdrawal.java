/*
 * Holds one pending withdrawal record and converts it to and from a kotlinx.serialization
 * structure of nine elements, in which only id is required. The nested $serializer collects
 * elements in whatever order the decoder returns them and sets one bit per element in a mask. It
 * passes the values and the mask to the mask-taking constructor, which fills a default into each
 * field whose bit is clear: "main" for source, "" for method and destination, 0 for the three
 * amounts, "pending" for status and null for createdAt. serialize always writes id and writes each
 * other element only when the encoder asks for defaults or the value differs from that default.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import lambdas.StringBuilderHelper;
import support.HashCombiner;

@hc.d_2
public final class PendingWithdrawal {
    public static final PendingWithdrawalSerializerProvider Companion = new PendingWithdrawalSerializerProvider();
    public final String id;
    /**
     * Falls back to "main" when absent, which is the same literal serialize compares against
     * before leaving it out.
     */
    public final String source;
    public final String method;
    public final String destination;
    public final long amount;
    /**
     * A long kept separately from amount, with its own element index 5 and mask bit 32; nothing in
     * this class converts between the two.
     */
    public final long amountEgp;
    public final long fee;
    public final String status;
    public final String createdAt;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public PendingWithdrawal(int seen, String id, String source, String method, String destination, long amount, long amountEgp, long fee, String status, String createdAt) {
        // Bit 1 is id, the only non-optional element. If it is clear, lc.a1_2.k gets the mask, the
        // required mask 1 and the descriptor, and the following throw null means construction
        // never completes normally in that case.
        if (1 != (seen & 1)) {
            lc.a1_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Example: input with only id and amountEgp gives seen = 1 | 32 = 33. source then becomes
        // "main", method and destination become "", amount and fee become 0, status becomes
        // "pending" and createdAt stays null.
        if ((seen & 2) == 0) {
            this.source = "main";
        } else {
            this.source = source;
        }
        if ((seen & 4) == 0) {
            this.method = "";
        } else {
            this.method = method;
        }
        if ((seen & 8) == 0) {
            this.destination = "";
        } else {
            this.destination = destination;
        }
        if ((seen & 16) == 0) {
            this.amount = 0L;
        } else {
            this.amount = amount;
        }
        if ((seen & 32) == 0) {
            this.amountEgp = 0L;
        } else {
            this.amountEgp = amountEgp;
        }
        if ((seen & 64) == 0) {
            this.fee = 0L;
        } else {
            this.fee = fee;
        }
        // Bits run 1, 2, 4 up to 256 for element indices 0 to 8, and bit 128 is status. Its
        // "pending" fallback has to equal the literal checked in serialize so that an omitted
        // status reads back unchanged.
        if ((seen & 128) == 0) {
            this.status = "pending";
        } else {
            this.status = status;
        }
        if ((seen & 256) == 0) {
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
        if (!(other instanceof PendingWithdrawal)) {
            return false;
        }
        PendingWithdrawal pendingWithdrawal = (PendingWithdrawal) other;
        // Checks all nine fields in declaration order and stops at the first mismatch; the three
        // amounts use == on long.
        if (!nb.m_2.a(this.id, pendingWithdrawal.id)) {
            return false;
        }
        if (!nb.m_2.a(this.source, pendingWithdrawal.source)) {
            return false;
        }
        if (!nb.m_2.a(this.method, pendingWithdrawal.method)) {
            return false;
        }
        if (!nb.m_2.a(this.destination, pendingWithdrawal.destination)) {
            return false;
        }
        if (this.amount != pendingWithdrawal.amount) {
            return false;
        }
        if (this.amountEgp != pendingWithdrawal.amountEgp) {
            return false;
        }
        if (this.fee != pendingWithdrawal.fee) {
            return false;
        }
        if (!nb.m_2.a(this.status, pendingWithdrawal.status)) {
            return false;
        }
        if (!nb.m_2.a(this.createdAt, pendingWithdrawal.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        String source = this.source;
        String method = this.method;
        String destination = this.destination;
        String status = this.status;
        String createdAt = this.createdAt;
        // Chains id, source, method and destination through hashString with multiplier 31,
        // starting from id.hashCode() * 31. The three longs then go through hashLong, followed by
        // status.
        int destinationHash = StringBuilderHelper.hashString(StringBuilderHelper.hashString(StringBuilderHelper.hashString(id.hashCode() * 31, 31, source), 31, method), 31, destination);
        int feeHash = HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashLong(destinationHash, 31, this.amount), 31, this.amountEgp), 31, this.fee);
        int statusHash = StringBuilderHelper.hashString(feeHash, 31, status);
        // Only createdAt is treated as nullable here, and it adds 0 when null.
        return statusHash + (createdAt == null ? 0 : createdAt.hashCode());
    }

    @Override
    public final String toString() {
        // Lists the nine fields with their names in declaration order, ending with ")".
        StringBuilder builder = StringBuilderHelper.startToString("PendingWithdrawal(id=", this.id, ", source=", this.source, ", method=");
        StringBuilderHelper.appendStringFields(builder, this.method, ", destination=", this.destination, ", amount=");
        builder.append(this.amount);
        StringBuilderHelper.appendLongField(builder, ", amountEgp=", this.amountEgp, ", fee=");
        builder.append(this.fee);
        builder.append(", status=");
        builder.append(this.status);
        return StringBuilderHelper.appendLast(builder, ", createdAt=", this.createdAt, ")");
    }

    @xa.c_2
    public static final class $serializer implements lc.c0_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Names are registered at indices 0 to 8, in the order that deserialize, serialize and
            // childSerializers all rely on. Every element except id is marked optional.
            lc.c1_2 pluginGeneratedSerialDescriptor = new lc.c1_2("app.telrorix.core.model.PendingWithdrawal", serializer, 9);
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("source", true);
            pluginGeneratedSerialDescriptor.l("method", true);
            pluginGeneratedSerialDescriptor.l("destination", true);
            pluginGeneratedSerialDescriptor.l("amount", true);
            pluginGeneratedSerialDescriptor.l("amountEgp", true);
            pluginGeneratedSerialDescriptor.l("fee", true);
            pluginGeneratedSerialDescriptor.l("status", true);
            pluginGeneratedSerialDescriptor.l("createdAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final PendingWithdrawal deserialize(Decoder decoder) {
            nb.m_2.e(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            // The starting zero and null values only matter for elements that are decoded. For any
            // other element the constructor uses its own fallback instead.
            boolean decoding = true;
            long amount = 0;
            long amountEgp = 0;
            long fee = 0;
            String id = null;
            String source = null;
            String method = null;
            String destination = null;
            String status = null;
            String createdAt = null;
            int seen = 0;
            while (decoding) {
                // Yields element indices as they appear in the input, in any order, until -1, the
                // library's DECODE_DONE, stops the loop.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    source = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    method = input.decodeStringElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    destination = input.decodeStringElement(desc, 3);
                    seen |= 8;
                } else if (index == 4) {
                    amount = input.decodeLongElement(desc, 4);
                    seen |= 16;
                } else if (index == 5) {
                    amountEgp = input.decodeLongElement(desc, 5);
                    seen |= 32;
                } else if (index == 6) {
                    fee = input.decodeLongElement(desc, 6);
                    seen |= 64;
                } else if (index == 7) {
                    status = input.decodeStringElement(desc, 7);
                    seen |= 128;
                } else if (index == 8) {
                    // The current createdAt is passed as the previous value, so a repeated element
                    // sees the earlier result; a null result is allowed.
                    createdAt = (String) input.decodeNullableSerializableElement(desc, 8, lc.n1_2.a, createdAt);
                    seen |= 256;
                } else {
                    // Indices outside 0 to 8, including the library's unknown-name code, stop
                    // decoding with hc.h_2 carrying the index.
                    throw new hc.h_2(index);
                }
            }
            // Closes the structure opened by beginStructure before the constructor validates the
            // mask.
            input.endStructure(desc);
            return new PendingWithdrawal(seen, id, source, method, destination, amount, amountEgp, fee, status, createdAt);
        }

        @Override
        public final KSerializer[] childSerializers() {
            lc.n1_2 stringSerializer = lc.n1_2.a;
            // The order is four string elements, three longs sharing lc.p0_2.a, the status string,
            // and then createdAt wrapped by i9.b_2.D as the only nullable element.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, lc.p0_2.a, lc.p0_2.a, lc.p0_2.a, stringSerializer, i9.b_2.D(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PendingWithdrawal pendingWithdrawal) {
            nb.m_2.e(encoder, "encoder");
            nb.m_2.e(pendingWithdrawal, "value");
            SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            String id = pendingWithdrawal.id;
            String createdAt = pendingWithdrawal.createdAt;
            String status = pendingWithdrawal.status;
            long fee = pendingWithdrawal.fee;
            long amountEgp = pendingWithdrawal.amountEgp;
            long amount = pendingWithdrawal.amount;
            String destination = pendingWithdrawal.destination;
            String method = pendingWithdrawal.method;
            String source = pendingWithdrawal.source;
            // id is always written because the constructor rejects input without it.
            output.encodeStringElement(desc, 0, id);
            // Each optional element is written only when the encoder asks for defaults or the
            // value differs from its fallback. For example, source "main" and amountEgp 0 are left
            // out and refilled on read.
            if (output.shouldEncodeElementDefault(desc, 8) || !nb.m_2.a(source, "main")) {
                output.encodeStringElement(desc, 1, source);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || !nb.m_2.a(method, "")) {
                output.encodeStringElement(desc, 2, method);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || !nb.m_2.a(destination, "")) {
                output.encodeStringElement(desc, 3, destination);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || amount != 0) {
                output.encodeLongElement(desc, 4, amount);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || amountEgp != 0) {
                output.encodeLongElement(desc, 5, amountEgp);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || fee != 0) {
                output.encodeLongElement(desc, 6, fee);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || !nb.m_2.a(status, "pending")) {
                output.encodeStringElement(desc, 7, status);
            }
            // A null createdAt is omitted unless defaults are requested, and reading it back again
            // gives null.
            if (output.shouldEncodeElementDefault(desc, 8) || createdAt != null) {
                output.encodeNullableSerializableElement(desc, 8, lc.n1_2.a, createdAt);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (PendingWithdrawal) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
