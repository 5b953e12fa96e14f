/*
 * Immutable map and service-area settings that convert to and from kotlinx.serialization formats
 * through the nested $serializer. Decoding reads elements in whatever order the decoder reports
 * them, sets one bit per element found, and hands that mask to the constructor, which fills every
 * unset field with a fixed default. Encoding goes the other way and drops any field equal to that
 * same default unless the format requests defaults. The literals in the constructor and in
 * serialize must therefore be changed together, or a round trip will alter values. equals,
 * hashCode and toString cover all twelve fields.
 */
package app.telrorix.core.model;

import common.HashCombiner;
import lambdas.StringBuilderHelper;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** All fields have defaults, so a payload missing any of them still parses. */
@hc.d_2
public final class MapsSettings {
   public static final MapsSettingsSerializerProvider Companion = new MapsSettingsSerializerProvider();
   /**
    * Fields are set once in the constructor and never change. Their declaration order here is not
    * the serial order, which runs from serviceAreaEnforced at element 0 to show3dBuildings at
    * element 11.
    */
   public final String colorRoute;
   public final double defaultLat;
   public final double defaultLng;
   public final double defaultZoom;
   public final boolean dimOutsideArea;
   public final String outOfAreaMessage;
   public final boolean restrictCamera;
   public final boolean serviceAreaEnforced;
   public final String serviceAreaName;
   public final boolean show3dBuildings;
   public final boolean vehicles3d;
   public final double vehicleScale;

   // Each bit of seen marks a field that was present; absent fields take their defaults.
   public MapsSettings(int seen, boolean serviceAreaEnforced, String serviceAreaName, String outOfAreaMessage, boolean restrictCamera, boolean dimOutsideArea, double defaultLat, double defaultLng, double defaultZoom, String colorRoute, boolean vehicles3d, double vehicleScale, boolean show3dBuildings) {
      // Each bit value is 1 shifted left by the element index, so bit 1 is element 0 and bit 2048
      // is element 11. For example, a payload holding only defaultZoom and colorRoute gives seen =
      // 128 + 256 = 384; the other ten fields take their defaults and the placeholders passed in
      // for them are ignored.
      if ((seen & 1) == 0) {
         this.serviceAreaEnforced = true;
      } else {
         this.serviceAreaEnforced = serviceAreaEnforced;
      }

      if ((seen & 2) == 0) {
         // This literal is also the value serialize compares against to skip the field, so both
         // places must hold the same text.
         this.serviceAreaName = "محافظة سوهاج";
      } else {
         this.serviceAreaName = serviceAreaName;
      }

      if ((seen & 4) == 0) {
         // Because the default is empty, an explicit empty message and a missing one decode to the
         // same value.
         this.outOfAreaMessage = "";
      } else {
         this.outOfAreaMessage = outOfAreaMessage;
      }

      if ((seen & 8) == 0) {
         this.restrictCamera = true;
      } else {
         this.restrictCamera = restrictCamera;
      }

      if ((seen & 16) == 0) {
         this.dimOutsideArea = true;
      } else {
         this.dimOutsideArea = dimOutsideArea;
      }

      if ((seen & 32) == 0) {
         // defaultLat, defaultLng and defaultZoom default to 26.5569, 31.6948 and 13.5. serialize
         // checks these exact values with Double.compare, so any change must be mirrored there.
         this.defaultLat = 26.5569;
      } else {
         this.defaultLat = defaultLat;
      }

      if ((seen & 64) == 0) {
         this.defaultLng = 31.6948;
      } else {
         this.defaultLng = defaultLng;
      }

      if ((seen & 128) == 0) {
         this.defaultZoom = 13.5;
      } else {
         this.defaultZoom = defaultZoom;
      }

      if ((seen & 256) == 0) {
         // The route colour is stored as given; no format check is made on either the default or a
         // decoded value.
         this.colorRoute = "#FF2018";
      } else {
         this.colorRoute = colorRoute;
      }

      if ((seen & 512) == 0) {
         this.vehicles3d = true;
      } else {
         this.vehicles3d = vehicles3d;
      }

      if ((seen & 1024) == 0) {
         // vehicleScale is a plain double with no range check, so a decoded zero or negative value
         // is kept as it is.
         this.vehicleScale = 100.0;
      } else {
         this.vehicleScale = vehicleScale;
      }

      if ((seen & 2048) == 0) {
         this.show3dBuildings = true;
      } else {
         this.show3dBuildings = show3dBuildings;
      }

   }

