// Stand-in for okio.ByteString (invented name bytes.ByteString; utf8 = the text it was made from, when known): the real class.
package bytes;

public class ByteString extends okio.ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public String utf8;

    public ByteString(byte[] data) {
        super(data);
    }

    @Override
    public String utf8() {
        String text = utf8;
        return text != null ? text : super.utf8();
    }
}
