/*
 * Copies text by passing label and text unchanged to ClipboardRepository.
 */
package cyvatix.common.clipboard.domain

class CopyToClipboardUseCase(
    private val clipboardRepository: ClipboardRepository
) {

    operator fun invoke(label: String, text: String) {
        clipboardRepository.copyToClipboard(label, text)
    }
}
