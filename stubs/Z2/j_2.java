// Stand-in: org.apache.pdfbox.filter.Predictor.PredictorOutputStream under the obfuscated name Z2.j_2. The PDFBox
// class is package-private, so this stream writes through one built by its own constructor (reflection).
package Z2;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class j_2 extends FilterOutputStream {
    public j_2(OutputStream out, int predictor, int colors, int bitsPerComponent, int columns) throws IOException {
        super(open(out, predictor, colors, bitsPerComponent, columns));
    }

    private static OutputStream open(OutputStream out, int predictor, int colors, int bitsPerComponent, int columns)
            throws IOException {
        try {
            Class<?> type = Class.forName("org.apache.pdfbox.filter.Predictor$PredictorOutputStream");
            Constructor<?> constructor = type.getDeclaredConstructor(OutputStream.class, int.class, int.class, int.class, int.class);
            constructor.setAccessible(true);
            return (OutputStream) constructor.newInstance(out, predictor, colors, bitsPerComponent, columns);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        out.write(bytes, offset, length);
    }
}
