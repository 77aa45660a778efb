// Stand-in: androidx.core.provider.RequestExecutor.DefaultThreadFactory (an AAR class) under the invented name
// app.fonts.FontThreadFactory: threads with the given name that run at the given process priority.
package app.fonts;

import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {
    public String name;
    public int priority;

    @Override
    public Thread newThread(Runnable runnable) {
        final int threadPriority = priority;
        return new Thread(() -> {
            android.os.Process.setThreadPriority(threadPriority);
            runnable.run();
        }, name);
    }
}
