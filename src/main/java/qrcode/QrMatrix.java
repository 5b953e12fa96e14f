package qrcode;

/**
 * A QR code's modules, size by size: row k starts at word rowSize * k of bits, and column c is bit
 * c & 31 of word c / 32 in that row; a set bit is a dark module.
 */
public final class QrMatrix {
    public final int size;
    public final int rowSize;
    public final int[] bits;

    public QrMatrix(int size) {
        this.size = size;
        // Rounds the word count up: size 21 gives rowSize 1, and size 33 gives 2 words per row.
        this.rowSize = (size + 31) / 32;
        this.bits = new int[this.rowSize * size];
    }

    public void set(int column, int row) {
        // For example, set(35, 2) with rowSize 2 sets bit 3 of word 2 * 2 + 1 = 5. Modules can
        // only be set here.
        this.bits[row * this.rowSize + column / 32] |= 1 << (column & 31);
    }
}
