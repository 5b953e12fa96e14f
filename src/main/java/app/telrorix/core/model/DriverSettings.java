/*
 * Holds a driver's settings as twenty-five immutable public fields and converts them to and from a
 * kotlinx.serialization format through the nested $serializer. Decoding reads elements in any
 * order into locals. It sets one bit of seenMask for each element index it reads, then passes the
 * mask and the values to the mask constructor, which puts a fixed default into every field whose
 * bit is clear. Encoding walks the fields in the same index order and skips any element whose
 * value equals that same default, unless the format asks for defaults. The defaults are therefore
 * written twice, once in the constructor and once in serialize, and both copies must stay
 * identical for a value to survive a round trip. equals, hashCode and toString cover all
 * twenty-five fields.
 */
package app.telrorix.core.model;

import helpers.DataClassHelpers;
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import util.HashCombiner;

/**
 * Instances come only from the mask constructor, so every field is fixed at construction. There is
 * no no-argument constructor, and a caller building one directly must set a seenMask bit for each
 * argument it wants kept; otherwise that argument is replaced by its default.
 */
@Serializable
public final class DriverSettings {
   public static final DriverSettingsSerializer Companion = new DriverSettingsSerializer();
   /**
    * Fields are declared in element-index order: the k-th field, counting from zero, is descriptor
    * element k and seenMask bit 1 << k. So minWalletBalance is bit 1, maxAccuracyMeters (element
    * 7) is bit 128, and destinationFilterPerDay (element 24) is bit 16777216.
    */
   public final double minWalletBalance;
   public final double lowBalanceWarning;
   public final double maxOnlineHoursPerDay;
   public final int locationIntervalIdleSec;
   public final int locationIntervalTripSec;
   public final int minDisplacementMeters;
   public final int arrivalMaxMeters;
   public final int maxAccuracyMeters;
   /**
    * Decoding never leaves this null: either the string was read and bit 256 is set, or the bit is
    * clear and the literal default is assigned. The same holds for offerSound with bit 8192.
    */
   public final String mockLocationPolicy;
   public final boolean showHeatmap;
   public final boolean showEarningsToday;
   public final boolean showOtherCaptains;
   public final double otherCaptainsRadiusKm;
   public final String offerSound;
   public final boolean offerVibration;
   public final boolean dutySounds;
   public final boolean orderFilterEnabled;
   public final int orderFilterMinServices;
   public final boolean orderFilterServicesEnabled;
   public final boolean orderFilterCombinedEnabled;
   public final boolean orderFilterPaymentsEnabled;
   public final boolean orderFilterPickupEnabled;
   public final boolean orderFilterMinFareEnabled;
   public final boolean destinationFilterEnabled;
   public final int destinationFilterPerDay;

