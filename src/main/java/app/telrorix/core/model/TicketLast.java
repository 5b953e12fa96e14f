/*
 * Holds the reply summary that Ticket stores in lastReply: author type, body text, a voice flag
 * and a reply time. The nested $serializer reads and writes it. Decoding records which elements
 * appeared in a bit mask, and the mask constructor supplies defaults for the rest: author type
 * "user", empty body, voice false and a null time. Encoding writes only values that differ from
 * those defaults unless the format asks for defaults, so an omitted element decodes back to the
 * same value.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TicketLast {
	public static final TicketLastCompanion Companion = new TicketLastCompanion();

	public final String authorType;
	public final String body;
	public final boolean voice;
	/**
	 * Serialized as "at"; null when absent.
	 */
	public final String replyAt;

	// Bit n of seenMask is set when element n was present in the input; missing elements get their defaults.
	public TicketLast(int seenMask, String authorType, String body, boolean voice, String replyAt) {
		// Example: input holding only body "hi" gives mask 2, so authorType becomes "user", voice
		// false and replyAt null.
		this.authorType = (seenMask & 1) == 0 ? "user" : authorType;
		if((seenMask & 2) == 0) {
			this.body = "";
		} else {
			this.body = body;
		}
		if((seenMask & 4) == 0) {
			this.voice = false;
		} else {
			this.voice = voice;
		}
		if((seenMask & 8) == 0) {
			this.replyAt = null;
			return;
		}
		this.replyAt = replyAt;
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
			// Order matches the descriptor: two strings, a boolean, then a nullable string for
			// "at".
			return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
		}

		@Override
		public final TicketLast deserialize(Decoder decoder) {
			SerialDescriptor descriptor = getDescriptor();
			CompositeDecoder input = decoder.beginStructure(descriptor);
			String authorType = null;
			String body = null;
			// voice starts false, the same value the constructor uses when bit 4 is clear.
			boolean voice = false;
			String replyAt = null;
			int index = 0;
			boolean reading = true;

			while(reading) {
				// -1 ends the loop when no elements remain, and an index above 3 raises
				// UnknownFieldException; a repeated element overwrites the earlier value.
				int elementIndex = input.decodeElementIndex(descriptor);
				switch(elementIndex) {
					case -1:
						reading = false;
						break;
					case 0:
						authorType = input.decodeStringElement(descriptor, 0);
						index |= 1;
						break;
					case 1:
						body = input.decodeStringElement(descriptor, 1);
						index |= 2;
						break;
					case 2:
						voice = input.decodeBooleanElement(descriptor, 2);
						index |= 4;
						break;
					case 3:
						replyAt = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, replyAt);
						index |= 8;
						break;
					default:
						throw new UnknownFieldException(elementIndex);
				}
			}

			input.endStructure(descriptor);
			// All four elements are optional, so even an empty structure builds a TicketLast.
			return new TicketLast(index, authorType, body, voice, replyAt);
		}

		public final void serialize(Encoder encoder, TicketLast value) {
			SerialDescriptor descriptor = getDescriptor();
			CompositeEncoder output = encoder.beginStructure(descriptor);
			// Elements equal to their default are written only when the format asks for defaults.
			if(output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.authorType, "user")) {
				output.encodeStringElement(descriptor, 0, value.authorType);
			}

			if(output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.body, "")) {
				output.encodeStringElement(descriptor, 1, value.body);
			}

			// voice is written only when true, unless defaults are requested.
			if(output.shouldEncodeElementDefault(descriptor, 2) || value.voice != false) {
				output.encodeBooleanElement(descriptor, 2, value.voice);
			}

			if(output.shouldEncodeElementDefault(descriptor, 3) || value.replyAt != null) {
				output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.replyAt);
			}

			output.endStructure(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			// Bridge for the untyped interface method; a non-TicketLast argument fails at the
			// cast.
			serialize(encoder, (TicketLast) o);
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
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.TicketLast", INSTANCE, 4);
			serialDescriptor.addElement("authorType", true);
			serialDescriptor.addElement("body", true);
			serialDescriptor.addElement("voice", true);
			// replyAt is serialized under the name "at"; every element here is optional.
			serialDescriptor.addElement("at", true);
			descriptor = serialDescriptor;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if(this != other) {

			// Compares the four fields in declaration order and stops at the first difference;
			// areEqual treats two null replyAt values as equal.
			if(other instanceof TicketLast) {
				String otherText = ((TicketLast)other).authorType;
				if(Intrinsics.areEqual(this.authorType, otherText)) {
					otherText = ((TicketLast)other).body;
					if(Intrinsics.areEqual(this.body, otherText)) {
						boolean otherVoice = ((TicketLast)other).voice;
						if(this.voice == otherVoice) {
							String otherReplyAt = ((TicketLast)other).replyAt;
							if(Intrinsics.areEqual(this.replyAt, otherReplyAt)) {
								return true;
							}
						}
					}
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// Uses 1231 for true and 1237 for false, the same values as Boolean.hashCode, and 0 for a
		// null replyAt; the fields are folded in declaration order with the multiplier 31.
		int replyAtHash = 0;
		int result = this.authorType.hashCode();
		result = result * 31 + this.body.hashCode();
		int voiceHash;
		if(this.voice) {
			voiceHash = 1231;
		} else {
			voiceHash = 1237;
		}

		String at = this.replyAt;
		if(at != null) {
			replyAtHash = at.hashCode();
		}

		return (result * 31 + voiceHash) * 31 + replyAtHash;
	}

	@Override
	public final String toString() {
		// Labels replyAt as "at", its serialized name.
		return "TicketLast(authorType=" + this.authorType + ", body=" + this.body + ", voice=" + this.voice + ", at=" + this.replyAt + ")";
	}
}
