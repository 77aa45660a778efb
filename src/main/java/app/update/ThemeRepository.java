package app.update;

import app.brilerio.ui.EffectHandler;

import android.content.Context;

import java.io.File;

/**
 * The update dialog's download job: downloads the APK off the main thread, reporting
 * DownloadingState(pct) as it goes, then ReadyState(file), or DownloadState.FAILED.
 */
public final class ThemeRepository extends z3.i_2 implements G3.e_2 {
    public final Context $context;
    public final UpdateInfo $info;
    public final kotlin.jvm.functions.Function1 $onStatus;
    public int label;

    public ThemeRepository(Context context, UpdateInfo info, kotlin.jvm.functions.Function1 onStatus, x3.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$info = info;
        this.$onStatus = onStatus;
    }

    @Override
    public final x3.d_2 create(Object value, x3.d_2 continuation) {
        return new ThemeRepository(this.$context, this.$info, this.$onStatus, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ThemeRepository) create(scope, x3.d_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(t3.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = y3.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                n0.d_2.n(result);
                this.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new ApkDownloadContinuation(this.$context, this.$info, new EffectHandler(6, this.$onStatus), null), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                n0.d_2.n(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        File file = (File) result;
        this.$onStatus.invoke(file != null ? new ReadyState(file) : DownloadState.FAILED);
        return t3.m_2.a;
    }
}
