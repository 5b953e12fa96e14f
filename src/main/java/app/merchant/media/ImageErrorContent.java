/*
 * Content body for an async image slot that receives a LoadingState. When showPlaceholder is true
 * it draws a Box that fills the available space, with the ProfileContent(5) modifier applied; when
 * it is false it draws nothing. When the composer reports no work, the whole group is skipped
 * instead.
 */
package app.merchant.media;

import androidx.compose.foundation.layout.FillElement;

import app.telrorix.hours.ProfileContent;
import app.merchant.ui.AppComposables;

import asyncimage.AsyncImageScope;
import asyncimage.LoadingState;

import base.Unit;

import app.lambda.BoxPolicies;

import functions.Function4;

import intrinsics.Intrinsics;

import runtime.CompositionLocalKey;
import runtime.Composer;

import ui.Modifiers;

public final class ImageErrorContent implements Function4 {
    public final boolean showPlaceholder;

    public ImageErrorContent(boolean showPlaceholder) {
        this.showPlaceholder = showPlaceholder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        AsyncImageScope scope = (AsyncImageScope) scopeArg;
        LoadingState state = (LoadingState) stateArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(state, "it");
        if (composer.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
            if (this.showPlaceholder) {
                // Each branch opens a replaceable group with its own key, so flipping
                // showPlaceholder replaces the content of the previous branch instead of matching
                // it. Both branches are closed by the shared endGroup(false).
                composer.startReplaceableGroup(559860289);
                FillElement fill = androidx.compose.foundation.layout.d_2.c;
                CompositionLocalKey compositionLocalKey = (CompositionLocalKey) AppComposables.DefaultLocal;
                Intrinsics.checkNotNullParameter(fill, "<this>");
                BoxPolicies.Box(Modifiers.modify(fill, new ProfileContent(5)), composer, 0);
            } else {
                composer.startReplaceableGroup(171365382);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
