/*
 * Pairs a ticket with its list of messages and an optional time string, as an immutable value
 * serialized by the nested $serializer. Decoding gathers the three elements with a presence
 * bitmask, and the constructor fills absent ones with defaults: an empty list for messages and
 * null for adminSeenAt. The ticket itself is mandatory. The ticket element goes through Ticket's
 * own serializer, while messages use a lazily built serializer kept in the static serializers
 * array. Encoding omits messages and adminSeenAt while they equal their defaults, unless the
 * encoder asks for defaults.
 */
package app.telrorix.core.model;

import app.model.serializers.StoreSerializerProvider;
import common.HashCombiner;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A ticket together with its messages and the time an admin last saw it.
 *
 * @property ticket      The ticket.
 * @property messages    Messages of the ticket.
 * @property adminSeenAt When an admin last saw the ticket, if ever.
 */
@kotlinx.serialization.Serializable
public final class TicketThread {
    public static final TicketThreadCompanion Companion = new TicketThreadCompanion();
    /**
     * Slot 1 holds the messages serializer, built on first getValue() in PUBLICATION mode. Slots 0
     * and 2 stay null because ticket and adminSeenAt take their serializers directly.
     */
    public static final Lazy[] serializers = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StoreSerializerProvider(28)),
            null
    };
    /**
     * Required element; hashCode and toString use it without a null check, relying on the
     * constructor's bit 0 requirement.
     */
    public final Ticket ticket;
    public final List messages;
    public final String adminSeenAt;

    /**
     * Bit 0 is ticket, bit 1 messages and bit 2 adminSeenAt. For example, seen = 1 yields the
     * empty message list and a null adminSeenAt, while a clear bit 0 makes the constructor end in
     * a throw.
     */
    public TicketThread(int seen, Ticket ticket, List messages, String adminSeenAt) {
        if (1 != (seen & 1)) {
            lc.a1_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ticket = ticket;
        if ((seen & 2) == 0) {
            this.messages = EmptyList.INSTANCE;
        } else {
            this.messages = messages;
        }
        if ((seen & 4) == 0) {
            this.adminSeenAt = null;
        } else {
            this.adminSeenAt = adminSeenAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketThread)) {
            return false;
        }
        TicketThread ticketThread = (TicketThread) obj;
        // Delegates to Ticket's equals and to List equality for messages, so two threads match
        // only when their messages match element by element in order.
        if (!Intrinsics.areEqual(this.ticket, ticketThread.ticket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, ticketThread.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adminSeenAt, ticketThread.adminSeenAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the ticket's hash by 31 and combines it with messages through the helper,
        // then adds adminSeenAt's hash, or 0 when it is null.
        int combined = HashCombiner.combineList(
                this.ticket.hashCode() * 31, 31, this.messages);
        String adminSeenAtValue = this.adminSeenAt;
        return combined + (adminSeenAtValue == null ? 0 : adminSeenAtValue.hashCode());
    }

    @Override
    public final String toString() {
        // Embeds the ticket's and the message list's own toString output, so its length grows with
        // the number of messages.
        StringBuilder builder = new StringBuilder("TicketThread(ticket=");
        builder.append(this.ticket);
        builder.append(", messages=");
        builder.append(this.messages);
        builder.append(", adminSeenAt=");
        return HashCombiner.finishString(builder, this.adminSeenAt, ")");
    }

    /**
     * Serializer singleton. The descriptor's element order fixes the indices used by
     * childSerializers, deserialize and serialize.
     */
    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.TicketThread", serializer, 3);
            // Only ticket is non-optional, matching the constructor's bit 0 check.
            pluginGeneratedSerialDescriptor.addElement("ticket", false);
            pluginGeneratedSerialDescriptor.addElement("messages", true);
            pluginGeneratedSerialDescriptor.addElement("adminSeenAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = TicketThread.serializers;
            return new KSerializer[]{
                    Ticket.$serializer.INSTANCE,
                    (KSerializer) lazySerializers[1].getValue(),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final TicketThread deserialize(Decoder decoder) {
            // Loops until decodeElementIndex returns -1, accepting indices 0 to 2 in any order and
            // raising UnknownFieldException for anything else.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = TicketThread.serializers;
            Ticket ticket = null;
            List messages = null;
            String adminSeenAt = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // Decodes the nested ticket structure through Ticket.$serializer, passing any
                    // earlier decoded ticket as the old value.
                    ticket = (Ticket) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, Ticket.$serializer.INSTANCE, ticket);
                    seen |= 1;
                } else if (index == 1) {
                    // Shares the lazily built messages serializer with childSerializers and
                    // serialize, so all three agree on the list format.
                    messages = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1,
                            (KSerializer) lazySerializers[1].getValue(), messages);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    adminSeenAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, adminSeenAt);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor fills the defaults and rejects input that has no ticket.
            return new TicketThread(seen, ticket, messages, adminSeenAt);
        }

        public final void serialize(Encoder encoder, TicketThread value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = TicketThread.serializers;
            Ticket.$serializer ticketSerializer = Ticket.$serializer.INSTANCE;
            Ticket ticket = value.ticket;
            String adminSeenAt = value.adminSeenAt;
            List messages = value.messages;
            // ticket is always written, since it has no default to fall back on.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ticketSerializer, ticket);
            // Any empty list equals EmptyList.INSTANCE under List equality, so an empty messages
            // list is omitted unless defaults are encoded.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(messages, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1,
                        (KSerializer) lazySerializers[1].getValue(), messages);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || adminSeenAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, adminSeenAt);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point that casts to TicketThread and delegates; another type raises
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TicketThread) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        private $serializer() {
        }
    }
}
