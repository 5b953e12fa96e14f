/*
 * Draws one frame of an animated icon at the instant time, using the geometry cached in an
 * IconPathData. Each part gets its own eased progress from PlayerViews.mapRange: a faint glow fill
 * of outerPath, the outline traced along outerMeasure, the arrow traced along innerMeasure with a
 * moving shimmer once it is complete, dots whose lines grow out from the center, and ripples with
 * layered discs at the center. The scratch path iconPath.innerPath is reused for every traced
 * segment. All drawing happens between a canvas save and a restore in finally.
 */
package app.onboarding;

import animation.Defaults;
import compose.SvgDocumentWrapper;
import core.Unit;
import drawing.CompletionFuture;
import drawscope.DrawScope;
import drawscope.Stroke;
import functions.Function1;
import geometry.Point2D;
import graphics.AndroidPath;
import graphics.AndroidPathMeasure;
import graphics.ColorCatalog;
import internal.Intrinsics;
import app.theme.ColorTokens;
import util.HashCombiner;

import java.util.ArrayList;

/**
 * 矢量部件绘制器：负责完整绘制与光效叠加。
 */
public final class AnimatedIconPainter implements Function1 {
  public final IconPathData path;
  public final float time;
  public final long color;
  public final long accentColor;

  public AnimatedIconPainter(IconPathData path, float time, long color, long accentColor) {
    this.path = path;
    this.time = time;
    this.color = color;
    this.accentColor = accentColor;
  }

