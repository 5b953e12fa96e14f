// Stand-in for okio's checkOffsetAndCount (invented name bytes.SourceFactory.checkBounds).
package bytes;

public final class SourceFactory {
    private SourceFactory() {
    }

    public static void checkBounds(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
