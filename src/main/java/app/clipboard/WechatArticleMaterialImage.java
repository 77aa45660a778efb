/*
 * Immutable record of one article image: a numeric index, a name, its placeholder text and its
 * URL, with equals, hashCode and toString covering all four fields.
 */
package app.clipboard;

import util.ErrorLogger;

public final class WechatArticleMaterialImage {
    public final int index;
    public final String name;
    public final String placeholder;
    public final String url;

    public WechatArticleMaterialImage(int index, String name, String placeholder, String url) {
        H3.j_2.e(name, "name");
        H3.j_2.e(placeholder, "placeholder");
        H3.j_2.e(url, "url");
        this.index = index;
        this.name = name;
        this.placeholder = placeholder;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WechatArticleMaterialImage)) {
            return false;
        }
        WechatArticleMaterialImage wechatArticleMaterialImage = (WechatArticleMaterialImage) obj;
        // index is compared with == and the three strings through H3.j_2.a, and all four must
        // match.
        return this.index == wechatArticleMaterialImage.index && H3.j_2.a(this.name, wechatArticleMaterialImage.name) && H3.j_2.a(this.placeholder, wechatArticleMaterialImage.placeholder) && H3.j_2.a(this.url, wechatArticleMaterialImage.url);
    }

    public final int hashCode() {
        // The fold goes index, name, placeholder, then adds url's hash last.
        // Integer.hashCode(index) equals index, so index 3 seeds the chain with 93.
        return this.url.hashCode() + ErrorLogger.hashString(this.placeholder, ErrorLogger.hashString(this.name, Integer.hashCode(this.index) * 31, 31), 31);
    }

    public final String toString() {
        return "WechatArticleMaterialImage(index=" + this.index + ", name=" + this.name + ", placeholder=" + this.placeholder + ", url=" + this.url + ")";
    }
}
