/*
 * Draws the round bitmaps and canvas markers that show orders on a map. buildMarkerBitmap and
 * drawOrderMarker pick art from an OrderInfo's kind, stage and vehicle type, decode it through
 * loadScaledBitmap, and place it with drawBitmapCentered; line icons go through drawDrawable with
 * a tint. Decoded resource bitmaps and remote images are kept in two shared static LRU caches, so
 * markers with the same art and size reuse one bitmap. Sizes are dp values multiplied by the
 * density from getDensityScale, which is capped at 2.
 */
package app.autostart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import app.telrorix.merchant.R;

import kyc.CollectionUtils;

import coroutines.CoroutineBuilders;

import dispatch.IoDispatcher;

import outcome.Failure;

import results.ResultUtils;

import app.merchant.state.AppGlobals;

import text.StringUtils;

/**
 * Renders order and ride state as circular map-marker bitmaps, drawn from bundled 3D art
 * or tinted vector drawables. Decoded bitmaps are cached.
 */
public final class MapMarkers {
    /**
     * sizeOf is not overridden, so the limit counts entries rather than bytes: at most 16 decoded
     * bitmaps, keyed "resId@targetPx" and shared by every caller.
     */
    public static final LruCache resourceBitmapCache = new LruCache(16);
    /**
     * Holds at most 8 remote images, keyed by the resolved URL rather than the URL passed in.
     */
    public static final LruCache urlBitmapCache = new LruCache(8);

    /** Renders an entity photo into a circular map-marker bitmap, or an icon for the order when there is no photo. */
    public static Bitmap buildMarkerBitmap(Context context, OrderInfo order, Bitmap photo) {
        float scale = getDensityScale(context);
        // 44 dp at the capped density: 44 px at density 1, and 88 px at density 2 or above.
        int sizePx = (int) (44 * scale);
        Bitmap bmp = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        float r = sizePx / 2.0f;
        if (photo != null) {
            BitmapShader shader = new BitmapShader(photo, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            // Center-crop: the shorter side fills the marker. For a 200x100 photo and an 88 px
            // marker, the factor is 0.88, giving 176x88 with an x offset of (88-176)/2 = -44.
            float scaleF = sizePx / (float) Math.min(photo.getWidth(), photo.getHeight());
            Matrix matrix = new Matrix();
            matrix.setScale(scaleF, scaleF);
            matrix.postTranslate((sizePx - photo.getWidth() * scaleF) / 2.0f, (sizePx - photo.getHeight() * scaleF) / 2.0f);
            shader.setLocalMatrix(matrix);

            // The stroke is centred on radius r-border. At scale 2 the stroke half-width is 2, so
            // its outer edge lies at r-0.4 and stays inside the bitmap.
            float border = 1.2f * scale;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(shader);
            canvas.drawCircle(r, r, r - border, paint);

            Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(2.0f * scale);
            strokePaint.setColor(0xFFFF2018);
            canvas.drawCircle(r, r, r - border, strokePaint);
            return bmp;
        }
        Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(0xFFFFDCD6);
        canvas.drawCircle(r, r, r, bgPaint);

        // The order is read only when there is no photo. kind and vehicleType are never null for
        // an OrderInfo, because its constructor supplies defaults.
        String kind = order.kind;
        String type = order.vehicleType;
        int iconRes;
        // A store order with a nearby captain shows the scooter, and other store orders show their
        // store-type art. A send order with a blank vehicle type shows the parcel. Everything else
        // uses the vehicle art, where an empty or unknown type gets the default.
        if (kind.equals("store") && order.isCaptainNearby()) {
            iconRes = R.drawable.r3d_delivery_scooter;
        } else if (kind.equals("store")) {
            iconRes = iconForStoreType(order.service);
        } else if (kind.equals("send") && StringUtils.isBlank(type)) {
            iconRes = R.drawable.r3d_parcel_box;
        } else {
            iconRes = iconForVehicleType(type).resId;
        }

        // The icon is decoded for the full marker size but drawn into a box 74% as wide.
        Bitmap icon = loadScaledBitmap(context, iconRes, sizePx);
        if (icon != null) {
            drawBitmapCentered(canvas, icon, r, r, sizePx * 0.74f, false);
        }
        return bmp;
    }

    /** Decodes a bundled drawable at marker scale, cached by resource id and size. */
    public static Bitmap loadScaledBitmap(Context context, int resId, int targetPx) {
        // The key includes the target size, so one drawable decoded for two marker sizes takes two
        // cache entries.
        String cacheKey = resId + "@" + targetPx;
        Bitmap cached = (Bitmap) resourceBitmapCache.get(cacheKey);
        if (cached != null) return cached;
        Object res;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            int sampleSize = 1;
            // Only the dimensions are read in this pass; no pixels are allocated.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(context.getResources(), resId, bounds);
            // Largest power-of-two sample size that keeps both sides at least targetPx
            while (true) {
                // Example, a 512x400 source with target 88: a factor of 2 gives 256x200 and 4
                // gives 128x100, but 8 would give 64x50, so the sample size stays 4. If the bounds
                // pass fails, the outputs are -1 and the loop stops at 1.
                int next = sampleSize * 2;
                if (bounds.outWidth / next < targetPx || bounds.outHeight / next < targetPx) {
                    break;
                }
                sampleSize = next;
            }
            Resources resources = context.getResources();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            // decodeResource returns null when it cannot decode. A null is not cached, so the next
            // call tries again.
            res = BitmapFactory.decodeResource(resources, resId, options);
        } catch (Throwable e) {
            res = ResultUtils.failure(e);
        }
        // Any throwable from either decode becomes a Failure and yields null.
        Bitmap bmp = (Bitmap) (res instanceof Failure ? null : res);
        if (bmp != null) resourceBitmapCache.put(cacheKey, bmp);
        return bmp;
    }

