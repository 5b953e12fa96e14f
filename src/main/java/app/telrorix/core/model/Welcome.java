/*
 * Holds the five fields of a Welcome message and converts it to and from kotlinx.serialization
 * formats. Decoding runs through $serializer.deserialize, which sets one bit in a mask for each
 * element it reads and passes that mask to the constructor. The constructor gives every absent
 * field a default: version 1, serverTime 0, an empty instance, and null for presence and
 * configVersion. serialize leaves out any field still at that default unless the output format
 * asks for defaults, so decoding such output rebuilds the same values. equals, hashCode and
 * toString all cover the same five fields.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import lambdas.StringBuilderHelper;
import support.HashCombiner;

@Serializable
public final class Welcome {
    public static final WelcomeSerializerProvider Companion = new WelcomeSerializerProvider();
    /**
     * The serial name of this field is v, not version; it defaults to 1 when the input has no v
     * element.
     */
    public final int version;
    /**
     * Set to 0 when the input has no serverTime element.
     */
    public final long serverTime;
    /**
     * Set to the empty string when the input lacks it; deserialize reads it with
     * decodeStringElement, so a decoded value is never null.
     */
    public final String instance;
    /**
     * Null both when the element is absent and when the input carries an explicit null, so after
     * decoding the two cases can't be told apart.
     */
    public final String presence;
    /**
     * Nullable with the same rule as presence: absent and explicit null both end up as null.
     */
    public final String configVersion;

    // Each bit of seen marks a field that was present; missing fields take their defaults.
    public Welcome(int seen, int version, long serverTime, String instance, String presence, String configVersion) {
        // Bit values follow element order: 1 version, 2 serverTime, 4 instance, 8 presence, 16
        // configVersion. For example, seen = 5 keeps the passed version and instance, sets
        // serverTime to 0, and sets both nullable strings to null.
        this.version = (seen & 1) == 0 ? 1 : version;
        if ((seen & 2) == 0) {
            this.serverTime = 0L;
        } else {
            this.serverTime = serverTime;
        }
        if ((seen & 4) == 0) {
            this.instance = "";
        } else {
            this.instance = instance;
        }
        if ((seen & 8) == 0) {
            this.presence = null;
        } else {
            this.presence = presence;
        }
        if ((seen & 16) == 0) {
            this.configVersion = null;
        } else {
            this.configVersion = configVersion;
        }
    }

    /**
     * Compares version and serverTime by value and the strings through Intrinsics.areEqual, so two
     * null presence values count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Welcome)) {
            return false;
        }
        Welcome welcome = (Welcome) obj;
        return this.version == welcome.version && this.serverTime == welcome.serverTime && Intrinsics.areEqual(this.instance, welcome.instance) && Intrinsics.areEqual(this.presence, welcome.presence) && Intrinsics.areEqual(this.configVersion, welcome.configVersion);
    }

    /**
     * Folds version, serverTime and instance in declaration order with 31 as the multiplier, then
     * adds presence and configVersion, with 0 for null. It uses the same five fields as equals, so
     * equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        int hash = StringBuilderHelper.combineString(HashCombiner.combineLong(Integer.hashCode(this.version) * 31, 31, this.serverTime), 31, this.instance);
        String presenceValue = this.presence;
        // presence is added and the sum multiplied by 31 before configVersion is added;
        // configVersion's hash is therefore added last, without a multiply.
        int presenceHash = (hash + (presenceValue == null ? 0 : presenceValue.hashCode())) * 31;
        String configValue = this.configVersion;
        return presenceHash + (configValue == null ? 0 : configValue.hashCode());
    }

    /**
     * Labels version as v, matching its serial name rather than the field name.
     */
    @Override
    public final String toString() {
        return "Welcome(v=" + this.version + ", serverTime=" + this.serverTime + ", instance=" + this.instance + ", presence=" + this.presence + ", configVersion=" + this.configVersion + ")";
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The serializer holds no per-call state, so this single instance is shared across all
         * encode and decode calls.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Five elements, each flagged true (optional), so the decoder accepts input that lacks
            // any of them. This element order fixes the indexes used in deserialize and serialize
            // and the bit positions in seen.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.Welcome", INSTANCE, 5);
            // Formats read and write the key v for the version field.
            serialDesc.addElement("v", true);
            serialDesc.addElement("serverTime", true);
            serialDesc.addElement("instance", true);
            serialDesc.addElement("presence", true);
            serialDesc.addElement("configVersion", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Welcome deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            int seen = 0;
            // These starting values are placeholders only; the constructor discards each one whose
            // matching seen bit stays clear.
            int version = 0;
            long serverTime = 0L;
            String instance = null;
            String presence = null;
            String configVersion = null;
            int decoding = 1;
            while (decoding != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        version = beginStructure.decodeIntElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        serverTime = beginStructure.decodeLongElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        instance = beginStructure.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Passes the current presence as the previous value, as the decoder API
                        // expects; a second presence element replaces the first.
                        presence = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, presence);
                        seen |= 8;
                        break;
                    case 4:
                        configVersion = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, configVersion);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure on the decoder before the object is built.
            beginStructure.endStructure(serialDesc);
            return new Welcome(seen, version, serverTime, instance, presence, configVersion);
        }

        public final void serialize(Encoder encoder, Welcome value) {
            String configVersion = value.configVersion;
            String presence = value.presence;
            String instance = value.instance;
            long serverTime = value.serverTime;
            int version = value.version;
            SerialDescriptor serialDesc = $serializer.descriptor;
            // Example: a Welcome with version 1, serverTime 0, instance "" and both strings null
            // writes an empty structure unless shouldEncodeElementDefault returns true for an
            // element.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Fields equal to their defaults are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || version != 1) {
                output.encodeIntElement(serialDesc, 0, version);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || serverTime != 0L) {
                output.encodeLongElement(serialDesc, 1, serverTime);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(instance, "")) {
                output.encodeStringElement(serialDesc, 2, instance);
            }
            // A non-null presence is always written; a null one is written only when the format
            // asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || presence != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, presence);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || configVersion != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, configVersion);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Welcome) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
