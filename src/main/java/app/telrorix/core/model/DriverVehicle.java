/*
 * Describes a vehicle by nine attributes (identifier, type, make, model, year, color, two plate
 * parts and status) and converts it to and from a kotlinx.serialization format. Eight fields are
 * nullable and default to null; type is read and written as a plain string and defaults to car.
 * The nested $serializer decodes elements by index into locals, sets one mask bit for each element
 * seen, and hands the mask to the constructor, which fills defaults for absent elements. Encoding
 * leaves out null fields and a type equal to car unless the encoder asks for defaults, so those
 * values round-trip through being absent.
 */
package app.telrorix.core.model;

import base.SerializableAnnotation;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import generated.EmptySerializers;
import generated.GeneratedSerializer;
import generated.IntSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.StringSerializer;
import intrinsics.Intrinsics;
import serial.Serializable2;
import serial.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import lambdas.StringBuilderHelper;
import util.HashCombiner;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable2
public final class DriverVehicle {
   public static final DriverVehicleCompanion Companion = new DriverVehicleCompanion();
   public final String id;
   public final String type;
   public final String make;
   public final String model;
   /**
    * A boxed Integer, so a missing or null year stays null instead of becoming 0.
    */
   public final Integer year;
   public final String color;
   public final String plateLetters;
   public final String plateNumbers;
   public final String status;

   // Each bit of mask marks a field that was present in the input; absent fields take their defaults.
   public DriverVehicle(int mask, String id, String type, String make, String model, Integer year, String color, String plateLetters, String plateNumbers, String status) {
      // The bits follow descriptor order: id 1, type 2, make 4, model 8, year 16, color 32,
      // plateLetters 64, plateNumbers 128, status 256. Mask 0 makes every field null except type.
      if ((mask & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      if ((mask & 2) == 0) {
         // Only type has a non-null default. If this literal changes, the comparison in serialize
         // must change with it; otherwise a type of car would be omitted on write and read back as
         // the new default.
         this.type = "car";
      } else {
         this.type = type;
      }

      if ((mask & 4) == 0) {
         this.make = null;
      } else {
         this.make = make;
      }

      if ((mask & 8) == 0) {
         this.model = null;
      } else {
         this.model = model;
      }

      if ((mask & 16) == 0) {
         this.year = null;
      } else {
         this.year = year;
      }

      if ((mask & 32) == 0) {
         this.color = null;
      } else {
         this.color = color;
      }

      if ((mask & 64) == 0) {
         this.plateLetters = null;
      } else {
         this.plateLetters = plateLetters;
      }

      if ((mask & 128) == 0) {
         this.plateNumbers = null;
      } else {
         this.plateNumbers = plateNumbers;
      }

      if ((mask & 256) == 0) {
         this.status = null;
      } else {
         this.status = status;
      }

   }

   @Override
   public final boolean equals(Object other) {
      // Checks all nine fields in declaration order and returns false at the first mismatch; year
      // is compared as an Integer value through Intrinsics.areEqual.
      if (this == other) {
         return true;
      } else if (!(other instanceof DriverVehicle)) {
         return false;
      } else {
         DriverVehicle vehicle = (DriverVehicle)other;
         if (!Intrinsics.areEqual(this.id, vehicle.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, vehicle.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.make, vehicle.make)) {
            return false;
         } else if (!Intrinsics.areEqual(this.model, vehicle.model)) {
            return false;
         } else if (!Intrinsics.areEqual(this.year, vehicle.year)) {
            return false;
         } else if (!Intrinsics.areEqual(this.color, vehicle.color)) {
            return false;
         } else if (!Intrinsics.areEqual(this.plateLetters, vehicle.plateLetters)) {
            return false;
         } else if (!Intrinsics.areEqual(this.plateNumbers, vehicle.plateNumbers)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.status, vehicle.status);
         }
      }
   }

   @Override
   public final int hashCode() {
      String id = this.id;
      // Starts from id's hash (0 when id is null) times 31 and folds in type through a helper.
      // Each remaining field then adds its hash (0 when null) and is multiplied by 31, ending with
      // status unmultiplied. Every field that equals compares is included.
      int hash = StringBuilderHelper.mixString((id == null ? 0 : id.hashCode()) * 31, 31, this.type);
      String make = this.make;
      hash = (hash + (make == null ? 0 : make.hashCode())) * 31;
      String model = this.model;
      hash = (hash + (model == null ? 0 : model.hashCode())) * 31;
      Integer year = this.year;
      hash = (hash + (year == null ? 0 : year.hashCode())) * 31;
      String color = this.color;
      hash = (hash + (color == null ? 0 : color.hashCode())) * 31;
      String plateLetters = this.plateLetters;
      hash = (hash + (plateLetters == null ? 0 : plateLetters.hashCode())) * 31;
      String plateNumbers = this.plateNumbers;
      hash = (hash + (plateNumbers == null ? 0 : plateNumbers.hashCode())) * 31;
      String status = this.status;
      return hash + (status == null ? 0 : status.hashCode());
   }

   @Override
   public final String toString() {
      // Builds the text in declaration order; year is appended directly as an object, so a null
      // year prints as null.
      StringBuilder builder = StringBuilderHelper.beginWithStrings("DriverVehicle(id=", this.id, ", type=", this.type, ", make=");
      StringBuilderHelper.appendTwo(builder, this.make, ", model=", this.model, ", year=");
      builder.append(this.year);
      builder.append(", color=");
      builder.append(this.color);
      builder.append(", plateLetters=");
      StringBuilderHelper.appendTwo(builder, this.plateLetters, ", plateNumbers=", this.plateNumbers, ", status=");
      return HashCombiner.appendAndBuild(builder, this.status, ")");
   }

   @SerializableAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // INSTANCE is declared above, so the descriptor gets a non-null serializer; 9 is the
         // element count and must match the nine addElement calls.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.DriverVehicle", INSTANCE, 9);
         builder.addElement("id", true);
         // Each element is optional, and its position gives the index used by the switch in
         // deserialize, by serialize and by childSerializers.
         builder.addElement("type", true);
         builder.addElement("make", true);
         builder.addElement("model", true);
         builder.addElement("year", true);
         builder.addElement("color", true);
         builder.addElement("plateLetters", true);
         builder.addElement("plateNumbers", true);
         builder.addElement("status", true);
         descriptor = builder;
      }

