/*
 * Carries six earnings figures, five as long and ordersThisMonth as int, each defaulting to zero.
 * The nested $serializer reads the six elements in any order into a bit mask and passes it to the
 * mask-taking constructor, which zeroes every field whose bit is clear. When encoding it writes
 * only non-zero values, unless the encoder asks for defaults. A missing field and an explicit zero
 * therefore decode to the same object, and equals treats them alike.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import synthetic.DataClassSupport;

@Serializable
public final class StoreEarnings {

    public static final StoreEarningsCompanion Companion = new StoreEarningsCompanion();
    public final long today;
    public final long week;
    public final long month;
    public final int ordersThisMonth;
    public final long withdrawnTotal;
    public final long pendingPayouts;

    // seen is the bit mask of the fields that were present in the decoded input
    public StoreEarnings(int seen, long today, long week, long month, int ordersThisMonth, long withdrawnTotal, long pendingPayouts) {
        // No element is required, so there is no presence check. For example, seen = 1 | 8 | 32 =
        // 41 keeps today, ordersThisMonth and pendingPayouts from the input, and sets week, month
        // and withdrawnTotal to 0.
        if ((seen & 1) == 0) {
            this.today = 0;
        } else {
            this.today = today;
        }
        if ((seen & 2) == 0) {
            this.week = 0;
        } else {
            this.week = week;
        }
        if ((seen & 4) == 0) {
            this.month = 0;
        } else {
            this.month = month;
        }
        if ((seen & 8) == 0) {
            this.ordersThisMonth = 0;
        } else {
            this.ordersThisMonth = ordersThisMonth;
        }
        if ((seen & 16) == 0) {
            this.withdrawnTotal = 0;
        } else {
            this.withdrawnTotal = withdrawnTotal;
        }
        if ((seen & 32) == 0) {
            this.pendingPayouts = 0;
        } else {
            this.pendingPayouts = pendingPayouts;
        }
    }

    @Override
    public final String toString() {
        // Builds the text directly with StringBuilder, listing the fields in the same order as the
        // descriptor.
        StringBuilder sb = new StringBuilder("StoreEarnings(today=");
        sb.append(this.today);
        sb.append(", week=");
        sb.append(this.week);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", ordersThisMonth=");
        sb.append(this.ordersThisMonth);
        sb.append(", withdrawnTotal=");
        sb.append(this.withdrawnTotal);
        sb.append(", pendingPayouts=");
        sb.append(this.pendingPayouts);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // today's Long.hashCode times 31 is folded with week and month through helpers that take
        // the running value and the multiplier 31. The result then takes ordersThisMonth and
        // withdrawnTotal the same way, and pendingPayouts' hash is added last.
        int partial = DataClassSupport.hashLong(DataClassSupport.hashLong(Long.hashCode(this.today) * 31, 31, this.week), 31, this.month);
        int partial2 = DataClassSupport.hashLong(DataClassSupport.hashInt(this.ordersThisMonth, partial, 31), 31, this.withdrawnTotal);
        return Long.hashCode(this.pendingPayouts) + partial2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreEarnings)) {
            return false;
        }
        StoreEarnings storeEarnings = (StoreEarnings) obj;
        // Plain == is exact for the int and long fields, so each check compares values directly in
        // field order and returns at the first mismatch.
        if (this.today != storeEarnings.today) {
            return false;
        }
        if (this.week != storeEarnings.week) {
            return false;
        }
        if (this.month != storeEarnings.month) {
            return false;
        }
        if (this.ordersThisMonth != storeEarnings.ordersThisMonth) {
            return false;
        }
        if (this.withdrawnTotal != storeEarnings.withdrawnTotal) {
            return false;
        }
        return this.pendingPayouts == storeEarnings.pendingPayouts;
    }

    @xa.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Six optional elements give indexes 0 to 5 and mask bits 1 through 32. The order here
            // fixes both the switch cases in deserialize and the childSerializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.StoreEarnings", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("today", true);
            pluginGeneratedSerialDescriptor.addElement("week", true);
            pluginGeneratedSerialDescriptor.addElement("month", true);
            pluginGeneratedSerialDescriptor.addElement("ordersThisMonth", true);
            pluginGeneratedSerialDescriptor.addElement("withdrawnTotal", true);
            pluginGeneratedSerialDescriptor.addElement("pendingPayouts", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final StoreEarnings deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen = 0;
            // Locals start at 0, the same value the constructor uses for a missing field, though
            // the constructor decides from seen alone.
            int orders = 0;
            long today = 0;
            long week = 0;
            long month = 0;
            long withdrawn = 0;
            long pending = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                // Each case uses continue to go back to the loop test; case -1 clears reading so
                // the loop ends after the last element.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        today = input.decodeLongElement(serialDesc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        week = input.decodeLongElement(serialDesc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        month = input.decodeLongElement(serialDesc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // ordersThisMonth is the only element decoded as an int, matching
                        // IntSerializer at index 3 in childSerializers.
                        orders = input.decodeIntElement(serialDesc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        withdrawn = input.decodeLongElement(serialDesc, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        pending = input.decodeLongElement(serialDesc, 5);
                        seen |= 32;
                        continue;
                    default:
                        // An index outside 0 to 5 aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new StoreEarnings(seen, today, week, month, orders, withdrawn, pending);
        }

        public final void serialize(Encoder encoder, StoreEarnings value) {
            long pending = value.pendingPayouts;
            long withdrawn = value.withdrawnTotal;
            int orders = value.ordersThisMonth;
            long month = value.month;
            long week = value.week;
            long today = value.today;
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A zero value is skipped unless the encoder asks for defaults. So an object with all
            // six fields zero encodes as an empty structure and decodes back to an equal object.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || today != 0L) {
                output.encodeLongElement(serialDesc, 0, today);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || week != 0L) {
                output.encodeLongElement(serialDesc, 1, week);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || month != 0L) {
                output.encodeLongElement(serialDesc, 2, month);
            }
            // The int count is compared with the int literal 0 and written with encodeIntElement,
            // unlike the long fields around it.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || orders != 0) {
                output.encodeIntElement(serialDesc, 3, orders);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || withdrawn != 0L) {
                output.encodeLongElement(serialDesc, 4, withdrawn);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || pending != 0L) {
                output.encodeLongElement(serialDesc, 5, pending);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StoreEarnings) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Index 3 is the IntSerializer; the other five share one LongSerializer, and the order
            // must match the descriptor.
            return new KSerializer[]{
                    longSerializer,
                    longSerializer,
                    longSerializer,
                    IntSerializer.INSTANCE,
                    longSerializer,
                    longSerializer
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return lc.a1_2.b;
        }
    }
}
