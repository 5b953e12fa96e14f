/*
 * Immutable set of marketing switches and timing values for banners, a slider and a splash screen,
 * converted to and from kotlinx.serialization formats by the nested $serializer. Decoding collects
 * elements in any order and marks each present one in a bit mask; the constructor then gives every
 * unmarked field a fixed default. Encoding drops a value equal to its default unless the format
 * asks for defaults, so the defaults in the constructor and in serialize must stay in step.
 * equals, hashCode and toString cover all nine fields.
 */
package app.telrorix.core.model;

import common.HashCombiner;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Marketing switches with defaults. Every field has a default so a payload missing a key never
 * fails the parse.
 */
@hc.d_2
public final class MarketingSettings {
   public static final MarketingSettingsCompanion Companion = new MarketingSettingsCompanion();
   /**
    * Declaration order differs from the serial order. Indexes 0 to 8 run bannersEnabled,
    * sliderAutoplaySeconds, splashEnabled, splashDefaultSeconds, splashSkipAfterSeconds,
    * splashMaxPerDay, splashColdStartOnly, merchantAdsEnabled, seasonalTheme.
    */
   public final boolean bannersEnabled;
   public final boolean merchantAdsEnabled;
   public final String seasonalTheme;
   public final int splashDefaultSeconds;
   public final boolean splashEnabled;
   public final int splashMaxPerDay;
   public final boolean splashColdStartOnly;
   public final int sliderAutoplaySeconds;
   public final int splashSkipAfterSeconds;

