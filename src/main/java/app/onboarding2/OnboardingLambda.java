/*
 * One Function2 class whose id picks one of four privacy notes to render as text. The four shared
 * instances are wrapped into blocks by OnboardingLambdas. invoke takes the s_2 passed first and an
 * int change mask second, and either calls S() on it or emits the note through L_2.b. All four
 * branches use identical arguments except for the string.
 */
package app.onboarding2;

import B.L_2;

import E.s_2;

import a.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingLambda implements Function2 {
    public static final OnboardingLambda MIC_PERMISSION_NOTE = new OnboardingLambda(0);

    public static final OnboardingLambda ASR_NOTE = new OnboardingLambda(1);

    public static final OnboardingLambda STORAGE_NOTE = new OnboardingLambda(2);

    public static final OnboardingLambda SERVICE_NOTE = new OnboardingLambda(3);

    /**
     * Fixed at construction; it chooses the branch in invoke on every call.
     */
    public final int id;

    public OnboardingLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the low two bits are tested. For example, changed = 6 gives 6 & 3 = 2, so the note
        // is skipped when it.D() is also true, while changed = 0 always draws.
        int changed = ((Number) obj2).intValue();
        // each case skips drawing when nothing changed and the composer allows skipping
        switch (this.id) {
            case 0:
                s_2 it = (s_2) obj;
                if ((changed & 3) == 2 && it.D()) {
                    it.S();
                } else {
                    L_2.b("仅在你长按麦克风键时录制音频。未授予 RECORD_AUDIO 权限或未同意本协议前，App 不会启动麦克风。", null, 0L, a_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 1:
                s_2 it2 = (s_2) obj;
                if ((changed & 3) == 2 && it2.D()) {
                    it2.S();
                } else {
                    L_2.b("音频以加密 WebSocket 直连至阿里云 DashScope 千问 Omni 实时 ASR。数据不经 Voxlet 服务器中转、不存盘、不用于训练。", null, 0L, a_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it2, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 2:
                s_2 it3 = (s_2) obj;
                if ((changed & 3) == 2 && it3.D()) {
                    it3.S();
                } else {
                    L_2.b("9 个快捷场景的偏好、设备 ID 及个性化提示词存储在本机 SharedPreferences / DataStore；可在设置页一键清除。", null, 0L, a_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it3, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            // Catches id 3 and any other value outside 0 to 2, so an unknown id shows the
            // service-provider note.
            default:
                s_2 it4 = (s_2) obj;
                if ((changed & 3) == 2 && it4.D()) {
                    it4.S();
                } else {
                    L_2.b("DashScope 阿里云：实时语音识别服务，按其隐私政策处理音频流。应用商店（华为 AGC / 小米 / OPPO / vivo / 应用宝）：分发与崩溃上报。", null, 0L, a_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it4, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
        }
    }
}
