// Stand-in: a barcode-scanner library's enabled-flag forwarder (DeferredTask kind 3) under the
// invented name idle.FlagForwarder: the flag goes to delegate.setEnabled.
package idle;

import android.view.View;

public final class FlagForwarder {
    public final View delegate;

    public FlagForwarder(View delegate) {
        this.delegate = delegate;
    }
}