   // Each bit of seen marks a field that was present; absent fields take their defaults.
   public MarketingSettings(int seen, boolean bannersEnabled, int sliderAutoplaySeconds, boolean splashEnabled, int splashDefaultSeconds, int splashSkipAfterSeconds, int splashMaxPerDay, boolean splashColdStartOnly, boolean merchantAdsEnabled, String seasonalTheme) {
      // Each bit value is 1 shifted left by the element index. For example, a payload with only
      // splashMaxPerDay and seasonalTheme gives seen = 32 + 256 = 288, so those two come from the
      // payload and the other seven fields get their defaults.
      if ((seen & 1) == 0) {
         this.bannersEnabled = true;
      } else {
         this.bannersEnabled = bannersEnabled;
      }

      if ((seen & 2) == 0) {
         // The int fields take these defaults with no range check, so a decoded 0 or negative
         // count is stored unchanged.
         this.sliderAutoplaySeconds = 5;
      } else {
         this.sliderAutoplaySeconds = sliderAutoplaySeconds;
      }

      if ((seen & 4) == 0) {
         this.splashEnabled = true;
      } else {
         this.splashEnabled = splashEnabled;
      }

      if ((seen & 8) == 0) {
         this.splashDefaultSeconds = 5;
      } else {
         this.splashDefaultSeconds = splashDefaultSeconds;
      }

      if ((seen & 16) == 0) {
         // splashSkipAfterSeconds and splashMaxPerDay both default to 2, and serialize tests each
         // against 2, so these literals must change together with it.
         this.splashSkipAfterSeconds = 2;
      } else {
         this.splashSkipAfterSeconds = splashSkipAfterSeconds;
      }

      if ((seen & 32) == 0) {
         this.splashMaxPerDay = 2;
      } else {
         this.splashMaxPerDay = splashMaxPerDay;
      }

      if ((seen & 64) == 0) {
         this.splashColdStartOnly = true;
      } else {
         this.splashColdStartOnly = splashColdStartOnly;
      }

      if ((seen & 128) == 0) {
         this.merchantAdsEnabled = true;
      } else {
         this.merchantAdsEnabled = merchantAdsEnabled;
      }

      if ((seen & 256) == 0) {
         // The theme is a free string defaulting to the literal none; nothing here limits it to
         // known names.
         this.seasonalTheme = "none";
      } else {
         this.seasonalTheme = seasonalTheme;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MarketingSettings)) {
         return false;
      } else {
         MarketingSettings settings = (MarketingSettings)other;
         // The eight primitive fields are compared with != first. seasonalTheme, the only
         // reference field, is checked last with the shared helper.
         if (this.bannersEnabled != settings.bannersEnabled) {
            return false;
         } else if (this.sliderAutoplaySeconds != settings.sliderAutoplaySeconds) {
            return false;
         } else if (this.splashEnabled != settings.splashEnabled) {
            return false;
         } else if (this.splashDefaultSeconds != settings.splashDefaultSeconds) {
            return false;
         } else if (this.splashSkipAfterSeconds != settings.splashSkipAfterSeconds) {
            return false;
         } else if (this.splashMaxPerDay != settings.splashMaxPerDay) {
            return false;
         } else if (this.splashColdStartOnly != settings.splashColdStartOnly) {
            return false;
         } else if (this.merchantAdsEnabled != settings.merchantAdsEnabled) {
            return false;
         } else {
            return nb.m_2.a(this.seasonalTheme, settings.seasonalTheme);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from bannersEnabled times 31 and folds each field in serial order through the
      // helpers with multiplier 31, ending by adding seasonalTheme's own hash. That last call has
      // no null branch, so it relies on seasonalTheme being non-null.
      int result = Boolean.hashCode(this.bannersEnabled) * 31;
      result = HashCombiner.hashBoolean(HashCombiner.hashInt(this.sliderAutoplaySeconds, result, 31), this.splashEnabled, 31);
      result = HashCombiner.hashInt(this.splashDefaultSeconds, result, 31);
      result = HashCombiner.hashInt(this.splashSkipAfterSeconds, result, 31);
      result = HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashInt(this.splashMaxPerDay, result, 31), this.splashColdStartOnly, 31), this.merchantAdsEnabled, 31);
      return this.seasonalTheme.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints fields in serial element order, not declaration order.
      builder.append("MarketingSettings(bannersEnabled=");
      builder.append(this.bannersEnabled);
      builder.append(", sliderAutoplaySeconds=");
      builder.append(this.sliderAutoplaySeconds);
      builder.append(", splashEnabled=");
      builder.append(this.splashEnabled);
      builder.append(", splashDefaultSeconds=");
      builder.append(this.splashDefaultSeconds);
      builder.append(", splashSkipAfterSeconds=");
      builder.append(this.splashSkipAfterSeconds);
      builder.append(", splashMaxPerDay=");
      builder.append(this.splashMaxPerDay);
      builder.append(", splashColdStartOnly=");
      builder.append(this.splashColdStartOnly);
      builder.append(", merchantAdsEnabled=");
      builder.append(this.merchantAdsEnabled);
      builder.append(", seasonalTheme=");
      return HashCombiner.appendAndBuild(builder, this.seasonalTheme, ")");
   }

   @xa.c_2
   public static final class $serializer implements lc.c0_2 {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // 9 is the element count and equals the number of names registered below. A name's
         // position in this list is the element index that the switch in deserialize uses.
         lc.c1_2 pluginDescriptor = new lc.c1_2("app.telrorix.core.model.MarketingSettings", INSTANCE, 9);
         pluginDescriptor.l("bannersEnabled", true);
         pluginDescriptor.l("sliderAutoplaySeconds", true);
         pluginDescriptor.l("splashEnabled", true);
         pluginDescriptor.l("splashDefaultSeconds", true);
         pluginDescriptor.l("splashSkipAfterSeconds", true);
         pluginDescriptor.l("splashMaxPerDay", true);
         pluginDescriptor.l("splashColdStartOnly", true);
         pluginDescriptor.l("merchantAdsEnabled", true);
         pluginDescriptor.l("seasonalTheme", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         lc.f_2 booleanSerializer = lc.f_2.a;
         lc.k0_2 intSerializer = lc.k0_2.a;
         // Types follow the field types in index order. The last entry, for seasonalTheme, is
         // passed inline rather than through a local.
         return new KSerializer[]{booleanSerializer, intSerializer, booleanSerializer, intSerializer, intSerializer, intSerializer, booleanSerializer, booleanSerializer, lc.n1_2.a};
      }

      @Override
      public final MarketingSettings deserialize(Decoder decoder) {
         nb.m_2.e(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
         // These placeholders of false, 0 and null are never stored for an element whose bit stays
         // clear, since the constructor substitutes defaults for those.
         int seen = 0;
         boolean bannersEnabled = false;
         int sliderAutoplaySeconds = 0;
         boolean splashEnabled = false;
         int splashDefaultSeconds = 0;
         int splashSkipAfterSeconds = 0;
         int splashMaxPerDay = 0;
         boolean splashColdStartOnly = false;
         boolean merchantAdsEnabled = false;
         String seasonalTheme = null;
         boolean reading = true;

         while(reading) {
            // -1 ends the loop. Indexes 0 to 8 decode their typed value and set bit 1 shifted by
            // the index; a repeated index overwrites the earlier value.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               bannersEnabled = input.decodeBooleanElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               sliderAutoplaySeconds = input.decodeIntElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               splashEnabled = input.decodeBooleanElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               splashDefaultSeconds = input.decodeIntElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               splashSkipAfterSeconds = input.decodeIntElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               splashMaxPerDay = input.decodeIntElement(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               splashColdStartOnly = input.decodeBooleanElement(descriptor, 6);
               seen |= 64;
               break;
            case 7:
               merchantAdsEnabled = input.decodeBooleanElement(descriptor, 7);
               seen |= 128;
               break;
            case 8:
               seasonalTheme = input.decodeStringElement(descriptor, 8);
               seen |= 256;
               break;
            default:
               // Any other index throws with that index instead of skipping unknown data.
               throw new hc.h_2(index);
            }
         }

         input.endStructure(descriptor);
         // Passing seen lets the constructor tell a decoded false or 0 from a missing element. For
         // example, splashEnabled = false with bit 4 set stays false.
         return new MarketingSettings(seen, bannersEnabled, sliderAutoplaySeconds, splashEnabled, splashDefaultSeconds, splashSkipAfterSeconds, splashMaxPerDay, splashColdStartOnly, merchantAdsEnabled, seasonalTheme);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, MarketingSettings value) {
         nb.m_2.e(encoder, "encoder");
         nb.m_2.e(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
         // Values equal to their defaults are written only when the format asks for defaults.
         if (output.shouldEncodeElementDefault(descriptor, 1) || !value.bannersEnabled) {
            output.encodeBooleanElement(descriptor, 0, value.bannersEnabled);
         }

         // An autoplay value of 5 is omitted unless defaults are requested, while a value such as
         // 7 is written.
         if (output.shouldEncodeElementDefault(descriptor, 1) || value.sliderAutoplaySeconds != 5) {
            output.encodeIntElement(descriptor, 1, value.sliderAutoplaySeconds);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || !value.splashEnabled) {
            output.encodeBooleanElement(descriptor, 2, value.splashEnabled);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || value.splashDefaultSeconds != 5) {
            output.encodeIntElement(descriptor, 3, value.splashDefaultSeconds);
         }

         // With skip-after at 2 and max-per-day at 3, only splashMaxPerDay is written when
         // defaults are not requested.
         if (output.shouldEncodeElementDefault(descriptor, 4) || value.splashSkipAfterSeconds != 2) {
            output.encodeIntElement(descriptor, 4, value.splashSkipAfterSeconds);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || value.splashMaxPerDay != 2) {
            output.encodeIntElement(descriptor, 5, value.splashMaxPerDay);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || !value.splashColdStartOnly) {
            output.encodeBooleanElement(descriptor, 6, value.splashColdStartOnly);
         }

         if (output.shouldEncodeElementDefault(descriptor, 7) || !value.merchantAdsEnabled) {
            output.encodeBooleanElement(descriptor, 7, value.merchantAdsEnabled);
         }

         // seasonalTheme is compared with the shared helper against none, the same literal as the
         // constructor default.
         if (output.shouldEncodeElementDefault(descriptor, 8) || !nb.m_2.a(value.seasonalTheme, "none")) {
            output.encodeStringElement(descriptor, 8, value.seasonalTheme);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge; a value that is not a MarketingSettings fails the cast with
         // ClassCastException.
         serialize(encoder, (MarketingSettings)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return lc.a1_2.b;
      }
   }
}
