// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name androidx.compose.foundation.layout.d_2): the size modifiers. The stand-in lays nothing out, so they hand the chain on unchanged.
package androidx.compose.foundation.layout;

import g1.Modifier;
import g1.p;

public class d_2 {
    /** fillMaxWidth, fillMaxHeight and fillMaxSize as elements. */
    public static final FillElement a = new FillElement(0, 1f);
    public static final FillElement b = new FillElement(1, 1f);
    public static final FillElement c = new FillElement(2, 1f);

    protected d_2() {
    }

    static p same(Modifier modifier) {
        return modifier.then(g1.m_2.b);
    }

    /** fillMaxSize(modifier). */
    public static p b(Modifier modifier) {
        return modifier.then(c);
    }

    /** fillMaxWidth(modifier, fraction). */
    public static p c(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1f ? a : new FillElement(0, fraction));
    }

    /** fillMaxWidth(modifier). */
    public static p d(Modifier modifier) {
        return modifier.then(a);
    }

    /** height(modifier, height). */
    public static p e(Modifier modifier, float height) {
        // height, heightIn, sizeIn, size and widthIn ignore their values here, while the library
        // turns them into size constraints.
        return same(modifier);
    }

    /** heightIn(modifier, min, max) with the default mask. */
    public static p g(Modifier modifier, float min, float max, int mask) {
        return same(modifier);
    }

    /** sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight) with the default mask. */
    public static p j(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return same(modifier);
    }

    /** size(modifier, size). */
    public static p l(Modifier modifier, float size) {
        return same(modifier);
    }

    /** size(modifier, width, height). */
    public static p m(Modifier modifier, float width, float height) {
        return same(modifier);
    }

    /** width(Modifier, width). */
    public static p p(float width) {
        // Takes no receiver and returns the same fixed value for any width, while the library
        // returns its receiver with a width element.
        return g1.m_2.b;
    }

    /** widthIn(modifier, min, max) with the default mask. */
    public static p q(Modifier modifier, float min, float max, int mask) {
        return same(modifier);
    }
}
