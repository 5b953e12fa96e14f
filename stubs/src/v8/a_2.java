// Stand-in for a mixed R8 class (obfuscated name v8.a_2): o = androidx.compose.foundation.BorderKt.border (the border stand-in), U = the resources of LocalContext (Compose's resources()); i0/j0/k0/c0/d0/g0 = Play services' SafeParcelWriter (writeHeader, beginObjectHeader, finishObjectHeader, writeBundle, writeParcelable, writeTypedArray), writing its parcel layout; its other members belong to other issues.
package v8;

public class a_2 {
    /** Modifier.border(width, color, shape). */
    public static g1.p o(g1.Modifier modifier, float width, long color, geometry.Shape shape) {
        return border.BorderModifiers.border(modifier, width, color, shape);
    }

    /** LocalContext.current.resources. */
    public static android.content.res.Resources U(androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.context(composer).getResources();
    }

    /** CoroutineContext.plus: the first context with the second's elements added. */
    public static kotlin.coroutines.CoroutineContext S(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** Field header: the size goes in the upper 16 bits, or in a following int when it doesn't fit. */
    public static void i0(android.os.Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    /** Opens a field whose size is written once it is known; returns where its data starts. */
    public static int j0(android.os.Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes the field opened at start: writes its size before it. */
    public static void k0(android.os.Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * This stub has no writeNull argument, so a null bundle writes nothing; Play services'
     * writeBundle with writeNull true writes a header of size 0.
     */
    public static void c0(android.os.Parcel parcel, int id, android.os.Bundle bundle) {
        if (bundle != null) {
            int start = j0(parcel, id);
            parcel.writeBundle(bundle);
            k0(parcel, start);
        }
    }

    /**
     * As in c0, a null value writes no header, like writeNull false.
     */
    public static void d0(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        if (value != null) {
            int start = j0(parcel, id);
            value.writeToParcel(parcel, flags);
            k0(parcel, start);
        }
    }

    /** The count, then each item after its size (0 for a null item). */
    public static void g0(android.os.Parcel parcel, int id, android.os.Parcelable[] values, int flags) {
        // A null array writes no header, like writeNull false in Play services.
        if (values != null) {
            int start = j0(parcel, id);
            parcel.writeInt(values.length);
            for (android.os.Parcelable value : values) {
                if (value == null) {
                    parcel.writeInt(0);
                } else {
                    int sizeAt = parcel.dataPosition();
                    parcel.writeInt(1);
                    int itemStart = parcel.dataPosition();
                    value.writeToParcel(parcel, flags);
                    int itemEnd = parcel.dataPosition();
                    parcel.setDataPosition(sizeAt);
                    parcel.writeInt(itemEnd - itemStart);
                    parcel.setDataPosition(itemEnd);
                }
            }
            k0(parcel, start);
        }
    }
}
