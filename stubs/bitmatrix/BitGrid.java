// Stand-in: com.google.zxing.common.BitMatrix under the invented name bitmatrix.BitGrid. The real
// BitMatrix is final, so this holds one; the files read width and height as fields.
package bitmatrix;

import com.google.zxing.common.BitMatrix;

public final class BitGrid {
    public final BitMatrix real;
    public final int width;
    public final int height;

    public BitGrid(int width, int height) {
        this(new BitMatrix(width, height));
    }

    public BitGrid(BitMatrix real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }

    public boolean get(int x, int y) {
        return real.get(x, y);
    }

    public void set(int x, int y) {
        real.set(x, y);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
