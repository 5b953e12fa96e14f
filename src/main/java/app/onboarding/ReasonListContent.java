/*
 * Emits a list of reason strings inside a flow row, each as its own row node that fades in on a
 * staggered schedule. For every reason it computes a progress and keeps a GraphicsLayerEffect for
 * that progress in the composer's slot. It then builds a row with that effect as modifier and adds
 * a separator box in color before every reason except the first. The row ends with the reason text
 * in accentColor at 0.9 alpha. Each row's setup calls come first, then its children, then
 * composer.q(true).
 */
package app.onboarding;

import app.gauge.GraphicsLayerEffect;
import app.contextmenu.ContextMenuUtils;
import core.Unit;
import functions.Function1;
import functions.Function3;
import graphics.ColorCatalog;
import graphics.ColorProvider;
import internal.Intrinsics;
import layout.Arrangements;
import app.lambda.BoxPolicies;
import layout.FlowRowScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import material.TextComposable;
import material.TypographyLocal;
import material.TypographyTokens;
import misc.CloseUtils;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.NodeSetters;
import runtime.ComposeUtils;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.LocalValues;
import shape.ShapeTokens;
import style.TextAlignment;
import textstyle.TextStyle2;
import ui.Alignments;
import ui.ComposeModifier;
import ui.LayoutNodeFactory;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.HashCombiner;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 依次淡入的理由列表，条目之间以分隔块隔开
 */
public final class ReasonListContent implements Function3 {
  public final ArrayList reasons;
  public final float time;
  public final long color;
  public final long accentColor;

  public ReasonListContent(ArrayList reasons, float time, long color, long accentColor) {
    this.reasons = reasons;
    this.time = time;
    this.color = color;
    this.accentColor = accentColor;
  }

  @Override
  public Object invoke(Object columns, Object content, Object flags) {
    FlowRowScope flowColumnScope = (FlowRowScope)columns;
    ComposerImpl composer = (ComposerImpl)content;
    final int i = (Integer)flags;
    Intrinsics.e(flowColumnScope, "$this$FlowRow");

    // When this check on the flags fails, the else branch calls composer.S() and no rows are
    // emitted.
    if (composer.P(i & 1, (i & 0x11 ^ 16) != 0)) {
      int col = 0;
      Iterator iterator = this.reasons.iterator();

      while (iterator.hasNext()) {
        Object it = iterator.next();
        col += 1;
        // col is 1-based after the increment; the guard throws via
        // ContextMenuUtils.throwIndexOverflow if it wraps past Integer.MAX_VALUE.
        if (col < 0) {
          ContextMenuUtils.throwIndexOverflow(); throw null;
        }

        String reason = (String)it;
        // Reasons start 120 apart from 2040; e.g. the third reason passes 2040 + 2·120 = 2280,
        // with 380 and easeOut as the remaining arguments.
        float progress = PlayerViews.mapRange(this.time, 2040 + (col - 1) * 120, 380, PlayerViews.easeOut);
        VerticalAlignment vAlign = Alignments.vertical;
        boolean constUseCtx = composer.e(progress);
        Object ctx = composer.M();

        // A new GraphicsLayerEffect is built and stored with composer.h0 only when
        // composer.e(progress) returned true or the slot read back ComposerDefaults.EMPTY.
        // Otherwise the stored effect is reused.
        if (constUseCtx || ctx == ComposerDefaults.EMPTY) {

          ctx = new GraphicsLayerEffect(progress, 7);
          composer.h0(ctx);
        }

        Function1 effect = (Function1)ctx;
        ComposeModifier cardModifier = androidx.compose.ui.graphics.a_2.a(ModifierCompanion.INSTANCE, effect);
        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.horizontal, vAlign, composer, 48);
        // hash is captured from composer.P here and used below both as the value compared with the
        // slot and as the value written.
        int hash = composer.P;
        LocalValues locals = composer.n();
        ComposeModifier modResult = LayoutNodeFactory.materialize(cardModifier, composer);

        ComposeNodeFactory factory = NodeSetters.constructor;

        composer.a0();
        if (composer.O) composer.m(factory); else composer.k0();
        // Measure policy, composition locals, key hash and modifier are applied in this order, all
        // before the separator and text children are emitted.
        ComposeUtils.applyUpdate(rowPolicy, NodeSetters.setMeasurePolicy, composer);
        ComposeUtils.applyUpdate(locals, NodeSetters.setCompositionLocals, composer);
        ComposeNodeSetter block = NodeSetters.setCompositeKeyHash;

        // The key hash is written only when composer.O is true or the slot value differs from
        // hash, so an unchanged hash is not rewritten.
        if (composer.O || !Intrinsics.a(composer.M(), hash)) {
          slots.HashCombiner.updateCompositeKeyHash(hash, composer, hash, block);
        }
        ComposeUtils.applyUpdate(modResult, NodeSetters.setModifier, composer);

        // 第一条之前不画分隔块
        if (col > 1) {
          // Both branches call composer.X with their own constant and then share the single
          // composer.q(false) call below.
          composer.X(-2009034891);
          ComposeModifier lineModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, 9, 0.0F, 2), 5);
          final ComposeModifier modRes = CloseUtils.clip(lineModifier, ShapeTokens.separatorShape);

          final n1.RectangleShape backgroundShape = ColorProvider.shape;
          // The separator is an empty box with a background in color, clipped to
          // ShapeTokens.separatorShape. It draws in the main color while the text uses
          // accentColor.
          BoxPolicies.emptyBox(androidx.compose.foundation.a_2.b(modRes, this.color, backgroundShape), composer, 0);
        } else {
          composer.X(2129973637);
        }

        composer.q(false);
        // Typography is read through composer.l for every row, and its body style is used
        // unchanged.
        final TypographyTokens typography = (TypographyTokens)composer.l(TypographyLocal.local);
        TextStyle2 style = typography.body;
        long lineColor = ColorCatalog.withAlpha(0.9F, this.accentColor);
        long lineBg = 0L;
        long func = 0L;
        TextAlignment minResponder = new TextAlignment(3);
        ComposeModifier lineMod = null;
        TextComposable.text(reason, lineMod, lineColor, func, lineBg, minResponder, 0L, 0, false, 0, 0, style, composer, 0, 0, 65018);
        composer.q(true);
      }
    } else {
      composer.S();
    }

    return Unit.INSTANCE;
  }
}
