/*
 * Holds static shared state: a mutable sequence counter, one shared AppState instance and a
 * LatencyDeque.
 */
package app.chat;

import collections.LatencyDeque;

public final class AppState {
    public static long sequence;
    public static final AppState shared = new AppState();
    public static final LatencyDeque lock = new LatencyDeque();
}
