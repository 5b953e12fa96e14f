/*
 * Holds the merchant-side view returned for the signed-in user: a merchant profile, the user's
 * role, a wallet and a "today" summary, with kotlinx.serialization support through the nested
 * $serializer. Decoding collects each element into a local plus a presence bit, then hands
 * everything to the mask constructor, which puts in defaults for whatever was absent. Encoding
 * leaves out role, wallet and today when they equal those same defaults, unless the encoder asks
 * for defaults. The two paths therefore stay consistent only while the defaults in the constructor
 * and in serialize match.
 */
package app.telrorix.core.model;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import lambdas.StringBuilderHelper;

@Serializable
public final class MerchantMe {
    public static final MerchantMeSerializer Companion = new MerchantMeSerializer();
    /**
     * The only element marked required in the descriptor, so it has no default and decoding fails
     * when it is missing.
     */
    public final MerchantProfile merchant;
    /**
     * Defaults to "owner" when absent from the input.
     */
    public final String role;
    public final MerchantToday today;
    public final MerchantWallet wallet;

    // Bits of i mark which fields were present in the decoded input; absent ones take their defaults.
    public MerchantMe(int i, MerchantProfile merchant, String role, MerchantWallet wallet, MerchantToday today) {
        // Bit 1 is merchant's presence bit and merchant is required, so a mask without it does not
        // get past this block.
        if (1 != (i & 1)) {
            lc.a1_2.k(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.merchant = merchant;
        // Example: input carrying only merchant and wallet gives i = 1 | 4 = 5, so role becomes
        // "owner", wallet is the decoded one and today is a fresh MerchantToday().
        if ((i & 2) == 0) {
            this.role = "owner";
        } else {
            this.role = role;
        }
        if ((i & 4) == 0) {
            this.wallet = new MerchantWallet();
        } else {
            this.wallet = wallet;
        }
        if ((i & 8) == 0) {
            this.today = new MerchantToday();
        } else {
            this.today = today;
        }
    }

    /**
     * Direct constructor: stores values as given, with no defaults applied; Intrinsics throws if
     * role, wallet or today is null.
     */
    public MerchantMe(MerchantProfile merchant, String role, MerchantWallet wallet, MerchantToday today) {
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(wallet, "wallet");
        Intrinsics.checkNotNullParameter(today, "today");
        this.merchant = merchant;
        this.role = role;
        this.wallet = wallet;
        this.today = today;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantMe)) {
            return false;
        }
        MerchantMe merchantMe = (MerchantMe) obj;
        if (!Intrinsics.areEqual((Object) this.merchant, (Object) merchantMe.merchant)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.role, (Object) merchantMe.role)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.wallet, (Object) merchantMe.wallet)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.today, (Object) merchantMe.today)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier chain as Kotlin data classes: merchant's hash times 31 is combined
        // with role, then wallet is added and multiplied by 31, then today is added, so reordering
        // these terms changes every hash.
        return this.today.hashCode() + ((this.wallet.hashCode() + StringBuilderHelper.combineHash(this.merchant.hashCode() * 31, 31, this.role)) * 31);
    }

    @Override
    public final String toString() {
        return "MerchantMe(merchant=" + this.merchant + ", role=" + this.role + ", wallet=" + this.wallet + ", today=" + this.today + ")";
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices 0 to 3 must match the presence bits 1, 2, 4, 8 in the mask
            // constructor and the order of childSerializers; the boolean marks an element
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.MerchantMe", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("merchant", false);
            pluginGeneratedSerialDescriptor.addElement("role", true);
            pluginGeneratedSerialDescriptor.addElement("wallet", true);
            pluginGeneratedSerialDescriptor.addElement("today", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Indexed by element position, so the order must follow the descriptor: profile,
            // string role, wallet, today.
            return new KSerializer[]{MerchantProfile.$serializer.INSTANCE, StringSerializer.INSTANCE, MerchantWallet.$serializer.INSTANCE, MerchantToday.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MerchantMe deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            MerchantProfile merchant = null;
            String role = null;
            MerchantWallet wallet = null;
            MerchantToday today = null;
            boolean decoding = true;
            int i = 0;
            // Reads element indices until the decoder returns -1, which ends the object; elements
            // may arrive in any order.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The previously decoded value is passed in as the old value, so a repeated
                    // key is decoded against what came before, while a repeated role simply
                    // replaces the earlier string.
                    merchant = (MerchantProfile) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, MerchantProfile.$serializer.INSTANCE, merchant);
                    i |= 1;
                } else if (index == 1) {
                    role = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    wallet = (MerchantWallet) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, MerchantWallet.$serializer.INSTANCE, wallet);
                    i |= 4;
                } else if (index == 3) {
                    today = (MerchantToday) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, MerchantToday.$serializer.INSTANCE, today);
                    i |= 8;
                } else {
                    // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask tells the constructor which locals are real; a local left null because its
            // bit is clear is replaced by the default.
            return new MerchantMe(i, merchant, role, wallet, today);
        }

        public final void serialize(Encoder encoder, MerchantMe merchantMe) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(merchantMe, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            MerchantProfile merchant = merchantMe.merchant;
            MerchantToday today = merchantMe.today;
            MerchantWallet wallet = merchantMe.wallet;
            String role = merchantMe.role;
            // merchant has no default, so it is written unconditionally.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, MerchantProfile.$serializer.INSTANCE, merchant);
            // role is skipped when it is "owner", which decodes back to "owner" via the
            // constructor default, unless the encoder is set to write defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual((Object) role, (Object) "owner")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, role);
            }
            // Compared against a freshly built default with equals, so any wallet equal to new
            // MerchantWallet() is left out and restored on decode.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual((Object) wallet, (Object) new MerchantWallet())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, MerchantWallet.$serializer.INSTANCE, wallet);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual((Object) today, (Object) new MerchantToday())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, MerchantToday.$serializer.INSTANCE, today);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MerchantMe) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
