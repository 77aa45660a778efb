// Stand-in: com.google.zxing.NotFoundException under the invented name scan.ScanFailure. The real class
// is final and its parent ReaderException can't be extended outside ZXing, so this is a checked
// exception carrying the real shared NotFoundException as its cause, with one shared instance too.
package scan;

import com.google.zxing.NotFoundException;

public final class ScanFailure extends Exception {
    public static final ScanFailure instance = new ScanFailure();

    private ScanFailure() {
        super(NotFoundException.getNotFoundInstance());
        setStackTrace(new StackTraceElement[0]);
    }

    public static ScanFailure getNotFoundInstance() {
        return instance;
    }
}
