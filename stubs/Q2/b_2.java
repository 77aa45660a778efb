// Stand-in: fontbox's FontDirFinder (org.apache.fontbox.util.autodetect) under the obfuscated name Q2.b_2: b() = find().
package Q2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public interface b_2 extends org.apache.fontbox.util.autodetect.FontDirFinder {
    ArrayList b();

    @Override
    default List<File> find() {
        return b();
    }
}
