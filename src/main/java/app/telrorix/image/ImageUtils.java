/*
 * Converts between Image, Drawable and Bitmap, reads a8.c_2-keyed values with fallbacks,
 * rasterizes an SVG render request, and parses URI text. parseUri finds the scheme, authority,
 * path, query and fragment in one scan, then percent-decodes them through one shared buffer.
 * pathSegments and relativePath work on the path that results.
 */
package app.telrorix.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import nb.Intrinsics;

public abstract class ImageUtils {
    public static final a8.c_2 DEFAULT_TRUE_KEY = new a8.c_2(Boolean.TRUE);

    /**
     * For /a/b this gives the text file:/a/b, scheme file, no authority and path /a/b; a null
     * argument gives the text file:.
     */
    public static Uri fromFile(String str) {
        String separator = dd.z_2.d;
        StringBuilder strB = new StringBuilder();
        strB.append("file");
        strB.append(':');
        if (str != null) {
            strB.append(str);
        }
        return new Uri(strB.toString(), separator, "file", null, str);
    }

    /**
     * A DrawableImage returns its own drawable, a BitmapImage gets a new BitmapDrawable for the
     * given resources, and any other Image goes to m.a_2.
     */
    public static final Drawable toDrawable(Image image, Resources resources) {
        if (image instanceof DrawableImage) {
            return ((DrawableImage) image).drawable;
        }
        if (image instanceof BitmapImage) {
            return new BitmapDrawable(resources, ((BitmapImage) image).bitmap);
        }
        return new m.a_2(1, image);
    }

    /**
     * As a result, toDrawable(toImage(d)) returns d itself whenever d is not a BitmapDrawable.
     */
    public static final Image toImage(Drawable drawable) {
        return drawable instanceof BitmapDrawable ? new BitmapImage(((BitmapDrawable) drawable).getBitmap()) : new DrawableImage(drawable);
    }

    /**
     * Checks the map under request.r first, then the one under request.t.n, and finally returns
     * key.a; an entry stored as null counts as absent at both levels.
     */
    public static final Object resolveFromRequest(m7.g_2 request, a8.c_2 key) {
        Object obj = request.r.data.get(key);
        if (obj == null) {
            Object fallback = request.t.n.data.get(key);
            return fallback == null ? key.a : fallback;
        }
        return obj;
    }

    public static final Object option(m7.n_2 options, a8.c_2 key) {
        Object obj = options.j.data.get(key);
        return obj == null ? key.a : obj;
    }

    /** Draws the request's document into a new width x height bitmap. */
    public static Bitmap drawToBitmap(app.image.svg.SvgRenderRequest request) {
        Bitmap bitmap = Bitmap.createBitmap(request.width, request.height, Bitmap.Config.ARGB_8888);
        request.document.renderToCanvas(new Canvas(bitmap), request.options != null ? request.options.value : null);
        return bitmap;
    }

    public static final String relativePath(Uri uri) {
        // Returns null when the path has no non-empty segment; otherwise the segments, the
        // separator and a prefix are passed to ya.l_2.I.
        List listPathSegments = pathSegments(uri);
        String separator = uri.separator;
        if (listPathSegments.isEmpty()) {
            return null;
        }
        String path = uri.path;
        Intrinsics.checkNotNull(path);
        String prefix = !vb.u_2.y(path, separator, false) ? "" : separator;
        return ya.l_2.I(listPathSegments, uri.separator, prefix, null, null, 60);
    }

    /**
     * A null path yields ya.s_2.a. Otherwise the path is cut at the positions vb.n_2.I returns for
     * '/', where -1 means the end of the path, and empty pieces are dropped.
     */
    public static final List pathSegments(Uri uri) {
        String path = uri.path;
        if (path == null) {
            return ya.s_2.a;
        }
        ArrayList arrayList = new ArrayList<>();
        int start = -1;
        do {
            start++;
            int end = vb.n_2.I(path, '/', start, 4);
            if (end == -1) {
                end = path.length();
            }
            String segment = path.substring(start, end);
            if (segment.length() > 0) {
                arrayList.add(segment);
            }
            start = end;
        } while (start < path.length());
        return arrayList;
    }

    // Decodes %XX escapes into the shared buffer; returns the input itself when nothing was decoded
    public static final String percentDecode(String str, byte[] buffer) {
        int length = str.length();
        // The '%' search stops two characters before the end, so each escape it finds has both hex
        // digits inside the string.
        int limit = Math.max(0, length - 2);
        int read = 0;
        int written = 0;
        while (true) {
            if (read >= limit) {
                if (read == written) {
                    return str;
                }
                if (read >= length) {
                    v2.j.a(0, written, buffer.length);
                    return new String(buffer, 0, written, vb.a_2.a);
                }
            } else if (str.charAt(read) == '%') {
                int hexStart = read + 1;
                int hexEnd = read + 3;
                try {
                    String hex = str.substring(hexStart, hexEnd);
                    ya.x_2.g(16);
                    // For a%41b the bytes a, 0x41 and b are written, leaving written two behind
                    // read, so a new string is built. When the hex does not parse, the '%' falls
                    // through and is copied as a plain character.
                    buffer[written] = (byte) Integer.parseInt(hex, 16);
                    written++;
                    read = hexEnd;
                    continue;
                } catch (NumberFormatException ignored) {
                }
            }
            buffer[written] = (byte) str.charAt(read);
            written++;
            read++;
        }
    }

