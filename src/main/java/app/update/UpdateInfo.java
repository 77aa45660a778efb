/*
 * Immutable record of one manifest entry as parsed by UpdateChecker.fetchUpdateInfo, with value
 * equality over all six fields.
 */
package app.update;

import app.logging.ErrorLogger;
import app.hashing.IntHashing;

public final class UpdateInfo {
    public final String apkUrl;
    public final String changelog;
    public final boolean forceUpdate;
    public final int minVersionCode;
    public final int versionCode;
    public final String versionName;

    public UpdateInfo(int versionCode, String versionName, String apkUrl, boolean forceUpdate, int minVersionCode, String changelog) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.forceUpdate = forceUpdate;
        this.minVersionCode = minVersionCode;
        this.changelog = changelog;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) other;
        // One differing field makes the records unequal; the strings are compared through
        // H3.j_2.a, and the numbers and the flag directly.
        if (this.versionCode != updateInfo.versionCode || !H3.j_2.a(this.versionName, updateInfo.versionName) || !H3.j_2.a(this.apkUrl, updateInfo.apkUrl) || this.forceUpdate != updateInfo.forceUpdate || this.minVersionCode != updateInfo.minVersionCode || !H3.j_2.a(this.changelog, updateInfo.changelog)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The hash of versionCode times
        // 31 seeds a chain through versionName, apkUrl, forceUpdate and minVersionCode via the
        // ErrorLogger and IntHashing helpers, and changelog.hashCode is added last, so changelog
        // must be non-null. Equal records hash alike because the same fields feed both methods.
        return this.changelog.hashCode() + IntHashing.mixInt(this.minVersionCode, ErrorLogger.mixBoolean(ErrorLogger.mixString(this.apkUrl, ErrorLogger.mixString(this.versionName, Integer.hashCode(this.versionCode) * 31, 31), 31), 31, this.forceUpdate), 31);
    }

    public String toString() {
        return "UpdateInfo(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", apkUrl=" + this.apkUrl + ", forceUpdate=" + this.forceUpdate + ", minVersionCode=" + this.minVersionCode + ", changelog=" + this.changelog + ")";
    }
}
