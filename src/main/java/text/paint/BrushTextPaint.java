/*
 * A TextPaint that remembers the last color, brush, shadow, draw style and decoration it applied.
 * It changes the underlying paint only when a new value differs from the remembered one. A shader
 * brush and a solid color exclude each other: setting a solid color clears the cached brush, size
 * and shader, and applying a shader brush clears the cached solid color.
 */
package text.paint;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import colors.ColorAlpha;

import drawscope.DrawStyle;
import drawscope.Fill;
import drawscope.Stroke;

import factories.CreateCombinedOrderRequestCompanion;

import geometry.Size;

import graphics.ColorCatalog;
import graphics.ColorProvider;
import graphics.SessionScope;
import graphics.Shadow;
import graphics.ShaderBrush;
import graphics.SolidColor;

import internal.Intrinsics;

import paint.AndroidPaint;

import runtime.ComposeUtils;
import runtime.ShaderState;

import textstyle.TextDecoration;

public final class BrushTextPaint extends TextPaint {
    public AndroidPaint paintDelegate;
    public Shadow shadow;
    public DrawStyle drawStyle;
    public TextDecoration textDecoration;
    public int colorValue;
    public SessionScope brush;
    public ColorCatalog solidColor;
    public ShaderState shaderHolder;
    public Size shaderSize;

    public BrushTextPaint(int flags) {
        super(flags);
    }

    /**
     * The wrapper is created on first use and reused after that. It wraps this same paint, so
     * calls on it change this object.
     */
    public final AndroidPaint getPaintDelegate() {
        AndroidPaint androidPaint = this.paintDelegate;
        if (androidPaint != null) {
            return androidPaint;
        }
        AndroidPaint androidPaint2 = new AndroidPaint(this);
        this.paintDelegate = androidPaint2;
        return androidPaint2;
    }

    /**
     * colorValue starts at 0, so a first call with color 0 is skipped.
     */
    public final void setDelegateColor(int color) {
        if (color != this.colorValue) {
            getPaintDelegate().setColor(color);
            this.colorValue = color;
        }
    }

    /**
     * A null brush removes the shader and forgets the cached brush, size and holder. A SolidColor
     * is folded into a color with the given alpha. Brush types that are neither of these change
     * nothing.
     */
    public final void applyBrush(SessionScope brush, long size, float alpha) {
        if (brush == null) {
            this.shaderSize = null;
            this.brush = null;
            this.shaderHolder = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidColor) {
            setSolidColor(ColorAlpha.withAlpha(alpha, ((SolidColor) brush).value));
            return;
        }
        if (brush instanceof ShaderBrush) {
            Size currentSize = this.shaderSize;
            // The shader holder is rebuilt when the brush differs, when no size has been cached
            // yet, or when the size differs.
            if (!Intrinsics.areEqual(this.brush, brush) || (currentSize != null ? !Size.equalsPacked(currentSize.packedValue, size) : true)) {
                // 9205357640488583168L is the packed value of an unspecified size
                if ((size != 9205357640488583168L ? 1 : 0) != 0) {
                    this.brush = brush;
                    this.shaderSize = new Size(size);
                    // The holder computes the shader from this brush and size, and it is read just
                    // below.
                    this.shaderHolder = ComposeUtils.createDerivedState(new CreateCombinedOrderRequestCompanion(brush, size, 2));
                }
            }
            // If the size was unspecified, the previous holder stays in place, or null if there
            // was none, so the paint gets the old shader or no shader.
            ShaderState holder = this.shaderHolder;
            getPaintDelegate().setShader(holder != null ? (Shader) holder.getValue() : null);
            // Forgetting the solid color means a later setSolidColor call with the same color is
            // applied again instead of being skipped.
            this.solidColor = null;
            PaintUtils.setPaintAlpha(this, alpha);
        }
    }

    public final void setSolidColor(long color) {
        ColorCatalog colorCatalog = this.solidColor;
        // 16L is the unspecified color
        if ((colorCatalog == null || !ColorCatalog.equalsImpl(colorCatalog.value, color)) && color != 16L) {
            this.solidColor = new ColorCatalog(color);
            setColor(ColorProvider.toArgb(color));
            this.shaderSize = null;
            this.brush = null;
            this.shaderHolder = null;
            setShader(null);
        }
    }

    /**
     * A null style, or one equal to the cached style, changes nothing. A style that is neither
     * Fill nor Stroke is remembered but leaves the paint unchanged.
     */
    public final void setDrawStyle(DrawStyle drawStyle) {
        if (drawStyle == null || Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        if (drawStyle.equals(Fill.INSTANCE)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        // A stroke copies its width, miter, join and cap, and clears any path effect.
        if (drawStyle instanceof Stroke) {
            getPaintDelegate().setStyle(1);
            getPaintDelegate().setStrokeWidth(((Stroke) drawStyle).width);
            ((Paint) getPaintDelegate().internalPaint).setStrokeMiter(((Stroke) drawStyle).miter);
            getPaintDelegate().setStrokeJoin(((Stroke) drawStyle).join);
            getPaintDelegate().setStrokeCap(((Stroke) drawStyle).cap);
            getPaintDelegate().setPathEffect(null);
        }
    }

    public final void setShadow(Shadow shadow) {
        if (shadow == null || Intrinsics.areEqual(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        // Setting Shadow.None removes the shadow layer.
        if (shadow.equals(Shadow.None)) {
            clearShadowLayer();
        } else {
            // A blur radius of 0 is replaced by Float.MIN_VALUE, because Android's setShadowLayer
            // removes the layer when the radius is 0. This way a sharp shadow is still drawn.
            float blurRadius = this.shadow.blurRadius;
            // the offset packs x in its high and y in its low 32 bits
            setShadowLayer(blurRadius == 0.0f ? Float.MIN_VALUE : blurRadius, Float.intBitsToFloat((int) (this.shadow.offset >> 32)), Float.intBitsToFloat((int) (this.shadow.offset & 0xffffffffL)), ColorProvider.toArgb(this.shadow.color));
        }
    }

    public final void setTextDecoration(TextDecoration textDecoration) {
        if (textDecoration == null || Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        // Bit 1 of the mask turns on underline and bit 2 turns on strike-through. For example, a
        // mask of 3 sets both, and a mask of 2 sets strike-through only.
        int mask = textDecoration.mask;
        setUnderlineText((mask | 1) == mask);
        int currentMask = this.textDecoration.mask;
        setStrikeThruText((currentMask | 2) == currentMask);
    }
}
