// Stand-in: kotlinx.coroutines.channels.ChannelKt (the Channel() factory) under the obfuscated name S3.j_2.
package S3;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class j_2 {
    private j_2() {
    }

    /**
     * Channel(capacity) as R8 left it: the overflow and onUndeliveredElement arguments are gone
     * (always their defaults, SUSPEND and null; mask 6 says so), marker is the unused default marker.
     */
    public static s_2 a(int capacity, int mask, Object marker) {
        return new s_2(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }
}
