/*
 * Holds an optional list of ids and an optional all flag, either of which may be null, and
 * serializes them through the nested $serializer. The ids list needs a serializer taken from the
 * shared lazySerializers array, which childSerializers, deserialize and serialize all read through
 * getValue. Decoding records present elements in a bit mask, but unlike the settings classes an
 * absent element just stays null. Encoding leaves out any null element unless the format asks for
 * defaults.
 */
package app.telrorix.core.model;

import java.util.List;

import app.model.serializers.ExtraModelSerializers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@hc.d_2
public final class MarkRead {
   public static final MarkReadSerializerProvider Companion = new MarkReadSerializerProvider();
   /**
    * Entries are indexed by element: slot 0 supplies the serializer for the ids list, and slot 1
    * is null because all is decoded and encoded with a fixed serializer used directly.
    */
   public static final xa.g_2[] lazySerializers;
   public final Boolean all;
   public final List ids;

   static {
      lazySerializers = new xa.g_2[]{v0.l0_2.i(xa.i_2.PUBLICATION, new ExtraModelSerializers(6)), null};
   }

   /**
    * Leaves ids null, giving a value that carries only the all flag.
    */
   public MarkRead(Boolean all) {
      this.ids = null;
      this.all = all;
   }

   // Each bit of seen marks a field that was present; absent fields stay null.
   public MarkRead(int seen, List ids, Boolean all) {
      // Bit 1 is ids and bit 2 is all. So seen = 2 means only all was decoded, and ids stays null
      // even if a list was passed in.
      if ((seen & 1) == 0) {
         this.ids = null;
      } else {
         this.ids = ids;
      }

      if ((seen & 2) == 0) {
         this.all = null;
      } else {
         this.all = all;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MarkRead)) {
         return false;
      } else {
         MarkRead read = (MarkRead)other;
         if (!nb.m_2.a(this.ids, read.ids)) {
            return false;
         } else {
            return nb.m_2.a(this.all, read.all);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null field contributes 0. For example, ids null and all = true gives 0 * 31 + 1231 =
      // 1231, the hash of Boolean.TRUE.
      List ids = this.ids;
      int allHash = 0;
      int idsHash;
      if (ids == null) {
         idsHash = 0;
      } else {
         idsHash = ids.hashCode();
      }

      Boolean all = this.all;
      if (all != null) {
         allHash = all.hashCode();
      }

      return idsHash * 31 + allHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MarkRead(ids=");
      builder.append(this.ids);
      builder.append(", all=");
      builder.append(this.all);
      builder.append(")");
      return builder.toString();
   }

   @xa.c_2
   public static final class $serializer implements lc.c0_2 {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         lc.c1_2 pluginDescriptor = new lc.c1_2("app.telrorix.core.model.MarkRead", INSTANCE, 2);
         pluginDescriptor.l("ids", true);
         pluginDescriptor.l("all", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         xa.g_2 idsSerializer = MarkRead.lazySerializers[0];
         lc.f_2 booleanSerializer = lc.f_2.a;
         // Both entries are wrapped the same way and listed in index order, ids then all, matching
         // the descriptor.
         return new KSerializer[]{i9.b_2.D((KSerializer)idsSerializer.getValue()), i9.b_2.D(booleanSerializer)};
      }

      @Override
      public final MarkRead deserialize(Decoder decoder) {
         nb.m_2.e(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
         xa.g_2[] serializers = MarkRead.lazySerializers;
         List ids = null;
         Boolean all = null;
         boolean reading = true;
         int seen = 0;

         while(reading) {
            // -1 ends the loop, 0 decodes ids and 1 decodes all, each call passing in the value
            // read so far. Any other index throws with that index.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new hc.h_2(index);
                  }

                  all = (Boolean)input.decodeNullableSerializableElement(descriptor, 1, lc.f_2.a, all);
                  seen |= 2;
               } else {
                  ids = (List)input.decodeNullableSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), ids);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         // The mask lets the constructor keep null for elements that never appeared.
         return new MarkRead(seen, ids, all);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, MarkRead value) {
         nb.m_2.e(encoder, "encoder");
         nb.m_2.e(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
         xa.g_2[] serializers = MarkRead.lazySerializers;
         // Null fields are written only when the format asks for defaults.
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.ids != null) {
            output.encodeNullableSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), value.ids);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || value.all != null) {
            output.encodeNullableSerializableElement(descriptor, 1, lc.f_2.a, value.all);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge; a value that is not a MarkRead fails the cast.
         serialize(encoder, (MarkRead)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return lc.a1_2.b;
      }
   }
}
