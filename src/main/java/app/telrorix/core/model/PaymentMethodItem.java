/*
 * An immutable value describing one payment method: its required code, localized texts, display
 * data, fee and limit numbers, account details and a manual flag. Decoding goes through
 * $serializer.deserialize, which reads elements by index into locals and records each one it sees
 * as a bit in a mask. It then hands both to the mask constructor, which supplies defaults for the
 * missing elements. serialize writes the elements back in the same index order and skips those
 * still at their default unless the encoder asks for defaults. The static descriptor's element
 * order (0 to 17) must match the switch in deserialize, childSerializers, the serialize calls and
 * slot 10 of the lazy serializers array.
 */
package app.telrorix.core.model;

import common.ModelHelpers;
import app.telrorix.handover.HandoverUiUtils;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.model.serializers.ModelSerializerProvider;
import support.HashHelpers;

@Serializable
public final class PaymentMethodItem {

	public static final PaymentMethodItemSerializer Companion = new PaymentMethodItemSerializer();

	// Only the directions list needs a lazily created serializer.
	public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null,
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelSerializerProvider(14)), null, null, null, null, null, null, null};

	/**
	 * The only required element: the descriptor marks it non-optional, and the constructor throws
	 * when bit 0 of the mask is clear.
	 */
	public final String code;
	public final L10n name;
	public final L10n description;
	public final String icon;
	public final String image;
	public final String status;
	public final Badge badge;
	public final FeatureModal modal;
	public final int sort;
	public final String kind;
	public final List directions;
	/**
	 * These four doubles default to 0.0 and are compared with Double.compare, so NaN equals NaN
	 * while 0.0 and -0.0 count as different values.
	 */
	public final double feePercent;
	public final double feeFixed;
	public final double min;
	public final double max;
	public final L10n instructions;
	public final String account;
	public final boolean manual;

	// Bit i of seen marks property i as present in the decoded input; absent ones take their defaults.
	public PaymentMethodItem(int seen, String code, L10n name, L10n description, String icon, String image, String status,
			Badge badge, FeatureModal modal, int sort, String kind, List directions, double feePercent, double feeFixed,
			double min, double max, L10n instructions, String account, boolean manual) {
		// A missing code fails the whole decode. For example, a mask of 0b110 means name and
		// description arrived but code did not, and the descriptor is used to name the missing
		// field.
		if (1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
			// Never reached, because the helper throws; it ends this path so the final field code
			// is not left unassigned.
			throw null;
		}
		this.code = code;
		if ((seen & 2) == 0) {
			// Each item without a name gets its own fresh L10n rather than null, so name is never
			// null after decoding.
			this.name = new L10n();
		} else {
			this.name = name;
		}
		if ((seen & 4) == 0) {
			this.description = null;
		} else {
			this.description = description;
		}
		if ((seen & 8) == 0) {
			this.icon = "";
		} else {
			this.icon = icon;
		}
		if ((seen & 0x10) == 0) {
			this.image = null;
		} else {
			this.image = image;
		}
		if ((seen & 0x20) == 0) {
			// Absent status means "active". serialize omits a status equal to "active", so such an
			// item keeps the same value after a round trip.
			this.status = "active";
		} else {
			this.status = status;
		}
		if ((seen & 0x40) == 0) {
			this.badge = null;
		} else {
			this.badge = badge;
		}
		if ((seen & 0x80) == 0) {
			this.modal = null;
		} else {
			this.modal = modal;
		}
		if ((seen & 0x100) == 0) {
			this.sort = 0;
		} else {
			this.sort = sort;
		}
		if ((seen & 0x200) == 0) {
			this.kind = "";
		} else {
			this.kind = kind;
		}
		if ((seen & 0x400) == 0) {
			// An absent list becomes the shared empty list, never null.
			this.directions = EmptyList.INSTANCE;
		} else {
			this.directions = directions;
		}
		if ((seen & 0x800) == 0) {
			this.feePercent = 0.0;
		} else {
			this.feePercent = feePercent;
		}
		if ((seen & 0x1000) == 0) {
			this.feeFixed = 0.0;
		} else {
			this.feeFixed = feeFixed;
		}
		if ((seen & 0x2000) == 0) {
			this.min = 0.0;
		} else {
			this.min = min;
		}
		if ((seen & 0x4000) == 0) {
			this.max = 0.0;
		} else {
			this.max = max;
		}
		if ((0x8000 & seen) == 0) {
			this.instructions = null;
		} else {
			this.instructions = instructions;
		}
		if ((0x10000 & seen) == 0) {
			this.account = null;
		} else {
			this.account = account;
		}
		// manual is the last element, so the constructor returns here once it is defaulted.
		if ((seen & 0x20000) == 0) {
			this.manual = false;
			return;
		}
		this.manual = manual;
	}

	@Override
	public final boolean equals(Object o) {
		// A reference-equal object short-cuts the field-by-field comparison below.
		if (this == o) {
			return true;
		}
		if (!(o instanceof PaymentMethodItem)) {
			return false;
		}
		PaymentMethodItem item = (PaymentMethodItem) o;
		// Fields are compared in descriptor order and the first mismatch returns false.
		// Intrinsics.areEqual treats two nulls as equal, which matters for the nullable fields.
		if (!Intrinsics.areEqual(code, item.code)) {
			return false;
		}
		if (!Intrinsics.areEqual(name, item.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(description, item.description)) {
			return false;
		}
		if (!Intrinsics.areEqual(icon, item.icon)) {
			return false;
		}
		if (!Intrinsics.areEqual(image, item.image)) {
			return false;
		}
		if (!Intrinsics.areEqual(status, item.status)) {
			return false;
		}
		if (!Intrinsics.areEqual(badge, item.badge)) {
			return false;
		}
		if (!Intrinsics.areEqual(modal, item.modal)) {
			return false;
		}
		if (sort != item.sort) {
			return false;
		}
		if (!Intrinsics.areEqual(kind, item.kind)) {
			return false;
		}
		if (!Intrinsics.areEqual(directions, item.directions)) {
			return false;
		}
		// Double.compare is used instead of == so the doubles obey the NaN and signed-zero rules
		// noted on the fields.
		if (Double.compare(feePercent, item.feePercent) != 0) {
			return false;
		}
		if (Double.compare(feeFixed, item.feeFixed) != 0) {
			return false;
		}
		if (Double.compare(min, item.min) != 0) {
			return false;
		}
		if (Double.compare(max, item.max) != 0) {
			return false;
		}
		if (!Intrinsics.areEqual(instructions, item.instructions)) {
			return false;
		}
		if (!Intrinsics.areEqual(account, item.account)) {
			return false;
		}
		return manual == item.manual;
	}

	@Override
	public final int hashCode() {
		// Builds a multiply-by-31 chain over the same 18 fields that equals compares, which keeps
		// equal items at equal hashes. code is dereferenced directly, while each nullable field
		// adds 0 when null.
		int result = ModelHelpers.hashObject(name, code.hashCode() * 31, 31);
		result = ModelHelpers.hashString((result + (description == null ? 0 : description.hashCode())) * 31, 31, icon);
		result = ModelHelpers.hashString((result + (image == null ? 0 : image.hashCode())) * 31, 31, status);
		result = (result + (badge == null ? 0 : badge.hashCode())) * 31;
		result = (result + (modal == null ? 0 : modal.hashCode())) * 31;
		// Folds in sort, then kind, then directions, in that order, continuing the chain from the
		// modal step.
		result = HashHelpers.hashList(ModelHelpers.hashString(HashHelpers.hashInt(sort, result, 31), 31, kind), 31, directions);
		result = ModelHelpers.hashDouble(feePercent, result, 31);
		result = ModelHelpers.hashDouble(feeFixed, result, 31);
		result = ModelHelpers.hashDouble(min, result, 31);
		result = ModelHelpers.hashDouble(max, result, 31);
		result = (result + (instructions == null ? 0 : instructions.hashCode())) * 31;
		result = (result + (account == null ? 0 : account.hashCode())) * 31;
		// manual is added last without a further multiply by 31.
		return Boolean.hashCode(manual) + result;
	}

	@Override
	public final String toString() {
		// Produces text of the form PaymentMethodItem(code=…, name=…, …, manual=…), with the
		// fields in descriptor order. Nulls print as "null".
		StringBuilder builder = ModelHelpers.beginToString("PaymentMethodItem(code=", code, ", name=", name, ", description=");
		builder.append(description);
		builder.append(", icon=");
		builder.append(icon);
		builder.append(", image=");
		ModelHelpers.appendStrings(builder, image, ", status=", status, ", badge=");
		builder.append(badge);
		builder.append(", modal=");
		builder.append(modal);
		builder.append(", sort=");
		builder.append(sort);
		builder.append(", kind=");
		builder.append(kind);
		builder.append(", directions=");
		builder.append(directions);
		builder.append(", feePercent=");
		builder.append(feePercent);
		ModelHelpers.appendDouble(builder, ", feeFixed=", feeFixed, ", min=");
		builder.append(min);
		ModelHelpers.appendDouble(builder, ", max=", max, ", instructions=");
		return builder.append(instructions).append(", account=").append(account).append(", manual=").append(manual).append(")").toString();
	}

	/**
	 * Stateless singleton shared by every encode and decode. Its descriptor is built once in the
	 * static block below.
	 */
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			// One serializer per element, by index. Elements whose default is null are wrapped as
			// nullable. Slot 10 comes from the shared lazy array, so the directions serializer is
			// created at most once per published value.
			return new KSerializer[]{
				StringSerializer.INSTANCE,
				L10n.$serializer.INSTANCE,
				HandoverUiUtils.toNullableSerializer(L10n.$serializer.INSTANCE),
				StringSerializer.INSTANCE,
				HandoverUiUtils.toNullableSerializer(StringSerializer.INSTANCE),
				StringSerializer.INSTANCE,
				HandoverUiUtils.toNullableSerializer(Badge.$serializer.INSTANCE),
				HandoverUiUtils.toNullableSerializer(FeatureModal.$serializer.INSTANCE),
				IntSerializer.INSTANCE,
				StringSerializer.INSTANCE,
				(KSerializer) serializers[10].getValue(),
				DoubleSerializer.INSTANCE,
				DoubleSerializer.INSTANCE,
				DoubleSerializer.INSTANCE,
				DoubleSerializer.INSTANCE,
				HandoverUiUtils.toNullableSerializer(L10n.$serializer.INSTANCE),
				HandoverUiUtils.toNullableSerializer(StringSerializer.INSTANCE),
				BooleanSerializer.INSTANCE
			};
		}

		@Override
		public final PaymentMethodItem deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = descriptor;
			// All element reads go through this composite decoder until endStructure is called
			// below.
			CompositeDecoder input = decoder.beginStructure(desc);
			Lazy[] serializers = PaymentMethodItem.serializers;
			// Locals start at null or zero. Only those whose mask bit gets set reach the item, and
			// the constructor replaces the rest with defaults.
			String image = null;
			String status = null;
			String kind = null;
			String account = null;
			L10n instructions = null;
			FeatureModal modal = null;
			L10n description = null;
			String icon = null;
			List directions = null;
			Badge badge = null;
			String code = null;
			L10n name = null;
			boolean reading = true;
			int seen = 0;
			int sort = 0;
			double feePercent = (double)0.0F;
			double feeFixed = (double)0.0F;
			double min = (double)0.0F;
			double max = (double)0.0F;
			boolean manual = false;

			// Elements may arrive in any order. The loop stops when decodeElementIndex returns -1,
			// and any index outside 0 to 17 raises UnknownFieldException.
			while(reading) {
				int index = input.decodeElementIndex(desc);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						code = input.decodeStringElement(desc, 0);
						seen |= 1;
						break;
					case 1:
						// The earlier value is passed in as the old value, so a repeated name
						// element is decoded with the previous one available; the later read is
						// what gets stored.
						name = (L10n)input.decodeSerializableElement(desc, 1, L10n.$serializer.INSTANCE, name);
						seen |= 2;
						break;
					case 2:
						description = (L10n)input.decodeNullableSerializableElement(desc, 2, L10n.$serializer.INSTANCE, description);
						seen |= 4;
						break;
					case 3:
						icon = input.decodeStringElement(desc, 3);
						seen |= 8;
						break;
					case 4:
						image = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, image);
						seen |= 16;
						break;
					case 5:
						status = input.decodeStringElement(desc, 5);
						seen |= 32;
						break;
					case 6:
						badge = (Badge)input.decodeNullableSerializableElement(desc, 6, Badge.$serializer.INSTANCE, badge);
						seen |= 64;
						break;
					case 7:
						modal = (FeatureModal)input.decodeNullableSerializableElement(desc, 7, FeatureModal.$serializer.INSTANCE, modal);
						seen |= 128;
						break;
					case 8:
						sort = input.decodeIntElement(desc, 8);
						seen |= 256;
						break;
					case 9:
						kind = input.decodeStringElement(desc, 9);
						seen |= 512;
						break;
					case 10:
						// Reads the list through the lazily created serializer held at the same
						// index, 10, in the shared array.
						directions = (List)input.decodeSerializableElement(desc, 10, (KSerializer)serializers[10].getValue(), directions);
						seen |= 1024;
						break;
					case 11:
						feePercent = input.decodeDoubleElement(desc, 11);
						seen |= 2048;
						break;
					case 12:
						feeFixed = input.decodeDoubleElement(desc, 12);
						seen |= 4096;
						break;
					case 13:
						min = input.decodeDoubleElement(desc, 13);
						seen |= 8192;
						break;
					case 14:
						max = input.decodeDoubleElement(desc, 14);
						seen |= 16384;
						break;
					case 15:
						instructions = (L10n)input.decodeNullableSerializableElement(desc, 15, L10n.$serializer.INSTANCE, instructions);
						seen |= 32768;
						break;
					case 16:
						account = (String)input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, account);
						seen |= 65536;
						break;
					case 17:
						manual = input.decodeBooleanElement(desc, 17);
						seen |= 131072;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}

			// The structure is closed before the item is built. The constructor then applies
			// defaults and rejects input with no code.
			input.endStructure(desc);
			// Example: input carrying only code "x" and sort 3 gives a mask of 1|256 = 257. status
			// becomes "active", icon and kind become empty, directions becomes the empty list, and
			// the doubles become 0.0.
			return new PaymentMethodItem(seen, code, name, description, icon, image, status, badge, modal, sort, kind, directions, feePercent, feeFixed, min, max, instructions, account, manual);
		}

		/**
		 * Writes elements in descriptor order. Each optional element is written only when it
		 * differs from its constructor default, or when shouldEncodeElementDefault reports that
		 * the encoder wants defaults written.
		 */
		public final void serialize(Encoder encoder, PaymentMethodItem value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor desc = descriptor;
			CompositeEncoder output = encoder.beginStructure(desc);
			Lazy[] serializers = PaymentMethodItem.serializers;
			// code is always written because decoding requires it.
			output.encodeStringElement(desc, 0, value.code);
			if (output.shouldEncodeElementDefault(desc, 1) || !ModelHelpers.isDefault(value.name))
				output.encodeSerializableElement(desc, 1, L10n.$serializer.INSTANCE, value.name);
			if (output.shouldEncodeElementDefault(desc, 2) || value.description != null)
				output.encodeNullableSerializableElement(desc, 2, L10n.$serializer.INSTANCE, value.description);
			if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.icon, ""))
				output.encodeStringElement(desc, 3, value.icon);
			if (output.shouldEncodeElementDefault(desc, 4) || value.image != null)
				output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.image);
			if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.status, "active"))
				output.encodeStringElement(desc, 5, value.status);
			if (output.shouldEncodeElementDefault(desc, 6) || value.badge != null)
				output.encodeNullableSerializableElement(desc, 6, Badge.$serializer.INSTANCE, value.badge);
			if (output.shouldEncodeElementDefault(desc, 7) || value.modal != null)
				output.encodeNullableSerializableElement(desc, 7, FeatureModal.$serializer.INSTANCE, value.modal);
			if (output.shouldEncodeElementDefault(desc, 8) || value.sort != 0)
				output.encodeIntElement(desc, 8, value.sort);
			if (output.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(value.kind, ""))
				output.encodeStringElement(desc, 9, value.kind);
			// The check uses equals, so any empty list, not just the shared instance, counts as
			// default and is skipped.
			if (output.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(value.directions, EmptyList.INSTANCE))
				output.encodeSerializableElement(desc, 10, (KSerializer)serializers[10].getValue(), value.directions);
			// The Double.compare check means -0.0 and NaN are written even though they compare
			// equal to 0.0 with ==.
			if (output.shouldEncodeElementDefault(desc, 11) || Double.compare(value.feePercent, (double)0.0F) != 0)
				output.encodeDoubleElement(desc, 11, value.feePercent);
			if (output.shouldEncodeElementDefault(desc, 12) || Double.compare(value.feeFixed, (double)0.0F) != 0)
				output.encodeDoubleElement(desc, 12, value.feeFixed);
			if (output.shouldEncodeElementDefault(desc, 13) || Double.compare(value.min, (double)0.0F) != 0)
				output.encodeDoubleElement(desc, 13, value.min);
			if (output.shouldEncodeElementDefault(desc, 14) || Double.compare(value.max, (double)0.0F) != 0)
				output.encodeDoubleElement(desc, 14, value.max);
			if (output.shouldEncodeElementDefault(desc, 15) || value.instructions != null)
				output.encodeNullableSerializableElement(desc, 15, L10n.$serializer.INSTANCE, value.instructions);
			if (output.shouldEncodeElementDefault(desc, 16) || value.account != null)
				output.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, value.account);
			// With default skipping in effect, manual appears only when true.
			if (output.shouldEncodeElementDefault(desc, 17) || value.manual)
				output.encodeBooleanElement(desc, 17, value.manual);
			output.endStructure(desc);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Bridge for untyped callers. A value of another type fails here with
			// ClassCastException.
			serialize(encoder, (PaymentMethodItem) value);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			// PaymentMethodItem has no type parameters, so there are no parameter serializers to
			// report.
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
		static {
			// INSTANCE is assigned first because the descriptor is constructed with a reference to
			// this serializer.
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			// Declares 18 elements. Each name is the key in encoded form, and its position is the
			// index used by deserialize and serialize. The true flag marks an element optional,
			// which holds for all of them except code.
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.PaymentMethodItem", serializer, 18);
			generated.addElement("code", false);
			generated.addElement("name", true);
			generated.addElement("description", true);
			generated.addElement("icon", true);
			generated.addElement("image", true);
			generated.addElement("status", true);
			generated.addElement("badge", true);
			generated.addElement("modal", true);
			generated.addElement("sort", true);
			generated.addElement("kind", true);
			generated.addElement("directions", true);
			generated.addElement("feePercent", true);
			generated.addElement("feeFixed", true);
			generated.addElement("min", true);
			generated.addElement("max", true);
			generated.addElement("instructions", true);
			generated.addElement("account", true);
			generated.addElement("manual", true);
			descriptor = (SerialDescriptor)generated;
		}
	}

}
