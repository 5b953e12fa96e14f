/*
 * Draws one carousel page inside AnimatedContent: a column, centred both ways, holding the scene
 * image above its caption. invoke receives the animation scope, the page index and the composer.
 * It opens a layout node, sets its measure policy, composition locals, key hash and modifier,
 * emits the two children, and then closes the node. The scene list, the caption colour and the
 * image padding are fixed at construction.
 */
package app.auth.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import animation.AnimatedContentScope;
import animation.HashCombiner;

import widgets.Images;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.lambda.Arrangement;
import app.lambda.MeasurePolicy;
import app.lambda.RowColumnPolicies;

import material.TextComposable;
import material.TypographyLocal;
import material.TypographyTokens;

import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;

import resources.DensityUtils;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocalMap;

import scale.ContentScale;

import style.TextAlign;

import text.TextStyle2;

import ui.Alignment;
import ui.ComposeModifier;
import ui.HorizontalAlignment;
import ui.LayoutNodeFactory;
import ui.ModifierCompanion;

public final class ItemRow implements Function4 {
    public final long color;
    public final float padding;
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        // page indexes items directly, so it must lie between 0 and items.size() - 1; any other
        // value makes List.get throw.
        int page = (Integer) obj2;
        Composer composer = (Composer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        HorizontalAlignment horizontalAlignment = Alignment.centerHorizontally;
        MeasurePolicy measurePolicy = RowColumnPolicies.columnMeasurePolicy(Arrangement.center, horizontalAlignment, composer, 48);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ComposeModifier composeModifier = LayoutNodeFactory.materialize(modifier, composer);
        ComposeNode.companion.getClass();
        ComposeNodeFactory nodeFactory = ComposeNodeCompanion.constructor;
        composer.startReusableNode();
        // While inserting, the composer has no node at this position and must build one; otherwise
        // it reuses the node already in the tree.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUtils.set(measurePolicy, ComposeNodeCompanion.setMeasurePolicy, composer);
        ComposeUtils.set(localMap, ComposeNodeCompanion.setCompositionLocalMap, composer);
        ComposeNodeSetter keyHashSetter = ComposeNodeCompanion.setCompositeKeyHash;
        // The key hash is written only for a new node or when the remembered hash differs, so
        // recompositions where it is unchanged skip the setter.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            HashCombiner.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        ComposeUtils.set(composeModifier, ComposeNodeCompanion.setModifier, composer);
        List scenes = items;
        // The image is 196 in size, padded by the padding field, and scaled with ContentScale.fit
        // so the whole drawable stays visible.
        Images.image(DensityUtils.painterResource(((HeroScene) scenes.get(page)).imageRes, 0, composer), null, PaddingKt.padding(SizeKt.size(modifier, 196), 0.0f, padding, 1), null, ContentScale.fit, 0.0f, composer, 24624, 104);
        String caption = ((HeroScene) scenes.get(page)).caption;
        TextStyle2 captionStyle = ((TypographyTokens) composer.consume(TypographyLocal.current)).titleSmall;
        TextAlign textAlign = new TextAlign(3);
        TextComposable.text(caption, null, color, 0L, 0L, textAlign, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65018);
        // Closes the reusable node opened by startReusableNode; the two calls must stay paired.
        composer.end(true);
        return Unit.INSTANCE;
    }
    
    public ItemRow(float padding, long color, List items) {
        this.items = items;
        this.padding = padding;
        this.color = color;
    }
    
    public final List items;
}
