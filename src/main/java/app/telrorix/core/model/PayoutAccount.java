/*
 * Holds one immutable payout account entry and converts it to and from a kotlinx.serialization
 * format through the nested $serializer. Decoding records each element it finds in a six-bit mask.
 * The constructor then requires bit 0 (method) and fills the rest with defaults: a new L10n for
 * name, an empty string for destination, and null for logo, accountName and updatedAt. Encoding
 * always writes method and compares the other fields with those same defaults.
 */
package app.telrorix.core.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@hc.d_2
public final class PayoutAccount {
    public static final PayoutAccountSerializer Companion = new PayoutAccountSerializer();
    /**
     * After decoding, method, name and destination are non-null, and hashCode and equals rely on
     * that. logo, accountName and updatedAt may be null.
     */
    public final String method;
    public final L10n name;
    public final String logo;
    public final String destination;
    public final String accountName;
    public final String updatedAt;

    // Each bit of seen marks a property that was present; method is required.
    public PayoutAccount(int seen, String method, L10n name, String logo, String destination, String accountName, String updatedAt) {
        // When bit 0 is clear, construction does not finish: the helper receives the mask, the
        // required bit and the descriptor, and the throw null that follows ensures an exception
        // either way.
        if (1 != (seen & 1)) {
            lc.a1_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.method = method;
        if ((seen & 2) == 0) {
            // Each instance that lacks name gets its own new L10n, so instances never share one
            // default object.
            this.name = new L10n();
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((seen & 8) == 0) {
            // A missing destination becomes an empty string rather than null, which keeps the
            // destination.hashCode() call in hashCode valid.
            this.destination = "";
        } else {
            this.destination = destination;
        }
        if ((seen & 16) == 0) {
            this.accountName = null;
        } else {
            this.accountName = accountName;
        }
        if ((seen & 32) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayoutAccount)) {
            return false;
        }
        PayoutAccount that = (PayoutAccount) other;
        // Intrinsics.areEqual handles nulls on both sides. For name, it ends up in L10n's own
        // equals.
        if (!Intrinsics.areEqual(this.method, that.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, that.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destination, that.destination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountName, that.accountName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // method, name and destination are dereferenced directly. Each nullable field adds 0 when
        // it is null, so these three must be non-null when a caller passes their bits set.
        int result = this.method.hashCode();
        int result2 = (result * 31) + this.name.hashCode();
        String str = this.logo;
        result = (((result2 * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.destination.hashCode();
        String str2 = this.accountName;
        result = ((result * 31) + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.updatedAt;
        return result + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null optional fields print as the text null.
        return "PayoutAccount(method=" + this.method + ", name=" + this.name + ", logo=" + this.logo + ", destination=" + this.destination + ", accountName=" + this.accountName + ", updatedAt=" + this.updatedAt + ")";
    }

    @xa.c_2
    public static final class $serializer implements lc.c0_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices 0–5 follow this order. Only method is registered with false, which matches
            // the constructor's requirement of bit 0.
            lc.c1_2 pluginGeneratedSerialDescriptor = new lc.c1_2("app.telrorix.core.model.PayoutAccount", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.l("method", false);
            pluginGeneratedSerialDescriptor.l("name", true);
            pluginGeneratedSerialDescriptor.l("logo", true);
            pluginGeneratedSerialDescriptor.l("destination", true);
            pluginGeneratedSerialDescriptor.l("accountName", true);
            pluginGeneratedSerialDescriptor.l("updatedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the descriptor. method and destination use the plain string
            // serializer, while logo, accountName and updatedAt each get their own entry, in line
            // with the nullable decode calls used for them.
            lc.n1_2 stringSerializer = lc.n1_2.a;
            KSerializer KSerializer = i9.b_2.D(stringSerializer);
            KSerializer KSerializer2 = i9.b_2.D(stringSerializer);
            KSerializer KSerializer3 = i9.b_2.D(stringSerializer);
            return new KSerializer[]{stringSerializer, L10n.$serializer.INSTANCE, KSerializer, stringSerializer, KSerializer2, KSerializer3};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PayoutAccount deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            // All locals start as null. The constructor replaces each one whose bit stays clear,
            // except method, whose absence stops construction.
            int seen = 0;
            String method = null;
            L10n name = null;
            String logo = null;
            String destination = null;
            String accountName = null;
            String updatedAt = null;
            boolean done = true;
            while (done) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        method = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value, and it is null the
                        // first time the element appears.
                        name = (L10n) input.decodeSerializableElement(descriptor, 1, L10n.$serializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        // A nullable decode can store an explicit null. Its bit is still set, so
                        // that null is kept rather than replaced by the default.
                        logo = (String) input.decodeNullableSerializableElement(descriptor, 2, lc.n1_2.a, logo);
                        seen |= 4;
                        break;
                    case 3:
                        destination = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        accountName = (String) input.decodeNullableSerializableElement(descriptor, 4, lc.n1_2.a, accountName);
                        seen |= 16;
                        break;
                    case 5:
                        updatedAt = (String) input.decodeNullableSerializableElement(descriptor, 5, lc.n1_2.a, updatedAt);
                        seen |= 32;
                        break;
                    default:
                        throw new hc.h_2(index);
                }
            }
            input.endStructure(descriptor);
            // Input that carries only method and destination gives seen = 1 + 8 = 9, so name
            // becomes a new L10n and the other three fields stay null.
            return new PayoutAccount(seen, method, name, logo, destination, accountName, updatedAt);
        }

        // Values equal to their defaults are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, PayoutAccount value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            // method is required, so it is written with no default check.
            output.encodeStringElement(descriptor, 0, value.method);
            // name is checked by equals against a newly built L10n. It is skipped only when it
            // equals that value and defaults are not requested.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, new L10n())) {
                output.encodeSerializableElement(descriptor, 1, L10n.$serializer.INSTANCE, value.name);
            }
            // A null logo is skipped unless defaults are requested, and in that case null is
            // written through the nullable element call.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.logo != null) {
                output.encodeNullableSerializableElement(descriptor, 2, lc.n1_2.a, value.logo);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.destination, "")) {
                output.encodeStringElement(descriptor, 3, value.destination);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.accountName != null) {
                output.encodeNullableSerializableElement(descriptor, 4, lc.n1_2.a, value.accountName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.updatedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 5, lc.n1_2.a, value.updatedAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface. Any value that is not a PayoutAccount fails the
            // cast with ClassCastException.
            serialize(encoder, (PayoutAccount) value);
        }

        /**
         * The private constructor leaves INSTANCE as the only instance.
         */
        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