   // Each bit of seenMask marks a field that was present; absent fields take their defaults.
   public DriverSettings(int seenMask, double minWalletBalance, double lowBalanceWarning, double maxOnlineHoursPerDay, int locationIntervalIdleSec, int locationIntervalTripSec, int minDisplacementMeters, int arrivalMaxMeters, int maxAccuracyMeters, String mockLocationPolicy, boolean showHeatmap, boolean showEarningsToday, boolean showOtherCaptains, double otherCaptainsRadiusKm, String offerSound, boolean offerVibration, boolean dutySounds, boolean orderFilterEnabled, int orderFilterMinServices, boolean orderFilterServicesEnabled, boolean orderFilterCombinedEnabled, boolean orderFilterPaymentsEnabled, boolean orderFilterPickupEnabled, boolean orderFilterMinFareEnabled, boolean destinationFilterEnabled, int destinationFilterPerDay) {
      // Example: decoded input that carries only lowBalanceWarning gives seenMask 2. Bit 1 is
      // clear, so minWalletBalance becomes 50.0 and the 0.0 placeholder that deserialize passed in
      // is discarded.
      this.minWalletBalance = (seenMask & 1) == 0 ? 50.0 : minWalletBalance;
      if ((seenMask & 2) == 0) {
         this.lowBalanceWarning = 100.0;
      } else {
         this.lowBalanceWarning = lowBalanceWarning;
      }

      if ((seenMask & 4) == 0) {
         this.maxOnlineHoursPerDay = 14.0;
      } else {
         this.maxOnlineHoursPerDay = maxOnlineHoursPerDay;
      }

      if ((seenMask & 8) == 0) {
         this.locationIntervalIdleSec = 8;
      } else {
         this.locationIntervalIdleSec = locationIntervalIdleSec;
      }

      if ((seenMask & 16) == 0) {
         this.locationIntervalTripSec = 3;
      } else {
         this.locationIntervalTripSec = locationIntervalTripSec;
      }

      if ((seenMask & 32) == 0) {
         this.minDisplacementMeters = 10;
      } else {
         this.minDisplacementMeters = minDisplacementMeters;
      }

      if ((seenMask & 64) == 0) {
         this.arrivalMaxMeters = 100;
      } else {
         this.arrivalMaxMeters = arrivalMaxMeters;
      }

      if ((seenMask & 128) == 0) {
         this.maxAccuracyMeters = 60;
      } else {
         this.maxAccuracyMeters = maxAccuracyMeters;
      }

      if ((seenMask & 256) == 0) {
         // This literal must match the one serialize compares mockLocationPolicy against for
         // element 8; if the two differ, a value equal to one of them is dropped on write and
         // comes back as the other.
         this.mockLocationPolicy = "flag";
      } else {
         this.mockLocationPolicy = mockLocationPolicy;
      }

      if ((seenMask & 512) == 0) {
         this.showHeatmap = true;
      } else {
         this.showHeatmap = showHeatmap;
      }

      if ((seenMask & 1024) == 0) {
         this.showEarningsToday = true;
      } else {
         this.showEarningsToday = showEarningsToday;
      }

      if ((seenMask & 2048) == 0) {
         this.showOtherCaptains = true;
      } else {
         this.showOtherCaptains = showOtherCaptains;
      }

      // The defaults 5.0 and offer_marimba mirror the checks serialize makes for elements 12 and
      // 13.
      this.otherCaptainsRadiusKm = (seenMask & 4096) == 0 ? 5.0 : otherCaptainsRadiusKm;
      this.offerSound = (seenMask & 8192) == 0 ? "offer_marimba" : offerSound;
      if ((seenMask & 16384) == 0) {
         this.offerVibration = true;
      } else {
         this.offerVibration = offerVibration;
      }

      // The operand order of the test does not change the result; 32768 is 1 << 15, the bit
      // deserialize sets when element 15 is read.
      if ((32768 & seenMask) == 0) {
         this.dutySounds = true;
      } else {
         this.dutySounds = dutySounds;
      }

      if ((65536 & seenMask) == 0) {
         this.orderFilterEnabled = true;
      } else {
         this.orderFilterEnabled = orderFilterEnabled;
      }

      // orderFilterMinServices is the only integer here whose default is 1; the other integer
      // defaults are 8, 3, 10, 100, 60 and 2.
      if ((131072 & seenMask) == 0) {
         this.orderFilterMinServices = 1;
      } else {
         this.orderFilterMinServices = orderFilterMinServices;
      }

      if ((262144 & seenMask) == 0) {
         this.orderFilterServicesEnabled = true;
      } else {
         this.orderFilterServicesEnabled = orderFilterServicesEnabled;
      }

      if ((524288 & seenMask) == 0) {
         this.orderFilterCombinedEnabled = true;
      } else {
         this.orderFilterCombinedEnabled = orderFilterCombinedEnabled;
      }

      if ((1048576 & seenMask) == 0) {
         this.orderFilterPaymentsEnabled = true;
      } else {
         this.orderFilterPaymentsEnabled = orderFilterPaymentsEnabled;
      }

      if ((2097152 & seenMask) == 0) {
         this.orderFilterPickupEnabled = true;
      } else {
         this.orderFilterPickupEnabled = orderFilterPickupEnabled;
      }

      if ((4194304 & seenMask) == 0) {
         this.orderFilterMinFareEnabled = true;
      } else {
         this.orderFilterMinFareEnabled = orderFilterMinFareEnabled;
      }

      if ((8388608 & seenMask) == 0) {
         this.destinationFilterEnabled = true;
      } else {
         this.destinationFilterEnabled = destinationFilterEnabled;
      }

      // 16777216 is 1 << 24, the highest bit in use, so a mask with all twenty-five elements
      // present equals 33554431, which is 2^25 minus 1.
      this.destinationFilterPerDay = (seenMask & 16777216) == 0 ? 2 : destinationFilterPerDay;
   }

