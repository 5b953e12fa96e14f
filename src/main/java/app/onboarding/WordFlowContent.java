/*
 * Lays out text word by word inside a flow row, each word fading in on its own schedule. The text
 * is split on spaces and blank parts are dropped. Every remaining word is emitted as a separate
 * text with a trailing space, a graphics-layer effect built from its progress, and a
 * headline-based style. Later words start later by a fixed step.
 */
package app.onboarding;

import animation.Defaults;
import app.gauge.GraphicsLayerEffect;
import app.telrorix.handover.HandoverUiUtils;
import app.contextmenu.ContextMenuUtils;
import core.Unit;
import font.FontWeights;
import functions.Function1;
import functions.Function3;
import internal.Intrinsics;
import layout.FlowRowScope;
import material.TextComposable;
import material.TypographyLocal;
import material.TypographyTokens;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import lambdas.StringBuilderHelper;
import text.StringUtils;
import textstyle.TextStyle2;
import ui.ComposeModifier;
import ui.ModifierCompanion;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 阶梯词组数据切分分段映射生成单元
 */
public final class WordFlowContent implements Function3 {
  public final String text;
  public final float time;
  public final long color;

  public WordFlowContent(String text, float time, long color) {
    this.text = text;
    this.time = time;
    this.color = color;
  }

  @Override
  public Object invoke(Object columns, Object content, Object flags) {
    FlowRowScope flowColumnScope = (FlowRowScope)columns;
    ComposerImpl composer = (ComposerImpl)content;
    final int i = (Integer)flags;
    Intrinsics.e(flowColumnScope, "$this$FlowRow");

    if (composer.P(i & 1, (i & 0x11 ^ 16) != 0)) {
      final char[] separators = {' '};

      // Only the space character separates words, so tabs or newlines stay inside a word. Any
      // blank part is removed by the filter below.
      Iterable parts = StringUtils.split(this.text, separators);
      ArrayList words = new ArrayList();

      for (Object element : parts) {
        if (!StringUtils.isBlank((String)element)) {
          words.add(element);
        }
      }

      int count = 0;
      Iterator iterator = words.iterator();

      while (iterator.hasNext()) {
        Object it = iterator.next();
        count += 1;
        // count is 1-based after the increment; the guard throws through
        // ContextMenuUtils.throwIndexOverflow if it wraps past Integer.MAX_VALUE.
        if (count < 0) {
          ContextMenuUtils.throwIndexOverflow();
          throw null;
        }

        String word = (String)it;
        Defaults easeOut = PlayerViews.easeOut;
        // Each word starts 95 after the previous one, from 1720 for the first; e.g. the fourth
        // word passes 1720 + 3·95 = 2005, with 440 as the third argument.
        float progress = PlayerViews.mapRange(this.time, 1720 + (count - 1) * 95, 440, easeOut);
        // The trailing space keeps words apart, since each word is a separate text inside the flow
        // row.
        final String spacedWord = StringBuilderHelper.concat(word, " ");

        final TypographyTokens typography = (TypographyTokens)composer.l(TypographyLocal.local);
        // The headline style is copied for every word with titleWeight and two packed text-unit
        // values.
        TextStyle2 lineStyle = TextStyle2.copy(typography.headline, 0L, units.TextUnits.pack(25, 4294967296L), FontWeights.titleWeight, null, 0L, 0, 0, units.TextUnits.pack(38, 4294967296L), null, null, 16646137);
        // composer.e is called with progress before the slot read. A true result forces a fresh
        // GraphicsLayerEffect even when a stored one exists.
        boolean constUseCtx = composer.e(progress);
        Object ctx = composer.M();

        // 记住按进度生成的图层效果
        if (constUseCtx || ctx == ComposerDefaults.EMPTY) {
          ctx = new GraphicsLayerEffect(progress, 1);
          composer.h0(ctx);
        }

        Function1 effect = (Function1)ctx;
        ComposeModifier lineModifier = androidx.compose.ui.graphics.a_2.a(ModifierCompanion.INSTANCE, effect);
        long lineColor = color;
        long lineBg = 0L;
        long linePadding = 0L;
        int func = 0;
        int j = 0;
        int firstLimit = 0;
        boolean itVar2b = false;
        TextComposable.text(spacedWord, lineModifier, lineColor, lineBg, linePadding, null, 0L, func, itVar2b, firstLimit, j, lineStyle, composer, 0, 0, 65528);

      }
    } else {
      composer.S();
    }

    return Unit.INSTANCE;
  }
}
