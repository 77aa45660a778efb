// Stand-in: androidx.core.provider.FontsContractCompat.FontFamilyResult (an AAR class) under the
// invented name fontprovider.FontProviderResult: statusCode (0 ok, 1 wrong certificates, 2 unexpected
// data) and entries, the font infos (app.fonts.FontFileEntry[]).
package fontprovider;

public final class FontProviderResult {
    public final int statusCode;
    public final Object[] entries;

    public FontProviderResult(int statusCode, Object[] entries) {
        this.statusCode = statusCode;
        this.entries = entries;
    }
}