   /**
    * Compares every field in declaration order and returns false at the first difference. Doubles
    * go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which matches hashing
    * the doubles by value rather than with ==. Strings use Intrinsics.areEqual, which treats two
    * nulls as equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DriverSettings)) {
         return false;
      }
      DriverSettings settings = (DriverSettings) other;
      if (Double.compare(this.minWalletBalance, settings.minWalletBalance) != 0) {
         return false;
      }
      if (Double.compare(this.lowBalanceWarning, settings.lowBalanceWarning) != 0) {
         return false;
      }
      if (Double.compare(this.maxOnlineHoursPerDay, settings.maxOnlineHoursPerDay) != 0) {
         return false;
      }
      if (this.locationIntervalIdleSec != settings.locationIntervalIdleSec) {
         return false;
      }
      if (this.locationIntervalTripSec != settings.locationIntervalTripSec) {
         return false;
      }
      if (this.minDisplacementMeters != settings.minDisplacementMeters) {
         return false;
      }
      if (this.arrivalMaxMeters != settings.arrivalMaxMeters) {
         return false;
      }
      if (this.maxAccuracyMeters != settings.maxAccuracyMeters) {
         return false;
      }
      if (!Intrinsics.areEqual(this.mockLocationPolicy, settings.mockLocationPolicy)) {
         return false;
      }
      if (this.showHeatmap != settings.showHeatmap) {
         return false;
      }
      if (this.showEarningsToday != settings.showEarningsToday) {
         return false;
      }
      if (this.showOtherCaptains != settings.showOtherCaptains) {
         return false;
      }
      if (Double.compare(this.otherCaptainsRadiusKm, settings.otherCaptainsRadiusKm) != 0) {
         return false;
      }
      if (!Intrinsics.areEqual(this.offerSound, settings.offerSound)) {
         return false;
      }
      if (this.offerVibration != settings.offerVibration) {
         return false;
      }
      if (this.dutySounds != settings.dutySounds) {
         return false;
      }
      if (this.orderFilterEnabled != settings.orderFilterEnabled) {
         return false;
      }
      if (this.orderFilterMinServices != settings.orderFilterMinServices) {
         return false;
      }
      if (this.orderFilterServicesEnabled != settings.orderFilterServicesEnabled) {
         return false;
      }
      if (this.orderFilterCombinedEnabled != settings.orderFilterCombinedEnabled) {
         return false;
      }
      if (this.orderFilterPaymentsEnabled != settings.orderFilterPaymentsEnabled) {
         return false;
      }
      if (this.orderFilterPickupEnabled != settings.orderFilterPickupEnabled) {
         return false;
      }
      if (this.orderFilterMinFareEnabled != settings.orderFilterMinFareEnabled) {
         return false;
      }
      if (this.destinationFilterEnabled != settings.destinationFilterEnabled) {
         return false;
      }
      return this.destinationFilterPerDay == settings.destinationFilterPerDay;
   }

   /**
    * Folds the fields into one int in declaration order, starting from
    * Double.hashCode(minWalletBalance) * 31. For each further field, the running value and the
    * multiplier 31 are passed to a helper from DataClassHelpers or HashCombiner. The argument
    * order differs between helpers: combineDouble, combineInt and combineBoolean take the field
    * value first, while combineString takes the running value first and the string last.
    */
   @Override
   public final int hashCode() {
      int hash = Double.hashCode(this.minWalletBalance) * 31;
      int withLowBalance = DataClassHelpers.combineDouble(this.lowBalanceWarning, hash, 31);
      int withMaxHours = DataClassHelpers.combineDouble(this.maxOnlineHoursPerDay, withLowBalance, 31);
      int withIdleInterval = HashCombiner.combineInt(this.locationIntervalIdleSec, withMaxHours, 31);
      int withTripInterval = HashCombiner.combineInt(this.locationIntervalTripSec, withIdleInterval, 31);
      int withDisplacement = HashCombiner.combineInt(this.minDisplacementMeters, withTripInterval, 31);
      int withArrival = HashCombiner.combineInt(this.arrivalMaxMeters, withDisplacement, 31);
      // Read the nesting from the inside out: maxAccuracyMeters is combined first, then
      // mockLocationPolicy, then showHeatmap, showEarningsToday and showOtherCaptains.
      int withDisplay = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(DataClassHelpers.combineString(HashCombiner.combineInt(this.maxAccuracyMeters, withArrival, 31), 31, this.mockLocationPolicy), this.showHeatmap, 31), this.showEarningsToday, 31), this.showOtherCaptains, 31);
      // Inside out again: otherCaptainsRadiusKm, then offerSound, offerVibration, dutySounds and
      // orderFilterEnabled, continuing from the display result.
      int withOffers = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(DataClassHelpers.combineString(DataClassHelpers.combineDouble(this.otherCaptainsRadiusKm, withDisplay, 31), 31, this.offerSound), this.offerVibration, 31), this.dutySounds, 31), this.orderFilterEnabled, 31);
      // orderFilterMinServices is combined first, then six booleans in field order, from
      // orderFilterServicesEnabled to destinationFilterEnabled.
      int withFilters = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineInt(this.orderFilterMinServices, withOffers, 31), this.orderFilterServicesEnabled, 31), this.orderFilterCombinedEnabled, 31), this.orderFilterPaymentsEnabled, 31), this.orderFilterPickupEnabled, 31), this.orderFilterMinFareEnabled, 31), this.destinationFilterEnabled, 31);
      // The final field is added without another multiply by 31, which closes the fold.
      return Integer.hashCode(this.destinationFilterPerDay) + withFilters;
   }

   /**
    * Renders each field as name=value in declaration order inside DriverSettings(...). The
    * maxOnlineHoursPerDay value and its surrounding labels are handed to
    * DataClassHelpers.appendDouble, and the chain then continues with the value of
    * locationIntervalIdleSec, so that call has to stay between the lowBalanceWarning append and
    * the rest of the chain.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DriverSettings(minWalletBalance=");
      builder.append(this.minWalletBalance);
      builder.append(", lowBalanceWarning=");
      builder.append(this.lowBalanceWarning);
      DataClassHelpers.appendDouble(builder, ", maxOnlineHoursPerDay=", this.maxOnlineHoursPerDay, ", locationIntervalIdleSec=");
      return builder.append(this.locationIntervalIdleSec).append(", locationIntervalTripSec=").append(this.locationIntervalTripSec)
            .append(", minDisplacementMeters=").append(this.minDisplacementMeters).append(", arrivalMaxMeters=").append(this.arrivalMaxMeters)
            .append(", maxAccuracyMeters=").append(this.maxAccuracyMeters).append(", mockLocationPolicy=").append(this.mockLocationPolicy)
            .append(", showHeatmap=").append(this.showHeatmap).append(", showEarningsToday=").append(this.showEarningsToday)
            .append(", showOtherCaptains=").append(this.showOtherCaptains).append(", otherCaptainsRadiusKm=").append(this.otherCaptainsRadiusKm)
            .append(", offerSound=").append(this.offerSound).append(", offerVibration=").append(this.offerVibration)
            .append(", dutySounds=").append(this.dutySounds).append(", orderFilterEnabled=").append(this.orderFilterEnabled)
            .append(", orderFilterMinServices=").append(this.orderFilterMinServices).append(", orderFilterServicesEnabled=")
            .append(this.orderFilterServicesEnabled).append(", orderFilterCombinedEnabled=").append(this.orderFilterCombinedEnabled)
            .append(", orderFilterPaymentsEnabled=").append(this.orderFilterPaymentsEnabled).append(", orderFilterPickupEnabled=")
            .append(this.orderFilterPickupEnabled).append(", orderFilterMinFareEnabled=").append(this.orderFilterMinFareEnabled)
            .append(", destinationFilterEnabled=").append(this.destinationFilterEnabled).append(", destinationFilterPerDay=")
            .append(this.destinationFilterPerDay).append(")").toString();
   }

   /**
    * Connects DriverSettings to kotlinx.serialization. The static descriptor fixes element names
    * and indices, deserialize and serialize address elements by those indices, and
    * childSerializers lists one element serializer per index. Indices 0 to 24 must agree across
    * all of these and with the constructor's seenMask bits.
    */
   @xa.c_2
   public static final class $serializer implements GeneratedSerializer {
      /**
       * Static fields initialise in textual order, so INSTANCE exists before the static block
       * below passes it to the descriptor constructor.
       */
      public static final DriverSettings.$serializer INSTANCE = new DriverSettings.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The 25 is the element count and must equal the number of addElement calls; INSTANCE is
         // recorded as this descriptor's serializer.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.DriverSettings", INSTANCE, 25);
         // The true marks each element optional, so a missing key is accepted and filled later
         // from the constructor default instead of failing. The order of these calls assigns
         // indices 0 to 24.
         generatedDescriptor.addElement("minWalletBalance", true);
         generatedDescriptor.addElement("lowBalanceWarning", true);
         generatedDescriptor.addElement("maxOnlineHoursPerDay", true);
         generatedDescriptor.addElement("locationIntervalIdleSec", true);
         generatedDescriptor.addElement("locationIntervalTripSec", true);
         generatedDescriptor.addElement("minDisplacementMeters", true);
         generatedDescriptor.addElement("arrivalMaxMeters", true);
         generatedDescriptor.addElement("maxAccuracyMeters", true);
         generatedDescriptor.addElement("mockLocationPolicy", true);
         generatedDescriptor.addElement("showHeatmap", true);
         generatedDescriptor.addElement("showEarningsToday", true);
         generatedDescriptor.addElement("showOtherCaptains", true);
         generatedDescriptor.addElement("otherCaptainsRadiusKm", true);
         generatedDescriptor.addElement("offerSound", true);
         generatedDescriptor.addElement("offerVibration", true);
         generatedDescriptor.addElement("dutySounds", true);
         generatedDescriptor.addElement("orderFilterEnabled", true);
         generatedDescriptor.addElement("orderFilterMinServices", true);
         generatedDescriptor.addElement("orderFilterServicesEnabled", true);
         generatedDescriptor.addElement("orderFilterCombinedEnabled", true);
         generatedDescriptor.addElement("orderFilterPaymentsEnabled", true);
         generatedDescriptor.addElement("orderFilterPickupEnabled", true);
         generatedDescriptor.addElement("orderFilterMinFareEnabled", true);
         generatedDescriptor.addElement("destinationFilterEnabled", true);
         generatedDescriptor.addElement("destinationFilterPerDay", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public final DriverSettings deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = DriverSettings.$serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // These locals are placeholders only: the constructor ignores any local whose bit stays
         // clear, so the zero and null starting values never reach a field.
         int seenMask = 0;
         int locationIntervalIdleSec = 0;
         int locationIntervalTripSec = 0;
         int minDisplacementMeters = 0;
         int arrivalMaxMeters = 0;
         int maxAccuracyMeters = 0;
         boolean showHeatmap = false;
         boolean showEarningsToday = false;
         boolean showOtherCaptains = false;
         boolean offerVibration = false;
         boolean dutySounds = false;
         boolean orderFilterEnabled = false;
         int orderFilterMinServices = 0;
         boolean orderFilterServicesEnabled = false;
         boolean orderFilterCombinedEnabled = false;
         boolean orderFilterPaymentsEnabled = false;
         boolean orderFilterPickupEnabled = false;
         boolean orderFilterMinFareEnabled = false;
         boolean destinationFilterEnabled = false;
         int destinationFilterPerDay = 0;
         double minWalletBalance = 0.0;
         double lowBalanceWarning = 0.0;
         double maxOnlineHoursPerDay = 0.0;
         double otherCaptainsRadiusKm = 0.0;
         String mockLocationPolicy = null;
         String offerSound = null;
         boolean reading = true;

         while (reading) {
            // The returned index is a position in descriptor, which is why each case passes the
            // same number back to its decode call.
            int index = input.decodeElementIndex(descriptor);
            int bit;
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  // Case k stores element k and ORs in 1 << k; for example, case 12 reads a double
                  // and sets 4096.
                  minWalletBalance = input.decodeDoubleElement(descriptor, 0);
                  seenMask |= 1;
                  continue;
               case 1:
                  lowBalanceWarning = input.decodeDoubleElement(descriptor, 1);
                  seenMask |= 2;
                  continue;
               case 2:
                  maxOnlineHoursPerDay = input.decodeDoubleElement(descriptor, 2);
                  seenMask |= 4;
                  continue;
               case 3:
                  locationIntervalIdleSec = input.decodeIntElement(descriptor, 3);
                  seenMask |= 8;
                  continue;
               case 4:
                  locationIntervalTripSec = input.decodeIntElement(descriptor, 4);
                  seenMask |= 16;
                  continue;
               case 5:
                  minDisplacementMeters = input.decodeIntElement(descriptor, 5);
                  seenMask |= 32;
                  continue;
               case 6:
                  arrivalMaxMeters = input.decodeIntElement(descriptor, 6);
                  seenMask |= 64;
                  continue;
               case 7:
                  maxAccuracyMeters = input.decodeIntElement(descriptor, 7);
                  seenMask |= 128;
                  continue;
               case 8:
                  mockLocationPolicy = input.decodeStringElement(descriptor, 8);
                  seenMask |= 256;
                  continue;
               case 9:
                  showHeatmap = input.decodeBooleanElement(descriptor, 9);
                  seenMask |= 512;
                  continue;
               case 10:
                  showEarningsToday = input.decodeBooleanElement(descriptor, 10);
                  seenMask |= 1024;
                  continue;
               case 11:
                  showOtherCaptains = input.decodeBooleanElement(descriptor, 11);
                  seenMask |= 2048;
                  continue;
               case 12:
                  otherCaptainsRadiusKm = input.decodeDoubleElement(descriptor, 12);
                  seenMask |= 4096;
                  continue;
               case 13:
                  offerSound = input.decodeStringElement(descriptor, 13);
                  seenMask |= 8192;
                  continue;
               case 14:
                  offerVibration = input.decodeBooleanElement(descriptor, 14);
                  seenMask |= 16384;
                  continue;
               // From element 15 on, each case puts its bit in bit and breaks to the shared OR
               // after the switch instead of ORing inline and continuing. Both paths have the same
               // effect on seenMask.
               case 15:
                  dutySounds = input.decodeBooleanElement(descriptor, 15);
                  bit = 32768;
                  break;
               case 16:
                  orderFilterEnabled = input.decodeBooleanElement(descriptor, 16);
                  bit = 65536;
                  break;
               case 17:
                  orderFilterMinServices = input.decodeIntElement(descriptor, 17);
                  bit = 131072;
                  break;
               case 18:
                  orderFilterServicesEnabled = input.decodeBooleanElement(descriptor, 18);
                  bit = 262144;
                  break;
               case 19:
                  orderFilterCombinedEnabled = input.decodeBooleanElement(descriptor, 19);
                  bit = 524288;
                  break;
               case 20:
                  orderFilterPaymentsEnabled = input.decodeBooleanElement(descriptor, 20);
                  bit = 1048576;
                  break;
               case 21:
                  orderFilterPickupEnabled = input.decodeBooleanElement(descriptor, 21);
                  bit = 2097152;
                  break;
               case 22:
                  orderFilterMinFareEnabled = input.decodeBooleanElement(descriptor, 22);
                  bit = 4194304;
                  break;
               case 23:
                  destinationFilterEnabled = input.decodeBooleanElement(descriptor, 23);
                  bit = 8388608;
                  break;
               case 24:
                  destinationFilterPerDay = input.decodeIntElement(descriptor, 24);
                  bit = 16777216;
                  break;
               // Any index outside 0 to 24 stops decoding with UnknownFieldException, before
               // endStructure and construction run.
               default:
                  throw new UnknownFieldException(index);
            }
            seenMask |= bit;
         }

         // Closes the structure opened by beginStructure before the object is built; this is not
         // reached when an exception leaves the loop.
         input.endStructure(descriptor);
         // Arguments follow the constructor's parameter order, which is also element order.
         // Swapping two same-typed arguments, such as any of the booleans, would still compile but
         // silently cross their values.
         return new DriverSettings(seenMask, minWalletBalance, lowBalanceWarning, maxOnlineHoursPerDay, locationIntervalIdleSec, locationIntervalTripSec, minDisplacementMeters, arrivalMaxMeters, maxAccuracyMeters, mockLocationPolicy, showHeatmap, showEarningsToday, showOtherCaptains, otherCaptainsRadiusKm, offerSound, offerVibration, dutySounds, orderFilterEnabled, orderFilterMinServices, orderFilterServicesEnabled, orderFilterCombinedEnabled, orderFilterPaymentsEnabled, orderFilterPickupEnabled, orderFilterMinFareEnabled, destinationFilterEnabled, destinationFilterPerDay);
      }

      /**
       * Copies each field to a local, opens the structure, writes elements 0 to 24 in index order,
       * each under the default check, and closes the structure. Example: default settings, with a
       * format that does not encode defaults, produce an empty structure; changing only
       * showHeatmap to false writes element 9 alone.
       */
      public final void serialize(Encoder encoder, DriverSettings value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         int destinationFilterPerDay = value.destinationFilterPerDay;
         boolean destinationFilterEnabled = value.destinationFilterEnabled;
         boolean orderFilterMinFareEnabled = value.orderFilterMinFareEnabled;
         boolean orderFilterPickupEnabled = value.orderFilterPickupEnabled;
         boolean orderFilterPaymentsEnabled = value.orderFilterPaymentsEnabled;
         boolean orderFilterCombinedEnabled = value.orderFilterCombinedEnabled;
         boolean orderFilterServicesEnabled = value.orderFilterServicesEnabled;
         int orderFilterMinServices = value.orderFilterMinServices;
         boolean orderFilterEnabled = value.orderFilterEnabled;
         boolean dutySounds = value.dutySounds;
         boolean offerVibration = value.offerVibration;
         String offerSound = value.offerSound;
         double otherCaptainsRadiusKm = value.otherCaptainsRadiusKm;
         boolean showOtherCaptains = value.showOtherCaptains;
         boolean showEarningsToday = value.showEarningsToday;
         boolean showHeatmap = value.showHeatmap;
         String mockLocationPolicy = value.mockLocationPolicy;
         int maxAccuracyMeters = value.maxAccuracyMeters;
         int arrivalMaxMeters = value.arrivalMaxMeters;
         int minDisplacementMeters = value.minDisplacementMeters;
         int locationIntervalTripSec = value.locationIntervalTripSec;
         int locationIntervalIdleSec = value.locationIntervalIdleSec;
         double maxOnlineHoursPerDay = value.maxOnlineHoursPerDay;
         double lowBalanceWarning = value.lowBalanceWarning;
         double minWalletBalance = value.minWalletBalance;
         SerialDescriptor descriptor = DriverSettings.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // A field equal to its default is written only when the format asks for defaults.
         if (output.shouldEncodeElementDefault(descriptor, 0) || Double.compare(minWalletBalance, 50.0) != 0) {
            output.encodeDoubleElement(descriptor, 0, minWalletBalance);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || Double.compare(lowBalanceWarning, 100.0) != 0) {
            output.encodeDoubleElement(descriptor, 1, lowBalanceWarning);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || Double.compare(maxOnlineHoursPerDay, 14.0) != 0) {
            output.encodeDoubleElement(descriptor, 2, maxOnlineHoursPerDay);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || locationIntervalIdleSec != 8) {
            output.encodeIntElement(descriptor, 3, locationIntervalIdleSec);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || locationIntervalTripSec != 3) {
            output.encodeIntElement(descriptor, 4, locationIntervalTripSec);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || minDisplacementMeters != 10) {
            output.encodeIntElement(descriptor, 5, minDisplacementMeters);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || arrivalMaxMeters != 100) {
            output.encodeIntElement(descriptor, 6, arrivalMaxMeters);
         }

         if (output.shouldEncodeElementDefault(descriptor, 7) || maxAccuracyMeters != 60) {
            output.encodeIntElement(descriptor, 7, maxAccuracyMeters);
         }

         // Strings are compared with Intrinsics.areEqual against the same literal the constructor
         // uses for element 8.
         if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(mockLocationPolicy, "flag")) {
            output.encodeStringElement(descriptor, 8, mockLocationPolicy);
         }

         // Every boolean element defaults to true, so without encoded defaults it is written only
         // when it is false.
         if (output.shouldEncodeElementDefault(descriptor, 9) || !showHeatmap) {
            output.encodeBooleanElement(descriptor, 9, showHeatmap);
         }

         if (output.shouldEncodeElementDefault(descriptor, 10) || !showEarningsToday) {
            output.encodeBooleanElement(descriptor, 10, showEarningsToday);
         }

         if (output.shouldEncodeElementDefault(descriptor, 11) || !showOtherCaptains) {
            output.encodeBooleanElement(descriptor, 11, showOtherCaptains);
         }

         if (output.shouldEncodeElementDefault(descriptor, 12) || Double.compare(otherCaptainsRadiusKm, 5.0) != 0) {
            output.encodeDoubleElement(descriptor, 12, otherCaptainsRadiusKm);
         }

         if (output.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(offerSound, "offer_marimba")) {
            output.encodeStringElement(descriptor, 13, offerSound);
         }

         if (output.shouldEncodeElementDefault(descriptor, 14) || !offerVibration) {
            output.encodeBooleanElement(descriptor, 14, offerVibration);
         }

         if (output.shouldEncodeElementDefault(descriptor, 15) || !dutySounds) {
            output.encodeBooleanElement(descriptor, 15, dutySounds);
         }

         if (output.shouldEncodeElementDefault(descriptor, 16) || !orderFilterEnabled) {
            output.encodeBooleanElement(descriptor, 16, orderFilterEnabled);
         }

         // The comparison is with 1, the constructor default, so a stored 0 is written.
         if (output.shouldEncodeElementDefault(descriptor, 17) || orderFilterMinServices != 1) {
            output.encodeIntElement(descriptor, 17, orderFilterMinServices);
         }

         if (output.shouldEncodeElementDefault(descriptor, 18) || !orderFilterServicesEnabled) {
            output.encodeBooleanElement(descriptor, 18, orderFilterServicesEnabled);
         }

         if (output.shouldEncodeElementDefault(descriptor, 19) || !orderFilterCombinedEnabled) {
            output.encodeBooleanElement(descriptor, 19, orderFilterCombinedEnabled);
         }

         if (output.shouldEncodeElementDefault(descriptor, 20) || !orderFilterPaymentsEnabled) {
            output.encodeBooleanElement(descriptor, 20, orderFilterPaymentsEnabled);
         }

         if (output.shouldEncodeElementDefault(descriptor, 21) || !orderFilterPickupEnabled) {
            output.encodeBooleanElement(descriptor, 21, orderFilterPickupEnabled);
         }

         if (output.shouldEncodeElementDefault(descriptor, 22) || !orderFilterMinFareEnabled) {
            output.encodeBooleanElement(descriptor, 22, orderFilterMinFareEnabled);
         }

         if (output.shouldEncodeElementDefault(descriptor, 23) || !destinationFilterEnabled) {
            output.encodeBooleanElement(descriptor, 23, destinationFilterEnabled);
         }

         // The last element. Decoding accepts absent elements, so omitting any of the 25 here
         // still reproduces an equal object.
         if (output.shouldEncodeElementDefault(descriptor, 24) || destinationFilterPerDay != 2) {
            output.encodeIntElement(descriptor, 24, destinationFilterPerDay);
         }

         // Must pair with beginStructure above; the element calls in between go to output, not to
         // encoder.
         output.endStructure(descriptor);
      }

      /**
       * Untyped entry point reached through the serializer interface; the cast throws
       * ClassCastException when given a value of another type.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (DriverSettings) value);
      }

      /**
       * Private, so INSTANCE stays the only instance.
       */
      private $serializer() {
      }

      /**
       * Entry k is the serializer for element k's type: doubles at 0 to 2 and 12, ints at 3 to 7,
       * 17 and 24, strings at 8 and 13, and booleans at all other indices. Each kind must match
       * the decode and encode call used for that index.
       */
      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[25];
         DoubleSerializer doubles = DoubleSerializer.INSTANCE;
         serializers[0] = doubles;
         serializers[1] = doubles;
         serializers[2] = doubles;
         IntSerializer ints = IntSerializer.INSTANCE;
         serializers[3] = ints;
         serializers[4] = ints;
         serializers[5] = ints;
         serializers[6] = ints;
         serializers[7] = ints;
         StringSerializer strings = StringSerializer.INSTANCE;
         serializers[8] = strings;
         BooleanSerializer booleans = BooleanSerializer.INSTANCE;
         serializers[9] = booleans;
         serializers[10] = booleans;
         serializers[11] = booleans;
         serializers[12] = doubles;
         serializers[13] = strings;
         serializers[14] = booleans;
         serializers[15] = booleans;
         serializers[16] = booleans;
         serializers[17] = ints;
         serializers[18] = booleans;
         serializers[19] = booleans;
         serializers[20] = booleans;
         serializers[21] = booleans;
         serializers[22] = booleans;
         serializers[23] = booleans;
         serializers[24] = ints;
         return serializers;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * DriverSettings declares no type parameters.
       */
      @Override
      public KSerializer[] typeParametersSerializers() {
         return lc.a1_2.b;
      }
   }
}
