/*
 * Holds one ticket record as fourteen immutable public fields and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. Deserializing reads elements in
 * whatever order the decoder reports them and records each one seen as a bit in an int mask. It
 * then passes the values and the mask to the mask constructor, which fills missing elements with
 * fixed defaults. Serializing walks the same fourteen element indices in order and skips any value
 * equal to its default unless the format requests defaults. The nested lastReply and orderDetails
 * values go through TicketLast's and TicketOrder's own serializers.
 */
package app.telrorix.core.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Ticket {
	public static final TicketCompanion Companion = new TicketCompanion();

	/**
	 * Element 0, serialized as "id"; it is the only element without a default, so every Ticket
	 * that decodes successfully carries one.
	 */
	public final String ticketId;
	/**
	 * Several serialized names differ from the field names: ticketCode is "code", appName "app",
	 * unreadCount "unread", lastReply "last" and orderDetails "order", as set by the descriptor in
	 * the static block.
	 */
	public final String ticketCode;
	public final String appName;
	public final String orderId;
	public final String category;
	public final String subject;
	public final String status;
	public final String priority;
	public final String lastMessageAt;
	public final String createdAt;
	public final int unreadCount;
	public final TicketLast lastReply;
	public final TicketOrder orderDetails;
	public final Integer rating;

	// Bit n of seenMask is set when element n was present in the input; missing elements get their defaults.
	public Ticket(int seenMask, String ticketId, String ticketCode, String appName, String orderId, String category,
			String subject, String status, String priority, String lastMessageAt, String createdAt, int unreadCount,
			TicketLast lastReply, TicketOrder orderDetails, Integer rating) {
		// id (bit 1) is the only element registered as non-optional, so when it is missing the
		// constructor never returns a Ticket; any other missing bit only selects a default.
		if(1 != (seenMask & 1)) {
			lc.a1_2.k(seenMask, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.ticketId = ticketId;
		if((seenMask & 2) == 0) {
			this.ticketCode = "";
		} else {
			this.ticketCode = ticketCode;
		}
		if((seenMask & 4) == 0) {
			this.appName = "";
		} else {
			this.appName = appName;
		}
		if((seenMask & 8) == 0) {
			this.orderId = null;
		} else {
			this.orderId = orderId;
		}
		if((seenMask & 0x10) == 0) {
			this.category = "";
		} else {
			this.category = category;
		}
		if((seenMask & 0x20) == 0) {
			this.subject = "";
		} else {
			this.subject = subject;
		}
		// Example: input holding only id and status "closed" gives mask 1|64 = 65, so status is
		// "closed", priority below falls back to "normal", and code, app, category and subject
		// become empty strings.
		if((seenMask & 0x40) == 0) {
			this.status = "open";
		} else {
			this.status = status;
		}
		if((seenMask & 0x80) == 0) {
			this.priority = "normal";
		} else {
			this.priority = priority;
		}
		if((seenMask & 0x100) == 0) {
			this.lastMessageAt = null;
		} else {
			this.lastMessageAt = lastMessageAt;
		}
		if((seenMask & 0x200) == 0) {
			this.createdAt = null;
		} else {
			this.createdAt = createdAt;
		}
		if((seenMask & 0x400) == 0) {
			this.unreadCount = 0;
		} else {
			this.unreadCount = unreadCount;
		}
		if((seenMask & 0x800) == 0) {
			this.lastReply = null;
		} else {
			this.lastReply = lastReply;
		}
		if((seenMask & 0x1000) == 0) {
			this.orderDetails = null;
		} else {
			this.orderDetails = orderDetails;
		}
		// A missing rating stays null rather than 0, so an absent rating can be told apart from a
		// rating of zero.
		if((seenMask & 0x2000) == 0) {
			this.rating = null;
			return;
		}
		this.rating = rating;
	}

	@xa.c_2
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		private $serializer() {
		}

		@Override
		public final KSerializer<?>[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(TicketLast.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(TicketOrder.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
		}

		@Override
		public final Ticket deserialize(Decoder decoder) {
			SerialDescriptor descriptor = getDescriptor();
			CompositeDecoder input = decoder.beginStructure(descriptor);
			String ticketId = null;
			String ticketCode = null;
			String appName = null;
			String orderId = null;
			String category = null;
			String subject = null;
			String status = null;
			String priority = null;
			String lastMessageAt = null;
			String createdAt = null;
			TicketLast last = null;
			TicketOrder order = null;
			Integer rating = null;
			// index is the presence mask handed to the constructor; unread stays 0 until element
			// 10 is read, which matches the constructor's default.
			int index = 0;
			int unread = 0;
			boolean reading = true;

			while(reading) {
				// -1 means the decoder has no more elements; an index outside 0..13 cannot map to
				// a field and raises UnknownFieldException.
				int elementIndex = input.decodeElementIndex(descriptor);
				switch(elementIndex) {
					case -1:
						reading = false;
						break;
					case 0:
						ticketId = input.decodeStringElement(descriptor, 0);
						index |= 1;
						break;
					case 1:
						ticketCode = input.decodeStringElement(descriptor, 1);
						index |= 2;
						break;
					case 2:
						appName = input.decodeStringElement(descriptor, 2);
						index |= 4;
						break;
					case 3:
						// Nullable elements pass the value read so far as the previous value; if
						// an element repeats, the later read replaces the earlier one and its bit
						// stays set.
						orderId = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, orderId);
						index |= 8;
						break;
					case 4:
						category = input.decodeStringElement(descriptor, 4);
						index |= 16;
						break;
					case 5:
						subject = input.decodeStringElement(descriptor, 5);
						index |= 32;
						break;
					case 6:
						status = input.decodeStringElement(descriptor, 6);
						index |= 64;
						break;
					case 7:
						priority = input.decodeStringElement(descriptor, 7);
						index |= 128;
						break;
					case 8:
						lastMessageAt = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, lastMessageAt);
						index |= 256;
						break;
					case 9:
						createdAt = (String)input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, createdAt);
						index |= 512;
						break;
					case 10:
						unread = input.decodeIntElement(descriptor, 10);
						index |= 1024;
						break;
					case 11:
						last = (TicketLast)input.decodeNullableSerializableElement(descriptor, 11, TicketLast.$serializer.INSTANCE, last);
						index |= 2048;
						break;
					case 12:
						order = (TicketOrder)input.decodeNullableSerializableElement(descriptor, 12, TicketOrder.$serializer.INSTANCE, order);
						index |= 4096;
						break;
					case 13:
						rating = (Integer)input.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, rating);
						index |= 8192;
						break;
					default:
						throw new UnknownFieldException(elementIndex);
				}
			}
			// endStructure closes what beginStructure opened; it runs before construction, so a
			// missing id is reported only after the whole element list has been read.
			input.endStructure(descriptor);
			return new Ticket(index, ticketId, ticketCode, appName, orderId, category, subject, status, priority, lastMessageAt, createdAt, unread, last, order, rating);
		}

		public final void serialize(Encoder encoder, Ticket value) {
			SerialDescriptor descriptor = getDescriptor();
			CompositeEncoder output = encoder.beginStructure(descriptor);
			// id has no default, so it is written unconditionally.
			output.encodeStringElement(descriptor, 0, value.ticketId);
			// Elements equal to their default are written only when the format asks for defaults.
			if(output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.ticketCode, "")) {
				output.encodeStringElement(descriptor, 1, value.ticketCode);
			}

			if(output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.appName, "")) {
				output.encodeStringElement(descriptor, 2, value.appName);
			}

			if(output.shouldEncodeElementDefault(descriptor, 3) || value.orderId != null) {
				output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.orderId);
			}

			if(output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.category, "")) {
				output.encodeStringElement(descriptor, 4, value.category);
			}

			if(output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.subject, "")) {
				output.encodeStringElement(descriptor, 5, value.subject);
			}

			// Example: a ticket with status "open" and priority "normal" omits both elements by
			// default, and a reader restores them through the constructor defaults.
			if(output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.status, "open")) {
				output.encodeStringElement(descriptor, 6, value.status);
			}

			if(output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.priority, "normal")) {
				output.encodeStringElement(descriptor, 7, value.priority);
			}

			if(output.shouldEncodeElementDefault(descriptor, 8) || value.lastMessageAt != null) {
				output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.lastMessageAt);
			}

			if(output.shouldEncodeElementDefault(descriptor, 9) || value.createdAt != null) {
				output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.createdAt);
			}

			// unreadCount is compared with 0 by value, so any non-zero count, negative included,
			// is written.
			if(output.shouldEncodeElementDefault(descriptor, 10) || value.unreadCount != 0) {
				output.encodeIntElement(descriptor, 10, value.unreadCount);
			}

			if(output.shouldEncodeElementDefault(descriptor, 11) || value.lastReply != null) {
				output.encodeNullableSerializableElement(descriptor, 11, TicketLast.$serializer.INSTANCE, value.lastReply);
			}

			if(output.shouldEncodeElementDefault(descriptor, 12) || value.orderDetails != null) {
				output.encodeNullableSerializableElement(descriptor, 12, TicketOrder.$serializer.INSTANCE, value.orderDetails);
			}

			if(output.shouldEncodeElementDefault(descriptor, 13) || value.rating != null) {
				output.encodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, value.rating);
			}

			output.endStructure(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			// Bridge for the untyped interface method; a non-Ticket argument fails with
			// ClassCastException at the cast.
			serialize(encoder, (Ticket) o);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return lc.a1_2.b;
		}

		static {
			INSTANCE = new $serializer();
			// The serial name is the fully qualified class name and 14 is the element count; each
			// addElement call assigns the next index, and its boolean marks whether the element is
			// optional.
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.Ticket", INSTANCE, 14);
			// id is the only element added as non-optional.
			serialDescriptor.addElement("id", false);
			serialDescriptor.addElement("code", true);
			serialDescriptor.addElement("app", true);
			serialDescriptor.addElement("orderId", true);
			serialDescriptor.addElement("category", true);
			serialDescriptor.addElement("subject", true);
			serialDescriptor.addElement("status", true);
			serialDescriptor.addElement("priority", true);
			serialDescriptor.addElement("lastMessageAt", true);
			serialDescriptor.addElement("createdAt", true);
			serialDescriptor.addElement("unread", true);
			serialDescriptor.addElement("last", true);
			serialDescriptor.addElement("order", true);
			serialDescriptor.addElement("rating", true);
			descriptor = serialDescriptor;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if(this != other) {
			if(other instanceof Ticket) {
				Ticket ticket = (Ticket)other;
				// Compares all fourteen fields; areEqual handles nulls, so two null ratings or two
				// null orderDetails count as equal.
				if(Intrinsics.areEqual(this.ticketId, ticket.ticketId) && Intrinsics.areEqual(this.ticketCode, ticket.ticketCode) && Intrinsics.areEqual(this.appName, ticket.appName) && Intrinsics.areEqual(this.orderId, ticket.orderId) && Intrinsics.areEqual(this.category, ticket.category) && Intrinsics.areEqual(this.subject, ticket.subject) && Intrinsics.areEqual(this.status, ticket.status) && Intrinsics.areEqual(this.priority, ticket.priority) && Intrinsics.areEqual(this.lastMessageAt, ticket.lastMessageAt) && Intrinsics.areEqual(this.createdAt, ticket.createdAt) && this.unreadCount == ticket.unreadCount && Intrinsics.areEqual(this.lastReply, ticket.lastReply) && Intrinsics.areEqual(this.orderDetails, ticket.orderDetails) && Intrinsics.areEqual(this.rating, ticket.rating)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order with the multiplier 31; each null nullable field
		// contributes 0, so tickets that are equal produce equal hashes.
		int result = this.ticketId.hashCode();
		result = result * 31 + this.ticketCode.hashCode();
		result = result * 31 + this.appName.hashCode();
		String text = this.orderId;
		result = result * 31 + (text != null ? text.hashCode() : 0);
		result = result * 31 + this.category.hashCode();
		result = result * 31 + this.subject.hashCode();
		result = result * 31 + this.status.hashCode();
		result = result * 31 + this.priority.hashCode();
		text = this.lastMessageAt;
		result = result * 31 + (text != null ? text.hashCode() : 0);
		text = this.createdAt;
		result = result * 31 + (text != null ? text.hashCode() : 0);
		result = result * 31 + this.unreadCount;
		TicketLast last = this.lastReply;
		result = result * 31 + (last != null ? last.hashCode() : 0);
		TicketOrder order = this.orderDetails;
		result = result * 31 + (order != null ? order.hashCode() : 0);
		Integer rate = this.rating;
		return result * 31 + (rate != null ? rate.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// Labels use the serialized element names, not the field names.
		return "Ticket(id=" + this.ticketId + ", code=" + this.ticketCode + ", app=" + this.appName + ", orderId=" + this.orderId + ", category=" + this.category + ", subject=" + this.subject + ", status=" + this.status + ", priority=" + this.priority + ", lastMessageAt=" + this.lastMessageAt + ", createdAt=" + this.createdAt + ", unread=" + this.unreadCount + ", last=" + this.lastReply + ", order=" + this.orderDetails + ", rating=" + this.rating + ")";
	}
}