      @Override
      public final DriverVehicle deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // All locals start null and the mask starts at 0, so any element that is not sent takes
         // the constructor's default, not these placeholders.
         String id = null;
         String type = null;
         String make = null;
         String model = null;
         Integer year = null;
         String color = null;
         String plateLetters = null;
         String plateNumbers = null;
         String status = null;
         int mask = 0;
         boolean decoding = true;

         // Loops until -1. Elements may arrive in any order, and a repeated nullable element has
         // its previous value passed back to the decoder.
         while(decoding) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               id = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
               mask |= 1;
               break;
            case 1:
               // type is the only element read as a plain string rather than through the nullable
               // path. An absent type falls back to car, while the other fields fall back to null.
               type = input.decodeStringElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               make = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, make);
               mask |= 4;
               break;
            case 3:
               model = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, model);
               mask |= 8;
               break;
            case 4:
               // year goes through the int serializer on the nullable path, so the local holds
               // either a boxed Integer or null.
               year = (Integer)input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, year);
               mask |= 16;
               break;
            case 5:
               color = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, color);
               mask |= 32;
               break;
            case 6:
               plateLetters = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, plateLetters);
               mask |= 64;
               break;
            case 7:
               plateNumbers = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, plateNumbers);
               mask |= 128;
               break;
            case 8:
               status = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, status);
               mask |= 256;
               break;
            default:
               // Any index beyond 8 raises an exception instead of being ignored.
               throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before the object is built.
         input.endStructure(descriptor);
         // Example: input carrying only make and year gives mask 4 | 16 = 20, so id, model, color,
         // both plate parts and status are null and type is car.
         return new DriverVehicle(mask, id, type, make, model, year, color, plateLetters, plateNumbers, status);
      }

      public final void serialize(Encoder encoder, DriverVehicle value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         String status = value.status;
         String plateNumbers = value.plateNumbers;
         String plateLetters = value.plateLetters;
         String color = value.color;
         Integer year = value.year;
         String model = value.model;
         String make = value.make;
         String type = value.type;
         String id = value.id;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Fields holding their default value are written only when the format asks for defaults.
         if (output.shouldEncodeElementDefault(descriptor, 0) || id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
         }
         // type is compared with the literal car by value, so a car type is omitted unless
         // defaults are requested, and reading it back gives car again.
         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(type, "car")) {
            output.encodeStringElement(descriptor, 1, type);
         }
         if (output.shouldEncodeElementDefault(descriptor, 2) || make != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, make);
         }
         if (output.shouldEncodeElementDefault(descriptor, 3) || model != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, model);
         }
         if (output.shouldEncodeElementDefault(descriptor, 4) || year != null) {
            // The test is against null, not against a value, so a year of 0 is still written while
            // a null year is skipped.
            output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, year);
         }
         if (output.shouldEncodeElementDefault(descriptor, 5) || color != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, color);
         }
         if (output.shouldEncodeElementDefault(descriptor, 6) || plateLetters != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, plateLetters);
         }
         if (output.shouldEncodeElementDefault(descriptor, 7) || plateNumbers != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, plateNumbers);
         }
         if (output.shouldEncodeElementDefault(descriptor, 8) || status != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, status);
         }
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Entry point for the untyped interface method; a value of another type fails the cast.
         serialize(encoder, (DriverVehicle)value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer strings = StringSerializer.INSTANCE;
         // Index 1 holds the plain string serializer for type, and the other eight are wrapped
         // with getNullable, matching the nullable decode and encode calls; the order must follow
         // the descriptor.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(strings), strings, BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so the array is empty.
         return EmptySerializers.EMPTY_ARRAY;
      }
   }
}
