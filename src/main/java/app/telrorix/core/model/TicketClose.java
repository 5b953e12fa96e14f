/*
 * Carries a single optional, nullable integer rating and serializes it through the nested
 * $serializer as one element named "rating". Decoding marks whether the element appeared and
 * passes that flag to the mask constructor, which leaves rating null when it did not. The
 * one-argument constructor builds an instance directly. Encoding writes the rating only when it is
 * non-null or the format asks for defaults.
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

@Serializable
public final class TicketClose {
	public static final TicketCloseCompanion Companion = new TicketCloseCompanion();

	public final Integer rating;

	// Bit 0 of seenMask is set when the rating was present in the input.
	public TicketClose(int seenMask, Integer rating) {
		if((seenMask & 1) == 0) {
			this.rating = null;
			return;
		}
		this.rating = rating;
	}

	/**
	 * Direct constructor; unlike the mask form, it stores rating exactly as given, null included.
	 */
	public TicketClose(Integer rating) {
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
			// A single nullable Int serializer, matching element 0.
			return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
		}

		@Override
		public final TicketClose deserialize(Decoder decoder) {
			SerialDescriptor descriptor = getDescriptor();
			CompositeDecoder input = decoder.beginStructure(descriptor);
			Integer rating = null;
			int index = 0;
			boolean reading = true;

			while(reading) {
				int elementIndex = input.decodeElementIndex(descriptor);
				switch(elementIndex) {
					case -1:
						reading = false;
						break;
					case 0:
						rating = (Integer)input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, rating);
						// With one element the mask is only ever 0 or 1, so assigning 1 is the
						// same as setting bit 0.
						index = 1;
						break;
					default:
						throw new UnknownFieldException(elementIndex);
				}
			}

			input.endStructure(descriptor);
			// An absent element and an explicit null both produce a null rating, so the two inputs
			// decode to equal objects.
			return new TicketClose(index, rating);
		}

		/**
		 * Example: new TicketClose(5) produces one element rating=5, while new TicketClose(null)
		 * produces an empty structure unless defaults are encoded.
		 */
		public final void serialize(Encoder encoder, TicketClose value) {
			SerialDescriptor descriptor = getDescriptor();
			CompositeEncoder output = encoder.beginStructure(descriptor);
			// A null rating is written only when the format asks for defaults.
			if(output.shouldEncodeElementDefault(descriptor, 0) || value.rating != null) {
				output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.rating);
			}

			output.endStructure(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			// Bridge for the untyped interface method; a non-TicketClose argument fails at the
			// cast.
			serialize(encoder, (TicketClose) o);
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
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.TicketClose", INSTANCE, 1);
			// The only element is marked optional, so an empty structure decodes to a null rating.
			serialDescriptor.addElement("rating", true);
			descriptor = serialDescriptor;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if(this != other) {
			return other instanceof TicketClose && Intrinsics.areEqual(this.rating, ((TicketClose)other).rating);
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// A null rating hashes to 0, consistent with equals treating two null ratings as equal.
		return this.rating == null ? 0 : this.rating.hashCode();
	}

	@Override
	public final String toString() {
		return "TicketClose(rating=" + this.rating + ")";
	}
}