    // Draws a pre-rasterised bitmap scaled to fit `boxPx`, optionally mirrored
    // around its vertical axis.
    public static void drawBitmapCentered(Canvas canvas, Bitmap bmp, float cx, float cy, float boxPx, boolean mirror) {
        // Fits the longer side to the box and keeps the aspect ratio. A 128x100 bitmap in a 64 px
        // box scales by 0.5, to 64x50.
        float scale = boxPx / Math.max(bmp.getWidth(), bmp.getHeight());
        float w = bmp.getWidth() * scale;
        float h = bmp.getHeight() * scale;
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // The save/restore pair keeps the mirroring transform from affecting later drawing on the
        // same canvas.
        canvas.save();
        // Mirroring about (cx, cy) flips the image in place, so it stays centred.
        if (mirror) canvas.scale(-1.0f, 1.0f, cx, cy);
        canvas.drawBitmap(bmp, null, new RectF(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2), p);
        canvas.restore();
    }

    /**
     * Draws the order-state marker on the given canvas: an optional orange halo, a white disc
     * (light grey while cancelled) with a ring, and the glyph for the order's stage.
     */
    public static void drawOrderMarker(Context context, Canvas canvas, OrderInfo order, float cx, float cy, float r,
            float s, boolean storeMode, boolean shadow) {
        boolean cancelled = order.isCancelled();

        if (shadow && !cancelled) {
            Paint glow = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The gradient holds its colour out to 62% of the halo radius and fades to fully
            // transparent at 1.4r. Its inner part is then covered by the disc.
            glow.setShader(new RadialGradient(cx, cy, r * 1.40f,
                    new int[]{ 0x66FF2018, 0x00FF2018 }, new float[]{ 0.62f, 1.0f }, Shader.TileMode.CLAMP));
            canvas.drawCircle(cx, cy, r * 1.40f, glow);
        }

        Paint disc = new Paint(Paint.ANTI_ALIAS_FLAG);
        disc.setColor(cancelled ? 0xFFF1F3F4 : 0xFFFFFFFF);
        canvas.drawCircle(cx, cy, r, disc);

        Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(2.4f * s);
        ring.setColor(cancelled ? 0xFF9AA0A6 : 0xFFFF2018);
        // With a stroke of 2.4s centred at r-1.2s, the ring's outer edge lands exactly on the disc
        // edge r.
        canvas.drawCircle(cx, cy, r - 1.2f * s, ring);

        // Cancelled shows a circled X, done a check, searching a radar; store orders show the
        // store art until a captain is on the way, rides the vehicle art.
        Object item;
        String stage = order.stage;
        String kind = order.kind;
        // Cancelled is checked before done and searching, so a cancelled order always gets the
        // grey X, whatever its kind.
        if (cancelled) {
            item = new LineStyle(R.drawable.ic_circle_x, 0xFF9AA0A6);
        } else if (stage.equals("done")) {
            item = new ArtItem(R.drawable.r3d_verified_check, null);
        } else if (stage.equals("searching")) {
            item = new LineStyle(R.drawable.ic_radar, 0xFFFF2018);
        } else if (kind.equals("store") && CollectionUtils.listOf(new String[]{ "placed", "preparing", "ready" }).contains(stage)) {
            item = new ArtItem(iconForStoreType(order.service), null);
        } else if (kind.equals("store")) {
            item = new ArtItem(R.drawable.r3d_delivery_scooter, false);
        } else {
            item = iconForVehicleType(order.vehicleType);
        }
        if (item instanceof ArtItem) {
            ArtItem art = (ArtItem) item;
            // Art is decoded at 2.4r, above the 1.45r box it is drawn into, and the cache key uses
            // that decode size.
            Bitmap bmp = loadScaledBitmap(context, art.resId, (int) (r * 2.4f));
            if (bmp != null) {
                // Art with a null facing is never mirrored. Otherwise it is flipped when its
                // facing differs from storeMode; for example, the scooter (true) is mirrored when
                // storeMode is false.
                boolean mirror = art.facesRight != null && !art.facesRight.equals(storeMode);
                drawBitmapCentered(canvas, bmp, cx, cy, r * 1.45f, mirror);
            }
        } else if (item instanceof LineStyle) {
            LineStyle line = (LineStyle) item;
            drawDrawable(context, canvas, line.resId, line.color, cx, cy, r * 1.05f);
        }
    }

