/*
 * Holds one store listing of twenty-one elements and converts it to and from kotlinx.serialization
 * formats through the nested $serializer. Deserialize reads elements in whatever order the decoder
 * yields them, records each one in a 21-bit mask, and passes the mask and values to the bitmask
 * constructor, which rejects input lacking id and fills every other absent element with its
 * default. Serialize writes id unconditionally and each other element only when it differs from
 * the constructor's default or the format asks for defaults, so the two sets of defaults must
 * match. The tags serializer comes from the shared lazySerializers array, which deserialize,
 * serialize and childSerializers all read at index 12.
 */
package app.telrorix.core.model;

import app.model.serializers.StoreSerializerProvider;
import hashing.HashCombiner;
import lambdas.StringBuilderHelper;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

@Serializable
public final class StoreCard {
   public static final StoreCardSerializer Companion = new StoreCardSerializer();
   // Element serializers created on first use; only the tags element (index 12) needs one.
   public static final Lazy[] lazySerializers;
   public final String address;
   public final String branchName;
   public final String category;
   public final String cover;
   public final Long deliveryFee;
   public final Integer distanceM;
   public final Integer etaMinutes;
   public final boolean featured;
   public final String id;
   public final boolean isOpen;
   public final Double lat;
   public final Double lng;
   public final String logo;
   public final long minOrder;
   public final L10n name;
   public final int prepMinutes;
   public final double rating;
   public final int ratingsCount;
   public final String service;
   public final String slug;
   public final List tags;

