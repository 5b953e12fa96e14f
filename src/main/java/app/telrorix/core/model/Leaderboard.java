/*
 * Models a leaderboard as metric, period and periodKey strings, a list of entries and an optional
 * separate LeaderboardEntry called mine. Its kotlinx.serialization support takes the items list
 * serializer from a shared lazy array, built on first use and then reused by childSerializers,
 * deserialize and serialize. Decoding sets mask bits 1, 2, 4, 8 and 16 for elements 0 to 4. The
 * constructor replaces unset fields with "trips", "week", "", an empty list and null. Encoding
 * omits any field equal to those defaults unless the format requests defaults, so an all-default
 * leaderboard encodes as an empty structure and decodes back equal.
 */
package app.telrorix.core.model;

import lambdas.StringBuilderHelper;
import java.util.List;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.model.serializers.ExtraModelSerializers;
import support.HashCombiner;

@Serializable
public final class Leaderboard {
    public static final LeaderboardCompanion Companion = new LeaderboardCompanion();
    public final String metric;
    public final String period;
    public final String periodKey;
    public final List items;
    public final LeaderboardEntry mine;
    // Only the items element needs a lazily created serializer.
    public static final Lazy[] serializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ExtraModelSerializers(3)), null};

    // Bits of seen mark the fields present in the input; missing ones take their defaults.
    public Leaderboard(int seen, String metric, String period, String periodKey, List items, LeaderboardEntry mine) {
        // Example: input with only period="month" and items gives seen=2|8=10. metric becomes
        // "trips", periodKey "" and mine null, while period and items come from the input.
        this.metric = (seen & 1) == 0 ? "trips" : metric;
        if ((seen & 2) == 0) {
            this.period = "week";
        } else {
            this.period = period;
        }
        if ((seen & 4) == 0) {
            this.periodKey = "";
        } else {
            this.periodKey = periodKey;
        }
        if ((seen & 8) == 0) {
            // serialize compares items to EmptyList.INSTANCE with equals, so any empty list, not
            // only this instance, counts as default and is skipped.
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((seen & 0x10) == 0) {
            // An absent mine and an explicit null both end up null, so the two cases cannot be
            // told apart afterwards.
            this.mine = null;
        } else {
            this.mine = mine;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Leaderboard)) {
            return false;
        }
        Leaderboard leaderboard = (Leaderboard) o;
        if (!Intrinsics.areEqual(metric, leaderboard.metric)) {
            return false;
        }
        if (!Intrinsics.areEqual(period, leaderboard.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(periodKey, leaderboard.periodKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, leaderboard.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(mine, leaderboard.mine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order with multiplier 31. Each helper receives the
        // running hash, 31 and the next field, and a null mine adds 0.
        int h = metric.hashCode() * 31;
        h = HashCombiner.combine(StringBuilderHelper.combineStringHash(StringBuilderHelper.combineStringHash(h, 31, period), 31, periodKey), 31, items);
        LeaderboardEntry mine = this.mine;
        return h + (mine == null ? 0 : mine.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.buildStringPrefix("Leaderboard(metric=", metric, ", period=", period, ", periodKey=").append(periodKey).append(", items=").append(items)
                .append(", mine=").append(mine).append(")").toString();
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The addElement order sets indexes 0 to 4 for metric, period, periodKey, items and
            // mine, which the decode branches, encode checks and serializer arrays all follow.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.Leaderboard", INSTANCE, 5);
            pluginDescriptor.addElement("metric", true);
            pluginDescriptor.addElement("period", true);
            pluginDescriptor.addElement("periodKey", true);
            pluginDescriptor.addElement("items", true);
            pluginDescriptor.addElement("mine", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] serializers = Leaderboard.serializers;
            // The array is created as KSerializer[] though held as Object[], so the cast on return
            // succeeds.
            Object[] result = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = stringSerializer;
            result[1] = stringSerializer;
            result[2] = stringSerializer;
            // getValue builds the list serializer on its first call and returns the stored one
            // afterwards.
            result[3] = serializers[3].getValue();
            result[4] = BuiltinSerializersKt.getNullable(LeaderboardEntry.$serializer.INSTANCE);
            return (KSerializer[]) result;
        }

        @Override
        public Leaderboard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The shared lazies are read here so element 3 can be decoded with the same serializer
            // childSerializers reports.
            Lazy[] serializers = Leaderboard.serializers;
            int seen = 0;
            String metric = null;
            String period = null;
            String periodKey = null;
            List items = null;
            LeaderboardEntry mine = null;
            int loop = 1;
            while (loop != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // The nullable path accepts a null mine from the input, and
                                    // the earlier value is passed along if the element repeats.
                                    mine = (LeaderboardEntry) input.decodeNullableSerializableElement(descriptor, 4, LeaderboardEntry.$serializer.INSTANCE, mine);
                                    seen |= 0x10;
                                } else {
                                    // A repeated items element passes the earlier list as the
                                    // previous value to the lazily built serializer.
                                    items = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), items);
                                    seen |= 8;
                                }
                            } else {
                                periodKey = input.decodeStringElement(descriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            period = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        metric = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    loop = 0;
                }
            }
            input.endStructure(descriptor);
            return new Leaderboard(seen, metric, period, periodKey, items, mine);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Leaderboard value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            LeaderboardEntry mine = value.mine;
            List items = value.items;
            String periodKey = value.periodKey;
            String period = value.period;
            String metric = value.metric;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = Leaderboard.serializers;
            // Each check writes the element when the format requests defaults or the value differs
            // from the constructor's fallback. The fallbacks are "trips" here, then "week", "", an
            // empty list and null.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(metric, "trips")) {
                output.encodeStringElement(descriptor, 0, metric);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(period, "week")) {
                output.encodeStringElement(descriptor, 1, period);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(periodKey, "")) {
                output.encodeStringElement(descriptor, 2, periodKey);
            }
            // Because this uses list equality, an empty ArrayList is also skipped and decodes back
            // as EmptyList.INSTANCE, which still compares equal.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), items);
            }
            // A null mine is written only when defaults are requested, as an explicit null.
            if (output.shouldEncodeElementDefault(descriptor, 4) || mine != null) {
                output.encodeNullableSerializableElement(descriptor, 4, LeaderboardEntry.$serializer.INSTANCE, mine);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (Leaderboard) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
