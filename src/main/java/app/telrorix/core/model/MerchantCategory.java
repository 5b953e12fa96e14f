/*
 * Holds one merchant category as an immutable value and converts it to and from a
 * kotlinx.serialization structure. Decoding goes through the nested serializer: it reads fields by
 * element index, records in a bitmask which ones appeared, and hands that mask to the mask-taking
 * constructor, which fills in defaults for absent optional fields. Encoding leaves out fields that
 * still hold those defaults unless the format asks for defaults. For merchantId, sort and active,
 * an omitted field therefore decodes back to the value that was skipped. equals, hashCode and
 * toString all cover the same five fields.
 */
package app.telrorix.core.model;

import hashing.HashCombiner;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import meta.SerializableAnnotation;
import lambdas.StringBuilderHelper;

@Serializable
public final class MerchantCategory {
   public static final MerchantCategoryCompanion Companion = new MerchantCategoryCompanion();
   /**
    * Serialized under the name "id" and the only element whose absence makes decoding fail.
    */
   public final String categoryId;
   public final String merchantId;
   public final L10n name;
   public final int sort;
   public final boolean active;

   // Used by the serializer; each bit of seen marks a field that was present in the input.
   public MerchantCategory(int seen, String id, String merchantId, L10n name, int sort, boolean active) {
      // Bit 1 (element 0, id) must be set, otherwise the missing-field exception is raised with
      // the descriptor so it can name the absent field. For example, seen=30 (every bit but the
      // first) fails even though all other fields were present.
      if(1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, MerchantCategory.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.categoryId = id;
         if((seen & 2) == 0) {
            this.merchantId = null;
         } else {
            this.merchantId = merchantId;
         }

         // An absent name becomes a fresh default L10n rather than null.
         if((seen & 4) == 0) {
            this.name = new L10n();
         } else {
            this.name = name;
         }

         if((seen & 8) == 0) {
            this.sort = 0;
         } else {
            this.sort = sort;
         }

         // Example: input holding only id gives seen=1, so the object ends up with
         // merchantId=null, name=new L10n(), sort=0 and active=true.
         if((seen & 16) == 0) {
            this.active = true;
         } else {
            this.active = active;
         }

      }
   }

   /**
    * Constructor for direct use: a null id or name throws at once, merchantId may be null, and no
    * defaults are applied.
    */
   public MerchantCategory(String id, String merchantId, L10n name, int sort, boolean active) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      this.categoryId = id;
      this.merchantId = merchantId;
      this.name = name;
      this.sort = sort;
      this.active = active;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof MerchantCategory)) {
         return false;
      } else {
         MerchantCategory other = (MerchantCategory)o;
         // Intrinsics.areEqual is null-safe, so two null merchantIds compare equal.
         if(!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.merchantId, other.merchantId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if(this.sort != other.sort) {
            return false;
         } else {
            return this.active == other.active;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the same five fields that equals compares, so objects that differ only in one of
      // them can hash differently. A null merchantId contributes 0.
      int idHash = this.categoryId.hashCode();
      String merchantId = this.merchantId;
      int merchantHash;
      if(merchantId == null) {
         merchantHash = 0;
      } else {
         merchantHash = merchantId.hashCode();
      }

      // Fold order: id and merchantId are combined with the factor 31 first, then name is folded
      // in, then sort, and the hash of active is added last.
      return HashCombiner.combine(this.sort, StringBuilderHelper.combineHash(this.name, (idHash * 31 + merchantHash) * 31, 31), 31) + Boolean.hashCode(this.active);
   }

   @Override
   public final String toString() {
      // The text reads like "MerchantCategory(id=..., merchantId=..., name=..., sort=...,
      // active=...)", with the label "id" standing for categoryId.
      StringBuilder builder = StringBuilderHelper.startBuilder("MerchantCategory(id=", this.categoryId, ", merchantId=", this.merchantId, ", name=");
      StringBuilder withName = builder.append(this.name);
      int sort = this.sort;
      boolean active = this.active;
      StringBuilder result = withName.append(", sort=").append(sort).append(", active=");
      result.append(active);
      result.append(")");
      return result.toString();
   }

   @SerializableAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final MerchantCategory.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {}

      @Override
      public final MerchantCategory deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         // decodeElementIndex then yields indices in whatever order the input has them, and -1
         // once none remain.
         CompositeDecoder dec = decoder.beginStructure(desc);
         int seen = 0;
         int sort = 0;
         // These starting values only matter for fields never decoded, and the constructor
         // replaces those from seen, so active=false here never reaches the result.
         boolean active = false;
         String id = null;
         String merchantId = null;
         L10n name = null;
         boolean reading = true;

         while(reading) {
            int index = dec.decodeElementIndex(desc);
            switch(index) {
            case -1 :
               reading = false;
               break;
            case 0 :
               id = dec.decodeStringElement(desc, 0);
               // The bit for element i is 1 shl i, matching the checks in the mask-taking
               // constructor.
               seen |= 1;
               break;
            case 1 :
               // A present key holding null still sets bit 2 and yields the same null as an absent
               // key.
               merchantId = (String)dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, merchantId);
               seen |= 2;
               break;
            case 2 :
               name = (L10n)dec.decodeSerializableElement(desc, 2, L10n.$serializer.INSTANCE, name);
               seen |= 4;
               break;
            case 3 :
               sort = dec.decodeIntElement(desc, 3);
               seen |= 8;
               break;
            case 4 :
               active = dec.decodeBooleanElement(desc, 4);
               seen |= 16;
               break;
            default :
               // Any index outside 0 to 4 aborts decoding.
               throw new UnknownFieldException(index);
            }
         }

         dec.endStructure(desc);
         // Whether id was present is checked inside this constructor, after the whole structure
         // has been read.
         return new MerchantCategory(seen, id, merchantId, name, sort, active);
      }

      public final void serialize(Encoder encoder, MerchantCategory value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         // id is written unconditionally because it has no default.
         output.encodeStringElement(desc, 0, value.categoryId);
         if(output.shouldEncodeElementDefault(desc, 1) || value.merchantId != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.merchantId);
         }

         // The name is written only when it differs from the default one.
         if(output.shouldEncodeElementDefault(desc, 2) || !StringBuilderHelper.isDefault(value.name)) {
            output.encodeSerializableElement(desc, 2, L10n.$serializer.INSTANCE, value.name);
         }

         // sort=0 and active=true are skipped by default. For example, sort=3 and active=false are
         // both written, while sort=0 is not.
         if(output.shouldEncodeElementDefault(desc, 3) || value.sort != 0) {
            output.encodeIntElement(desc, 3, value.sort);
         }

         if(output.shouldEncodeElementDefault(desc, 4) || !value.active) {
            output.encodeBooleanElement(desc, 4, value.active);
         }

         output.endStructure(desc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (MerchantCategory)value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Order must match the descriptor's element indices, and merchantId is wrapped in the
         // nullable serializer.
         return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), L10n.$serializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so there are no serializers to supply.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         // The instance is created first because the descriptor is built with a reference to it.
         MerchantCategory.$serializer serializer = new MerchantCategory.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.MerchantCategory", serializer, 5);
         // The second argument marks an element as optional; only id is required, matching the bit
         // 1 check. The order of these calls fixes the indices 0 to 4 used by the switch, the
         // bitmask and the encoder.
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("merchantId", true);
         serialDescriptor.addElement("name", true);
         serialDescriptor.addElement("sort", true);
         serialDescriptor.addElement("active", true);
         descriptor = serialDescriptor;
      }
   }
}
