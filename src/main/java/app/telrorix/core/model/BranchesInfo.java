/*
 * Holds the branch catalogue settings and its list of Branch items, which the nested $serializer
 * converts to and from a serialized form. Every field is optional. Decoding collects the fields
 * present into a bit mask, and the constructor replaces each absent field with true, false, 20,
 * the empty string or an empty list. Encoding leaves out fields that equal those defaults unless
 * the format asks for defaults, so a value that is written and read back compares equal. The list
 * serializer for items sits in a shared lazy array that childSerializers, deserialize and
 * serialize all read.
 */
package app.telrorix.core.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * branches 카탈로그 정보. 모든 필드는 응답에 없으면 기본값을 쓴다.
 */
@kotlinx.serialization.Serializable
public final class BranchesInfo {

    public static final BranchesInfoCompanion Companion = new BranchesInfoCompanion();

    /**
     * 필드별 직렬화기. items 의 직렬화기만 처음 쓸 때 만든다.
     */
    public static final Lazy[] fieldSerializers = {null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> BuiltinSerializersKt.ListSerializer(Branch.$serializer.INSTANCE))};

    /**
     * 기본값 true.
     */
    public final boolean enabled;

    /**
     * Defaults to false when absent.
     */
    public final boolean canAdd;

    /**
     * 기본값 20.
     */
    public final int max;

    /**
     * 기본값 "".
     */
    public final java.lang.String current;

    /**
     * Defaults to an empty list when absent.
     */
    public final java.util.List<app.telrorix.core.model.Branch> items;

    /**
     * 직렬화용 생성자. seen 의 각 비트는 응답에 들어 있던 필드를 나타낸다.
     */
    public BranchesInfo(int seen, boolean enabled, boolean canAdd, int max,
                        java.lang.String current, java.util.List<app.telrorix.core.model.Branch> items) {
        // No field is required, so no mask makes this constructor throw. A mask of 0 gives enabled
        // true, canAdd false, max 20, current "" and no items. A mask of 20 (bits 4 and 16) keeps
        // only the given max and items.
        this.enabled = (seen & 1) == 0 ? true : enabled;
        this.canAdd = (seen & 2) == 0 ? false : canAdd;
        this.max = (seen & 4) == 0 ? 20 : max;
        this.current = (seen & 8) == 0 ? "" : current;
        this.items = (seen & 0x10) == 0 ? CollectionsKt.emptyList() : items;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BranchesInfo)) {
            return false;
        }
        BranchesInfo info = (BranchesInfo) other;
        return enabled == info.enabled
                && canAdd == info.canAdd
                && max == info.max
                && Intrinsics.areEqual(current, info.current)
                && Intrinsics.areEqual(items, info.items);
    }

    @java.lang.Override
    public final int hashCode() {
        // Hashes the fields in declaration order with multiplier 31. current and items are
        // dereferenced without null checks because the constructor gives each of them either a
        // decoded value or a non-null default.
        int result = Boolean.hashCode(enabled);
        result = result * 31 + Boolean.hashCode(canAdd);
        result = result * 31 + Integer.hashCode(max);
        result = result * 31 + current.hashCode();
        result = result * 31 + items.hashCode();
        return result;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "BranchesInfo(enabled=" + enabled + ", canAdd=" + canAdd + ", max=" + max
                + ", current=" + current + ", items=" + items + ")";
    }

    public static final class $serializer implements GeneratedSerializer<BranchesInfo> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the elements sets each field's index. That index must agree with the
            // switch cases, the childSerializers array, the fieldSerializers slot and the bit 1 <<
            // index; for example, items is at index 4 with bit 0x10.
            PluginGeneratedSerialDescriptor desc =
                    new PluginGeneratedSerialDescriptor("app.telrorix.core.model.BranchesInfo", INSTANCE, 5);
            desc.addElement("enabled", true);
            desc.addElement("canAdd", true);
            desc.addElement("max", true);
            desc.addElement("current", true);
            desc.addElement("items", true);
            descriptor = desc;
        }

        private $serializer() {
            super();
        }

        @java.lang.Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @java.lang.Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    (KSerializer<?>) BranchesInfo.fieldSerializers[4].getValue()};
        }

        @java.lang.Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override
        @SuppressWarnings("unchecked")
        public final BranchesInfo deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            // These locals start at false, 0 and null rather than at the field defaults. The
            // constructor swaps in the defaults for any field whose bit stays clear, so enabled
            // still ends up true when it is absent.
            boolean enabled = false;
            boolean canAdd = false;
            int max = 0;
            java.lang.String current = null;
            List items = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        enabled = composite.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        canAdd = composite.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        max = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        current = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The list read so far is passed as the previous value. The result is cast
                        // back to a raw List because the lazy slot holds an untyped serializer.
                        items = (List) composite.decodeSerializableElement(
                                descriptor, 4, (KSerializer) BranchesInfo.fieldSerializers[4].getValue(), items);
                        seen |= 0x10;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new BranchesInfo(seen, enabled, canAdd, max, current, items);
        }

        @java.lang.Override
        @SuppressWarnings("unchecked")
        public final void serialize(Encoder encoder, BranchesInfo value) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each check writes a field only when it differs from its default or the format asks
            // for defaults. So enabled is written only when false, canAdd only when true, and max
            // only when it is not 20.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !value.enabled) {
                composite.encodeBooleanElement(descriptor, 0, value.enabled);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.canAdd) {
                composite.encodeBooleanElement(descriptor, 1, value.canAdd);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.max != 20) {
                composite.encodeIntElement(descriptor, 2, value.max);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.current, "")) {
                composite.encodeStringElement(descriptor, 3, value.current);
            }
            // items is compared with equals against an empty list, so any empty list counts as the
            // default. It is left out and reads back as the shared empty list.
            if (composite.shouldEncodeElementDefault(descriptor, 4)
                    || !Intrinsics.areEqual(value.items, CollectionsKt.emptyList())) {
                composite.encodeSerializableElement(
                        descriptor, 4, (KSerializer) BranchesInfo.fieldSerializers[4].getValue(), value.items);
            }
            composite.endStructure(descriptor);
        }
    }
}
