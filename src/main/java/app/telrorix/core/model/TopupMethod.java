/*
 * Holds one top-up payment option as an immutable value: a required code plus optional display
 * text, account details, fees, limits, a status, a badge and a modal. The nested $serializer
 * converts it to and from kotlinx.serialization formats through a 16-element descriptor. Each
 * element index serves as the decode switch case, the childSerializers slot and the presence bit
 * (1 << index) in the seen mask. Decoding collects values and that mask, and the mask constructor
 * then fills defaults for absent elements. Encoding skips values equal to those same defaults
 * unless the format asks for defaults, and equals, hashCode and toString cover all sixteen fields.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import markers.SynthesizedSerializer;
import shared.ModelSupport;
import support.HashSupport;

@Serializable
public final class TopupMethod {
   public static final TopupMethodCompanion Companion = new TopupMethodCompanion();
   /**
    * The only required element (index 0, mask bit 1). Decoding fails without it, and hashCode
    * dereferences it directly, so it must never be null.
    */
   public final String code;
   public final L10n name;
   public final String logo;
   public final String brandColor;
   /**
    * Defaults to true when absent, unlike usesWalletPool, so serialize writes it only when it is
    * false.
    */
   public final boolean manual;
   public final String account;
   public final String accountName;
   public final boolean usesWalletPool;
   public final L10n instructions;
   /**
    * feePercent, feeFixed, min and max each default to 0.0 when absent; no range or ordering
    * between min and max is enforced here.
    */
   public final double feePercent;
   public final double feeFixed;
   public final double min;
   public final double max;
   /**
    * Defaults to "active" when absent, and serialize omits it when it equals "active".
    */
   public final String status;
   public final Badge badge;
   public final FeatureModal modal;

   // Used by the serializer: each bit of seen marks a field that was present in the input.
   public TopupMethod(int seen, String code, L10n name, String logo, String brandColor, boolean manual, String account,
         String accountName, boolean usesWalletPool, L10n instructions, double feePercent, double feeFixed, double min,
         double max, String status, Badge badge, FeatureModal modal) {
      // Checks bit 0 (code). Example: input with only status gives seen = 0x2000, 0x2000 & 1 = 0,
      // and the missing-field exception is raised against this class's descriptor.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, TopupMethod.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.code = code;
      // An absent name becomes a fresh L10n instead of null, so this field is non-null on both
      // branches.
      if ((seen & 2) == 0) {
         this.name = new L10n();
      } else {
         this.name = name;
      }
      if ((seen & 4) == 0) {
         this.logo = null;
      } else {
         this.logo = logo;
      }
      if ((seen & 8) == 0) {
         this.brandColor = null;
      } else {
         this.brandColor = brandColor;
      }
      // Bit 0x10 is element index 4; when it is absent the value is true, matching the skip rule
      // for manual in serialize.
      if ((seen & 0x10) == 0) {
         this.manual = true;
      } else {
         this.manual = manual;
      }
      if ((seen & 0x20) == 0) {
         this.account = null;
      } else {
         this.account = account;
      }
      if ((seen & 0x40) == 0) {
         this.accountName = null;
      } else {
         this.accountName = accountName;
      }
      if ((seen & 0x80) == 0) {
         this.usesWalletPool = false;
      } else {
         this.usesWalletPool = usesWalletPool;
      }
      if ((seen & 0x100) == 0) {
         this.instructions = null;
      } else {
         this.instructions = instructions;
      }
      if ((seen & 0x200) == 0) {
         this.feePercent = 0.0;
      } else {
         this.feePercent = feePercent;
      }
      if ((seen & 0x400) == 0) {
         this.feeFixed = 0.0;
      } else {
         this.feeFixed = feeFixed;
      }
      if ((seen & 0x800) == 0) {
         this.min = 0.0;
      } else {
         this.min = min;
      }
      if ((seen & 0x1000) == 0) {
         this.max = 0.0;
      } else {
         this.max = max;
      }
      // Example: seen = 0x0001 (code only) leaves status "active"; seen = 0x2001 keeps the decoded
      // status string.
      this.status = (seen & 0x2000) == 0 ? "active" : status;
      if ((seen & 0x4000) == 0) {
         this.badge = null;
      } else {
         this.badge = badge;
      }
      // The early return only ends the last branch; every field is assigned exactly once on each
      // path, as final fields require.
      if ((seen & 0x8000) == 0) {
         this.modal = null;
         return;
      }
      this.modal = modal;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares every field in declaration order and stops at the first difference.
      if (this == other) {
         return true;
      }
      if (!(other instanceof TopupMethod)) {
         return false;
      }
      TopupMethod method = (TopupMethod) other;
      if (!Intrinsics.areEqual(this.code, method.code)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.name, method.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.logo, method.logo)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.brandColor, method.brandColor)) {
         return false;
      }
      if (this.manual != method.manual) {
         return false;
      }
      if (!Intrinsics.areEqual(this.account, method.account)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.accountName, method.accountName)) {
         return false;
      }
      if (this.usesWalletPool != method.usesWalletPool) {
         return false;
      }
      if (!Intrinsics.areEqual(this.instructions, method.instructions)) {
         return false;
      }
      // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. For
      // example, feePercent 0.0 versus -0.0 makes two otherwise equal methods unequal.
      if (Double.compare(this.feePercent, method.feePercent) != 0) {
         return false;
      }
      if (Double.compare(this.feeFixed, method.feeFixed) != 0) {
         return false;
      }
      if (Double.compare(this.min, method.min) != 0) {
         return false;
      }
      if (Double.compare(this.max, method.max) != 0) {
         return false;
      }
      if (!Intrinsics.areEqual(this.status, method.status)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.badge, method.badge)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.modal, method.modal)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds each field into a running value that is multiplied by 31 before the next field is
      // added. Nullable fields that are null contribute 0.
      int result = this.code.hashCode() * 31;
      int nameHash = ModelSupport.addHash(this.name, result, 31);
      // Used only as the contribution of a null modal in the final step.
      int zero = 0;
      String logo = this.logo;
      int logoHash = (nameHash + (logo == null ? 0 : logo.hashCode())) * 31;
      String brandColor = this.brandColor;
      int manualHash = HashSupport.addBooleanHash((logoHash + (brandColor == null ? 0 : brandColor.hashCode())) * 31, this.manual, 31);
      String account = this.account;
      int accountHash = (manualHash + (account == null ? 0 : account.hashCode())) * 31;
      String accountName = this.accountName;
      int poolHash = HashSupport.addBooleanHash((accountHash + (accountName == null ? 0 : accountName.hashCode())) * 31, this.usesWalletPool, 31);
      L10n instructions = this.instructions;
      int instructionsHash = (poolHash + (instructions == null ? 0 : instructions.hashCode())) * 31;
      int feePercentHash = ModelSupport.addDoubleHash(this.feePercent, instructionsHash, 31);
      int feeFixedHash = ModelSupport.addDoubleHash(this.feeFixed, feePercentHash, 31);
      int minHash = ModelSupport.addDoubleHash(this.min, feeFixedHash, 31);
      int statusHash = ModelSupport.addStringHash(ModelSupport.addDoubleHash(this.max, minHash, 31), 31, this.status);
      Badge badge = this.badge;
      int badgeHash = (statusHash + (badge == null ? 0 : badge.hashCode())) * 31;
      FeatureModal modal = this.modal;
      // The last field is added without a further multiplication by 31, ending the fold.
      return badgeHash + (modal != null ? modal.hashCode() : zero);
   }

   @Override
   public final String toString() {
      // Builds "TopupMethod(code=…, name=…, …)" in declaration order. The label strings passed to
      // the ModelSupport helpers supply the separators between values, so each label must stay
      // paired with the value that follows it.
      StringBuilder builder = ModelSupport.startBuilder("TopupMethod(code=", this.code, ", name=", this.name, ", logo=");
      ModelSupport.appendAll(builder, this.logo, ", brandColor=", this.brandColor, ", manual=");
      builder.append(this.manual);
      builder.append(", account=");
      builder.append(this.account);
      builder.append(", accountName=");
      builder.append(this.accountName);
      builder.append(", usesWalletPool=");
      builder.append(this.usesWalletPool);
      builder.append(", instructions=");
      builder.append(this.instructions);
      builder.append(", feePercent=");
      builder.append(this.feePercent);
      ModelSupport.appendDoubleField(builder, ", feeFixed=", this.feeFixed, ", min=");
      builder.append(this.min);
      ModelSupport.appendDoubleField(builder, ", max=", this.max, ", status=");
      return builder.append(this.status).append(", badge=").append(this.badge).append(", modal=").append(this.modal).append(")").toString();
   }

   @SynthesizedSerializer
   public static final class $serializer implements GeneratedSerializer {
      public static final TopupMethod.$serializer INSTANCE = new TopupMethod.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The second argument of each addElement marks the element optional. Only code is false,
         // so only bit 1 is required by the constructor. Element order must match the switch in
         // deserialize and the childSerializers array. For example, status is index 13 and bit
         // 0x2000.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.TopupMethod", INSTANCE, 16);
         generated.addElement("code", false);
         generated.addElement("name", true);
         generated.addElement("logo", true);
         generated.addElement("brandColor", true);
         generated.addElement("manual", true);
         generated.addElement("account", true);
         generated.addElement("accountName", true);
         generated.addElement("usesWalletPool", true);
         generated.addElement("instructions", true);
         generated.addElement("feePercent", true);
         generated.addElement("feeFixed", true);
         generated.addElement("min", true);
         generated.addElement("max", true);
         generated.addElement("status", true);
         generated.addElement("badge", true);
         generated.addElement("modal", true);
         descriptor = generated;
      }

      @Override
      public final TopupMethod deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         L10n instructions = null;
         String code = null;
         L10n name = null;
         String logo = null;
         String brandColor = null;
         String account = null;
         String accountName = null;
         String status = null;
         double feePercent = 0.0;
         double feeFixed = 0.0;
         double min = 0.0;
         double max = 0.0;
         // Loop flag, cleared only when the decoder signals the end of the structure with -1.
         int reading = 1;
         int seen = 0;
         boolean manual = false;
         boolean usesWalletPool = false;
         Badge badge = null;
         FeatureModal modal = null;
         while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = 0;
                  continue;
               case 0:
                  code = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  // Passes the current name as the previous value, so a repeated name element is
                  // decoded with the earlier one available.
                  name = (L10n) input.decodeSerializableElement(descriptor, 1, L10n.$serializer.INSTANCE, name);
                  seen |= 2;
                  continue;
               case 2:
                  logo = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, logo);
                  seen |= 4;
                  continue;
               case 3:
                  brandColor = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, brandColor);
                  seen |= 8;
                  continue;
               case 4:
                  manual = input.decodeBooleanElement(descriptor, 4);
                  seen |= 0x10;
                  continue;
               case 5:
                  account = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, account);
                  seen |= 0x20;
                  continue;
               case 6:
                  accountName = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, accountName);
                  seen |= 0x40;
                  continue;
               case 7:
                  usesWalletPool = input.decodeBooleanElement(descriptor, 7);
                  seen |= 0x80;
                  continue;
               case 8:
                  instructions = (L10n) input.decodeNullableSerializableElement(descriptor, 8, L10n.$serializer.INSTANCE, instructions);
                  seen |= 0x100;
                  continue;
               case 9:
                  feePercent = input.decodeDoubleElement(descriptor, 9);
                  seen |= 0x200;
                  continue;
               case 10:
                  feeFixed = input.decodeDoubleElement(descriptor, 10);
                  seen |= 0x400;
                  continue;
               case 11:
                  min = input.decodeDoubleElement(descriptor, 11);
                  seen |= 0x800;
                  continue;
               case 12:
                  max = input.decodeDoubleElement(descriptor, 12);
                  seen |= 0x1000;
                  continue;
               case 13:
                  // Decoded as a non-null string, so an explicit null for status is not accepted
                  // here even though it has a default.
                  status = input.decodeStringElement(descriptor, 13);
                  seen |= 0x2000;
                  continue;
               case 14:
                  badge = (Badge) input.decodeNullableSerializableElement(descriptor, 14, Badge.$serializer.INSTANCE, badge);
                  seen |= 0x4000;
                  continue;
               case 15:
                  modal = (FeatureModal) input.decodeNullableSerializableElement(descriptor, 15, FeatureModal.$serializer.INSTANCE, modal);
                  seen |= 0x8000;
                  continue;
               default:
                  // Any index outside 0..15 stops decoding with UnknownFieldException.
                  throw new UnknownFieldException(index);
            }
         }
         // Finishes the structure in the decoder before the object is built, so the missing-field
         // check runs only after the whole input has been read.
         input.endStructure(descriptor);
         return new TopupMethod(seen, code, name, logo, brandColor, manual, account, accountName, usesWalletPool, instructions, feePercent, feeFixed, min, max, status, badge, modal);
      }

      /**
       * Always writes code. Every other element is written when the format requests defaults or
       * when its value differs from the default the mask constructor would apply, so decoding the
       * output restores the same field values. Example: a method with only code set and all
       * defaults encodes just code when defaults are not requested.
       */
      public final void serialize(Encoder encoder, TopupMethod value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         FeatureModal modal = value.modal;
         Badge badge = value.badge;
         String status = value.status;
         double max = value.max;
         double min = value.min;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         String code = value.code;
         double feeFixed = value.feeFixed;
         double feePercent = value.feePercent;
         L10n instructions = value.instructions;
         boolean usesWalletPool = value.usesWalletPool;
         String accountName = value.accountName;
         String account = value.account;
         boolean manual = value.manual;
         String brandColor = value.brandColor;
         String logo = value.logo;
         L10n name = value.name;
         output.encodeStringElement(descriptor, 0, code);
         // The default for name is judged by ModelSupport.isDefaultL10n rather than by a null
         // check, because an absent name decodes to a fresh L10n, not null.
         if (output.shouldEncodeElementDefault(descriptor, 1) || !ModelSupport.isDefaultL10n(name)) {
            output.encodeSerializableElement(descriptor, 1, L10n.$serializer.INSTANCE, name);
         }
         if (output.shouldEncodeElementDefault(descriptor, 2) || logo != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, logo);
         }
         if (output.shouldEncodeElementDefault(descriptor, 3) || brandColor != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, brandColor);
         }
         // Written only when manual is false, since true is its default.
         if (output.shouldEncodeElementDefault(descriptor, 4) || !manual) {
            output.encodeBooleanElement(descriptor, 4, manual);
         }
         if (output.shouldEncodeElementDefault(descriptor, 5) || account != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, account);
         }
         if (output.shouldEncodeElementDefault(descriptor, 6) || accountName != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, accountName);
         }
         if (output.shouldEncodeElementDefault(descriptor, 7) || usesWalletPool) {
            output.encodeBooleanElement(descriptor, 7, usesWalletPool);
         }
         if (output.shouldEncodeElementDefault(descriptor, 8) || instructions != null) {
            output.encodeNullableSerializableElement(descriptor, 8, L10n.$serializer.INSTANCE, instructions);
         }
         // Uses Double.compare, so -0.0 and NaN count as non-default and are written, while 0.0 is
         // skipped. The same rule applies to feeFixed, min and max below.
         if (output.shouldEncodeElementDefault(descriptor, 9) || Double.compare(feePercent, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 9, feePercent);
         }
         if (output.shouldEncodeElementDefault(descriptor, 10) || Double.compare(feeFixed, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 10, feeFixed);
         }
         if (output.shouldEncodeElementDefault(descriptor, 11) || Double.compare(min, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 11, min);
         }
         if (output.shouldEncodeElementDefault(descriptor, 12) || Double.compare(max, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 12, max);
         }
         // Any status other than "active", including an empty string, is written.
         if (output.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(status, "active")) {
            output.encodeStringElement(descriptor, 13, status);
         }
         if (output.shouldEncodeElementDefault(descriptor, 14) || badge != null) {
            output.encodeNullableSerializableElement(descriptor, 14, Badge.$serializer.INSTANCE, badge);
         }
         if (output.shouldEncodeElementDefault(descriptor, 15) || modal != null) {
            output.encodeNullableSerializableElement(descriptor, 15, FeatureModal.$serializer.INSTANCE, modal);
         }
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method; a value of any other type fails with
         // ClassCastException.
         serialize(encoder, (TopupMethod) value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer string = StringSerializer.INSTANCE;
         L10n.$serializer l10nSerializer = L10n.$serializer.INSTANCE;
         KSerializer logoSerializer = BuiltinSerializersKt.getNullable(string);
         KSerializer brandColorSerializer = BuiltinSerializersKt.getNullable(string);
         KSerializer accountSerializer = BuiltinSerializersKt.getNullable(string);
         KSerializer accountNameSerializer = BuiltinSerializersKt.getNullable(string);
         KSerializer instructionsSerializer = BuiltinSerializersKt.getNullable(l10nSerializer);
         KSerializer badgeSerializer = BuiltinSerializersKt.getNullable(Badge.$serializer.INSTANCE);
         KSerializer modalSerializer = BuiltinSerializersKt.getNullable(FeatureModal.$serializer.INSTANCE);
         KSerializer[] serializers = new KSerializer[16];
         serializers[0] = string;
         serializers[1] = l10nSerializer;
         serializers[2] = logoSerializer;
         serializers[3] = brandColorSerializer;
         // The same BooleanSerializer instance fills both index 4 (manual) and index 7
         // (usesWalletPool).
         BooleanSerializer bool = (BooleanSerializer) (serializers[4] = BooleanSerializer.INSTANCE);
         serializers[5] = accountSerializer;
         serializers[6] = accountNameSerializer;
         serializers[7] = bool;
         serializers[8] = instructionsSerializer;
         // One DoubleSerializer instance serves indexes 9 to 12.
         DoubleSerializer number = DoubleSerializer.INSTANCE;
         serializers[9] = number;
         serializers[10] = number;
         serializers[11] = number;
         serializers[12] = number;
         serializers[13] = string;
         serializers[14] = badgeSerializer;
         serializers[15] = modalSerializer;
         return serializers;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
