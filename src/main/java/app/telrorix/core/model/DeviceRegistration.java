/*
 * Holds an id plus seven device fields as an immutable value with field-by-field equality, and
 * converts it to and from kotlinx.serialization formats through the nested $serializer singleton.
 * The six-argument constructor null-checks only id and fixes platform to "android" and appVersion
 * to a constant string. Decoding reads elements by index, sets one seenFields bit per element
 * read, and passes both to the mask-taking constructor. That constructor rejects input lacking id
 * and gives other absent fields "android" for platform or null. Encoding always writes id and
 * writes each other element only when it differs from that decode default or the format asks for
 * defaults.
 */
package app.telrorix.core.model;

import annotations.SerializableAnnotation;
import app.telrorix.handover.HandoverUiUtils;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DeviceRegistration {
   public static final app.telrorix.core.model.DeviceRegistrationSerializerProvider Companion = new app.telrorix.core.model.DeviceRegistrationSerializerProvider();
   public final String id;
   public final String platform;
   public final String model;
   public final String osVersion;
   public final String appVersion;
   public final Integer appBuild;
   public final String fcmToken;
   public final Boolean rooted;

   /**
    * Arguments arrive in a different order from the fields: rooted and appBuild first, then id,
    * model, osVersion and fcmToken. Only id is null-checked; every other argument may be null and
    * is stored as given. Because appVersion gets a non-null constant here while the decode default
    * is null, serialize writes appVersion for every object built through this constructor.
    */
   public DeviceRegistration(Boolean rooted, Integer appBuild, String id, String model, String osVersion, String fcmToken) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.platform = "android";
      this.model = model;
      this.osVersion = osVersion;
      this.appVersion = "1.4.4";
      this.appBuild = appBuild;
      this.fcmToken = fcmToken;
      this.rooted = rooted;
   }

   // Used by $serializer: "id" is required, other fields missing from seenFields take their defaults.
   public DeviceRegistration(int seenFields, String id, String platform, String model, String osVersion, String appVersion, Integer appBuild, String fcmToken, Boolean rooted) {
      // Bit 1 is id, the only required element. Example: input holding only platform gives
      // seenFields=2, 2&1 is 0, so throwMissingFieldException reports the absence using the
      // descriptor. If that helper ever returned, throw null would still end construction with a
      // NullPointerException, so no object without a decoded id is built here.
      if (1 != (seenFields & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      // Remaining bits follow element indexes: 2 platform, 4 model, 8 osVersion, 16 appVersion, 32
      // appBuild, 64 fcmToken, 128 rooted. Example: seenFields=65 (64+1) keeps the decoded id and
      // fcmToken, sets platform to "android" and leaves the other five null.
      if ((seenFields & 2) == 0) {
         this.platform = "android";
      } else {
         this.platform = platform;
      }
      if ((seenFields & 4) == 0) {
         this.model = null;
      } else {
         this.model = model;
      }
      if ((seenFields & 8) == 0) {
         this.osVersion = null;
      } else {
         this.osVersion = osVersion;
      }
      if ((seenFields & 16) == 0) {
         // An absent appVersion decodes to null, not to the constant the six-argument constructor
         // stores.
         this.appVersion = null;
      } else {
         this.appVersion = appVersion;
      }
      if ((seenFields & 32) == 0) {
         this.appBuild = null;
      } else {
         this.appBuild = appBuild;
      }
      if ((seenFields & 64) == 0) {
         this.fcmToken = null;
      } else {
         this.fcmToken = fcmToken;
      }
      if ((seenFields & 128) == 0) {
         this.rooted = null;
         return;
      }
      this.rooted = rooted;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DeviceRegistration)) {
         return false;
      } else {
         DeviceRegistration registration = (DeviceRegistration)o;
         // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals; all eight
         // fields are compared, the same set hashCode combines.
         if (!Intrinsics.areEqual(this.id, registration.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.platform, registration.platform)) {
            return false;
         } else if (!Intrinsics.areEqual(this.model, registration.model)) {
            return false;
         } else if (!Intrinsics.areEqual(this.osVersion, registration.osVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appVersion, registration.appVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appBuild, registration.appBuild)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fcmToken, registration.fcmToken)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rooted, registration.rooted);
         }
      }
   }

   @Override
   public final int hashCode() {
      // id and platform are hashed without null checks. The six-argument constructor null-checks
      // id and sets platform to "android". The decode path only builds an object once id was read,
      // with platform either read as a string or defaulted.
      int idHash = this.id.hashCode();
      int platformHash = this.platform.hashCode();
      // A null nullable field contributes 0, so two registrations equal under areEqual hash alike.
      int modelHash = this.model == null ? 0 : this.model.hashCode();
      int osVersionHash = this.osVersion == null ? 0 : this.osVersion.hashCode();
      int appVersionHash = this.appVersion == null ? 0 : this.appVersion.hashCode();
      int appBuildHash = this.appBuild == null ? 0 : this.appBuild.hashCode();
      int fcmTokenHash = this.fcmToken == null ? 0 : this.fcmToken.hashCode();
      int rootedHash = this.rooted == null ? 0 : this.rooted.hashCode();

      // Folds the eight hashes with multiplier 31 in declaration order; int overflow wraps
      // silently, and reordering the terms changes every hash.
      return ((((((idHash * 31 + platformHash) * 31 + modelHash) * 31 + osVersionHash) * 31 + appVersionHash) * 31 + appBuildHash) * 31 + fcmTokenHash) * 31 + rootedHash;
   }

   @Override
   public final String toString() {
      // Lists every field in declaration order; StringBuilder prints a null field as "null".
      StringBuilder builder = new StringBuilder();
      builder.append("DeviceRegistration(id=");
      builder.append(this.id);
      builder.append(", platform=");
      builder.append(this.platform);
      builder.append(", model=");
      builder.append(this.model);
      builder.append(", osVersion=");
      builder.append(this.osVersion);
      builder.append(", appVersion=");
      builder.append(this.appVersion);
      builder.append(", appBuild=");
      builder.append(this.appBuild);
      builder.append(", fcmToken=");
      builder.append(this.fcmToken);
      builder.append(", rooted=");
      builder.append(this.rooted);
      builder.append(")");
      return builder.toString();
   }

   @SerializableAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Eight elements whose order fixes indexes 0 to 7. id is added with false, making it the
         // only required element and bit 1 the only bit the mask constructor checks; the rest are
         // optional and may be absent.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.DeviceRegistration", serializer, 8);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("platform", true);
         serialDescriptor.addElement("model", true);
         serialDescriptor.addElement("osVersion", true);
         serialDescriptor.addElement("appVersion", true);
         serialDescriptor.addElement("appBuild", true);
         serialDescriptor.addElement("fcmToken", true);
         serialDescriptor.addElement("rooted", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Order matches the descriptor indexes: id and platform use the plain StringSerializer,
         // while indexes 2 to 7 wrap theirs with HandoverUiUtils.toNullableSerializer, in line
         // with the nullable decode and encode calls used for those indexes.
         return new KSerializer[]{stringSerializer, stringSerializer, HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer(IntSerializer.INSTANCE), HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer(BooleanSerializer.INSTANCE)};
      }

      @Override
      public final DeviceRegistration deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         int seenFields = 0;
         // Each local stays null until its element is decoded; a null id reaching the constructor
         // means id was absent, which the seenFields check rejects.
         String id = null;
         String platform = null;
         String model = null;
         String osVersion = null;
         String appVersion = null;
         Integer appBuild = null;
         String fcmToken = null;
         Boolean rooted = null;
         boolean reading = true;

         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               // -1 signals that no elements remain; any index outside 0 to 7 throws
               // UnknownFieldException.
               case -1:
                  reading = false;
                  break;
               case 0:
                  // id and platform use decodeStringElement since their serializers are not
                  // nullable; indexes 2 to 7 use decodeNullableSerializableElement.
                  id = composite.decodeStringElement(descriptor, 0);
                  seenFields |= 1;
                  break;
               case 1:
                  platform = composite.decodeStringElement(descriptor, 1);
                  seenFields |= 2;
                  break;
               case 2:
                  // The current local is passed as the previous value and the returned value
                  // replaces it, so a key repeated in the input keeps the last decoded value.
                  model = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, model);
                  seenFields |= 4;
                  break;
               case 3:
                  osVersion = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, osVersion);
                  seenFields |= 8;
                  break;
               case 4:
                  appVersion = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, appVersion);
                  seenFields |= 16;
                  break;
               case 5:
                  appBuild = (Integer) composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, appBuild);
                  seenFields |= 32;
                  break;
               case 6:
                  fcmToken = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, fcmToken);
                  seenFields |= 64;
                  break;
               case 7:
                  rooted = (Boolean) composite.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, rooted);
                  seenFields |= 128;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         // All presence checks and defaults are applied in this constructor, so the order in which
         // elements arrived does not matter.
         return new DeviceRegistration(seenFields, id, platform, model, osVersion, appVersion, appBuild, fcmToken, rooted);
      }

      public final void serialize(Encoder encoder, DeviceRegistration value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // Each field is read once into a local; the writes below still go out in index order, id
         // first.
         String id = value.id;
         Boolean rooted = value.rooted;
         String fcmToken = value.fcmToken;
         Integer appBuild = value.appBuild;
         String appVersion = value.appVersion;
         String osVersion = value.osVersion;
         String model = value.model;
         String platform = value.platform;
         // id is required, so it's written with no default check.
         composite.encodeStringElement(descriptor, 0, id);
         // Default values are written only when the format asks for them.
         if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(platform, "android")) {
            composite.encodeStringElement(descriptor, 1, platform);
         }

         // For each nullable element null is its decode default, so it's skipped when null unless
         // defaults are requested.
         if (composite.shouldEncodeElementDefault(descriptor, 2) || model != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, model);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 3) || osVersion != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, osVersion);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 4) || appVersion != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, appVersion);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 5) || appBuild != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, appBuild);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 6) || fcmToken != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, fcmToken);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 7) || rooted != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, rooted);
         }

         // Closes the structure opened by beginStructure after all elements are written.
         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point from the interface; a value of any other type fails the cast with
         // ClassCastException.
         serialize(encoder, (DeviceRegistration) value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // No type parameters, so an empty serializer array.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
