/*
 * Holds a feature's status string together with an optional Badge and an optional FeatureModal,
 * and converts it to and from kotlinx.serialization formats. The no-argument constructor and the
 * mask constructor agree on the defaults: status "active", no badge and no modal. The nested
 * $serializer omits fields still at those defaults unless the encoder requests them, so a default
 * flag decodes back equal to new FeatureFlag(). The serializer's three-element descriptor fixes
 * indexes 0 to 2 for status, badge and modal, and childSerializers, deserialize and serialize all
 * share them.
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
import app.telrorix.handover.HandoverUiUtilsKt;

@Serializable
public final class FeatureFlag {
   public static final FeatureFlagCompanion Companion = new FeatureFlagCompanion();
   public final String status;
   public final Badge badge;
   public final FeatureModal modal;

   /**
    * These values match the ones in the mask constructor and the default checks in serialize; if
    * they diverge, a default flag no longer round-trips as equal.
    */
   public FeatureFlag() {
      this.status = "active";
      this.badge = null;
      this.modal = null;
   }

   // Each bit of seen1 marks a decoded property; properties that were not decoded take their defaults.
   public FeatureFlag(int seen1, String status, Badge badge, FeatureModal modal) {
      // Example: seen1 = 2 keeps the decoded badge, while status becomes "active" and modal null.
      if ((seen1 & 1) == 0) {
         status = "active";
      }

      this.status = status;
      if ((seen1 & 2) == 0) {
         badge = null;
      }

      this.badge = badge;
      if ((seen1 & 4) == 0) {
         modal = null;
      }

      this.modal = modal;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof FeatureFlag)) {
         return false;
      }
      FeatureFlag flag = (FeatureFlag) o;
      if (!Intrinsics.areEqual(status, flag.status)) {
         return false;
      }
      if (!Intrinsics.areEqual(badge, flag.badge)) {
         return false;
      }
      if (!Intrinsics.areEqual(modal, flag.modal)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // With badge and modal both null, the result is status.hashCode() * 961, because each null
      // adds 0 before the next multiply by 31; status is dereferenced directly, so it has to be
      // non-null.
      int withStatus = status.hashCode() * 31;
      Badge badge = this.badge;
      int withBadge = (withStatus + (badge == null ? 0 : badge.hashCode())) * 31;
      FeatureModal modal = this.modal;
      return withBadge + (modal != null ? modal.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "FeatureFlag(status=" + status + ", badge=" + badge + ", modal=" + modal + ")";
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      static {
         // Three optional elements; their addElement order defines the indexes that the decode
         // branches and the encode steps rely on.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.FeatureFlag", INSTANCE, 3);
         generated.addElement("status", true);
         generated.addElement("badge", true);
         generated.addElement("modal", true);
         descriptor = generated;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // badge and modal are nullable, so both serializers pass through
         // HandoverUiUtilsKt.toNullableSerializer; the array follows descriptor order.
         KSerializer badgeSerializer = HandoverUiUtilsKt.toNullableSerializer(Badge.$serializer.INSTANCE);
         KSerializer modalSerializer = HandoverUiUtilsKt.toNullableSerializer(FeatureModal.$serializer.INSTANCE);
         KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, badgeSerializer, modalSerializer};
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
      public final FeatureFlag deserialize(Decoder decoder) {
         Intrinsics.e(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen1 = 0;
         String status = null;
         Badge badge = null;
         FeatureModal modal = null;
         boolean reading = true;

         // Reads elements in any order until decodeElementIndex returns -1. Any index above 2
         // throws UnknownFieldException, and a repeated element overwrites the earlier one.
         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     modal = (FeatureModal)input.decodeNullableSerializableElement(descriptor, 2, FeatureModal.$serializer.INSTANCE, modal);
                     seen1 |= 4;
                  } else {
                     badge = (Badge)input.decodeNullableSerializableElement(descriptor, 1, Badge.$serializer.INSTANCE, badge);
                     seen1 |= 2;
                  }
               } else {
                  status = input.decodeStringElement(descriptor, 0);
                  seen1 |= 1;
               }
            }
         }

         // The input is closed before the mask constructor restores "active" for a status that
         // never arrived.
         input.endStructure(descriptor);
         return new FeatureFlag(seen1, status, badge, modal);
      }

      public final void serialize(Encoder encoder, FeatureFlag value) {
         Intrinsics.e(encoder, "encoder");
         Intrinsics.e(value, "value");
         FeatureModal modal = value.modal;
         Badge badge = value.badge;
         String status = value.status;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // status is compared with "active" rather than checked for null, so when the encoder
         // skips defaults only a non-default status is written; badge and modal are written only
         // when present.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(status, "active")) {
            output.encodeStringElement(descriptor, 0, status);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || badge != null) {
            output.encodeNullableSerializableElement(descriptor, 1, Badge.$serializer.INSTANCE, badge);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || modal != null) {
            output.encodeNullableSerializableElement(descriptor, 2, FeatureModal.$serializer.INSTANCE, modal);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (FeatureFlag) o);
      }
   }
}
