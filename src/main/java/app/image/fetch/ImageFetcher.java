/*
 * Turns a source object into an image source, with the constructor's int choosing how fetch reads
 * it: 0 a Uri, 1 a File, 2 a PathEntry, 3 a resource id, and anything else a String. The object is
 * cast to the matching type, so a mismatched pair throws ClassCastException.
 */
package app.image.fetch;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import image.ImageSources;
import io.PathEntry;

import java.io.File;

import request.SessionScope;

public final class ImageFetcher implements Fetcher {
    public final int type;

    public ImageFetcher(int i) {
        this.type = i;
    }

    @Override
    public final Object fetch(Object obj, SessionScope session) {
        switch (this.type) {
            case 0:
                return ImageSources.fromUri(((Uri) obj).toString());
            case 1:
                return ImageSources.file(((File) obj).getPath());
            case 2:
                return ImageSources.file(((PathEntry) obj).bytes.utf8());
            case 3:
                {
                    int id = ((Number) obj).intValue();
                    Context ctx = session.context;
                    try {
                        // An id with no entry name gives null instead of a URI, and so does an id
                        // whose lookup throws NotFoundException.
                        if (ctx.getResources().getResourceEntryName(id) == null) {
                            return null;
                        }
                    } catch (Resources.NotFoundException e) {
                        return null;
                    }
                    return ImageSources.fromUri("android.resource://" + ctx.getPackageName() + "/" + id);
                }
            default:
                return ImageSources.fromUri((String) obj);
        }
    }
}
