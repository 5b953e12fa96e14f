/*
 * Holds one page of results (a list of items, a total count, a DriverTripsSummary and a page
 * number) and converts it to and from a kotlinx.serialization format. The nested $serializer reads
 * elements in any order, records each field it sees as one bit in an int mask, and passes that
 * mask to the mask constructor, which fills absent fields with defaults: an empty list, 0, an
 * all-zero summary and page 1. Writing mirrors this by leaving out fields equal to those same
 * defaults unless the encoder asks for them, so the defaults in the constructor and in serialize
 * must stay in step.
 */
package app.telrorix.core.model;

import java.util.List;

import base.Lazy2;
import base.LazyMode;
import base.SerializableAnnotation;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import factory.LazyFactory;
import generated.EmptySerializers;
import generated.GeneratedSerializer;
import generated.IntSerializer;
import generated.PluginGeneratedSerialDescriptor;
import intrinsics.Intrinsics;
import serial.Serializable2;
import serial.UnknownFieldException;
import app.model.serializers.ModelSerializers;
import util.HashCombiner;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable2
public final class DriverTripsPage {
   public static final DriverTripsPageCompanion Companion = new DriverTripsPageCompanion();
   /**
    * One slot per element index in descriptor order; deserialize, serialize and childSerializers
    * all call getValue() on slot 0, so the list serializer is built on first use rather than at
    * class load.
    */
   public static final Lazy2[] fieldSerializers;
   public final List items;
   public final int total;
   public final DriverTripsSummary summary;
   public final int page;

   static {
      // Only the list field needs a lazily built serializer.
      LazyMode mode = LazyMode.PUBLICATION;
      // The nulls at indices 1 to 3 are never read: the shown code only calls getValue() on slot
      // 0, because the other three fields use fixed serializers.
      fieldSerializers = new Lazy2[]{LazyFactory.create(mode, new ModelSerializers(14)), null, null, null};
   }

   // Each bit of mask marks a field that was present in the input; absent fields take their defaults.
   public DriverTripsPage(int mask, List items, int total, DriverTripsSummary summary, int page) {
      // Bit 1 is items, 2 is total, 4 is summary, 8 is page. For example, mask 10 (2 | 8) keeps
      // total and page from the input, gives items EmptyList and gives summary a fresh all-zero
      // DriverTripsSummary.
      if ((mask & 1) == 0) {
         this.items = EmptyList.INSTANCE;
      } else {
         this.items = items;
      }

      if ((mask & 2) == 0) {
         this.total = 0;
      } else {
         this.total = total;
      }

      if ((mask & 4) == 0) {
         // Each instance gets its own zero summary; DriverTripsSummary.equals compares fields, so
         // this still equals the zero summary that serialize builds to test for the default.
         this.summary = new DriverTripsSummary();
      } else {
         this.summary = summary;
      }

      if ((mask & 8) == 0) {
         // A missing page means page 1, not 0, and serialize leaves page out only when it is 1, so
         // the two sides agree.
         this.page = 1;
      } else {
         this.page = page;
      }

   }

