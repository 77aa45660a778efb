// Stand-in: com.google.zxing.datamatrix.decoder.Version.ECB under the invented name mapping.BlockGroup.
// ZXing keeps that class package-private, so this is the plain record (the third argument is the
// synthetic constructor marker the decompiler kept; unused).
package mapping;

public final class BlockGroup {
    public final int count;
    public final int dataCodewords;

    public BlockGroup(int count, int dataCodewords, int unused) {
        this.count = count;
        this.dataCodewords = dataCodewords;
    }
}
