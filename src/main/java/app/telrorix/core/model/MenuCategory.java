/*
 * Pairs a required string id with an L10n name and converts the pair through
 * kotlinx.serialization. The nested $serializer decodes elements in any order into locals and
 * marks which arrived in a bit mask. The constructor then rejects input lacking the id (bit 1) and
 * gives a missing name a new L10n(). When encoding, the id is always written, while the name is
 * written only when StringBuilderHelper.isDefault reports false for it or the encoder asks for
 * defaults.
 */
package app.telrorix.core.model;

import lambdas.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MenuCategory {
    public static final MenuCategoryCompanion Companion = new MenuCategoryCompanion();
    public final String categoryId;
    public final L10n categoryName;

    // The id is required; a missing name falls back to an empty L10n.
    public MenuCategory(int seen, String id, L10n name) {
        // Example: input with only a name gives seen = 2, and 1 != (2 & 1), so
        // throwMissingFieldException reports the absent id against the descriptor; the throw null
        // after it only marks this branch as not completing normally.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categoryId = id;
        if ((seen & 2) == 0) {
            // Each instance without a decoded name gets its own new L10n rather than a shared one.
            this.categoryName = new L10n();
        } else {
            this.categoryName = name;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuCategory)) {
            return false;
        }
        MenuCategory menuCategory = (MenuCategory) obj;
        if (!Intrinsics.areEqual(this.categoryId, menuCategory.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, menuCategory.categoryName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes categoryId.hashCode() * 31 + categoryName.hashCode(), the same two fields that
        // equals compares, so equal categories hash alike.
        return this.categoryName.hashCode() + (this.categoryId.hashCode() * 31);
    }

    public final String toString() {
        // Uses the serial names id and name as labels rather than the field names.
        return "MenuCategory(id=" + this.categoryId + ", name=" + this.categoryName + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telrorix.core.model.MenuCategory", serializer, 2);
            // id is registered as non-optional (false), which pairs with the missing-field check
            // in the constructor; name is optional (true).
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, MenuCategory menuCategory) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(menuCategory, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The id is written unconditionally because it has no default to fall back on when
            // decoding.
            beginStructure.encodeStringElement(serialDescriptor, 0, menuCategory.categoryId);
            // The name is skipped when StringBuilderHelper.isDefault accepts it, unless the
            // encoder requests defaults for index 1.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !StringBuilderHelper.isDefault(menuCategory.categoryName)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, L10n.$serializer.INSTANCE, menuCategory.categoryName);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MenuCategory) obj);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Serializers in element order: index 0 for the id string, index 1 for the L10n name.
            return new KSerializer[]{StringSerializer.INSTANCE, L10n.$serializer.INSTANCE};
        }

        /**
         * Reads until decodeElementIndex returns -1, so id and name may come in either order; a
         * repeated id overwrites the earlier one, while a repeated name passes the earlier value
         * back to decodeSerializableElement.
         */
        public final MenuCategory deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String id = null;
            L10n name = null;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    name = (L10n) beginStructure.decodeSerializableElement(serialDescriptor, 1, L10n.$serializer.INSTANCE, name);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor checks the seen mask, so a missing id fails there rather than
            // producing a category with a null id.
            return new MenuCategory(seen, id, name);
        }
    }
}
