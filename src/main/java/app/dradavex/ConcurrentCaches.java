/*
 * Holds one process-wide concurrent map, shared through a static reference.
 */
package app.dradavex;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrentCaches {
    public static final ConcurrentHashMap sharedCache = new ConcurrentHashMap();
}
