// Stand-in for coil3 SuccessResult (obfuscated name m7.p): the loaded image (a Bitmap here) and its request.
package m7;

public final class p extends j {
    public final Object image;
    public final g_2 request;
    public final Object dataSource;
    public final Object memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public p(Object image, g_2 request, Object dataSource, Object memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public g_2 getRequest() {
        return request;
    }
}
