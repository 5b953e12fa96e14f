/*
 * Builds and holds the geometry the animated icon painter draws: a closed outer path, an open
 * inner path, a PathMeasure wrapper for each, a packed center point, twelve packed dot points and
 * a scratch path. Everything is computed once in the constructor from IconGeometry's coordinate
 * arrays. AnimatedIconPainter reuses innerPath as the target for every segment it draws.
 */
package app.onboarding;

import android.graphics.PathMeasure;
import app.catalog.IconGeometry;
import kyc.ListUtils;
import geometry.Point2D;
import graphics.AndroidPath;
import graphics.AndroidPathMeasure;
import graphics.PathFactory;
import misc.CloseUtils;
import ranges.IntProgression;
import ranges.IntProgressionIterator;

import java.util.ArrayList;

/**
 * 缓存图标的路径、路径测量器与点位。
 */
public final class IconPathData {
  public final AndroidPath outerPath;
  public final AndroidPathMeasure outerMeasure;
  public final AndroidPath innerPath;
  public final AndroidPathMeasure innerMeasure;

  public final long center;
  public final ArrayList points;

  public IconPathData() {
    this.outerPath = IconPathData.buildPath(IconGeometry.outerCoordinates, true);
    AndroidPath innerSource = IconPathData.buildPath(IconGeometry.innerCoordinates, false);

    AndroidPathMeasure outerObj = new AndroidPathMeasure(new PathMeasure());

    outerObj.c(this.outerPath);
    this.outerMeasure = outerObj;

    // 初始化内部测量尺度对象
    AndroidPathMeasure innerObj = new AndroidPathMeasure(new PathMeasure());

    innerObj.c(innerSource);
    this.innerMeasure = innerObj;

    float[] pts = IconGeometry.dotCoordinates;

    // 把 x、y 打包进一个 long
    long centerX = Float.floatToRawIntBits(pts[0]);
    // Packs x's raw float bits into the high 32 bits and y's into the low 32. The mask stops a
    // negative y, whose int bits are negative, from sign-extending over x; e.g. x=1f, y=-1f gives
    // 0x3F800000BF800000.
    long local8 = Float.floatToRawIntBits(pts[1]) & 0xffffffffL | centerX << 32;
    this.center = local8;
    // until(2, 26) stepped by 2 yields 2, 4, …, 24, so exactly twelve points are read from indices
    // 2 to 25. dotCoordinates must hold at least 26 floats, and the first pair is reserved for the
    // center.
    IntProgression indices = CloseUtils.step(CloseUtils.until(2, 26), 2);
    ArrayList result = new ArrayList(ListUtils.collectionSizeOrDefault(indices, 10));
    IntProgressionIterator token = indices.iterator();

    while (token.g) {
      final int idx = token.nextInt();
      long pointX = Float.floatToRawIntBits(pts[idx]);
      long packed = Float.floatToRawIntBits(pts[idx + 1]) & 0xffffffffL | pointX << 32;
      Point2D thisVector = new Point2D(packed);
      result.add(thisVector);
    }

    this.points = result;

    // 绘制时复用的临时路径
    this.innerPath = PathFactory.create();
  }

  /**
   * 按坐标对依次连线生成路径。
   *
   * @param coordinates 交替排列的 x、y 坐标
   * @param closePath 是否闭合路径
   */
  public static AndroidPath buildPath(float[] coordinates, boolean closePath) {
    AndroidPath artifact = PathFactory.create();


    artifact.e(coordinates[0], coordinates[1]);

    // Pairs from index 2 onward are handled here. coordinates needs an even length of at least 2,
    // since an odd length makes the last i + 1 read past the end. With length 2 the progression is
    // empty and only the first pair is used.
    IntProgression range = CloseUtils.until(2, coordinates.length);

    IntProgression indices = CloseUtils.step(range, 2);
    int up = indices.a;
    int until = indices.d;
    int step = indices.g;

    // Walks the progression inclusively from its first to its last element, and the guard makes an
    // empty progression do nothing; e.g. length 8 visits i = 2, 4, 6.
    if (step > 0 && up <= until || step < 0 && until <= up) {
      int i = up;

      while (true) {
        artifact.d(coordinates[i], coordinates[i + 1]);

        if (i == until) {
          break;
        }

        i += step;
      }
    }

    if (closePath) {
      artifact.a.close();
    }

    return artifact;
  }
}
