/*
 * Holds a required deviceId with seven optional fields, fcmToken, model, osVersion, appVersion,
 * appBuild, rooted and mockLocation, as an immutable value with field-by-field equality. It
 * converts to and from kotlinx.serialization formats through the nested $serializer singleton. The
 * six-argument constructor null-checks only deviceId, fixes appVersion to a constant string and
 * leaves mockLocation null. Decoding reads elements by index, sets one seenFields bit per element
 * read, and passes both to the mask-taking constructor, which rejects input lacking deviceId and
 * leaves other absent fields null. Encoding always writes deviceId and writes each other field
 * only when non-null or when the format asks for defaults.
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
public final class DeviceUpdate {
   public static final app.telrorix.core.model.DeviceUpdateCompanion Companion = new app.telrorix.core.model.DeviceUpdateCompanion();
   public final String deviceId;
   public final String fcmToken;
   public final String model;
   public final String osVersion;
   public final String appVersion;
   public final Integer appBuild;
   public final Boolean rooted;
   public final Boolean mockLocation;

   /**
    * Argument order differs from field order: rooted and appBuild first, then deviceId, fcmToken,
    * model and osVersion. Only deviceId is null-checked; the rest may be null and are stored as
    * given.
    */
   public DeviceUpdate(Boolean rooted, Integer appBuild, String deviceId, String fcmToken, String model, String osVersion) {
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      this.deviceId = deviceId;
      this.fcmToken = fcmToken;
      this.model = model;
      this.osVersion = osVersion;
      this.appVersion = "1.4.4";
      this.appBuild = appBuild;
      this.rooted = rooted;
      // mockLocation can only become non-null through deserialize; objects from this constructor
      // never carry it.
      this.mockLocation = null;
   }

   // Used by $serializer: "deviceId" is required, other fields missing from seenFields stay null.
   public DeviceUpdate(int seenFields, String deviceId, String fcmToken, String model, String osVersion, String appVersion, Integer appBuild, Boolean rooted, Boolean mockLocation) {
      // Bit 1 is deviceId, the only required element. Example: input holding only model gives
      // seenFields=4, 4&1 is 0, and throwMissingFieldException reports the absence through the
      // descriptor; the throw null behind it ends construction with a NullPointerException should
      // the helper ever return.
      if (1 != (seenFields & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.deviceId = deviceId;
      // Remaining bits follow element indexes: 2 fcmToken, 4 model, 8 osVersion, 16 appVersion, 32
      // appBuild, 64 rooted, 128 mockLocation, and each absent one becomes null. Example:
      // seenFields=193 (128+64+1) keeps deviceId, rooted and mockLocation and leaves the other
      // five null.
      if ((seenFields & 2) == 0) {
         this.fcmToken = null;
      } else {
         this.fcmToken = fcmToken;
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
         // An absent appVersion decodes to null rather than the constant the six-argument
         // constructor stores.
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
         this.rooted = null;
      } else {
         this.rooted = rooted;
      }
      if ((seenFields & 128) == 0) {
         this.mockLocation = null;
         return;
      }
      this.mockLocation = mockLocation;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DeviceUpdate)) {
         return false;
      } else {
         DeviceUpdate update = (DeviceUpdate)o;
         // Compares all eight fields with Intrinsics.areEqual, null equal to null, matching the
         // field set hashCode uses.
         if (!Intrinsics.areEqual(this.deviceId, update.deviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fcmToken, update.fcmToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.model, update.model)) {
            return false;
         } else if (!Intrinsics.areEqual(this.osVersion, update.osVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appVersion, update.appVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appBuild, update.appBuild)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rooted, update.rooted)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mockLocation, update.mockLocation);
         }
      }
   }

   @Override
   public final int hashCode() {
      // deviceId is hashed without a null check: the six-argument constructor null-checks it and
      // the decode path builds an object only after deviceId was read.
      int deviceIdHash = this.deviceId.hashCode();
      // Null fields contribute 0, so objects equal under areEqual hash alike.
      int fcmTokenHash = this.fcmToken == null ? 0 : this.fcmToken.hashCode();
      int modelHash = this.model == null ? 0 : this.model.hashCode();
      int osVersionHash = this.osVersion == null ? 0 : this.osVersion.hashCode();
      int appVersionHash = this.appVersion == null ? 0 : this.appVersion.hashCode();
      int appBuildHash = this.appBuild == null ? 0 : this.appBuild.hashCode();
      int rootedHash = this.rooted == null ? 0 : this.rooted.hashCode();
      int mockLocationHash = this.mockLocation == null ? 0 : this.mockLocation.hashCode();

      // Folds the eight hashes with multiplier 31 in declaration order; int overflow wraps, and
      // any change to the order changes every hash.
      return ((((((deviceIdHash * 31 + fcmTokenHash) * 31 + modelHash) * 31 + osVersionHash) * 31 + appVersionHash) * 31 + appBuildHash) * 31 + rootedHash) * 31 + mockLocationHash;
   }

   @Override
   public final String toString() {
      // Lists every field in declaration order, a null one printed as "null".
      StringBuilder builder = new StringBuilder();
      builder.append("DeviceUpdate(deviceId=");
      builder.append(this.deviceId);
      builder.append(", fcmToken=");
      builder.append(this.fcmToken);
      builder.append(", model=");
      builder.append(this.model);
      builder.append(", osVersion=");
      builder.append(this.osVersion);
      builder.append(", appVersion=");
      builder.append(this.appVersion);
      builder.append(", appBuild=");
      builder.append(this.appBuild);
      builder.append(", rooted=");
      builder.append(this.rooted);
      builder.append(", mockLocation=");
      builder.append(this.mockLocation);
      builder.append(")");
      return builder.toString();
   }

   @SerializableAnnotation
   public static final class $serializer implements GeneratedSerializer {
      /**
       * INSTANCE is initialized in its declaration, which Java runs before the static block below
       * because static initializers run in textual order; if the block came first, the descriptor
       * would receive null instead of this serializer.
       */
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Eight elements whose order fixes indexes 0 to 7; deviceId is added with false, making
         // it the only required element and the only bit the mask constructor checks.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.DeviceUpdate", INSTANCE, 8);
         serialDescriptor.addElement("deviceId", false);
         serialDescriptor.addElement("fcmToken", true);
         serialDescriptor.addElement("model", true);
         serialDescriptor.addElement("osVersion", true);
         serialDescriptor.addElement("appVersion", true);
         serialDescriptor.addElement("appBuild", true);
         serialDescriptor.addElement("rooted", true);
         serialDescriptor.addElement("mockLocation", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Order matches descriptor indexes: deviceId uses the plain StringSerializer, and indexes
         // 1 to 7 wrap theirs with HandoverUiUtils.toNullableSerializer, two of them
         // BooleanSerializer for rooted and mockLocation.
         return new KSerializer[]{stringSerializer, HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer(stringSerializer), HandoverUiUtils.toNullableSerializer(IntSerializer.INSTANCE), HandoverUiUtils.toNullableSerializer(BooleanSerializer.INSTANCE), HandoverUiUtils.toNullableSerializer(BooleanSerializer.INSTANCE)};
      }

      @Override
      public final DeviceUpdate deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         int seenFields = 0;
         // Locals stay null until their element is decoded; the constructor turns a still-null
         // deviceId into a missing-field failure through the seenFields check.
         String deviceId = null;
         String fcmToken = null;
         String model = null;
         String osVersion = null;
         String appVersion = null;
         Integer appBuild = null;
         Boolean rooted = null;
         Boolean mockLocation = null;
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
                  // deviceId is the only element decoded with decodeStringElement; every other
                  // index goes through decodeNullableSerializableElement.
                  deviceId = composite.decodeStringElement(descriptor, 0);
                  seenFields |= 1;
                  break;
               case 1:
                  // The current local is passed as the previous value and replaced by the result,
                  // so a repeated key keeps the last decoded value.
                  fcmToken = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, fcmToken);
                  seenFields |= 2;
                  break;
               case 2:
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
                  rooted = (Boolean) composite.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, rooted);
                  seenFields |= 64;
                  break;
               case 7:
                  mockLocation = (Boolean) composite.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, mockLocation);
                  seenFields |= 128;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         // Presence checks and defaults are applied in this constructor, so the arrival order of
         // elements has no effect.
         return new DeviceUpdate(seenFields, deviceId, fcmToken, model, osVersion, appVersion, appBuild, rooted, mockLocation);
      }

      public final void serialize(Encoder encoder, DeviceUpdate value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // Each field is read once into a local; writes still follow index order, deviceId first.
         String deviceId = value.deviceId;
         Boolean mockLocation = value.mockLocation;
         Boolean rooted = value.rooted;
         Integer appBuild = value.appBuild;
         String appVersion = value.appVersion;
         String osVersion = value.osVersion;
         String model = value.model;
         String fcmToken = value.fcmToken;
         // deviceId is required, so it's written with no default check.
         composite.encodeStringElement(descriptor, 0, deviceId);
         // Default values are written only when the format asks for them.
         if (composite.shouldEncodeElementDefault(descriptor, 1) || fcmToken != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, fcmToken);
         }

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

         if (composite.shouldEncodeElementDefault(descriptor, 6) || rooted != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, rooted);
         }

         // mockLocation is written only for decoded objects that carried it or when defaults are
         // requested, because the six-argument constructor always leaves it null.
         if (composite.shouldEncodeElementDefault(descriptor, 7) || mockLocation != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, mockLocation);
         }

         // Closes the structure opened by beginStructure once every element has been considered.
         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point from the interface; any other value type fails the cast with
         // ClassCastException.
         serialize(encoder, (DeviceUpdate) value);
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
