// Stand-in for coil3 BitmapFactoryDecoder.Factory (invented name decoding.DecoderFactory): decodes image bytes with android.graphics.BitmapFactory.
package decoding;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class DecoderFactory {
    public DecoderFactory() {
    }

    /** The bitmap of the bytes, or null when BitmapFactory can't read them. */
    public Bitmap decode(byte[] bytes) {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
