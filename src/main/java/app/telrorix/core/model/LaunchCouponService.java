/*
 * Describes a service attached to a launch coupon as a code, an L10n name and an optional icon
 * string, with kotlinx.serialization support. Decoding collects elements in any order into locals
 * and sets one mask bit per element read: 1 for code, 2 for name and 4 for icon. The constructor
 * then fills absent fields with an empty code, a new L10n and a null icon. Encoding writes each
 * element only when it differs from its default or the format requests defaults. For name, that
 * test is a StringBuilderHelper.isEmpty check rather than an equality test.
 */
package app.telrorix.core.model;

import lambdas.StringBuilderHelper;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import support.HashCombiner;

@Serializable
public final class LaunchCouponService {
    public static final LaunchCouponServiceCompanion Companion = new LaunchCouponServiceCompanion();
    public final String code;
    public final L10n name;
    public final String icon;

    // Bits of seen mark the fields present in the input; missing ones take their defaults.
    public LaunchCouponService(int seen, L10n name, String code, String icon) {
        // The constructor takes name before code, unlike the element indexes, and deserialize
        // passes its locals in this same order. Example: input with only icon gives seen=4, so
        // code becomes "" and name a fresh L10n while icon keeps the decoded string.
        this.code = (seen & 1) == 0 ? "" : code;
        // Each object without a name gets its own new L10n instance, so defaulted names are not
        // shared between objects.
        this.name = (seen & 2) == 0 ? new L10n() : name;
        if ((seen & 4) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LaunchCouponService)) {
            return false;
        }
        LaunchCouponService service = (LaunchCouponService) o;
        if (!Intrinsics.areEqual(code, service.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, service.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, service.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds code, name and icon in that order with multiplier 31. combineHash
        // receives the running hash and 31, and a null icon adds 0.
        int h = code.hashCode() * 31;
        int nameHash = StringBuilderHelper.combineHash(name, h, 31);
        String iconValue = icon;
        return nameHash + (iconValue == null ? 0 : iconValue.hashCode());
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndBuild(StringBuilderHelper.buildPrefix("LaunchCouponService(code=", code, ", name=", name, ", icon="), icon, ")");
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes the indexes used everywhere else: 0 for code, 1 for name, 2
            // for icon. All three are optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.LaunchCouponService", INSTANCE, 3);
            pluginDescriptor.addElement("code", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("icon", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One StringSerializer instance serves code directly and icon through the nullable
            // wrapper. The array order must match indexes 0 to 2.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, L10n.$serializer.INSTANCE, nullableString};
        }

        @Override
        public LaunchCouponService deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String code = null;
            int loop = 1;
            int seen = 0;
            L10n name = null;
            String icon = null;
            while (loop != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // icon goes through the nullable path so a null in the input is
                            // accepted, whereas code is read with decodeStringElement.
                            icon = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, icon);
                            seen |= 4;
                        } else {
                            // The earlier name is passed as the previous value, so a repeated name
                            // element is decoded against it.
                            name = (L10n) input.decodeSerializableElement(descriptor, 1, L10n.$serializer.INSTANCE, name);
                            seen |= 2;
                        }
                    } else {
                        code = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    loop = 0;
                }
            }
            input.endStructure(descriptor);
            return new LaunchCouponService(seen, name, code, icon);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, LaunchCouponService value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String icon = value.icon;
            L10n name = value.name;
            String code = value.code;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // code is skipped only when it equals "" and defaults are not requested.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(code, "")) {
                output.encodeStringElement(descriptor, 0, code);
            }
            // An omitted name decodes to new L10n(), so this emptiness check has to agree with
            // that default for a skipped name to round-trip to an equal object.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !StringBuilderHelper.isEmpty(name)) {
                output.encodeSerializableElement(descriptor, 1, L10n.$serializer.INSTANCE, name);
            }
            // A null icon is left out unless defaults are requested, in which case an explicit
            // null is encoded.
            if (output.shouldEncodeElementDefault(descriptor, 2) || icon != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, icon);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LaunchCouponService) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
