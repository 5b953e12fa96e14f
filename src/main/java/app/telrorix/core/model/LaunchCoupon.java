/*
 * Holds a coupon record with nine fields: code, status, percent, maxKm, a localized description, a
 * services list, endsOn, endsAt and a popup. The nested $serializer converts it, nesting the L10n
 * and LaunchCouponPopup serializers for the description and popup. Every element is optional:
 * decoding sets one mask bit per element read, and the mask constructor fills the rest with
 * defaults, notably percent 100.0 and a freshly built LaunchCouponPopup. Encoding skips each field
 * that equals its default unless the format asks for defaults, so the constructor's defaults and
 * the comparisons in serialize must match for a value to round-trip unchanged.
 */
package app.telrorix.core.model;

import java.util.List;

import kotlin.Deprecated;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.model.serializers.ExtraModelSerializers;

@Serializable
public final class LaunchCoupon {
    public static final LaunchCouponSerializer Companion = new LaunchCouponSerializer();

    // Serializers built on first use, indexed by element position.
    public static final Lazy[] lazySerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ExtraModelSerializers(2)), null, null, null};

    public final String code;

    public final String status;

    public final double percent;

    public final Double maxKm;

    public final L10n description;

    public final List services;

    public final String endsOn;

    public final String endsAt;

    public final LaunchCouponPopup popup;

    // Used by the serializer: each bit of mask marks a field that was present in the input.
    public LaunchCoupon(int mask, String code, String status, double percent, Double maxKm, L10n description, List services, String endsOn, String endsAt, LaunchCouponPopup popup) {
        if ((mask & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((mask & 2) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 4) == 0) {
            // The default applies only when the element was absent. An explicit 0 in the input
            // sets bit 4 and stays 0, while absence yields 100.0.
            this.percent = 100.0d;
        } else {
            this.percent = percent;
        }
        if ((mask & 8) == 0) {
            this.maxKm = null;
        } else {
            this.maxKm = maxKm;
        }
        if ((mask & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 32) == 0) {
            this.services = EmptyList.INSTANCE;
        } else {
            this.services = services;
        }
        if ((mask & 64) == 0) {
            this.endsOn = "";
        } else {
            this.endsOn = endsOn;
        }
        if ((mask & 128) == 0) {
            this.endsAt = null;
        } else {
            this.endsAt = endsAt;
        }
        if ((mask & 256) == 0) {
            // Each coupon decoded without a popup gets its own new default popup, not a shared
            // instance.
            this.popup = new LaunchCouponPopup();
        } else {
            this.popup = popup;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LaunchCoupon)) {
                return false;
            }
            LaunchCoupon launchCoupon = (LaunchCoupon) obj;
            if (!Intrinsics.areEqual(this.code, launchCoupon.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.status, launchCoupon.status)) {
                return false;
            }
            // Compares percent with Double.compare, so NaN matches NaN and -0.0 differs from 0.0,
            // consistent with Double.hashCode in hashCode.
            if (Double.compare(this.percent, launchCoupon.percent) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.maxKm, launchCoupon.maxKm)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, launchCoupon.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.services, launchCoupon.services)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.endsOn, launchCoupon.endsOn)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.endsAt, launchCoupon.endsAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.popup, launchCoupon.popup)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields in declaration order, multiplying the running total by 31 before
        // adding each next hash.
        int withStatus = ((this.code.hashCode() * 31) + this.status.hashCode()) * 31;
        int withPercent = (withStatus + Double.hashCode(this.percent)) * 31;
        Double maxKm = this.maxKm;
        int endsAtHash = 0;
        // Null maxKm, description and endsAt each contribute 0 rather than failing.
        int withMaxKm = (withPercent + (maxKm == null ? 0 : maxKm.hashCode())) * 31;
        L10n description = this.description;
        int withDescription = (withMaxKm + (description == null ? 0 : description.hashCode())) * 31;
        int withServices = (withDescription + this.services.hashCode()) * 31;
        int withEndsOn = (withServices + this.endsOn.hashCode()) * 31;
        String endsAt = this.endsAt;
        if (endsAt != null) {
            endsAtHash = endsAt.hashCode();
        }
        // The popup's hash is added last without a further multiply, so the result depends on
        // LaunchCouponPopup's own hashCode.
        return this.popup.hashCode() + ((withEndsOn + endsAtHash) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LaunchCoupon(code=");
        sb.append(this.code);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", percent=");
        sb.append(this.percent);
        sb.append(", maxKm=");
        sb.append(this.maxKm);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", services=");
        sb.append(this.services);
        sb.append(", endsOn=");
        sb.append(this.endsOn);
        sb.append(", endsAt=");
        sb.append(this.endsAt);
        sb.append(", popup=");
        sb.append(this.popup);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated(message = "Generated serializer, not for direct use")
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Nine optional elements. Their positions must match the mask bits, the switch cases
            // below and the slots in childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.LaunchCoupon", INSTANCE, 9);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("percent", true);
            serialDescriptor.addElement("maxKm", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("services", true);
            serialDescriptor.addElement("endsOn", true);
            serialDescriptor.addElement("endsAt", true);
            serialDescriptor.addElement("popup", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final LaunchCoupon deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = LaunchCoupon.lazySerializers;
            List services = null;
            String code = null;
            String status = null;
            Double maxKm = null;
            L10n description = null;
            String endsOn = null;
            // This placeholder is never stored when percent is absent, because the constructor
            // then substitutes 100.0.
            double percent = 0.0;
            boolean reading = true;
            int mask = 0;
            String endsAt = null;
            LaunchCouponPopup popup = null;
            while (reading) {
                // The loop runs until the decoder returns -1. A repeated element overwrites the
                // earlier value, which is also handed back as the previous value to the
                // serializable decodes.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        code = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        status = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        percent = input.decodeDoubleElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        maxKm = (Double) input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, maxKm);
                        mask |= 8;
                        continue;
                    case 4:
                        // The description is decoded with L10n's own serializer, so its ar and en
                        // defaults apply inside it; an explicit null is accepted.
                        description = (L10n) input.decodeNullableSerializableElement(descriptor, 4, L10n.$serializer.INSTANCE, description);
                        mask |= 0x10;
                        continue;
                    case 5:
                        services = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), services);
                        mask |= 0x20;
                        continue;
                    case 6:
                        endsOn = input.decodeStringElement(descriptor, 6);
                        mask |= 0x40;
                        continue;
                    case 7:
                        endsAt = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, endsAt);
                        mask |= 0x80;
                        continue;
                    case 8:
                        // The popup is not nullable here, unlike description, so the input must
                        // hold a structure for it.
                        popup = (LaunchCouponPopup) input.decodeSerializableElement(descriptor, 8, LaunchCouponPopup.$serializer.INSTANCE, popup);
                        mask |= 0x100;
                        continue;
                    default:
                        // An index outside 0..8 stops decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Arguments follow the constructor's parameter order, which here matches element
            // order.
            return new LaunchCoupon(mask, code, status, percent, maxKm, description, services, endsOn, endsAt, popup);
        }

        public final void serialize(Encoder encoder, LaunchCoupon value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            LaunchCouponPopup popup = value.popup;
            String endsAt = value.endsAt;
            String endsOn = value.endsOn;
            List services = value.services;
            L10n description = value.description;
            Double maxKm = value.maxKm;
            double percent = value.percent;
            String status = value.status;
            String code = value.code;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = LaunchCoupon.lazySerializers;
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(code, "")) {
                output.encodeStringElement(descriptor, 0, code);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(status, "")) {
                output.encodeStringElement(descriptor, 1, status);
            }
            // Double.compare against 100.0 decides omission. For example, percent 100.0 is left
            // out and later decoded back as 100.0, while 99.5 is written.
            if (output.shouldEncodeElementDefault(descriptor, 2) || Double.compare(percent, 100.0) != 0) {
                output.encodeDoubleElement(descriptor, 2, percent);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || maxKm != null) {
                output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, maxKm);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || description != null) {
                output.encodeNullableSerializableElement(descriptor, 4, L10n.$serializer.INSTANCE, description);
            }
            // Goes through List equality, so any empty services list is treated as the default and
            // skipped.
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(services, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), services);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(endsOn, "")) {
                output.encodeStringElement(descriptor, 6, endsOn);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || endsAt != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, endsAt);
            }
            // A new default popup is built on every call and compared through LaunchCouponPopup's
            // equals. Whether the popup is omitted therefore depends on that class's equality.
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(popup, new LaunchCouponPopup())) {
                output.encodeSerializableElement(descriptor, 8, LaunchCouponPopup.$serializer.INSTANCE, popup);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LaunchCoupon) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = LaunchCoupon.lazySerializers;
            // Slots follow element order, with nullable wrappers on slots 3, 4 and 7 for maxKm,
            // description and endsAt.
            KSerializer[] serializers = new KSerializer[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[2] = doubleSerializer;
            serializers[3] = BuiltinSerializersKt.getNullable(doubleSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(L10n.$serializer.INSTANCE);
            serializers[5] = (KSerializer) lazySerializers[5].getValue();
            serializers[6] = stringSerializer;
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = LaunchCouponPopup.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // LaunchCoupon is not generic, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
