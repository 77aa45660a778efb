// Stand-in: the pending-replies map of androidx.core.provider.FontRequestWorker (a SimpleArrayMap from
// request id to the callbacks waiting for it) under the invented name fontcache.PendingRequests.
package fontcache;

import java.util.ArrayList;
import java.util.HashMap;

public final class PendingRequests extends HashMap<String, ArrayList<Object>> {
}
