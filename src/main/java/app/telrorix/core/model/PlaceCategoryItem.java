/*
 * Models one place category as four strings (code, group, name and icon), with a nested
 * $serializer that maps it to and from kotlinx.serialization formats. Only code is required. The
 * other three become empty strings when absent from the input, and are omitted on output when
 * empty unless the format asks for defaults. Decoding gathers fields in any order into locals and
 * a presence mask. The mask-taking constructor then both checks that code arrived and fills in the
 * defaults, so the serializer and constructor must agree on the bit layout.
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
public final class PlaceCategoryItem {

    public static final PlaceCategoryItemCompanion Companion = new PlaceCategoryItemCompanion();

    public final String code;

    public final String group;

    public final String name;

    public final String icon;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceCategoryItem)) {
            return false;
        }
        PlaceCategoryItem placeCategoryItem = (PlaceCategoryItem) obj;
        if (!Intrinsics.areEqual(code, placeCategoryItem.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(group, placeCategoryItem.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, placeCategoryItem.name)) {
            return false;
        }
        return Intrinsics.areEqual(icon, placeCategoryItem.icon);
    }

    @Override
    public final int hashCode() {
        // Mixes code, group and name through the helper and adds icon's hash, covering the same
        // four fields that equals compares.
        return icon.hashCode() + StringBuilderHelper.combineString(StringBuilderHelper.combineString(code.hashCode() * 31, 31, group), 31, name);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendTail(StringBuilderHelper.startBuilder("PlaceCategoryItem(code=", code, ", group=", group, ", name="), name, ", icon=", icon, ")");
    }

    // Each bit of the mask marks a field that was present in the decoded input; "code" is required.
    public PlaceCategoryItem(int mask, String code, String group, String name, String icon) {
        // Bit 1 is code's presence bit, and when it is clear construction stops here with no
        // instance built. For example, input with only name and icon gives mask 4 | 8 = 12, and 12
        // & 1 is 0, so it fails.
        if (1 != (mask & 1)) {
            a1_2.k(mask, 1, PlaceCategoryItem.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        // Absent optional fields become empty strings, never null. Mask 5 (code and name) leaves
        // group and icon empty.
        if ((mask & 2) == 0) {
            this.group = "";
        } else {
            this.group = group;
        }
        if ((mask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.PlaceCategoryItem", serializer, 4);
            // The false flag makes code required while the other three are optional. The
            // addElement order gives indices 0 to 3, which deserialize and serialize rely on.
            generatedDescriptor.addElement("code", false);
            generatedDescriptor.addElement("group", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("icon", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final PlaceCategoryItem deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Bits by index: 1 code, 2 group, 4 name, 8 icon, matching the checks in the
            // constructor.
            int mask = 0;
            String code = null;
            String group = null;
            String name = null;
            String icon = null;
            int reading = 1;
            while (reading != 0) {
                // Elements may come in any order until -1 signals the end. An index above 3 throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    code = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    group = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    name = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    icon = composite.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            return new PlaceCategoryItem(mask, code, group, name, icon);
        }

        public final void serialize(Encoder encoder, PlaceCategoryItem placeCategoryItem) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String code = placeCategoryItem.code;
            String icon = placeCategoryItem.icon;
            String name = placeCategoryItem.name;
            String group = placeCategoryItem.group;
            // code is written unconditionally because it has no default and decoding rejects input
            // without it.
            composite.encodeStringElement(serialDescriptor, 0, code);
            // An optional string is skipped when empty unless the format encodes defaults, and
            // decoding restores it as empty. For example, an empty group with defaults off writes
            // no group key and still reads back as empty.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(group, "")) {
                composite.encodeStringElement(serialDescriptor, 1, group);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(name, "")) {
                composite.encodeStringElement(serialDescriptor, 2, name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(icon, "")) {
                composite.encodeStringElement(serialDescriptor, 3, icon);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaceCategoryItem) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in descriptor order, since every field is a plain
            // string.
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
