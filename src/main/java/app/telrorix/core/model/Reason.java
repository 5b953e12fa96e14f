/*
 * Describes one reason entry keyed by a required id, with an actor string, a localized text, a fee
 * flag, a sort value and an active flag, and maps it to and from kotlinx.serialization formats.
 * The nested $serializer decodes elements in any order and sets one bit per element seen. It
 * passes that mask to the mask-taking constructor, which fills defaults for absent optional
 * elements and rejects input without an id. Encoding always writes the id and writes each other
 * element only when it differs from its default or the format requests defaults. Because decoding
 * restores those same defaults, a value written in this trimmed form reads back equal.
 */
package app.telrorix.core.model;

import codegen.ModelHelpers;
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
import kotlinx.serialization.internal.StringSerializer;
import support.GeneratedHelpers;

@Serializable
public final class Reason {
    public static final ReasonCompanion Companion = new ReasonCompanion();
    public final String actor;
    /**
     * Defaults to true, unlike chargeFee, so a missing element means the reason is active.
     */
    public final boolean active;
    public final boolean chargeFee;
    public final String id;
    public final int sort;
    public final L10n text;

    // Each bit of seen marks one element as present in the input; only id is required.
    public Reason(int seen, int sort, L10n text, String id, String actor, boolean chargeFee, boolean active) {
        if ((1 & seen) == 0) {
            // Reports the missing id and does not return.
            lc.a1_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            if ((seen & 2) == 0) {
                // This "" default matches the areEqual(actor, "") check in serialize. Change both
                // together, or an omitted actor will read back differently.
                this.actor = "";
            } else {
                this.actor = actor;
            }
            if ((seen & 4) == 0) {
                // A missing text gets a fresh L10n here. Serialize skips text when
                // ModelHelpers.isDefault reports true for it, so that check and this default must
                // agree for round trips.
                this.text = new L10n();
            } else {
                this.text = text;
            }
            if ((seen & 8) == 0) {
                this.chargeFee = false;
            } else {
                this.chargeFee = chargeFee;
            }
            if ((seen & 16) == 0) {
                this.sort = 0;
            } else {
                this.sort = sort;
            }
            if ((seen & 32) == 0) {
                // Deserialize starts its local active at false, so this branch, not the decoder,
                // supplies true when the key is missing.
                this.active = true;
            } else {
                this.active = active;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Reason)) return false;
        Reason reason = (Reason) o;
        // Compares every field, including text through its own equals.
        if (!Intrinsics.areEqual(this.id, reason.id)) return false;
        if (!Intrinsics.areEqual(this.actor, reason.actor)) return false;
        if (!Intrinsics.areEqual(this.text, reason.text)) return false;
        if (this.chargeFee != reason.chargeFee) return false;
        if (this.sort != reason.sort) return false;
        if (this.active != reason.active) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes the fields to helpers in the order id, actor, text, chargeFee, sort, with 31 as
        // the multiplier each time, and adds Boolean.hashCode(active) last. It starts from
        // id.hashCode() * 31, so it needs a non-null id.
        return Boolean.hashCode(this.active) + GeneratedHelpers.hashAddInt(this.sort, GeneratedHelpers.hashAddBoolean(ModelHelpers.hashAddObject(this.text, ModelHelpers.hashAddString(this.id.hashCode() * 31, 31, this.actor), 31), this.chargeFee, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Reason(id=");
        sb.append(this.id);
        sb.append(", actor=");
        sb.append(this.actor);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", chargeFee=");
        sb.append(this.chargeFee);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(")");
        return sb.toString();
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.Reason", serializer, 6);
            // Only id is marked non-optional (false). The six names fix indices 0 to 5, which
            // childSerializers, deserialize and serialize all share.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("actor", true);
            pluginDescriptor.addElement("text", true);
            pluginDescriptor.addElement("chargeFee", true);
            pluginDescriptor.addElement("sort", true);
            pluginDescriptor.addElement("active", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries line up with the descriptor indices: strings for id and actor, then text, a
            // boolean for chargeFee, an int for sort and a boolean for active.
            return new KSerializer[]{stringSerializer, stringSerializer, L10n.$serializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Reason deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            String actor = null;
            L10n text = null;
            boolean chargeFee = false;
            int sort = 0;
            int seen = 0;
            // These are placeholders only. The constructor replaces any value whose bit in seen is
            // clear.
            boolean active = false;

            do {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            id = input.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            actor = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // Passes the text decoded so far as the previous value for this
                            // element.
                            text = (L10n) input.decodeSerializableElement(serialDescriptor, 2, L10n.$serializer.INSTANCE, text);
                            seen |= 4;
                            break;
                        case 3:
                            chargeFee = input.decodeBooleanElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            // Reads through the static descriptor, which is the same object as
                            // serialDescriptor.
                            sort = input.decodeIntElement(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            active = input.decodeBooleanElement(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                } else {
                    break;
                }
            } while (true);
            input.endStructure(serialDescriptor);
            // For input holding only id "x", seen is 1 and the result has actor "", a new L10n,
            // chargeFee false, sort 0 and active true. With no id, seen lacks bit 0 and this call
            // fails instead of returning.
            return new Reason(seen, sort, text, id, actor, chargeFee, active);
        }

        public final void serialize(Encoder encoder, Reason value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Written unconditionally because id has no default.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.actor, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.actor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !ModelHelpers.isDefault(value.text)) {
                output.encodeSerializableElement(serialDescriptor, 2, L10n.$serializer.INSTANCE, value.text);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.chargeFee) {
                output.encodeBooleanElement(serialDescriptor, 3, value.chargeFee);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.sort != 0) {
                output.encodeIntElement(serialDescriptor, 4, value.sort);
            }
            // Only false is non-default for active, so true is left out unless defaults are
            // encoded.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !value.active) {
                output.encodeBooleanElement(serialDescriptor, 5, value.active);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Reason) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
