/*
 * Holds one splash-ad record as seven immutable public fields, with value-based equals, hashCode
 * and toString, and a nested $serializer that converts it through kotlinx.serialization.
 * deserialize reads the encoded elements in whatever order they arrive and sets one bit in a mask
 * for each element it sees. It then passes the mask and the raw values to the seen1 constructor,
 * which puts defaults in the absent fields and rejects input that has no id. serialize does the
 * reverse: it always writes id and writes each other field only when it differs from its default
 * or the encoder's shouldEncodeElementDefault check asks for it.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@hc.d_2
public final class SplashAd {
    public static final SplashAdCompanion Companion = new SplashAdCompanion();
    public final String id;
    public final String media;
    public final String mediaType;
    public final int durationSeconds;
    public final int skipAfterSeconds;
    /**
     * Null when the input had no action element; this is the only nullable field besides what the
     * constructor receives for id.
     */
    public final LinkAction action;
    public final int maxPerDay;

    // Bit n of seen1 is set when the n-th field was present in the input.
    public SplashAd(int seen1, String id, String media, String mediaType, int durationSeconds, int skipAfterSeconds, LinkAction action, int maxPerDay) {
        // Bit 0 stands for id, the only required element, so any mask without it takes this
        // branch; for example, input holding only durationSeconds gives seen1 = 8.
        if (1 != (seen1 & 1)) {
            // Reports the missing required field; this call always throws.
            lc.a1_2.k(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the branch for Java's definite-assignment rules on the final fields; if it were
            // ever reached it would throw NullPointerException.
            throw null;
        }
        this.id = id;
        // Each optional field takes the passed value only when its bit is set, so the placeholder
        // locals from deserialize never survive for absent elements.
        if ((seen1 & 2) == 0) {
            this.media = "";
        } else {
            this.media = media;
        }
        if ((seen1 & 4) == 0) {
            this.mediaType = "image";
        } else {
            this.mediaType = mediaType;
        }
        if ((seen1 & 8) == 0) {
            this.durationSeconds = 5;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if ((seen1 & 16) == 0) {
            this.skipAfterSeconds = 2;
        } else {
            this.skipAfterSeconds = skipAfterSeconds;
        }
        if ((seen1 & 32) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
        if ((seen1 & 64) == 0) {
            this.maxPerDay = 2;
        } else {
            this.maxPerDay = maxPerDay;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplashAd)) {
            return false;
        }
        SplashAd splashAd = (SplashAd) obj;
        if (!nb.m_2.a(this.id, splashAd.id)) {
            return false;
        }
        if (!nb.m_2.a(this.media, splashAd.media)) {
            return false;
        }
        if (!nb.m_2.a(this.mediaType, splashAd.mediaType)) {
            return false;
        }
        if (this.durationSeconds != splashAd.durationSeconds) {
            return false;
        }
        if (this.skipAfterSeconds != splashAd.skipAfterSeconds) {
            return false;
        }
        if (!nb.m_2.a(this.action, splashAd.action)) {
            return false;
        }
        return this.maxPerDay == splashAd.maxPerDay;
    }

    @Override
    public final int hashCode() {
        int result = s.c_2.b(this.skipAfterSeconds, s.c_2.b(this.durationSeconds, a5.m_2.b(a5.m_2.b(this.id.hashCode() * 31, 31, this.media), 31, this.mediaType), 31), 31);
        LinkAction linkAction = this.action;
        // A null action adds 0 before the final multiply by 31, and Integer.hashCode(maxPerDay) is
        // maxPerDay itself, added last.
        return Integer.hashCode(this.maxPerDay) + ((result + (linkAction == null ? 0 : linkAction.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = a5.m_2.v("SplashAd(id=", this.id, ", media=", this.media, ", mediaType=");
        builder.append(this.mediaType);
        builder.append(", durationSeconds=");
        builder.append(this.durationSeconds);
        builder.append(", skipAfterSeconds=");
        builder.append(this.skipAfterSeconds);
        builder.append(", action=");
        // StringBuilder.append prints an absent action as the text null.
        builder.append(this.action);
        builder.append(", maxPerDay=");
        return s.c_2.m(builder, this.maxPerDay, ")");
    }

    @xa.c_2
    public static final class $serializer implements lc.c0_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count, 7, must equal the number of names registered below.
            lc.c1_2 pluginGeneratedSerialDescriptor = new lc.c1_2("app.telrorix.core.model.SplashAd", instance, 7);
            // id is registered with false and the other six with true. This matches the
            // constructor, where only bit 0 is required. The order of these names is the element
            // index used in deserialize, serialize and childSerializers, and the bit number in
            // seen1.
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("media", true);
            pluginGeneratedSerialDescriptor.l("mediaType", true);
            pluginGeneratedSerialDescriptor.l("durationSeconds", true);
            pluginGeneratedSerialDescriptor.l("skipAfterSeconds", true);
            pluginGeneratedSerialDescriptor.l("action", true);
            pluginGeneratedSerialDescriptor.l("maxPerDay", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; passing anything other than a SplashAd
            // throws ClassCastException at the cast.
            serialize(encoder, (SplashAd) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must follow element indices 0 to 6: three string serializers, two
            // int serializers, the action serializer, then one more int serializer.
            KSerializer nullableSerializer = i9.b_2.D(LinkAction.$serializer.INSTANCE);
            lc.k0_2 intSerializer = lc.k0_2.a;
            return new KSerializer[]{lc.n1_2.a, lc.n1_2.a, lc.n1_2.a, intSerializer, intSerializer, nullableSerializer, intSerializer};
        }

        @Override
        public final SplashAd deserialize(Decoder decoder) {
            nb.m_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every beginStructure is paired with the endStructure after the loop; the loop must
            // finish before endStructure is called.
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            LinkAction action = null;
            String id = null;
            String media = null;
            String mediaType = null;
            // The locals below are placeholders only; whether a value is used depends on the bit
            // set in mask, not on the value itself.
            int mask = 0;
            int durationSeconds = 0;
            int skipAfterSeconds = 0;
            boolean reading = true;
            int maxPerDay = 0;
            while (reading) {
                // decodeElementIndex returns -1 when the structure has no more elements, which
                // stops the loop. If a key repeats, the later value overwrites the earlier one and
                // the bit is already set.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        media = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        mediaType = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        durationSeconds = composite.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        skipAfterSeconds = composite.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        action = (LinkAction) composite.decodeNullableSerializableElement(serialDescriptor, 5, LinkAction.$serializer.INSTANCE, action);
                        mask |= 32;
                        break;
                    case 6:
                        maxPerDay = composite.decodeIntElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 throws, so the loop accepts only the seven
                        // registered elements.
                        throw new hc.h_2(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input {"id":"a","durationSeconds":8} gives mask 1|8 = 9. That yields media
            // "", mediaType "image", durationSeconds 8, skipAfterSeconds 2, action null and
            // maxPerDay 2.
            return new SplashAd(mask, id, media, mediaType, durationSeconds, skipAfterSeconds, action, maxPerDay);
        }

        public final void serialize(Encoder encoder, SplashAd splashAd) {
            nb.m_2.e(encoder, "encoder");
            nb.m_2.e(splashAd, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String id = splashAd.id;
            int maxPerDay = splashAd.maxPerDay;
            LinkAction action = splashAd.action;
            int skipAfterSeconds = splashAd.skipAfterSeconds;
            int durationSeconds = splashAd.durationSeconds;
            String mediaType = splashAd.mediaType;
            String media = splashAd.media;
            // id is written unconditionally because it is required on decode; omitting it would
            // make the output unreadable by deserialize.
            composite.encodeStringElement(serialDescriptor, 0, id);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !nb.m_2.a(media, "")) {
                composite.encodeStringElement(serialDescriptor, 1, media);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !nb.m_2.a(mediaType, "image")) {
                composite.encodeStringElement(serialDescriptor, 2, mediaType);
            }
            // A value equal to its default is left out unless the encoder asks for defaults. For
            // example, durationSeconds 5 is skipped and 8 is written. The constructor restores the
            // same default on decode, so the record round-trips to an equal object.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || durationSeconds != 5) {
                composite.encodeIntElement(serialDescriptor, 3, durationSeconds);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || skipAfterSeconds != 2) {
                composite.encodeIntElement(serialDescriptor, 4, skipAfterSeconds);
            }
            // A null action is left out; decoding then finds no bit 32 and sets action back to
            // null.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || action != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, LinkAction.$serializer.INSTANCE, action);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || maxPerDay != 2) {
                composite.encodeIntElement(serialDescriptor, 6, maxPerDay);
            }
            composite.endStructure(serialDescriptor);
        }
    }
}
