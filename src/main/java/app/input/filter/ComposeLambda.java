/*
 * Holds one string and renders it as UI when called with a Composer and an Integer of change
 * flags, with the variant choosing the layout. Variant 0 builds a row of fixed-size rounded boxes,
 * one per character. Variants 3 and 4 emit styled text directly, and the rest hand the string to
 * other composable helpers. Only the branches that emit UI themselves check the flags, and they
 * may skip by calling skipToGroupEnd instead.
 */
package app.input.filter;

import base.Unit;
import content.TextBlocks;
import fonts.FontWeights;
import app.locale.format.ArabicDateFormatter;
import functions.Function2;
import graphics.ColorUtils;
import app.telrorix.handover.HandoverUiUtils;
import intrinsics.Intrinsics;
import keys.HashCombiner;
import app.lambda.Arrangement;
import layout.Arrangements;
import app.lambda.BoxPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import app.lambda.SpacedArrangement;
import material.TextComposable;
import material.TypographyLocal;
import material.TypographyTokens;
import measure.MeasurePolicy;
import misc.CloseUtils;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.UiNode;
import merchant.orders.ui.OrderUiHelpers;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerLayoutNode;
import shapes.RoundedShapes;
import app.media.SupportScreensKt;
import textstyle.TextStyle2;
import theme.AppColors;
import app.theme.ColorSchemes;
import app.theme.ColorTokens;
import ui.Alignment;
import ui.ComposeModifier;
import ui.LayoutNodeFactory;
import ui.ModifierCompanion;

public final class ComposeLambda implements Function2 {
    public final int variant;
    public final String text;

    public ComposeLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    /**
     * position is accepted but not stored, so both constructors behave identically for the same
     * text and variant.
     */
    public ComposeLambda(String text, int position, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the flags, and whether the low two bits differ from 2, are passed to
                // shouldExecute. When it returns false the group is skipped and the earlier output
                // is kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Arrangement arrangement = Arrangements.standard;
                    RowMeasurePolicy policy = RowPolicies.rowPolicy(new SpacedArrangement(8), Alignment.rowAlignment, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    ComposerLayoutNode locals = composer.currentLocals();
                    ModifierCompanion other = ModifierCompanion.instance;
                    ComposeModifier improve = LayoutNodeFactory.materialize(other, composer);
                    UiNode.companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeCompanion.factory;
                    // Node setup order matters: start the reusable node, create it when inserting
                    // or reuse it otherwise, then set measure policy, locals, key hash and
                    // modifier. Every start here needs a matching end at the bottom.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(policy, ComposeNodeCompanion.setMeasurePolicy, composer);
                    ComposeUtils.set(locals, ComposeNodeCompanion.setLocals, composer);
                    ComposeNodeSetter block = ComposeNodeCompanion.setKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, avoiding a redundant update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashCombiner.update(keyHash, composer, keyHash, block);
                    }
                    ComposeUtils.set(improve, ComposeNodeCompanion.setModifier, composer);
                    // Wraps the loop's boxes; it is closed by end(false) after the loop, before
                    // the row node's end(true).
                    composer.startReplaceGroup(443807026);
                    // Each character of the formatted text is drawn in its own rounded box.
                    String formatted = ArabicDateFormatter.localizeDigits(str);
                    // One box per UTF-16 char of the localized string: for "42" two 46 by 56 boxes
                    // are emitted. An empty string yields an empty row, and a character outside
                    // the Basic Multilingual Plane spans two boxes.
                    int index = 0;
                    while (true) {
                        if (!(index < formatted.length())) {
                            break;
                        }
                        char charAt = formatted.charAt(index);
                        ComposeModifier sized = androidx.compose.foundation.layout.d_2.m(other, 46, 56);
                        // Clipping to the rounded shape before applying the background keeps the
                        // fill inside the 14 corner radius.
                        ComposeModifier modifier = androidx.compose.foundation.a_2.b(CloseUtils.clip(sized, RoundedShapes.rounded(14)), ColorUtils.color(4294177004L), ColorUtils.rectangleShape);
                        MeasurePolicy policy2 = BoxPolicies.boxPolicy(Alignment.boxAlignment, false);
                        int keyHash2 = composer.compoundKeyHash;
                        ComposerLayoutNode locals2 = composer.currentLocals();
                        ComposeModifier improve2 = LayoutNodeFactory.materialize(modifier, composer);
                        UiNode.companion.getClass();
                        ComposeNodeFactory constructor2 = ComposeNodeCompanion.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(policy2, ComposeNodeCompanion.setMeasurePolicy, composer);
                        ComposeUtils.set(locals2, ComposeNodeCompanion.setLocals, composer);
                        ComposeNodeSetter block2 = ComposeNodeCompanion.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            HashCombiner.update(keyHash2, composer, keyHash2, block2);
                        }
                        ComposeUtils.set(improve2, ComposeNodeCompanion.setModifier, composer);
                        String symbol = String.valueOf(charAt);
                        // Takes the headline style from the composition's typography and overrides
                        // only the font weight with bold.
                        TextStyle2 textStyle = TextStyle2.copy(((TypographyTokens) composer.consume(TypographyLocal.local)).headline, 0L, 0L, FontWeights.bold, null, 0L, 0, 0, 0L, null, null, 16777211);
                        // The text color comes from the fixed light color scheme, not from the
                        // composer-supplied colors that variant 4 reads.
                        TextComposable.text(symbol, null, app.theme.ColorSchemes.lightColors.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                        // Closes this character's box node, pairing with the startReusableNode
                        // inside the loop.
                        composer.end(true);
                        index++;
                    }
                    // Closes the replace group and then the row node, in reverse of the order they
                    // were opened.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                HandoverUiUtils.codeLabel(str, composer, ComposeUtils.updateFlags(1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                OrderUiHelpers.orderLabel(str, composer, ComposeUtils.updateFlags(1));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Uses the title style read from the composition's typography.
                    TextStyle2 title = ((TypographyTokens) composer.consume(TypographyLocal.local)).title;
                    TextComposable.text(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, title, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextStyle2 body = ((TypographyTokens) composer.consume(TypographyLocal.local)).body;
                    // Reads secondaryText from the colors supplied through the composition, so the
                    // color follows whichever scheme is provided.
                    long color = ((AppColors) composer.consume(ColorSchemes.localColors)).secondaryText;
                    TextComposable.text(str, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TextBlocks.block(str, composer, ComposeUtils.updateFlags(1));
                return unit;
            }
            // Handles every variant outside 0 to 5.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SupportScreensKt.supportText(str, composer, ComposeUtils.updateFlags(1));
                return unit;
            }
        }
    }
}
