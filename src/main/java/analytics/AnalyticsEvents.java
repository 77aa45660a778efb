package analytics;

import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Product analytics events. track hands each event to a bounded queue and the log; the account
 * area's AnalyticsClient (POST /v1/events/track) drains the queue. track never throws.
 */
public final class AnalyticsEvents {
    public static final AnalyticsEvents INSTANCE = new AnalyticsEvents();
    /** At most this many events wait; the oldest is dropped first. */
    public static final int MAX_PENDING = 200;
    public static final ConcurrentLinkedQueue<Event> pending = new ConcurrentLinkedQueue<>();

    private AnalyticsEvents() {
    }

    /** One tracked event: its name, its properties and when it was tracked. */
    public static final class Event {
        public final String name;
        public final Map<String, Object> props;
        public final long atMs;

        public Event(String name, Map<String, Object> props, long atMs) {
            this.name = name;
            this.props = props;
            this.atMs = atMs;
        }
    }

    public static void track(String name) {
        track(name, Collections.emptyMap());
    }

    /** The R8 default-argument form: bit 2 of mask means no properties were given. */
    public static void track(String name, Map<String, ?> props, int mask) {
        track(name, (mask & 2) != 0 ? null : props);
    }

    public static void track(String name, Map<String, ?> props) {
        try {
            Map<String, Object> copy = new LinkedHashMap<>();
            if (props != null) {
                copy.putAll(props);
            }
            pending.add(new Event(name, Collections.unmodifiableMap(copy), System.currentTimeMillis()));
            while (pending.size() > MAX_PENDING) {
                pending.poll();
            }
            Log.i("AnalyticsEvents", "track " + name + " " + copy);
            app.session.AnalyticsClient.sendPending();
        } catch (Throwable t) {
            // Analytics must never break the caller.
        }
    }
}
