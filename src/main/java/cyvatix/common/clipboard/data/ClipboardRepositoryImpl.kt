/*
 * Copies text by fetching the ClipboardManager from the application on each call and setting a
 * plain-text clip with the given label, which replaces whatever clip was there.
 */
package cyvatix.common.clipboard.data

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import cyvatix.common.clipboard.domain.ClipboardRepository

/**
 * Puts plain text on the system clipboard.
 */
class ClipboardRepositoryImpl(
    private val application: Application
) : ClipboardRepository {

    override fun copyToClipboard(label: String, text: String) {
        val clipboard = application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
