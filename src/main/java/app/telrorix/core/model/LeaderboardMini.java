/*
 * Pairs a list of leaderboard entries (top) with one optional entry (mine) and maps both through
 * kotlinx.serialization. The list serializer is built on first use and shared through a static
 * lazy array by deserialize, serialize and childSerializers. deserialize collects a presence mask,
 * and the mask constructor puts an empty list or null in place of anything missing. serialize
 * leaves out values equal to those defaults.
 */
package app.telrorix.core.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import lazyinit.LazyInit;

@kotlinx.serialization.Serializable
public final class LeaderboardMini {
    public static final LeaderboardMiniCompanion Companion = new LeaderboardMiniCompanion();
    // Child serializers, created lazily; only the list field needs one.
    public static final Lazy[] LAZY_SERIALIZERS = {
            LazyInit.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> new ArrayListSerializer(LeaderboardEntry.$serializer.INSTANCE)),
            null
    };
    /**
     * Raw List type. When built by the serializer its elements are LeaderboardEntry instances, and
     * it defaults to the shared empty list.
     */
    public final List top;
    /**
     * Null both when absent from the input and when decoded as an explicit null.
     */
    public final LeaderboardEntry mine;

    /**
     * Yields the same values as decoding an empty structure: an empty top and a null mine.
     */
    public LeaderboardMini() {
        this.top = EmptyList.INSTANCE;
        this.mine = null;
    }

    public LeaderboardMini(int mask,
                           List top,
                           LeaderboardEntry mine) {

        // Bit 0 marks top as present and bit 1 marks mine. Example: mask 2 keeps the given mine
        // and resets top to the empty list, even if a non-null list was passed.
        this.top = (mask & 1) == 0 ? EmptyList.INSTANCE : top;
        if ((mask & 2) == 0) {
            this.mine = null;
            return;
        }
        this.mine = mine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaderboardMini)) {
            return false;
        }
        LeaderboardMini mini = (LeaderboardMini) other;
        // List equality is element by element, so it falls through to LeaderboardEntry.equals for
        // each row.
        if (!Intrinsics.areEqual(this.top, mini.top)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mine, mini.mine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash times 31, plus mine's hash, or plus 0 when mine is null.
        int topHash = this.top.hashCode() * 31;
        LeaderboardEntry mine = this.mine;
        return topHash + (mine == null ? 0 : mine.hashCode());
    }

    @Override
    public final String toString() {
        return "LeaderboardMini(top=" + this.top + ", mine=" + this.mine + ")";
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.LeaderboardMini", INSTANCE, 2);
            serialDescriptor.addElement("top", true);
            serialDescriptor.addElement("mine", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final LeaderboardMini deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Index 0 pulls the shared list serializer through getValue, and index 1 accepts an
            // explicit null. Any other index apart from -1 throws UnknownFieldException.
            Lazy[] serializers = LeaderboardMini.LAZY_SERIALIZERS;
            List top = null;
            boolean reading = true;
            int mask = 0;
            LeaderboardEntry mine = null;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        mine = (LeaderboardEntry) input.decodeNullableSerializableElement(descriptor, 1, LeaderboardEntry.$serializer.INSTANCE, mine);
                        mask |= 2;
                        continue;
                    }
                    top = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), top);
                    mask |= 1;
                    continue;
                }
                reading = false;
            }

            input.endStructure(descriptor);
            return new LeaderboardMini(mask, top, mine);
        }

        public final void serialize(Encoder encoder, LeaderboardMini value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            LeaderboardEntry mine = value.mine;
            List top = value.top;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = LeaderboardMini.LAZY_SERIALIZERS;
            // areEqual calls top.equals(EmptyList.INSTANCE), so any empty list counts as the
            // default and is skipped, not only that one instance.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(top, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), top);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || mine != null) {
                output.encodeNullableSerializableElement(descriptor, 1, LeaderboardEntry.$serializer.INSTANCE, mine);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LeaderboardMini) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in descriptor order: the shared list serializer, then a nullable
            // LeaderboardEntry serializer.
            return new KSerializer[]{(KSerializer) LeaderboardMini.LAZY_SERIALIZERS[0].getValue(),
                    BuiltinSerializersKt.getNullable(LeaderboardEntry.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
