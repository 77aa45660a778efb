package app.update;

/** Where an APK download stands: IdleState, DownloadingState, ReadyState or FAILED. */
public abstract class DownloadState {
    public static final DownloadState FAILED = new DownloadState() {
        @Override
        public String toString() {
            return "Failed";
        }
    };
}