    /** Draws a tinted drawable centred on (cx, cy) in a square of `sizePx`. */
    public static void drawDrawable(Context context, Canvas canvas, int resId, int tintColor, float cx, float cy, float sizePx) {
        Drawable d = context.getDrawable(resId);
        if (d == null) return;
        // Tinting the mutated copy keeps the tint from reaching other drawables that share the
        // same constant state.
        Drawable copy = d.mutate();
        if (copy == null) return;
        copy.setTint(tintColor);
        float half = sizePx / 2;
        // The bounds are truncated to whole pixels, so a fractional centre or size can shift the
        // icon by up to one pixel.
        copy.setBounds((int)(cx - half), (int)(cy - half), (int)(cx + half), (int)(cy + half));
        copy.draw(canvas);
    }

    /** A tinted drawable icon rendered into a 24dp bitmap. */
    public static Bitmap buildIconBitmap(Context context, int resId) {
        float scale = getDensityScale(context);
        int sizePx = (int) (24 * scale);
        Bitmap bmp = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        // The drawable fills the whole square, centred, and is tinted with the same colour as the
        // marker ring.
        drawDrawable(context, canvas, resId, 0xFFFF2018, sizePx / 2.0f, sizePx / 2.0f, sizePx);
        return bmp;
    }

    /** Loads a remote image through the URL resolver, cached by resolved URL; null on any failure. */
    public static Bitmap loadUrlBitmap(Context context, String url) {
        Object resolvedRes;
        try {
            resolvedRes = AppGlobals.getEndpoints().resolveUrl(url);
        } catch (Throwable e) {
            resolvedRes = ResultUtils.failure(e);
        }
        // If the resolver throws or returns null, nothing is cached and the caller gets null.
        String resolved = (String) (resolvedRes instanceof Failure ? null : resolvedRes);
        if (resolved == null) return null;
        Bitmap cached = (Bitmap) urlBitmapCache.get(resolved);
        if (cached != null) return cached;
        Object result;
        try {
            // A throwable from the load becomes a Failure and yields null. Nulls are not cached,
            // so a failed URL is retried on the next call.
            result = (Bitmap) CoroutineBuilders.runBlocking(IoDispatcher.INSTANCE, new LoadBitmapCall(context, resolved, null, 1));
        } catch (Throwable e) {
            result = ResultUtils.failure(e);
        }
        Bitmap bmp = (Bitmap) (result instanceof Failure ? null : result);
        if (bmp != null) {
            urlBitmapCache.put(resolved, bmp);
        }
        return bmp;
    }

    /** Display density, capped at 2. */
    public static float getDensityScale(Context context) {
        // Density 3.5 gives 2, and 1.5 stays 1.5, so markers stop growing beyond 2x screens.
        return Math.min(context.getResources().getDisplayMetrics().density, 2.0f);
    }

    public static int iconForStoreType(String kind) {
        String k = kind;
        // A hash match is confirmed with equals before any art is chosen. Any other value,
        // including the empty default, gets the shopping bags; a null kind would throw here.
        int hashCode = k.hashCode();
        if (hashCode != -1676983117) {
            if (hashCode != -1081306052) {
                if (hashCode == 3148894 && k.equals("food")) {
                    return R.drawable.r3d_restaurant_meal_bag;
                }
            } else if (k.equals("market")) {
                return R.drawable.r3d_grocery_basket;
            }
        } else if (k.equals("pharmacy")) {
            return R.drawable.r3d_medicine_delivery_bag;
        }
        return R.drawable.r3d_shopping_bags;
    }

    // Maps progress 0..1 into the 10%..90% band of `width`, measured from the other side when isStartToRight.
    public static final float scaleProgressPosition(float currentProgress, int width, boolean isStartToRight) {
        // Example, width 200: progress 0 gives 20, or 180 when isStartToRight, and 0.5 gives 100
        // either way. Input outside 0..1 is not clamped, so 1.5 gives 260.
        float ratio = 0.1f + currentProgress * 0.8f;
        if (isStartToRight) return (1 - ratio) * width;
        return width * ratio;
    }

    public static ArtItem iconForVehicleType(String vehicleType) {
        String type = vehicleType;
        // Switching on a null type throws, while the empty default falls to the motorcycle. The
        // Boolean is the facing that drawOrderMarker compares against storeMode when deciding
        // whether to mirror.
        switch (type) {
            case "car":
                return new ArtItem(R.drawable.r3d_ride_sedan, false);
            case "scooter":
                return new ArtItem(R.drawable.r3d_ride_scooter, true);
            case "tuktuk":
                return new ArtItem(R.drawable.r3d_ride_tuk_tuk, true);
            case "pickup":
                return new ArtItem(R.drawable.r3d_cargo_pickup, true);
            case "tricycle":
                return new ArtItem(R.drawable.r3d_cargo_tricycle_loaded, false);
            default:
                return new ArtItem(R.drawable.r3d_ride_motorcycle, true);
        }
    }
}
