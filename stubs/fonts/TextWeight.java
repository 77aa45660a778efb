// Stand-in: androidx.compose.ui.text.font.FontWeight under the invented name fonts.TextWeight, a link of the weight
// chain (Kotlin FontWeight <- C0.FontWeight <- fonts.TextWeight <- C0.C_2, the class of every weight): weight = the
// value. Constants as the callers name them: boldThreshold = W600 (Compose's AndroidBold, the synthesis threshold),
// baseWeight = Normal; headerWeight, labelWeight and titleWeight are read by the app's headers, labels and titles,
// and are taken as SemiBold, Medium and Bold (assumed: the callers don't show the values).
package fonts;

public abstract class TextWeight extends C0.FontWeight {
    public static final TextWeight baseWeight = C0.C_2.m;
    public static final TextWeight boldThreshold = C0.C_2.l;
    public static final TextWeight headerWeight = C0.C_2.l;
    public static final TextWeight labelWeight = C0.C_2.n;
    public static final TextWeight titleWeight = C0.C_2.p;

    public final int weight;

    protected TextWeight(int weight) {
        super(weight);
        this.weight = weight;
    }
}
