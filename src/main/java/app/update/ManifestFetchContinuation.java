/*
 * Fetches the update manifest and maps it to an UpdateState. The result is NoUpdateState on a
 * failed fetch, on an absent manifest, or when the offered version is not newer; otherwise it is
 * OptionalState or ForcedState. Any Throwable from UpdateChecker.fetchUpdateInfo is caught and
 * logged as manifest_fetch_fail, with its message or a dash, and is never rethrown. create ignores
 * the arity this instance was built with and always passes 2.
 */
package app.update;

import app.flow2.DiagnosticLogger;

public final class ManifestFetchContinuation extends z3.i_2 implements G3.e_2 {
    public Object L$0;

    public ManifestFetchContinuation(int arity, x3.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final x3.d_2 create(Object value, x3.d_2 continuation) {
        ManifestFetchContinuation continuation2 = new ManifestFetchContinuation(2, continuation);
        continuation2.L$0 = value;
        return continuation2;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ManifestFetchContinuation) create((Q3.z_2) scope, (x3.d_2) continuation)).invokeSuspend(t3.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UpdateState state;
        n0.d_2.n(result);
        Object fetchUpdateInfo;
        try {
            fetchUpdateInfo = UpdateChecker.fetchUpdateInfo();
        } catch (Throwable error) {
            fetchUpdateInfo = n0.d_2.h(error);
        }
        Throwable exceptionOrNull = t3.i_2.a(fetchUpdateInfo);
        UpdateState state2 = NoUpdateState.INSTANCE;
        if (exceptionOrNull != null) {
            DiagnosticLogger logger = DiagnosticLogger.defaultLogger;
            String message = exceptionOrNull.getMessage();
            if (message == null) {
                message = "-";
            }
            logger.log("AppUpdate", "manifest_fetch_fail", new t3.f_2("err", message));
            return state2;
        }
        UpdateInfo updateInfo = (UpdateInfo) fetchUpdateInfo;
        if (updateInfo == null) {
            return state2;
        }
        // Only versions newer than this build count as updates
        if (updateInfo.versionCode > 20260659) {
            // The update is optional only when forceUpdate is false and the build is at or above
            // minVersionCode. Example: minVersionCode 0 with forceUpdate false gives
            // OptionalState; setting forceUpdate, or raising minVersionCode above the build
            // constant, gives ForcedState.
            if (!updateInfo.forceUpdate && 20260659 >= updateInfo.minVersionCode) {
                state = new OptionalState(updateInfo);
            } else {
                state = new ForcedState(updateInfo);
            }
            return state;
        }
        return state2;
    }
}
