/*
 * Creates the fetcher for one image source type, chosen by the kind given at construction.
 * In-memory sources (bitmap, byte array, byte buffer, drawable) always get a DataFetcher. URI
 * kinds return a UriFetcher only when the scheme matches, and null otherwise. File URIs are split
 * between kinds 0 and 7: 0 takes file URIs whose first path segment is android_asset, and 7 takes
 * the remaining file or scheme-less URIs that have a path, so a file URI with a path is accepted
 * by exactly one of them.
 */
package fetch;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

import app.telrorix.image.ContentLoader;
import image.ImageUri;
import app.telrorix.image.ImageUtils;

import options.DecodeOptionsHolder;

import internal.Intrinsics;

import bitmaps.BitmapUtils;

import kyc.ClassLoaderListMerger;

public final class SchemeFetcherFactory implements Service {

    /**
     * Fixed per instance; kinds above 8 all use the android.resource branch.
     */
    public final int kind;

    public SchemeFetcherFactory(int i) {

        this.kind = i;

    }

    @Override
    public final Fetcher create(Object data, DecodeOptionsHolder option, ContentLoader imageLoader) {

        int i = this.kind;

        // Stays null when a URI branch's scheme test fails, and that null is returned.
        UriFetcher uriFetcher = null;

        switch (i) {
            case 0:
                ImageUri uri = (ImageUri) data;

                Bitmap.Config[] configArr = BitmapUtils.supportedConfigs;

                if (Intrinsics.areEqual(uri.scheme, "file") && Intrinsics.areEqual(ClassLoaderListMerger.firstOrNull(ImageUtils.pathSegments(uri)), "android_asset")) {

                    uriFetcher = new UriFetcher(uri, option, 0);

                }
                return uriFetcher;

            case 1:
                Bitmap bitmap = (Bitmap) data;

                // The trailing integer selects which DataFetcher variant handles the data.
                return new DataFetcher(bitmap, option, 0);

            case 2:
                byte[] bytes = (byte[]) data;

                return new DataFetcher(bytes, option, 1);

            case 3:

                ByteBuffer byteBuffer = (ByteBuffer) data;

                return new DataFetcher(byteBuffer, option, 2);

            case 4:

                ImageUri uri2 = (ImageUri) data;

                if (Intrinsics.areEqual(uri2.scheme, "content")) {

                    uriFetcher = new UriFetcher(uri2, option, 1);

                }
                return uriFetcher;

            case 5:
                ImageUri dataUri = (ImageUri) data;

                if (Intrinsics.areEqual(dataUri.scheme, "data")) {

                    uriFetcher = new UriFetcher(dataUri, option, 2);

                }
                return uriFetcher;

            case 6:
                Drawable drawable = (Drawable) data;
                return new DataFetcher(drawable, option, 3);

            case 7:

                ImageUri uri6 = (ImageUri) data;

                String str3 = uri6.scheme;
                // A scheme-less URI counts as a plain file: a null scheme with path /a/b.png is
                // accepted here even when its first segment is android_asset, because only the
                // file scheme is excluded below.
                if ((str3 == null || str3.equals("file")) && uri6.path != null) {
                    Bitmap.Config[] configArr2 = BitmapUtils.supportedConfigs;
                    // plain files are handled here unless they point into the asset folder
                    if (!Intrinsics.areEqual(uri6.scheme, "file") || !Intrinsics.areEqual(ClassLoaderListMerger.firstOrNull(ImageUtils.pathSegments(uri6)), "android_asset")) {
                        uriFetcher = new UriFetcher(uri6, option, 3);
                    }
                }
                return uriFetcher;
            case 8:
                ImageUri uri7 = (ImageUri) data;
                // The scheme must equal jar:file exactly; any other scheme returns null.
                return Intrinsics.areEqual(uri7.scheme, "jar:file") ? new UriFetcher(uri7, option, 4) : uriFetcher;


            default:
                ImageUri resourceUri = (ImageUri) data;

                if (Intrinsics.areEqual(resourceUri.scheme, "android.resource")) {

                    uriFetcher = new UriFetcher(resourceUri, option, 5);

                }
                return uriFetcher;

        }

    }

}
