/*
 * Holds an immutable record with a required id string, an app string, two L10n values (question
 * and answer) and an int sort key, together with its kotlinx.serialization serializer. Encoding
 * always writes id and writes each other element only when it differs from its default or the
 * format asks for defaults. Decoding collects elements in any order into locals and a presence
 * mask. The constructor requires the id bit and fills in "", new L10n instances and 0 for the
 * absent rest.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Faq {

    public final String id;
    public final String app;
    public final L10n question;
    public final L10n answer;
    public final int sort;

    // Deserialization constructor: each bit of seenMask marks a field that was present in the input
    public Faq(int seenMask, String id, String app, L10n question, L10n answer, int sort) {
        // Only bit 1 (id) is required. A mask of 0x1C (question, answer and sort seen, no id)
        // gives 0x1C & 1 = 0, so control reaches the call below.
        if (1 != (seenMask & 1)) {
            lc.a1_2.k(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        this.id = id;
        if ((seenMask & 2) == 0) {
            this.app = "";
        } else {
            this.app = app;
        }
        if ((seenMask & 4) == 0) {
            // Each absent L10n gets its own new instance. serialize decides omission by comparing
            // against another new L10n, so the round trip depends on L10n's equals.
            this.question = new L10n();
        } else {
            this.question = question;
        }
        if ((seenMask & 8) == 0) {
            this.answer = new L10n();
        } else {
            this.answer = answer;
        }
        if ((seenMask & 0x10) == 0) {
            // With bit 0x10 clear, sort is 0, the same value serialize omits, so a sort of 0
            // decodes the same whether it was written or left out.
            this.sort = 0;
            return;
        }
        this.sort = sort;
    }

    @Override public String toString() { return "Faq(" + "id=" + id + ", app=" + app + ", question=" + question + ", answer=" + answer + ", sort=" + sort + ")"; }
    /**
     * id, app, question and answer are dereferenced, so they must be non-null. The int sort enters
     * the hash through Integer.hashCode.
     */
    @Override public int hashCode() { return ((((id.hashCode() * 31 + app.hashCode()) * 31 + question.hashCode()) * 31 + answer.hashCode()) * 31 + Integer.hashCode(sort)); }
    @Override public boolean equals(Object other) { return this == other || (other instanceof Faq && java.util.Objects.equals(this.id, ((Faq) other).id) && java.util.Objects.equals(this.app, ((Faq) other).app) && java.util.Objects.equals(this.question, ((Faq) other).question) && java.util.Objects.equals(this.answer, ((Faq) other).answer) && this.sort == ((Faq) other).sort); }

    public static final FaqCompanion Companion = new FaqCompanion();

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer<Faq> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                L10n.$serializer.INSTANCE,
                L10n.$serializer.INSTANCE,
                IntSerializer.INSTANCE,
            };
        }

        public void serialize(Encoder encoder, Faq value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);

            output.encodeStringElement(desc, 0, value.id);
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.app, "")) {
                output.encodeStringElement(desc, 1, value.app);
            }
            // areEqual calls question.equals on a freshly built L10n, so the element is skipped
            // only when L10n's equals reports a match. Otherwise it is written even if it looks
            // empty.
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.question, new L10n())) {
                output.encodeSerializableElement(desc, 2, L10n.$serializer.INSTANCE, value.question);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.answer, new L10n())) {
                output.encodeSerializableElement(desc, 3, L10n.$serializer.INSTANCE, value.answer);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.sort != 0) {
                output.encodeIntElement(desc, 4, value.sort);
            }
            output.endStructure(desc);
        }

        /**
         * Loops until the decoder returns -1, ORing bit 1 << index into i for each element and
         * passing the previous L10n local back on a repeated element. Any index outside 0 to 4
         * throws UnknownFieldException.
         */
        @Override
        public Faq deserialize(Decoder decoder) {
            int flags;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);

            // sort starts at 0, but whether that value is kept is decided by the mask in the
            // constructor, not by this initial value.
            int sort = 0;
            String id = null;
            String app = null;
            L10n question = null;
            L10n answer = null;
            boolean running = true;
            int i = 0;
            while (running) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        flags = i | 1;
                        id = input.decodeStringElement(desc, 0);
                        i = flags;
                        break;
                    case 1:
                        flags = i | 2;
                        app = input.decodeStringElement(desc, 1);
                        i = flags;
                        break;
                    case 2:
                        flags = i | 4;
                        question = (L10n) input.decodeSerializableElement(desc, 2, L10n.$serializer.INSTANCE, question);
                        i = flags;
                        break;
                    case 3:
                        flags = i | 8;
                        answer = (L10n) input.decodeSerializableElement(desc, 3, L10n.$serializer.INSTANCE, answer);
                        i = flags;
                        break;
                    case 4:
                        flags = i | 16;
                        sort = input.decodeIntElement(desc, 4);
                        i = flags;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // A missing id is not detected in the loop. It surfaces in the constructor's bit-1
            // check.
            return new Faq(i, id, app, question, answer, sort);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls fixes indices 0 to 4, and id is the only element
            // marked required (false), matching the constructor's check of bit 1.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.Faq", serializer, 5);
            serialDesc.addElement("id", false);
            serialDesc.addElement("app", true);
            serialDesc.addElement("question", true);
            serialDesc.addElement("answer", true);
            serialDesc.addElement("sort", true);
            descriptor = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