   @Override
   public final boolean equals(Object other) {
      // Checks the four fields in declaration order and returns false at the first mismatch: the
      // list and the summary by value through Intrinsics.areEqual, and the two ints with ==.
      if (this == other) {
         return true;
      } else if (!(other instanceof DriverTripsPage)) {
         return false;
      } else {
         DriverTripsPage page = (DriverTripsPage)other;
         if (!Intrinsics.areEqual(this.items, page.items)) {
            return false;
         } else if (this.total != page.total) {
            return false;
         } else if (!Intrinsics.areEqual(this.summary, page.summary)) {
            return false;
         } else {
            return this.page == page.page;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds items, total, summary and page in that order with multiplier 31 between the steps;
      // the same four fields that equals compares feed in, so equal pages hash alike.
      return Integer.hashCode(this.page) + (this.summary.hashCode() + HashCombiner.mixInt(this.total, this.items.hashCode() * 31, 31)) * 31;
   }

   @Override
   public final String toString() {
      return "DriverTripsPage(items=" + this.items + ", total=" + this.total + ", summary=" + this.summary + ", page=" + this.page + ")";
   }

   @SerializableAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // INSTANCE is declared above this block, so it is already set when it is handed to the
         // descriptor; 4 is the element count and must match the addElement calls below.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.DriverTripsPage", INSTANCE, 4);
         // The element order fixes the indices 0 to 3 used by deserialize, serialize and
         // childSerializers, and the mask bits 1, 2, 4 and 8. The true flag marks every element
         // optional, which is why a missing key falls back to its default instead of failing.
         builder.addElement("items", true);
         builder.addElement("total", true);
         builder.addElement("summary", true);
         builder.addElement("page", true);
         descriptor = builder;
      }

      @Override
      public final DriverTripsPage deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy2[] lazySerializers = DriverTripsPage.fieldSerializers;
         // The mask starts empty. The initial values of the locals below are placeholders that the
         // constructor ignores for any field whose bit stays clear.
         int mask = 0;
         int total = 0;
         int page = 0;
         DriverTripsSummary summary = null;
         List items = null;
         int decoding = 1;

         // Runs until decodeElementIndex returns -1. Elements may come in any order; a repeated
         // int simply overwrites its local.
         while(decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           // An index outside 0 to 3 stops decoding with an exception rather than
                           // dropping the element.
                           throw new UnknownFieldException(index);
                        }

                        page = input.decodeIntElement(descriptor, 3);
                        mask |= 8;
                     } else {
                        summary = (DriverTripsSummary)input.decodeSerializableElement(descriptor, 2, DriverTripsSummary.$serializer.INSTANCE, summary);
                        mask |= 4;
                     }
                  } else {
                     total = input.decodeIntElement(descriptor, 1);
                     mask |= 2;
                  }
               } else {
                  // The list serializer comes from the lazy slot, and the previous items value is
                  // passed back so that the decoder sees a repeated element's earlier value.
                  items = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), items);
                  mask |= 1;
               }
            } else {
               decoding = 0;
            }
         }

         // The structure is closed after the loop and before the object is built.
         input.endStructure(descriptor);
         return new DriverTripsPage(mask, items, total, summary, page);
      }

      public final void serialize(Encoder encoder, DriverTripsPage value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         int page = value.page;
         DriverTripsSummary summary = value.summary;
         int total = value.total;
         List items = value.items;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy2[] lazySerializers = DriverTripsPage.fieldSerializers;
         // Fields holding their default value are written only when the format asks for defaults.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), items);
         }
         if (output.shouldEncodeElementDefault(descriptor, 1) || total != 0) {
            output.encodeIntElement(descriptor, 1, total);
         }
         // A fresh zero summary is built only for this comparison, so a summary whose fields are
         // all zero counts as the default and is skipped.
         if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(summary, new DriverTripsSummary())) {
            output.encodeSerializableElement(descriptor, 2, DriverTripsSummary.$serializer.INSTANCE, summary);
         }
         // Example: page 1 with defaults off writes nothing for page, and reading it back yields 1
         // again through the constructor.
         if (output.shouldEncodeElementDefault(descriptor, 3) || page != 1) {
            output.encodeIntElement(descriptor, 3, page);
         }
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Entry point for the untyped interface method; a value of another type fails the cast
         // with a ClassCastException.
         serialize(encoder, (DriverTripsPage)value);
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy2[] lazySerializers = DriverTripsPage.fieldSerializers;
         KSerializer[] serializers = new KSerializer[4];
         // The array order must match the descriptor's element indices: list, int, summary, int.
         serializers[0] = (KSerializer)lazySerializers[0].getValue();
         IntSerializer ints = IntSerializer.INSTANCE;
         serializers[1] = ints;
         serializers[2] = DriverTripsSummary.$serializer.INSTANCE;
         serializers[3] = ints;
         return serializers;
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
