/*
 * Holds two flags decoded from or encoded to a kotlinx.serialization format through the nested
 * generated serializer. Both elements are optional: ok falls back to true and late to false, so an
 * empty structure decodes as ok true and late false. The decoder records each element read in a
 * two-bit mask that the constructor uses to choose between the decoded value and the default. The
 * encoder omits each flag while it equals that default, unless the format asks for defaults.
 */
package app.telrorix.core.model;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * equals, hashCode and toString cover both flags, so exactly four distinct values exist.
 */
@Serializable
public final class UnreserveResult {
    // ok defaults to true and late to false when absent.
    public final boolean ok;
    public final boolean late;

    public static final UnreserveResultSerializer Companion = new UnreserveResultSerializer();

    // Used by the generated serializer; bit n of seen is set when element n was read.
    public UnreserveResult(int seen, boolean ok, boolean late) {
        // No bit is required, so the constructor has no rejection branch. With seen = 2 (only late
        // read), ok becomes true even though the decoder's local ok is still false.
        this.ok = (seen & 1) == 0 ? true : ok;
        if ((seen & 2) == 0) {
            this.late = false;
        } else {
            this.late = late;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnreserveResult)) {
            return false;
        }
        UnreserveResult unreserveResult = (UnreserveResult) other;
        if (this.ok != unreserveResult.ok || this.late != unreserveResult.late) {
            return false;
        }
        return true;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. For ok true and late false the
     * result is 1231 * 31 + 1237 = 38161 + 1237 = 39398.
     */
    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.ok) * 31) + Boolean.hashCode(this.late);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UnreserveResult(ok=");
        sb.append(this.ok);
        sb.append(", late=");
        sb.append(this.late);
        sb.append(")");
        return sb.toString();
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
 private static final SerialDescriptor descriptor;
public static final $serializer INSTANCE;

private $serializer() {
}

@Override
public final SerialDescriptor getDescriptor() {
    return descriptor;
    }

static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
        // Both elements are marked optional, which is consistent with the constructor having no
        // required-bit check.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.UnreserveResult", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("late", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

    /**
     * Both locals start false, but the default for ok is true. The constructor supplies it when
     * bit 1 is clear, so using the local directly would turn a missing ok into false.
     */
    @Override
    public final UnreserveResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                    boolean late = false;
                        boolean ok = false;
                            int seen = 0;
                                boolean decoding = true;
    
                                    while (decoding) {
                                        int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                                                // Same decoding loop as the switch form: -1 ends it,
                                                // indices 0 and 1 read the flags, and any other
                                                // index throws UnknownFieldException.
                                                if (decodeElementIndex == -1) {
                                                    decoding = false;
                                                } else if (decodeElementIndex == 0) {
                                                    ok = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                                                    seen |= 1;
                                                } else {
                                                    if (decodeElementIndex != 1) {
                                                        throw new UnknownFieldException(decodeElementIndex);
                                                    }
                                                    late = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                                                    seen |= 2;
                                                }
                                            }
                                            beginStructure.endStructure(serialDescriptor);
                                            return new UnreserveResult(seen, ok, late);
                            }

public final void serialize(Encoder encoder, UnreserveResult value) {
                 boolean late = value.late;
                    boolean ok = value.ok;
                    SerialDescriptor serialDescriptor = descriptor;
                        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                    // z tells whether values equal to their defaults are written as well
                    boolean encodeDefaultOk = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
                      // ok is written when it is false, its non-default value, or when defaults
                      // are requested. ok true is otherwise omitted and decodes back to true
                      // through the constructor.
                      if (encodeDefaultOk || !ok) {
                                                beginStructure.encodeBooleanElement(serialDescriptor, 0, ok);
                                            }
                                            boolean encodeDefaultLate = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
                                            // late is written only when it is true or when
                                            // defaults are requested, so late false is normally
                                            // left out and restored by the constructor.
                                            if (encodeDefaultLate || late) {
                                                beginStructure.encodeBooleanElement(serialDescriptor, 1, late);
                                            }
                                            // Closes the structure even when neither flag was
                                            // written, leaving an empty object.
                                            beginStructure.endStructure(serialDescriptor);
                    }

/**
 * Untyped bridge for the KSerializer interface; an object of another class fails the cast with
 * ClassCastException.
 */
@Override
public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (UnreserveResult) value);
    }

@Override
public KSerializer[] typeParametersSerializers() {
        return lc.a1_2.b;
    }

/**
 * One boolean serializer per element in index order. Neither is wrapped, because both fields are
 * primitive booleans read with decodeBooleanElement.
 */
@Override
public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                    return new KSerializer[]{booleanSerializer, booleanSerializer};
    }
}
}
