// Stand-in: org.apache.pdfbox.filter.Predictor.PredictorOutputStream under the obfuscated name Z2.j_2. The PDFBox
// class is package-private, so this stream writes through one built by its own constructor (reflection).
package Z2;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class j_2 extends FilterOutputStream {
    public j_2(OutputStream out, int predictor, int colors, int bitsPerComponent, int columns) {
        super(open(out, predictor, colors, bitsPerComponent, columns));
    }

    /** The PDFBox constructor's IOException passes on unchecked, as the decompiled caller lets it. */
    private static OutputStream open(OutputStream out, int predictor, int colors, int bitsPerComponent, int columns) {
        try {
            Class<?> type = Class.forName("org.apache.pdfbox.filter.Predictor$PredictorOutputStream");
            Constructor<?> constructor = type.getDeclaredConstructor(OutputStream.class, int.class, int.class, int.class, int.class);
            constructor.setAccessible(true);
            return (OutputStream) constructor.newInstance(out, predictor, colors, bitsPerComponent, columns);
        } catch (InvocationTargetException e) {
            throw j_2.<RuntimeException>sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        out.write(bytes, offset, length);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
