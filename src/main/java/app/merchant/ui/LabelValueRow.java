/*
 * Renders a card as three layout nodes: a column that is clipped, filled and bordered with 8-unit
 * rounded corners, holding a header row and then a label/value row. Each node is opened with
 * startReusableNode, created or reused depending on whether the composer is inserting, then given
 * its measure policy, composition locals, key hash and modifier in that order, and closed with
 * end(true). Header and label styles scale with the scale field, and a blank label or value falls
 * back to a fixed placeholder. When the composer says not to execute, the whole group is skipped.
 */
package app.merchant.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import border.BorderModifiers;
import checks.Preconditions;
import clip.ClipModifiers;
import drawing.ShapeSpec;
import functions.Function2;
import graphics.ColorCatalog;
import graphics.ColorProvider;
import helpers.HashCombiner;
import internal.Intrinsics;
import app.lambda.Arrangement;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.IntrinsicSize;
import app.lambda.RowColumnPolicies;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacers;
import material.TextComposable;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeHolder;
import node.ComposeNodeSetter;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerLayoutNode;
import shape.RoundedCornerShapes;
import shape.RoundedShape;
import stdlib.Unit;
import strings.StringUtils;
import text.TextStyle;
import ui.Alignments;
import ui.ComposeModifier;
import ui.LayoutNodeFactory;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.TextUnits;

/**
 * Bordered card: an "EGYPT" header row above a label | value row.
 */
public final class LabelValueRow implements Function2 {
    /**
     * Colour of the card's outer border and of the divider between label and value.
     */
    public final long $bg;
    /**
     * Fill colour of the header row.
     */
    public final long $border;
    /**
     * Multiplier for the packed values 8, 9 and 4 used in the header and label styles.
     */
    public final float $scale;
    public final String $label;
    /**
     * Base style, copied with changes for the header and label texts and used unchanged for the
     * value text.
     */
    public final TextStyle $textStyle;
    public final String $value;

