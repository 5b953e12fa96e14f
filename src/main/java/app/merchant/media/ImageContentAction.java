/*
 * Composable content bodies that take four arguments and choose their work by variant. Variant 0
 * is an image-slot body: it checks its scope and ErrorState, then draws AsyncImagePlaceholder with
 * the stored Painter, or skips the group when the composer reports nothing to redo. Any other
 * variant is a navigation destination body: it emits one box layout node by hand and places
 * WalletTabs, built from the stored WalletOptions, inside it. The payload is cast to match the
 * variant, so a payload of the wrong type fails with a ClassCastException.
 */
package app.merchant.media;

import asyncimage.AsyncImageScope;
import asyncimage.ErrorState;

import base.Unit;

import app.lambda.BoxPolicies;

import functions.Function4;

import graphics.MeasurePolicy;
import graphics.Painter;

import helpers.ComposableScope;
import helpers.HashCombiner;

import images.AsyncImageKt;

import intrinsics.Intrinsics;

import navigation.BackStackEntry;

import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeSetter;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocalMap;

import ui.Alignments;
import ui.ComposeModifier;
import ui.Modifiers;

import app.payout.WalletOptions;
import app.payout.WalletScreensKt;

public final class ImageContentAction implements Function4 {
    /**
     * Selects the branch in invoke: 0 for the image placeholder, any other value for the wallet
     * destination.
     */
    public final int variant;
    public final Object payload;

    public ImageContentAction(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Painter painter = (Painter) this.payload;
                    AsyncImageScope asyncImageScope = (AsyncImageScope) first;
                    ErrorState state = (ErrorState) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(asyncImageScope, "$this$SubcomposeAsyncImage");
                    Intrinsics.checkNotNullParameter(state, "it");
                    // Runs the body only when shouldExecute allows it, given bit 0 of changed and
                    // whether the bits under 0x81 differ from 128; otherwise skipToGroupEnd keeps
                    // what was emitted before.
                    if (composer.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
                        AsyncImageKt.AsyncImagePlaceholder(androidx.compose.foundation.layout.d_2.c, painter, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch has no skip check and reads neither the changed flags nor the
                    // entry beyond the null check, so it emits its node on every call.
                    WalletOptions walletOptions = (WalletOptions) this.payload;
                    ComposableScope scope = (ComposableScope) first;
                    BackStackEntry entry = (BackStackEntry) second;
                    Composer composer = (Composer) composerArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    ComposeModifier modifier = androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.layout.d_2.c, 0.0F, 0.0F, 0.0F, 92, 7);
                    MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
                    int keyHash = composer.currentCompoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ComposeModifier materialized = Modifiers.materialize(modifier, composer);
                    ComposeNodeFactory nodeFactory = ComposeNodeCompanion.Constructor;
                    // The node has to exist before any setter runs: a fresh node is created when
                    // inserting, otherwise the existing node at this position is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeValue(measurePolicy, ComposeNodeCompanion.SetMeasurePolicy, composer);
                    ComposeUtils.setNodeValue(localMap, ComposeNodeCompanion.SetCompositionLocalMap, composer);
                    ComposeNodeSetter setCompoundKey = ComposeNodeCompanion.SetCompoundKey;
                    // The compound key is written only on first insertion or when the remembered
                    // value differs from the current key hash, so an unchanged key is not set
                    // again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashCombiner.setIfChanged(keyHash, composer, keyHash, setCompoundKey);
                    }
                    ComposeUtils.setNodeValue(materialized, ComposeNodeCompanion.SetModifier, composer);
                    // WalletTabs becomes the box's content because it runs between startNode and
                    // endGroup(true), which closes the node.
                    WalletScreensKt.WalletTabs(walletOptions, null, false, composer, 56, 4);
                    composer.endGroup(true);
                    return Unit.INSTANCE;
                }
        }
    }
}
