/*
 * Holds the launch coupon popup settings, a flag and an hour count, as an immutable value with
 * kotlinx.serialization support. The nested serializer reads elements in whatever order the
 * decoder reports them and records each one in a bit mask. It then passes the mask to the
 * constructor, which substitutes true and 6 for anything absent. On output, a field equal to its
 * default is written only when the format asks for defaults, so default settings can encode as an
 * empty object that decodes back to an equal value.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class LaunchCouponPopup {
    public static final LaunchCouponPopupCompanion Companion = new LaunchCouponPopupCompanion();
    public final boolean enabled;
    public final int everyHours;

    /**
     * These defaults must match the fallbacks in the mask constructor and the skip checks in
     * serialize. If they drift apart, omitted fields decode differently from how they were
     * written.
     */
    public LaunchCouponPopup() {
        this.enabled = true;
        this.everyHours = 6;
    }

    // Bits of seen mark the fields present in the input; missing ones take their defaults.
    public LaunchCouponPopup(int seen, boolean enabled, int everyHours) {
        // Example: input holding only everyHours=12 gives seen=2, so bit 1 is clear and enabled
        // falls back to true while everyHours keeps 12.
        this.enabled = (seen & 1) == 0 ? true : enabled;
        if ((seen & 2) == 0) {
            this.everyHours = 6;
        } else {
            this.everyHours = everyHours;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LaunchCouponPopup)) {
            return false;
        }
        LaunchCouponPopup popup = (LaunchCouponPopup) o;
        if (enabled != popup.enabled) {
            return false;
        }
        if (everyHours != popup.everyHours) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the default popup hashes to
        // 1231*31+6 = 38167.
        int hash = Boolean.hashCode(enabled) * 31;
        return Integer.hashCode(everyHours) + hash;
    }

    @Override
    public final String toString() {
        return "LaunchCouponPopup(enabled=" + enabled + ", everyHours=" + everyHours + ")";
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is initialized before the static block, which hands it to the descriptor, so
         * this declaration has to stay above that block.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indexes follow addElement order, 0 for enabled and 1 for everyHours, and
            // deserialize and serialize both rely on that numbering. The true flag marks each
            // element optional, so absent keys are accepted.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.LaunchCouponPopup", INSTANCE, 2);
            pluginDescriptor.addElement("enabled", true);
            pluginDescriptor.addElement("everyHours", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public LaunchCouponPopup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int loop = 1;
            int seen = 0;
            // These placeholders reach the object only if their bit gets set, because the
            // constructor replaces unseen fields.
            boolean enabled = false;
            int everyHours = 0;
            while (loop != 0) {
                // -1 means no elements remain, and any index other than 0 or 1 aborts with
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        everyHours = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        enabled = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    loop = 0;
                }
            }
            input.endStructure(descriptor);
            return new LaunchCouponPopup(seen, enabled, everyHours);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, LaunchCouponPopup value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            int everyHours = value.everyHours;
            boolean enabled = value.enabled;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An element is skipped only when it equals its default and the format does not
            // request defaults, so enabled=false is always written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !enabled) {
                output.encodeBooleanElement(descriptor, 0, enabled);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || everyHours != 6) {
                output.encodeIntElement(descriptor, 1, everyHours);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (LaunchCouponPopup) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