  @Override
  public Object invoke(Object scope) {
    DrawScope drawScope = (DrawScope)scope;
    Intrinsics.e(drawScope, "$this$Canvas");
    Defaults collapseEasing = PlayerViews.easeOutBack;
    Defaults blinkEasing = PlayerViews.easeOut;
    // Takes the high 32 bits of the packed long from drawScope.e() as a float and divides by 1000,
    // so geometry laid out in 1000 units fills it; e.g. 540f gives scale 0.54.
    float scale = Float.intBitsToFloat((int)(drawScope.e() >> 32)) / 1000f;
    IconPathData iconPath = this.path;
    AndroidPath path = iconPath.innerPath;
    AndroidPathMeasure pathMeasure = iconPath.outerMeasure;
    AndroidPathMeasure arrowMeasure = iconPath.innerMeasure;

    final SvgDocumentWrapper drawContext = drawScope.I();
    // The size is captured before the save and handed to HashCombiner.restore in finally, so the
    // matching restore runs even if a draw call throws.
    final long count = drawContext.size();
    drawContext.canvas().save();
    try {
      // 以 1000 为基准宽度缩放画布
      ((CompletionFuture)drawContext.transform).scale(scale, scale, 0L);

      Defaults strokeEasing = PlayerViews.strokeEasing;
      // Both values are used as progress: a part draws only while its value is above 0, and the
      // outline's tip light only while the value is below 1.
      float strokeProgress = PlayerViews.mapRange(time, 0, 900, strokeEasing);
      float glowAlpha = PlayerViews.mapRange(time, 700, 500, blinkEasing);

      if (glowAlpha > 0.0f) {
        // At full glowAlpha the fill alpha is only 0.075, so the glow stays faint. It is drawn
        // without a Stroke object.
        DrawScope.Z(drawScope, iconPath.outerPath, ColorCatalog.withAlpha(glowAlpha * 0.075f, color), 0.0f, null, 60);
      }
      // 描绘外轮廓轨迹进度
      if (strokeProgress > 0.0f) {
        path.g();
        // endAt is the traced length; e.g. an 800-unit outline at progress 0.25 gives 200.
        float endAt = pathMeasure.a.getLength() * strokeProgress;
        pathMeasure.b(0.0f, endAt, path);
        // Two passes over the same segment: a wide 0.16-alpha halo, then a narrow 0.62-alpha line
        // on top. Dividing each width by scale cancels the canvas scale, so on-screen widths do
        // not change with the icon size.
        DrawScope.Z(drawScope, path, ColorCatalog.withAlpha(0.16f, color), 0.0f, new Stroke(drawScope.c() * 5.0f / scale, 0.0f, 1, 1, 18), 52);
        DrawScope.Z(drawScope, path, ColorCatalog.withAlpha(0.62f, color), 0.0f, new Stroke(drawScope.c() * 1.6f / scale, 0.0f, 1, 1, 18), 52);
        // 描绘未完成时在笔尖处画光点
        if (strokeProgress < 1.0f) {
          PlayerViews.drawGradientLine(drawScope, pathMeasure.a(endAt), drawScope.c() * 4.0f / scale, color);
        }
      }

      // The arrow uses the same easing as the outline but starts at 120 where the outline starts
      // at 0.
      float arrowProgress = PlayerViews.mapRange(time, 120, 820, strokeEasing);
      if (arrowProgress > 0.0f) {
        path.g();
        // ll is kept because the shimmer below also needs the full arrow length.
        float ll = arrowMeasure.a.getLength();
        float endAt = ll * arrowProgress;
        arrowMeasure.b(0.0f, endAt, path);

        // Same two-pass stroke as the outline, but heavier: width 9 at 0.22 alpha under width 3 at
        // 0.95.
        DrawScope.Z(drawScope, path, ColorCatalog.withAlpha(0.22f, color), 0.0f, new Stroke(drawScope.c() * 9.0f / scale, 0.0f, 1, 1, 18), 52);
        DrawScope.Z(drawScope, path, ColorCatalog.withAlpha(0.95f, color), 0.0f, new Stroke(drawScope.c() * 3.0f / scale, 0.0f, 1, 1, 18), 52);
        // 处理箭头进度中或已完全展现
        if (arrowProgress < 1.0f) {
          PlayerViews.drawGradientLine(drawScope, arrowMeasure.a(endAt), drawScope.c() * 5.0f / scale, color);
        } else {
          // Shimmer phase is time minus 940 (the arrow's 120 plus 820), over a 1400 period. For
          // example, time 1640 gives 0.5, which draws a segment from 0.5 to 0.62 of ll.
          float rr = (time - (float)120 - (float)820) / 1400.0f;
          float flow = rr % 1.0f;
          path.g();
          float startF = ll * flow;
          // The end is capped at the full length, so the segment shortens near the end of a cycle;
          // e.g. flow 0.95 runs only to 1.0.
          float endF = ll * (flow + 0.12f > 1.0f ? 1.0f : flow + 0.12f);
          arrowMeasure.b(startF, endF, path);
          long fogWhite = ColorCatalog.lightColor;
          // sin(flow·π) is 0 at both ends of a cycle and 1 in the middle, so the shimmer fades in
          // and out; at flow 0.5 its alpha is 0.9.
          float shimmer = (float)Math.sin(flow * (float)Math.PI);
          DrawScope.Z(drawScope, path, ColorCatalog.withAlpha(shimmer * 0.9f, fogWhite), 0.0f, new Stroke(drawScope.c() * 5.0f / scale, 0.0f, 1, 0, 26), 52);
        }
      }

      ArrayList clusterList = iconPath.points;
      final int pointCount = clusterList.size();

      for (int i = 0; i < pointCount; ++i) {
        final Point2D pt = (Point2D)clusterList.get(i);
        Defaults enterAnim = PlayerViews.easeOut;
        float dotLocalDelay = (float)i * 42.0f;
        // Dots start 42 apart from 320; e.g. dot 5 passes 320 + 210 = 530.
        float dotProgress = PlayerViews.mapRange(time, 320 + (int)dotLocalDelay, 380, enterAnim);
        if (dotProgress <= 0.0f) continue;

        long center = iconPath.center;
        // The line end is center + progress·(point − center), so it grows out from the center; at
        // progress 0.5 it sits halfway to the dot.
        long diff = Point2D.minus(pt.packed, center);
        long partVec = Point2D.times(dotProgress, diff);
        long h = Point2D.plus(center, partVec);
        DrawScope.P(drawScope, ColorCatalog.withAlpha(0.7f, color), iconPath.center, h, drawScope.c() * 1.4f / scale, null, 480);

        // 连线展开中在末端画光点，完成后画圆点
        if (dotProgress < 1.0f) {
          PlayerViews.drawGradientLine(drawScope, h, drawScope.c() * 3.2f / scale, accentColor);
        } else {
          // Once a dot's line is complete, its halo and core grow with expand. Expand starts at
          // the dot's delay plus 700 and uses the easeOutBack curve.
          float expand = PlayerViews.mapRange(time, (int)dotLocalDelay + 700, 320, collapseEasing);
          DrawScope.p0(drawScope, ColorCatalog.withAlpha(0.35f * expand, accentColor), drawScope.c() * 7.0f / scale * expand, pt.packed, null, 0, 120);
          DrawScope.p0(drawScope, color, drawScope.c() * 3.2f / scale * expand, pt.packed, null, 0, 120);
        }

      }

      // 中心处的三道扩散波纹与中心圆点
      float readyState = PlayerViews.mapRange(time, 260, 420, collapseEasing);
      if (readyState > 0.0f) {
        for (int m = 0; m < 3; ++m) {
          // Three ripples share a 1380 period, offset 460 apart from 260, and each is skipped
          // until its own start. For example, at time 950 ripple 0 has phase 0.5, radius factor 6
          // + 17 = 23 and alpha 0.25.
          float waveTime = (time - (float)260 - (float)m * 460.0f) / 1380.0f;
          if (waveTime <= 0.0f) continue;

          float wmod = waveTime % 1.0f;
          DrawScope.p0(drawScope, ColorCatalog.withAlpha((1.0f - wmod) * 0.5f, color), drawScope.c() * (6.0f + wmod * 34.0f) / scale, iconPath.center, new Stroke(drawScope.c() * 1.6f / scale, 0.0f, 0, 0, 30), 0, 104);
        }

        // Three concentric discs with radius factors 11, 6.5 and 3.2, each scaled by readyState.
        // They are drawn largest first so each smaller disc sits on top.
        DrawScope.p0(drawScope, ColorCatalog.withAlpha(0.45f, accentColor), drawScope.c() * 11.0f / scale * readyState, iconPath.center, null, 0, 120);
        DrawScope.p0(drawScope, color, drawScope.c() * 6.5f / scale * readyState, iconPath.center, null, 0, 120);
        DrawScope.p0(drawScope, ColorTokens.accentOrange, drawScope.c() * 3.2f / scale * readyState, iconPath.center, null, 0, 120);
      }
    } finally {
      HashCombiner.restore(drawContext, count);
    }

    return Unit.INSTANCE;
  }
}
