/*
 * Holds the content of a feature modal and converts it to and from kotlinx.serialization formats.
 * The content is a required localized title and body, plus an optional image string, localized
 * call-to-action text and call-to-action URL string. The nested $serializer declares five optional
 * elements at indexes 0 to 4, and childSerializers, deserialize and serialize all follow that
 * order. Decoding records received elements in a five-bit mask, and the mask constructor supplies
 * a new L10n for a missing title or body and null for the others. Encoding omits values at those
 * same defaults unless the encoder asks for them.
 */
package app.telrorix.core.model;

import hc.Serializable;
import hc.UnknownFieldException;
import xa.Deprecated;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import lc.GeneratedSerializer;
import lc.PluginGeneratedSerialDescriptor;
import lc.StringSerializer;
import nb.Intrinsics;
import s.HashCombiner;
import lambdas.StringBuilderHelper;
import app.telrorix.handover.HandoverUiUtilsKt;

@Serializable
public final class FeatureModal {
   public static final FeatureModalCompanion Companion = new FeatureModalCompanion();
   public final L10n title;
   public final L10n body;
   public final String image;
   public final L10n ctaText;
   public final String ctaUrl;

   // Each bit of seen1 marks a decoded property; properties that were not decoded take their defaults.
   public FeatureModal(int seen1, L10n title, L10n body, String image, L10n ctaText, String ctaUrl) {
      // Example: seen1 = 19 (bits 16, 2 and 1) keeps title, body and ctaUrl, while image and
      // ctaText become null; seen1 = 0 gives fresh L10n values for title and body.
      if ((seen1 & 1) == 0) {
         title = new L10n();
      }

      this.title = title;
      if ((seen1 & 2) == 0) {
         body = new L10n();
      }

      this.body = body;
      if ((seen1 & 4) == 0) {
         image = null;
      }

      this.image = image;
      if ((seen1 & 8) == 0) {
         ctaText = null;
      }

      this.ctaText = ctaText;
      if ((seen1 & 16) == 0) {
         ctaUrl = null;
      }

      this.ctaUrl = ctaUrl;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof FeatureModal)) {
         return false;
      }
      // Every field goes through Intrinsics.areEqual in declaration order, and the first
      // difference returns false.
      FeatureModal modal = (FeatureModal) o;
      if (!Intrinsics.areEqual(title, modal.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(body, modal.body)) {
         return false;
      }
      if (!Intrinsics.areEqual(image, modal.image)) {
         return false;
      }
      if (!Intrinsics.areEqual(ctaText, modal.ctaText)) {
         return false;
      }
      if (!Intrinsics.areEqual(ctaUrl, modal.ctaUrl)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // title feeds the first step and is dereferenced directly, so it has to be non-null.
      // StringBuilderHelper.combineHash mixes in body, and then image, ctaText and ctaUrl each add
      // their hash or 0, with a multiply by 31 between steps. Example: with all three optional
      // fields null, the result is the body step multiplied by 961.
      int withTitle = title.hashCode() * 31;
      int withBody = StringBuilderHelper.combineHash(body, withTitle, 31);
      String image = this.image;
      int withImage = (withBody + (image == null ? 0 : image.hashCode())) * 31;
      L10n ctaText = this.ctaText;
      int withCtaText = (withImage + (ctaText == null ? 0 : ctaText.hashCode())) * 31;
      String ctaUrl = this.ctaUrl;
      return withCtaText + (ctaUrl != null ? ctaUrl.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The builder holds everything up to ", ctaUrl=", and it is passed with ctaUrl and the
      // closing parenthesis to HashCombiner.appendAndBuild to produce the final text.
      return HashCombiner.appendAndBuild(new StringBuilder("FeatureModal(title=").append(title).append(", body=").append(body).append(", image=")
            .append(image).append(", ctaText=").append(ctaText).append(", ctaUrl="), ctaUrl, ")");
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      static {
         // Five elements, each marked optional so any subset may be absent; their order fixes the
         // indexes used in the decode branches and in serialize.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.FeatureModal", INSTANCE, 5);
         generated.addElement("title", true);
         generated.addElement("body", true);
         generated.addElement("image", true);
         generated.addElement("ctaText", true);
         generated.addElement("ctaUrl", true);
         descriptor = generated;
      }

      @Override
      public final KSerializer[] childSerializers() {
         L10n.$serializer l10nSerializer = L10n.$serializer.INSTANCE;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // One L10n serializer serves title and body directly and ctaText through the nullable
         // wrapper. One wrapped String serializer serves image and ctaUrl. The positions mirror
         // the descriptor.
         KSerializer[] serializers = new KSerializer[]{l10nSerializer, l10nSerializer, HandoverUiUtilsKt.toNullableSerializer(stringSerializer), HandoverUiUtilsKt.toNullableSerializer(l10nSerializer), HandoverUiUtilsKt.toNullableSerializer(stringSerializer)};
         return serializers;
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
      public final FeatureModal deserialize(Decoder decoder) {
         Intrinsics.e(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen1 = 0;
         L10n title = null;
         L10n body = null;
         String image = null;
         L10n ctaText = null;
         String ctaUrl = null;
         boolean reading = true;

         // Elements are taken in the order the decoder reports them until decodeElementIndex
         // returns -1. An index above 4 throws UnknownFieldException, and a repeated element
         // overwrites the earlier value.
         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index != 4) {
                              throw new UnknownFieldException(index);
                           }

                           // The three optional fields are decoded as nullable, so an explicit
                           // null is accepted and still sets its bit.
                           ctaUrl = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, ctaUrl);
                           seen1 |= 16;
                        } else {
                           ctaText = (L10n)input.decodeNullableSerializableElement(descriptor, 3, L10n.$serializer.INSTANCE, ctaText);
                           seen1 |= 8;
                        }
                     } else {
                        image = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, image);
                        seen1 |= 4;
                     }
                  } else {
                     body = (L10n)input.decodeSerializableElement(descriptor, 1, L10n.$serializer.INSTANCE, body);
                     seen1 |= 2;
                  }
               } else {
                  // title and body use the non-nullable decode, and the value read so far is
                  // passed as the previous one.
                  title = (L10n)input.decodeSerializableElement(descriptor, 0, L10n.$serializer.INSTANCE, title);
                  seen1 |= 1;
               }
            }
         }

         input.endStructure(descriptor);
         // A title or body that never arrived is still null here and becomes a new L10n in the
         // constructor.
         return new FeatureModal(seen1, title, body, image, ctaText, ctaUrl);
      }

      public final void serialize(Encoder encoder, FeatureModal value) {
         Intrinsics.e(encoder, "encoder");
         Intrinsics.e(value, "value");
         String ctaUrl = value.ctaUrl;
         L10n ctaText = value.ctaText;
         String image = value.image;
         L10n body = value.body;
         L10n title = value.title;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Fields are written when the encoder requests defaults or when they differ from what the
         // constructor would restore: title and body unless StringBuilderHelper.isDefault accepts
         // them, and the other three when non-null. Example: under a format that skips defaults, a
         // modal with default title and body and only ctaUrl set writes just ctaUrl.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !StringBuilderHelper.isDefault(title)) {
            output.encodeSerializableElement(descriptor, 0, L10n.$serializer.INSTANCE, title);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || !StringBuilderHelper.isDefault(body)) {
            output.encodeSerializableElement(descriptor, 1, L10n.$serializer.INSTANCE, body);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || image != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, image);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || ctaText != null) {
            output.encodeNullableSerializableElement(descriptor, 3, L10n.$serializer.INSTANCE, ctaText);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || ctaUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, ctaUrl);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (FeatureModal) o);
      }
   }
}
