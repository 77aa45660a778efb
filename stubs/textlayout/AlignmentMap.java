// Stand-in: the R8/javac switch map of android.text.Layout.Alignment used by Compose text's ellipsis padding
// (IndentationFixSpan) under the invented name textlayout.AlignmentMap: ALIGN_CENTER maps to 1, the others to 2, 3.
package textlayout;

import android.text.Layout;

public final class AlignmentMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 2;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
    }

    private AlignmentMap() {
    }
}