   /**
    * Compares all twelve fields, with doubles going through Double.compare. As a result two NaN
    * values count as equal and 0.0 differs from -0.0, matching boxed Double equality rather than
    * ==.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MapsSettings)) {
         return false;
      } else {
         MapsSettings settings = (MapsSettings)other;
         if (this.serviceAreaEnforced != settings.serviceAreaEnforced) {
            return false;
         } else if (!nb.m_2.a(this.serviceAreaName, settings.serviceAreaName)) {
            return false;
         } else if (!nb.m_2.a(this.outOfAreaMessage, settings.outOfAreaMessage)) {
            return false;
         } else if (this.restrictCamera != settings.restrictCamera) {
            return false;
         } else if (this.dimOutsideArea != settings.dimOutsideArea) {
            return false;
         } else if (Double.compare(this.defaultLat, settings.defaultLat) != 0) {
            return false;
         } else if (Double.compare(this.defaultLng, settings.defaultLng) != 0) {
            return false;
         } else if (Double.compare(this.defaultZoom, settings.defaultZoom) != 0) {
            return false;
         } else if (!nb.m_2.a(this.colorRoute, settings.colorRoute)) {
            return false;
         } else if (this.vehicles3d != settings.vehicles3d) {
            return false;
         } else if (Double.compare(this.vehicleScale, settings.vehicleScale) != 0) {
            return false;
         } else {
            return this.show3dBuildings == settings.show3dBuildings;
         }
      }
   }

   /**
    * Folds the fields in serial element order, starting from serviceAreaEnforced times 31 and
    * passing 31 to each helper step, then adds show3dBuildings last. Any field added to equals
    * must also be folded in here.
    */
   @Override
   public final int hashCode() {
      int result = HashCombiner.hashBoolean(HashCombiner.hashBoolean(StringBuilderHelper.hashString(StringBuilderHelper.hashString(Boolean.hashCode(this.serviceAreaEnforced) * 31, 31, this.serviceAreaName), 31, this.outOfAreaMessage), this.restrictCamera, 31), this.dimOutsideArea, 31);
      result = StringBuilderHelper.hashDouble(this.defaultLat, result, 31);
      result = StringBuilderHelper.hashDouble(this.defaultLng, result, 31);
      result = HashCombiner.hashBoolean(StringBuilderHelper.hashString(StringBuilderHelper.hashDouble(this.defaultZoom, result, 31), 31, this.colorRoute), this.vehicles3d, 31);
      result = StringBuilderHelper.hashDouble(this.vehicleScale, result, 31);
      return Boolean.hashCode(this.show3dBuildings) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MapsSettings(serviceAreaEnforced=");
      builder.append(this.serviceAreaEnforced);
      builder.append(", serviceAreaName=");
      builder.append(this.serviceAreaName);
      builder.append(", outOfAreaMessage=");
      builder.append(this.outOfAreaMessage);
      builder.append(", restrictCamera=");
      builder.append(this.restrictCamera);
      builder.append(", dimOutsideArea=");
      builder.append(this.dimOutsideArea);
      builder.append(", defaultLat=");
      builder.append(this.defaultLat);
      // defaultLng and the label that follows it go through one helper call instead of separate
      // appends; the printed field order still follows the serial element order.
      StringBuilderHelper.appendDouble(builder, ", defaultLng=", this.defaultLng, ", defaultZoom=");
      builder.append(this.defaultZoom);
      builder.append(", colorRoute=");
      builder.append(this.colorRoute);
      builder.append(", vehicles3d=");
      builder.append(this.vehicles3d);
      builder.append(", vehicleScale=");
      builder.append(this.vehicleScale);
      builder.append(", show3dBuildings=");
      builder.append(this.show3dBuildings);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Singleton serializer whose descriptor fixes the element indexes used by childSerializers,
    * deserialize and serialize; all three must list elements in the same order.
    */
   @xa.c_2
   public static final class $serializer implements lc.c0_2 {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // 12 is the element count and must equal the number of names registered below. Each
         // name's position in this list is its element index.
         lc.c1_2 pluginDescriptor = new lc.c1_2("app.telrorix.core.model.MapsSettings", INSTANCE, 12);
         pluginDescriptor.l("serviceAreaEnforced", true);
         pluginDescriptor.l("serviceAreaName", true);
         pluginDescriptor.l("outOfAreaMessage", true);
         pluginDescriptor.l("restrictCamera", true);
         pluginDescriptor.l("dimOutsideArea", true);
         pluginDescriptor.l("defaultLat", true);
         pluginDescriptor.l("defaultLng", true);
         pluginDescriptor.l("defaultZoom", true);
         pluginDescriptor.l("colorRoute", true);
         pluginDescriptor.l("vehicles3d", true);
         pluginDescriptor.l("vehicleScale", true);
         pluginDescriptor.l("show3dBuildings", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         lc.f_2 booleanSerializer = lc.f_2.a;
         lc.n1_2 stringSerializer = lc.n1_2.a;
         lc.t_2 doubleSerializer = lc.t_2.a;
         return new KSerializer[]{booleanSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, doubleSerializer, doubleSerializer, doubleSerializer, stringSerializer, booleanSerializer, doubleSerializer, booleanSerializer};
      }

      @Override
      public final MapsSettings deserialize(Decoder decoder) {
         nb.m_2.e(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
         // seen starts empty, and the locals start at false, null or 0.0. These placeholders never
         // reach the object, because the constructor replaces any field whose bit is still clear.
         int seen = 0;
         boolean serviceAreaEnforced = false;
         boolean restrictCamera = false;
         boolean dimOutsideArea = false;
         boolean vehicles3d = false;
         boolean show3dBuildings = false;
         String serviceAreaName = null;
         String outOfAreaMessage = null;
         String colorRoute = null;
         double defaultLat = 0.0D;
         double defaultLng = 0.0D;
         double defaultZoom = 0.0D;
         double vehicleScale = 0.0D;
         boolean reading = true;

         while(reading) {
            // Loops until the decoder returns -1. Each known index decodes its typed value and ORs
            // in its bit; an index reported twice simply overwrites the earlier value.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               serviceAreaEnforced = input.decodeBooleanElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               serviceAreaName = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               outOfAreaMessage = input.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               restrictCamera = input.decodeBooleanElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               dimOutsideArea = input.decodeBooleanElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               defaultLat = input.decodeDoubleElement(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               defaultLng = input.decodeDoubleElement(descriptor, 6);
               seen |= 64;
               break;
            case 7:
               defaultZoom = input.decodeDoubleElement(descriptor, 7);
               seen |= 128;
               break;
            case 8:
               colorRoute = input.decodeStringElement(descriptor, 8);
               seen |= 256;
               break;
            case 9:
               vehicles3d = input.decodeBooleanElement(descriptor, 9);
               seen |= 512;
               break;
            case 10:
               vehicleScale = input.decodeDoubleElement(descriptor, 10);
               seen |= 1024;
               break;
            case 11:
               show3dBuildings = input.decodeBooleanElement(descriptor, 11);
               seen |= 2048;
               break;
            default:
               // Any index outside 0 to 11 throws with that index, so a descriptor extended
               // without a matching case fails instead of silently skipping data.
               throw new hc.h_2(index);
            }
         }

         input.endStructure(descriptor);
         // The mask is passed through so the constructor can tell a decoded false, 0.0 or null
         // apart from an element that was never present.
         return new MapsSettings(seen, serviceAreaEnforced, serviceAreaName, outOfAreaMessage, restrictCamera, dimOutsideArea, defaultLat, defaultLng, defaultZoom, colorRoute, vehicles3d, vehicleScale, show3dBuildings);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Writes elements in index order. Each boolean that defaults to true is emitted only when it
       * is false, so restrictCamera = false is written, while true is dropped unless defaults are
       * requested.
       */
      public final void serialize(Encoder encoder, MapsSettings value) {
         nb.m_2.e(encoder, "encoder");
         nb.m_2.e(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
         // Values equal to their defaults are written only when the format asks for defaults.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !value.serviceAreaEnforced) {
            output.encodeBooleanElement(descriptor, 0, value.serviceAreaEnforced);
         }

         // String fields are compared, with the same helper equals uses, against the constructor's
         // own literal.
         if (output.shouldEncodeElementDefault(descriptor, 1) || !nb.m_2.a(value.serviceAreaName, "محافظة سوهاج")) {
            output.encodeStringElement(descriptor, 1, value.serviceAreaName);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || !nb.m_2.a(value.outOfAreaMessage, "")) {
            output.encodeStringElement(descriptor, 2, value.outOfAreaMessage);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || !value.restrictCamera) {
            output.encodeBooleanElement(descriptor, 3, value.restrictCamera);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || !value.dimOutsideArea) {
            output.encodeBooleanElement(descriptor, 4, value.dimOutsideArea);
         }

         // Double.compare makes the check exact: 26.5569 is skipped, while 26.5570, -0.0 or NaN
         // all differ from the default and are written.
         if (output.shouldEncodeElementDefault(descriptor, 5) || Double.compare(value.defaultLat, 26.5569) != 0) {
            output.encodeDoubleElement(descriptor, 5, value.defaultLat);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || Double.compare(value.defaultLng, 31.6948) != 0) {
            output.encodeDoubleElement(descriptor, 6, value.defaultLng);
         }

         if (output.shouldEncodeElementDefault(descriptor, 7) || Double.compare(value.defaultZoom, 13.5) != 0) {
            output.encodeDoubleElement(descriptor, 7, value.defaultZoom);
         }

         if (output.shouldEncodeElementDefault(descriptor, 8) || !nb.m_2.a(value.colorRoute, "#FF2018")) {
            output.encodeStringElement(descriptor, 8, value.colorRoute);
         }

         if (output.shouldEncodeElementDefault(descriptor, 9) || !value.vehicles3d) {
            output.encodeBooleanElement(descriptor, 9, value.vehicles3d);
         }

         if (output.shouldEncodeElementDefault(descriptor, 10) || Double.compare(value.vehicleScale, 100.0) != 0) {
            output.encodeDoubleElement(descriptor, 10, value.vehicleScale);
         }

         if (output.shouldEncodeElementDefault(descriptor, 11) || !value.show3dBuildings) {
            output.encodeBooleanElement(descriptor, 11, value.show3dBuildings);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge for the interface method; a value that is not a MapsSettings fails the
         // cast with ClassCastException.
         serialize(encoder, (MapsSettings)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return lc.a1_2.b;
      }
   }
}
