/*
 * Models one place group as four strings (code, name, icon and color), with a nested $serializer
 * for kotlinx.serialization formats. code must appear in the input, while name, icon and color
 * fall back to empty strings. Decoding fills locals and a presence mask in whatever order elements
 * arrive, then lets the constructor enforce the required bit and apply defaults. Encoding always
 * writes code and writes the others only when non-empty or when the format encodes defaults, so
 * decoding the output restores the same values.
 */
package app.telrorix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lambdas.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import lc.a1_2;
import xa.c_2;

@Serializable
public final class PlaceGroupItem {
  public static final PlaceGroupItemCompanion Companion = new PlaceGroupItemCompanion();
  public final String code;

  public final String name;

  public final String icon;

  public final String color;

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PlaceGroupItem)) {
      return false;
    }
    PlaceGroupItem placeGroupItem = (PlaceGroupItem) o;
    if (!Intrinsics.areEqual(this.code, placeGroupItem.code)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, placeGroupItem.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.icon, placeGroupItem.icon)) {
      return false;
    }
    return Intrinsics.areEqual(this.color, placeGroupItem.color);
  }

  @Override
  public final int hashCode() {
    // Combines code, name and icon through the helper and adds color's hash, the same four fields
    // that equals checks.
    return this.color.hashCode() + StringBuilderHelper.combineString(StringBuilderHelper.combineString(this.code.hashCode() * 31, 31, this.name), 31, this.icon);
  }

  @Override
  public final String toString() {
    return StringBuilderHelper.appendTail(StringBuilderHelper.startBuilder("PlaceGroupItem(code=", this.code, ", name=", this.name, ", icon="), this.icon, ", color=", this.color, ")");
  }

  // Each bit of the mask marks a field that was present in the decoded input; "code" is required.
  public PlaceGroupItem(int mask, String code, String name, String icon, String color) {
    // Bit 1 marks code. For example, input carrying only name and color yields mask 2 | 8 = 10,
    // and 10 & 1 is 0, so no instance is built.
    if (1 != (mask & 1)) {
      a1_2.k(mask, 1, PlaceGroupItem.$serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.code = code;
    // Each optional field falls back to an empty string when its bit is clear. Mask 9 (code and
    // color) leaves name and icon empty.
    if ((mask & 2) == 0) {
      this.name = "";
    } else {
      this.name = name;
    }
    if ((mask & 4) == 0) {
      this.icon = "";
    } else {
      this.icon = icon;
    }
    if ((mask & 8) == 0) {
      this.color = "";
    } else {
      this.color = color;
    }
  }

  @c_2
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // Four elements, with code marked required (false) and the rest optional. The addElement
      // order defines indices 0 to 3.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.PlaceGroupItem", serializer, 4);
      generatedDescriptor.addElement("code", false);
      generatedDescriptor.addElement("name", true);
      generatedDescriptor.addElement("icon", true);
      generatedDescriptor.addElement("color", true);
      descriptor = generatedDescriptor;
    }

    private $serializer() {
    }

    @Override
    public final PlaceGroupItem deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      String code = null;
      String name = null;
      String icon = null;
      String color = null;
      // The mask is built as code 1, name 2, icon 4, color 8, the layout the constructor tests.
      int mask = 0;
      boolean reading = true;
      while (reading) {
        // The loop runs until -1 and throws UnknownFieldException for any index outside 0 to 3.
        int index = composite.decodeElementIndex(serialDescriptor);
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          code = composite.decodeStringElement(serialDescriptor, 0);
          mask |= 1;
        } else if (index == 1) {
          name = composite.decodeStringElement(serialDescriptor, 1);
          mask |= 2;
        } else if (index == 2) {
          icon = composite.decodeStringElement(serialDescriptor, 2);
          mask |= 4;
        } else {
          if (index != 3) {
            throw new UnknownFieldException(index);
          }
          color = composite.decodeStringElement(serialDescriptor, 3);
          mask |= 8;
        }
      }
      composite.endStructure(serialDescriptor);
      return new PlaceGroupItem(mask, code, name, icon, color);
    }

    public final void serialize(Encoder encoder, PlaceGroupItem placeGroupItem) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // code has no default, so it is always encoded and a decoded result always satisfies the
      // constructor's required bit.
      composite.encodeStringElement(serialDescriptor, 0, placeGroupItem.code);
      // An empty value is omitted unless the format wants defaults. The missing key reads back as
      // empty, so nothing is lost.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(placeGroupItem.name, "")) {
        composite.encodeStringElement(serialDescriptor, 1, placeGroupItem.name);
      }
      if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(placeGroupItem.icon, "")) {
        composite.encodeStringElement(serialDescriptor, 2, placeGroupItem.icon);
      }
      if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(placeGroupItem.color, "")) {
        composite.encodeStringElement(serialDescriptor, 3, placeGroupItem.color);
      }
      composite.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PlaceGroupItem) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return a1_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }
}