   static {
      // PUBLICATION mode lets threads racing on first use each run the provider, but only one
      // result is published and returned by every later getValue.
      Lazy tagsSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StoreSerializerProvider(19));
      // Length 21 matches the element count; only slot 12 is filled, because the other elements
      // use fixed serializer singletons directly.
      Lazy[] serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, tagsSerializer, null, null, null, null, null, null, null, null};
      lazySerializers = serializers;
   }

   // Each bit of seen marks a decoded element; only id (bit 0) is required, the rest take their defaults.
   public StoreCard(int seen, String id, L10n name, String branchName, String slug, String category, String service, String logo, String cover, double rating, int ratingsCount, int prepMinutes, long minOrder, List tags, boolean isOpen, boolean featured, Integer distanceM, Long deliveryFee, Integer etaMinutes, String address, Double lat, Double lng) {
      // throwMissingFieldException checks seen against the required mask 1 and uses the descriptor
      // to name the missing element; the throw null is unreachable, since that call always throws.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, StoreCard.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      // Example: seen = 17 (bits 0 and 4) keeps the decoded id and category, while every other
      // field takes its default: a new L10n for name, "food" for service, 20 for prepMinutes, true
      // for isOpen and the empty list for tags.
      if ((seen & 2) == 0) {
         name = new L10n();
      }

      this.name = name;
      if ((seen & 4) == 0) {
         branchName = null;
      }

      this.branchName = branchName;
      if ((seen & 8) == 0) {
         slug = null;
      }

      this.slug = slug;
      if ((seen & 16) == 0) {
         category = "restaurant";
      }

      this.category = category;
      if ((seen & 32) == 0) {
         service = "food";
      }

      this.service = service;
      if ((seen & 64) == 0) {
         logo = null;
      }

      this.logo = logo;
      if ((seen & 128) == 0) {
         cover = null;
      }

      this.cover = cover;
      if ((seen & 256) == 0) {
         rating = 0.0;
      }

      this.rating = rating;
      if ((seen & 512) == 0) {
         ratingsCount = 0;
      }

      this.ratingsCount = ratingsCount;
      if ((seen & 1024) == 0) {
         prepMinutes = 20;
      }

      this.prepMinutes = prepMinutes;
      if ((seen & 2048) == 0) {
         minOrder = 0L;
      }

      this.minOrder = minOrder;
      if ((seen & 4096) == 0) {
         tags = EmptyList.INSTANCE;
      }

      this.tags = tags;
      // isOpen is the only boolean defaulting to true, which is why serialize writes it only when
      // it is false.
      if ((seen & 8192) == 0) {
         isOpen = true;
      }

      this.isOpen = isOpen;
      if ((seen & 16384) == 0) {
         featured = false;
      }

      this.featured = featured;
      // Bits 15 to 20 cover the nullable tail elements, all of which default to null.
      if ((32768 & seen) == 0) {
         distanceM = null;
      }

      this.distanceM = distanceM;
      if ((65536 & seen) == 0) {
         deliveryFee = null;
      }

      this.deliveryFee = deliveryFee;
      if ((131072 & seen) == 0) {
         etaMinutes = null;
      }

      this.etaMinutes = etaMinutes;
      if ((262144 & seen) == 0) {
         address = null;
      }

      this.address = address;
      if ((524288 & seen) == 0) {
         lat = null;
      }

      this.lat = lat;
      if ((seen & 1048576) == 0) {
         lng = null;
      }

      this.lng = lng;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof StoreCard)) {
         return false;
      } else {
         StoreCard card = (StoreCard)o;
         // Fields are compared in element order from id to lng, the same order hashCode folds
         // them; Intrinsics.areEqual treats two nulls as equal and a single null as unequal.
         if (!Intrinsics.areEqual(this.id, card.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, card.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.branchName, card.branchName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.slug, card.slug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.category, card.category)) {
            return false;
         } else if (!Intrinsics.areEqual(this.service, card.service)) {
            return false;
         } else if (!Intrinsics.areEqual(this.logo, card.logo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cover, card.cover)) {
            return false;
         } else if (Double.compare(this.rating, card.rating) != 0) {
            return false;
         } else if (this.ratingsCount != card.ratingsCount) {
            return false;
         } else if (this.prepMinutes != card.prepMinutes) {
            return false;
         } else if (this.minOrder != card.minOrder) {
            return false;
         } else if (!Intrinsics.areEqual(this.tags, card.tags)) {
            return false;
         } else if (this.isOpen != card.isOpen) {
            return false;
         } else if (this.featured != card.featured) {
            return false;
         } else if (!Intrinsics.areEqual(this.distanceM, card.distanceM)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deliveryFee, card.deliveryFee)) {
            return false;
         } else if (!Intrinsics.areEqual(this.etaMinutes, card.etaMinutes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.address, card.address)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lat, card.lat)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lng, card.lng);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts a 31-multiplier chain at id; each inline step adds one field's hash, 0 when null,
      // then multiplies by 31, and the helper calls receive the running value and the multiplier
      // 31.
      int idHash = this.id.hashCode() * 31;
      int nameHash = StringBuilderHelper.hashObject(this.name, idHash, 31);
      int nullHash = 0;
      String branchName = this.branchName;
      int branchNameHash = (nameHash + (branchName == null ? 0 : branchName.hashCode())) * 31;
      String slug = this.slug;
      // Folds slug inline, then category and service through the helper, keeping the field order
      // used by equals.
      int serviceHash = StringBuilderHelper.hashString(StringBuilderHelper.hashString((branchNameHash + (slug == null ? 0 : slug.hashCode())) * 31, 31, this.category), 31, this.service);
      String logo = this.logo;
      int logoHash = (serviceHash + (logo == null ? 0 : logo.hashCode())) * 31;
      String cover = this.cover;
      int coverHash = (logoHash + (cover == null ? 0 : cover.hashCode())) * 31;
      int ratingHash = StringBuilderHelper.hashDouble(this.rating, coverHash, 31);
      int ratingsCountHash = HashCombiner.hashInt(this.ratingsCount, ratingHash, 31);
      // Folds prepMinutes, minOrder, tags, isOpen and featured in that order, innermost call
      // first.
      int featuredHash = HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashObject(HashCombiner.hashLong(HashCombiner.hashInt(this.prepMinutes, ratingsCountHash, 31), 31, this.minOrder), 31, this.tags), this.isOpen, 31), this.featured, 31);
      Integer distanceM = this.distanceM;
      int distanceHash = (featuredHash + (distanceM == null ? 0 : distanceM.hashCode())) * 31;
      Long deliveryFee = this.deliveryFee;
      int deliveryFeeHash = (distanceHash + (deliveryFee == null ? 0 : deliveryFee.hashCode())) * 31;
      Integer etaMinutes = this.etaMinutes;
      int etaHash = (deliveryFeeHash + (etaMinutes == null ? 0 : etaMinutes.hashCode())) * 31;
      String address = this.address;
      int addressHash = (etaHash + (address == null ? 0 : address.hashCode())) * 31;
      Double lat = this.lat;
      int latHash = (addressHash + (lat == null ? 0 : lat.hashCode())) * 31;
      Double lng = this.lng;
      // The last step adds lng's hash without a trailing multiply; a null lng adds nullHash, which
      // is 0.
      return latHash + (lng != null ? lng.hashCode() : nullHash);
   }

   @Override
   public final String toString() {
      // Fields appear in element order; null fields print as "null".
      StringBuilder builder = new StringBuilder("StoreCard(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", branchName=");
      builder.append(this.branchName);
      builder.append(", slug=");
      builder.append(this.slug);
      builder.append(", category=");
      builder.append(this.category);
      builder.append(", service=");
      builder.append(this.service);
      builder.append(", logo=");
      builder.append(this.logo);
      builder.append(", cover=");
      builder.append(this.cover);
      builder.append(", rating=");
      builder.append(this.rating);
      builder.append(", ratingsCount=");
      builder.append(this.ratingsCount);
      builder.append(", prepMinutes=");
      builder.append(this.prepMinutes);
      builder.append(", minOrder=");
      builder.append(this.minOrder);
      builder.append(", tags=");
      builder.append(this.tags);
      builder.append(", isOpen=");
      builder.append(this.isOpen);
      builder.append(", featured=");
      builder.append(this.featured);
      builder.append(", distanceM=");
      builder.append(this.distanceM);
      builder.append(", deliveryFee=");
      builder.append(this.deliveryFee);
      builder.append(", etaMinutes=");
      builder.append(this.etaMinutes);
      builder.append(", address=");
      builder.append(this.address);
      builder.append(", lat=");
      builder.append(this.lat);
      builder.append(", lng=");
      builder.append(this.lng);
      builder.append(")");
      return builder.toString();
   }

   @kotlin.Deprecated(message = "Generated serializer")
   public static final class $serializer implements GeneratedSerializer {
      public static final StoreCard.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         StoreCard.$serializer serializer = new StoreCard.$serializer();
         INSTANCE = serializer;
         // Only id is marked non-optional (false), matching the constructor's required bit 0; the
         // order of these calls fixes the indices used by deserialize, serialize and
         // childSerializers.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.StoreCard", serializer, 21);
         generatedDescriptor.addElement("id", false);
         generatedDescriptor.addElement("name", true);
         generatedDescriptor.addElement("branchName", true);
         generatedDescriptor.addElement("slug", true);
         generatedDescriptor.addElement("category", true);
         generatedDescriptor.addElement("service", true);
         generatedDescriptor.addElement("logo", true);
         generatedDescriptor.addElement("cover", true);
         generatedDescriptor.addElement("rating", true);
         generatedDescriptor.addElement("ratingsCount", true);
         generatedDescriptor.addElement("prepMinutes", true);
         generatedDescriptor.addElement("minOrder", true);
         generatedDescriptor.addElement("tags", true);
         generatedDescriptor.addElement("isOpen", true);
         generatedDescriptor.addElement("featured", true);
         generatedDescriptor.addElement("distanceM", true);
         generatedDescriptor.addElement("deliveryFee", true);
         generatedDescriptor.addElement("etaMinutes", true);
         generatedDescriptor.addElement("address", true);
         generatedDescriptor.addElement("lat", true);
         generatedDescriptor.addElement("lng", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public final StoreCard deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         Lazy[] serializers = StoreCard.lazySerializers;
         int seen = 0;
         // These starting values are only placeholders: the constructor replaces every one whose
         // bit stays clear, and a clear id bit throws.
         String id = null;
         String category = null;
         String service = null;
         L10n name = null;
         String branchName = null;
         String slug = null;
         String logo = null;
         String cover = null;
         List tags = null;
         Integer distanceM = null;
         Long deliveryFee = null;
         Integer etaMinutes = null;
         String address = null;
         Double lat = null;
         Double lng = null;
         boolean reading = true;
         double rating = 0.0;
         int ratingsCount = 0;
         long minOrder = 0L;
         boolean isOpen = false;
         boolean featured = false;
         int prepMinutes = 0;

         while (reading) {
            // Each case decodes one element and sets bit 1 << index; e.g. index 13 sets 8192, and
            // index 20 sets 1048576.
            int index = input.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.decodeStringElement(desc, 0);
                  seen |= 1;
                  break;
               case 1:
                  // The value decoded so far is passed as the previous value, so a repeated name
                  // element is decoded with that earlier value available.
                  name = (L10n)input.decodeSerializableElement(desc, 1, L10n.$serializer.INSTANCE, name);
                  seen |= 2;
                  break;
               case 2:
                  // An explicit null here still sets the bit, and stores the same null that
                  // absence would give.
                  branchName = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, branchName);
                  seen |= 4;
                  break;
               case 3:
                  slug = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, slug);
                  seen |= 8;
                  break;
               case 4:
                  // decodeStringElement yields a non-null string, unlike the nullable branchName
                  // and slug elements.
                  category = input.decodeStringElement(desc, 4);
                  seen |= 16;
                  break;
               case 5:
                  service = input.decodeStringElement(desc, 5);
                  seen |= 32;
                  break;
               case 6:
                  logo = (String)input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, logo);
                  seen |= 64;
                  break;
               case 7:
                  cover = (String)input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, cover);
                  seen |= 128;
                  break;
               case 8:
                  rating = input.decodeDoubleElement(desc, 8);
                  seen |= 256;
                  break;
               case 9:
                  ratingsCount = input.decodeIntElement(desc, 9);
                  seen |= 512;
                  break;
               case 10:
                  prepMinutes = input.decodeIntElement(desc, 10);
                  seen |= 1024;
                  break;
               case 11:
                  minOrder = input.decodeLongElement(desc, 11);
                  seen |= 2048;
                  break;
               case 12:
                  // The first time index 12 appears, the lazy tags serializer is created; the tags
                  // decoded so far are passed along as with name.
                  tags = (List)input.decodeSerializableElement(desc, 12, (KSerializer)serializers[12].getValue(), tags);
                  seen |= 4096;
                  break;
               case 13:
                  isOpen = input.decodeBooleanElement(desc, 13);
                  seen |= 8192;
                  break;
               case 14:
                  featured = input.decodeBooleanElement(desc, 14);
                  seen |= 16384;
                  break;
               case 15:
                  distanceM = (Integer)input.decodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, distanceM);
                  seen |= 32768;
                  break;
               case 16:
                  deliveryFee = (Long)input.decodeNullableSerializableElement(desc, 16, LongSerializer.INSTANCE, deliveryFee);
                  seen |= 65536;
                  break;
               case 17:
                  etaMinutes = (Integer)input.decodeNullableSerializableElement(desc, 17, IntSerializer.INSTANCE, etaMinutes);
                  seen |= 131072;
                  break;
               case 18:
                  address = (String)input.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, address);
                  seen |= 262144;
                  break;
               case 19:
                  lat = (Double)input.decodeNullableSerializableElement(desc, 19, DoubleSerializer.INSTANCE, lat);
                  seen |= 524288;
                  break;
               case 20:
                  lng = (Double)input.decodeNullableSerializableElement(desc, 20, DoubleSerializer.INSTANCE, lng);
                  seen |= 1048576;
                  break;
               default:
                  // Any index above 20 is an element this class does not declare.
                  throw new UnknownFieldException(index);
            }
         }

         // endStructure runs before the constructor, so a missing id is reported only after the
         // whole structure has been consumed.
         input.endStructure(desc);
         return new StoreCard(seen, id, name, branchName, slug, category, service, logo, cover, rating, ratingsCount, prepMinutes, minOrder, tags, isOpen, featured, distanceM, deliveryFee, etaMinutes, address, lat, lng);
      }

      public final void serialize(Encoder encoder, StoreCard value) {
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         Lazy[] serializers = StoreCard.lazySerializers;
         // id has no default, so it is written for every value.
         output.encodeStringElement(desc, 0, value.id);
         // name is written when the format asks for defaults or when StringBuilderHelper.isDefault
         // reports it as not the default.
         if (output.shouldEncodeElementDefault(desc, 1) || !StringBuilderHelper.isDefault(value.name)) {
            output.encodeSerializableElement(desc, 1, L10n.$serializer.INSTANCE, value.name);
         }

         // A nullable element is written only when it is non-null or the format asks for defaults;
         // in the second case a null is written explicitly.
         if (output.shouldEncodeElementDefault(desc, 2) || value.branchName != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.branchName);
         }

         if (output.shouldEncodeElementDefault(desc, 3) || value.slug != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.slug);
         }

         // Compared with "restaurant", the constructor default; e.g. "grocery" is written and
         // "restaurant" is skipped.
         if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.category, "restaurant")) {
            output.encodeStringElement(desc, 4, value.category);
         }

         if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.service, "food")) {
            output.encodeStringElement(desc, 5, value.service);
         }

         if (output.shouldEncodeElementDefault(desc, 6) || value.logo != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.logo);
         }

         if (output.shouldEncodeElementDefault(desc, 7) || value.cover != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.cover);
         }

         // A rating of -0.0 differs from 0.0 under Double.compare and is therefore written.
         if (output.shouldEncodeElementDefault(desc, 8) || Double.compare(value.rating, 0.0) != 0) {
            output.encodeDoubleElement(desc, 8, value.rating);
         }

         if (output.shouldEncodeElementDefault(desc, 9) || value.ratingsCount != 0) {
            output.encodeIntElement(desc, 9, value.ratingsCount);
         }

         // 20 matches the constructor default and is skipped; e.g. 25 is written.
         if (output.shouldEncodeElementDefault(desc, 10) || value.prepMinutes != 20) {
            output.encodeIntElement(desc, 10, value.prepMinutes);
         }

         if (output.shouldEncodeElementDefault(desc, 11) || value.minOrder != 0L) {
            output.encodeLongElement(desc, 11, value.minOrder);
         }

         // Any empty list equals EmptyList.INSTANCE under list equality, so an empty tags list of
         // any class is omitted and decodes back as EmptyList.
         if (output.shouldEncodeElementDefault(desc, 12) || !Intrinsics.areEqual(value.tags, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 12, (KSerializer)serializers[12].getValue(), value.tags);
         }

         // isOpen defaults to true, so only false is written; featured below defaults to false, so
         // only true is written.
         if (output.shouldEncodeElementDefault(desc, 13) || !value.isOpen) {
            output.encodeBooleanElement(desc, 13, value.isOpen);
         }

         if (output.shouldEncodeElementDefault(desc, 14) || value.featured) {
            output.encodeBooleanElement(desc, 14, value.featured);
         }

         if (output.shouldEncodeElementDefault(desc, 15) || value.distanceM != null) {
            output.encodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, value.distanceM);
         }

         if (output.shouldEncodeElementDefault(desc, 16) || value.deliveryFee != null) {
            output.encodeNullableSerializableElement(desc, 16, LongSerializer.INSTANCE, value.deliveryFee);
         }

         if (output.shouldEncodeElementDefault(desc, 17) || value.etaMinutes != null) {
            output.encodeNullableSerializableElement(desc, 17, IntSerializer.INSTANCE, value.etaMinutes);
         }

         if (output.shouldEncodeElementDefault(desc, 18) || value.address != null) {
            output.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, value.address);
         }

         if (output.shouldEncodeElementDefault(desc, 19) || value.lat != null) {
            output.encodeNullableSerializableElement(desc, 19, DoubleSerializer.INSTANCE, value.lat);
         }

         if (output.shouldEncodeElementDefault(desc, 20) || value.lng != null) {
            output.encodeNullableSerializableElement(desc, 20, DoubleSerializer.INSTANCE, value.lng);
         }

         output.endStructure(desc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point; a value that is not a StoreCard fails the cast with
         // ClassCastException.
         serialize(encoder, (StoreCard)value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Returns one serializer per element in descriptor index order, wraps the nullable
         // elements with getNullable, and reading slot 12 creates the lazy tags serializer if it
         // does not exist yet.
         Lazy[] serializers = StoreCard.lazySerializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer nullableBranchName = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer nullableSlug = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer nullableLogo = BuiltinSerializersKt.getNullable(stringSerializer);
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, L10n.$serializer.INSTANCE, nullableBranchName, nullableSlug, stringSerializer, stringSerializer, nullableLogo, BuiltinSerializersKt.getNullable(stringSerializer), doubleSerializer, intSerializer, intSerializer, longSerializer, (KSerializer)serializers[12].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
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
