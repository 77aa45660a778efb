// Stand-in: the preview-frame callback of a barcode-scanner library (app/privenix/device copies it)
// under the invented name pinyin.PinyinRenderState (not the pinyin engine's
// com.brilerio.pinyin.PinyinRenderState): onPreview receives one frame.
package pinyin;

public interface PinyinRenderState {
    void onPreview(byte[] frame);
}