    public static Bitmap toBitmap(Image image) {
        int width = image.getWidth();
        int height = image.getHeight();
        boolean z = image instanceof BitmapImage;
        Bitmap.Config config = null;
        if (z) {
            config = ((BitmapImage) image).bitmap.getConfig();
        }
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        // A BitmapImage's width, height and config are its bitmap's own, so that bitmap comes back
        // unchanged. The exception is a null config: ARGB_8888 then no longer matches, and a copy
        // is drawn.
        if (z) {
            Bitmap existing = ((BitmapImage) image).bitmap;
            if (existing.getWidth() == width && existing.getHeight() == height && existing.getConfig() == config) {
                return existing;
            }
        }
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width, height, config);
        image.draw(new Canvas(bitmapCreateBitmap));
        return bitmapCreateBitmap;
    }

    public static Uri parseUri(String str) {
        String separator = dd.z_2.d;
        // Rewriting separators to '/' lets the scan below look only for '/'.
        String normalized = !Intrinsics.areEqual(separator, "/") ? vb.u_2.w(str, separator, "/") : str;
        int fragmentStart = -1;
        int authorityStart = -1;
        int queryStart = -1;
        int schemeEnd = -1;
        int pathStart = -1;
        boolean schemeAllowed = true;
        for (int i = 0; i < normalized.length(); i++) {
            char c = normalized.charAt(i);
            if (c != '#') {
                if (c != '/') {
                    if (c != ':') {
                        if (c == '?' && queryStart == -1 && fragmentStart == -1) {
                            queryStart = i + 1;
                        }
                    } else if (schemeAllowed && queryStart == -1 && fragmentStart == -1) {
                        int secondSlash = i + 2;
                        // A '//' after the colon marks an authority and skips past the slashes.
                        // Otherwise, and only when no separator was rewritten, the rest becomes
                        // the path with an empty authority, so a:b gives scheme a, an empty
                        // authority and path b.
                        if (secondSlash < str.length() && str.charAt(i + 1) == '/' && str.charAt(secondSlash) == '/') {
                            authorityStart = i + 3;
                            schemeAllowed = false;
                            schemeEnd = i;
                            i = secondSlash;
                        } else if (normalized.equals(str)) {
                            pathStart = i + 1;
                            schemeEnd = i;
                            i = pathStart;
                            authorityStart = i;
                        }
                    }
                } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                    // Without an authority the path starts at 0, so x/y keeps x/y whole; after an
                    // authority it starts at this slash.
                    pathStart = authorityStart == -1 ? 0 : i;
                    schemeAllowed = false;
                }
            } else if (fragmentStart == -1) {
                fragmentStart = i + 1;
            }
        }
        int queryEnd = Math.min(fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1, normalized.length());
        int pathEnd = Math.min(queryStart == -1 ? Integer.MAX_VALUE : queryStart - 1, queryEnd);
        String scheme = null;
        String authority = null;
        if (authorityStart != -1) {
            scheme = normalized.substring(0, schemeEnd);
            authority = normalized.substring(authorityStart, Math.min(pathStart != -1 ? pathStart : Integer.MAX_VALUE, pathEnd));
        }
        String path = null;
        if (pathStart != -1) {
            path = normalized.substring(pathStart, pathEnd);
        }
        String query = null;
        if (queryStart != -1) {
            query = normalized.substring(queryStart, queryEnd);
        }
        String fragment = null;
        if (fragmentStart != -1) {
            fragment = normalized.substring(fragmentStart, normalized.length());
        }
        // Its length, the longest piece minus 2, holds the most bytes that percentDecode writes
        // for any of the pieces.
        byte[] buffer = new byte[Math.max(0, Math.max(scheme != null ? scheme.length() : 0, Math.max(authority != null ? authority.length() : 0, Math.max(path != null ? path.length() : 0, Math.max(query != null ? query.length() : 0, fragment != null ? fragment.length() : 0)))) - 2)];
        String decodedScheme = scheme != null ? percentDecode(scheme, buffer) : null;
        String decodedAuthority = authority != null ? percentDecode(authority, buffer) : null;
        String decodedPath = path != null ? percentDecode(path, buffer) : null;
        if (query != null) {
            percentDecode(query, buffer);
        }
        if (fragment != null) {
            percentDecode(fragment, buffer);
        }
        return new Uri(normalized, separator, decodedScheme, decodedAuthority, decodedPath);
    }
}