    public LabelValueRow(long bg, long border, float scale, TextStyle textStyle, String label, String value) {
        this.$bg = bg;
        this.$border = border;
        this.$scale = scale;
        this.$textStyle = textStyle;
        this.$label = label;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when the low two bits of changed equal 2, as with
        // changed 2 or 6; with 0, 1 or 3 it is true. The lowest bit goes in as the first argument.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IntrinsicSize maxSize = IntrinsicSize.Max;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier sized = androidx.compose.foundation.layout.a_2.r(modifierCompanion, maxSize);
            // This shared 8-unit value is the corner radius for both the clip and the border, the
            // header's first spacing argument, and the base of the title size.
            float spacing = 8;
            ComposeModifier clipped = ClipModifiers.clip(sized, RoundedCornerShapes.rounded(spacing));
            long baseColor = ColorCatalog.baseColor;
            ShapeSpec rectangle = ColorProvider.rectangleShape;
            ComposeModifier filled = androidx.compose.foundation.a_2.b(clipped, baseColor, rectangle);
            // The 1.5 border width is reused as the divider spacer's argument, so the divider and
            // the outer border get the same value.
            float borderWidth = (float) 1.5;
            RoundedShape cornerShape = RoundedCornerShapes.rounded(spacing);
            long borderColor = this.$bg;
            ComposeModifier bordered = BorderModifiers.border(filled, borderWidth, borderColor, cornerShape);
            ColumnPolicy columnPolicy = RowColumnPolicies.columnPolicy(Arrangement.Top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            ComposerLayoutNode columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier columnModifier = LayoutNodeFactory.materialize(bordered, composer);
            ComposeNodeHolder.companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeCompanion.constructor;
            // Opens the column node: while inserting, a node is created from the shared
            // constructor, and otherwise the existing node is reused. It pairs with the last
            // end(true) in this branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeUtils.set(columnPolicy, setMeasurePolicy, composer);
            ComposeNodeSetter setLocals = ComposeNodeCompanion.setLocals;
            ComposeUtils.set(columnLocals, setLocals, composer);
            ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
            // The key hash is written only while inserting or when the remembered value differs
            // from the current compound key hash, so an unchanged hash is not set again on
            // recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashCombiner.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeCompanion.setModifier;
            ComposeUtils.set(columnModifier, setModifier, composer);

            // The header row is filled with the $border colour in a rectangle shape, and the
            // 8-unit spacing and 1 are applied last in the chain.
            ComposeModifier header = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(modifierCompanion,
                    1.0F), this.$border, rectangle), spacing, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangement.Start;
            RowPolicy headerPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            ComposerLayoutNode headerLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier headerModifier = LayoutNodeFactory.materialize(header, composer);
            // Opened while the column is still open, so the header becomes the column's first
            // child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(headerPolicy, setMeasurePolicy, composer);
            ComposeUtils.set(headerLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                HashCombiner.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeUtils.set(headerModifier, setModifier, composer);
            float scale = this.$scale;
            // 4294967296L is the sp unit marker for packed text sizes
            long titleSize = TextUnits.pack(spacing * scale, 4294967296L);
            TextStyle style = this.$textStyle;
            // The title style copies the base style with the card's base colour and the title
            // size.
            TextStyle titleStyle = TextStyle.a(style, baseColor, titleSize, null, null, 0L, 0, 0, 0L, null, null, 16777212);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the title take the width that the second text leaves, which
            // pushes the second text to the row's far end.
            TextComposable.text("EGYPT", new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                    65532);
            // The second header text is 9 × scale sp, e.g. scale 2 gives 18sp, in the same base
            // colour as the title.
            TextComposable.text("\u0645\u0635\u0631", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.a(style, baseColor, TextUnits.pack(9 * scale, 4294967296L), null, null, 0L, 0, 0, 0L, null, null, 16777212), composer,
                    6, 0, 65534);
            // Closes the header row so that the next row becomes the column's second child instead
            // of a child of the header.
            composer.end(true);

            // The label/value row's modifier is built with IntrinsicSize.Min, where the column
            // used IntrinsicSize.Max.
            ComposeModifier rowHeight = androidx.compose.foundation.layout.a_2.g(modifierCompanion, IntrinsicSize.Min);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            ComposerLayoutNode rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier rowModifier = LayoutNodeFactory.materialize(rowHeight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(rowPolicy, setMeasurePolicy, composer);
            ComposeUtils.set(rowLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashCombiner.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUtils.set(rowModifier, setModifier, composer);
            String label = this.$label;
            // A blank label is replaced by a fixed placeholder character.
            String labelText = StringUtils.isBlank(label) ? "\u2014" : label;
            // For the label style, the packed 4 × scale value goes in the sixth argument position,
            // not the third where the header texts pass their sizes, and the final int differs
            // too.
            TextStyle labelStyle = TextStyle.a(style, 0L, 0L, null, null, TextUnits.pack(4 * scale, 4294967296L), 0, 0, 0L, null, null, 16777087);
            float horizontalPadding = 10;
            float verticalPadding = 3;
            // Label and value share the same 10 horizontal and 3 vertical padding values.
            TextComposable.text(labelText, androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontalPadding, verticalPadding), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 48, 0, 65532);
            // The divider between the two texts is a spacer built with the border width and filled
            // with the $bg border colour in a rectangle shape.
            Spacers.spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(borderWidth)
                    .then(androidx.compose.foundation.layout.d_2.b), borderColor, rectangle), composer, 6);
            String value = this.$value;
            // The value uses the base style unchanged and gets the same blank fallback as the
            // label.
            TextComposable.text(!StringUtils.isBlank(value) ? value : "\u2014", androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontalPadding, verticalPadding), 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
            // Closes the label/value row and then the column, matching the two startReusableNode
            // calls that are still open.
            composer.end(true);
            composer.end(true);
        } else {
            // Otherwise the composer skips to the end of this group, and no node is built or
            // changed here.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
