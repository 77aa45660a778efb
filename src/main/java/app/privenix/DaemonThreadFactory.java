package app.privenix;

import java.util.concurrent.ThreadFactory;

/**
 * Variant 0 names threads privenix-fx and any other variant diag-sink. Both are daemon threads, so
 * neither blocks JVM exit.
 */
public final class DaemonThreadFactory implements ThreadFactory {
  public final int variant;

  public DaemonThreadFactory(int variant) {
    this.variant = variant;
  }

  @Override
  public final Thread newThread(Runnable r) {
    switch (variant) {
      case 0: {
        Thread t = new Thread(r, "privenix-fx");
        t.setDaemon(true);
        return t;
      }
      default: {
        Thread t = new Thread(r, "diag-sink");
        t.setDaemon(true);
        return t;
      }
    }
  }
}
