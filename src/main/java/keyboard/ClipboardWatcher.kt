package keyboard

import android.content.ClipboardManager
import com.brilerio.ime.BrileRioInputMethodService

/**
 * Offers a changed clip to the view model, as the panel show does: not in password fields, trimmed,
 * not empty and at most 2000 chars. Failures are swallowed.
 */
class ClipboardWatcher(
    private val service: BrileRioInputMethodService,
    private val clipboard: ClipboardManager,
) : ClipboardManager.OnPrimaryClipChangedListener {
    override fun onPrimaryClipChanged() {
        if (service.hostKind == HostKind.PASSWORD) return
        runCatching {
            val raw = clipboard.primaryClip?.takeIf { it.itemCount > 0 }
                ?.getItemAt(0)?.coerceToText(service)?.toString()?.trim().orEmpty()
            if (raw.isNotEmpty() && raw.length <= 2000) {
                service.vm.setClipboardText(raw)
            }
        }
    }
}
