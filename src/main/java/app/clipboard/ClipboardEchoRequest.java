/*
 * Value object pairing an app scene string with an article flag, with equality and hashing based
 * on both fields.
 */
package app.clipboard;

import H3.Intrinsics;

public final class ClipboardEchoRequest {

  public final String appScene;
  public final boolean isWechatArticle;

   public ClipboardEchoRequest(String appScene, boolean isWechatArticle) {
    this.appScene = appScene;
    this.isWechatArticle = isWechatArticle;
  }

  @Override
  public boolean equals(Object obj) {
    boolean same;
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ClipboardEchoRequest)) {
      return false;
    }
    ClipboardEchoRequest other = (ClipboardEchoRequest) obj;
    // appScene is compared with Intrinsics.a, and the flag is compared directly.
    if (Intrinsics.a(this.appScene, other.appScene) && isWechatArticle == other.isWechatArticle) {
      same = true;
    } else {
      same = false;
    }
    return same;
  }

  @Override
  public int hashCode() {
       // appScene must be non-null here because it is dereferenced. The boolean adds 1231 for true
       // or 1237 for false.
       return ((appScene.hashCode() * 31) + Boolean.hashCode(isWechatArticle) ) ;
  }

  @Override
  public String toString() {
    return "ClipboardEchoRequestContext(appScene=" + appScene + ", isWechatArticle=" + isWechatArticle + ")";
  }
}
