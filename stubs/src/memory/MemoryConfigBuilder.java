// Stand-in for coil3 MemoryCache.Builder (invented name memory.MemoryConfigBuilder): a bitmap cache sized as a share of the app's memory class.
package memory;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

public class MemoryConfigBuilder {
    private double percent = 0.2;
    private Context context;

    public MemoryConfigBuilder(int unused) {
    }

    public MemoryConfigBuilder maxSizePercent(double percent, Context context) {
        this.percent = percent;
        this.context = context;
        return this;
    }

    /**
     * Returns android's LruCache, not Coil's MemoryCache; with no context a 64 MB memory class is
     * assumed.
     */
    public LruCache<String, Bitmap> build() {
        int memoryClass = 64;
        if (context != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null && am.getMemoryClass() > 0) {
                memoryClass = am.getMemoryClass();
            }
        }
        int maxBytes = (int) Math.max(1L, (long) (percent * memoryClass * 1024L * 1024L));
        return new LruCache<String, Bitmap>(maxBytes) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getAllocationByteCount();
            }
        };
    }
}
