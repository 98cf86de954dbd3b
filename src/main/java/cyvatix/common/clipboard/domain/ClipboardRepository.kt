/*
 * Contract for copying text, under a label, to the clipboard.
 */
package cyvatix.common.clipboard.domain

interface ClipboardRepository {
    fun copyToClipboard(label: String, text: String)
}
