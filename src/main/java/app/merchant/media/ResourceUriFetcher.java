package app.merchant.media;

import images.ResourceIdParser;

import intrinsics.Intrinsics;

import mapping.Mapper;

import request.Options;

/**
 * Maps a numeric resource id string to an `android.resource://<package>/<id>`
 * URI of the given package; other strings are not mapped.
 */
public final class ResourceUriFetcher implements Mapper {
    public final String packageName;

    public ResourceUriFetcher(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public final Object map(Object value, Options options) {
        String data = (String) value;
        Intrinsics.checkNotNullParameter(data, "data");
        Integer resId = ResourceIdParser.parseResourceId(data);
        if (resId != null) {
            int id = resId;
            return "android.resource://" + packageName + "/" + id;
        }
        return null;
    }
}
