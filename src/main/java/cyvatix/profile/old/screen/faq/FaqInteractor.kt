/*
 * Gives the FAQ presenter access to category data and a clipboard action. The three category
 * methods pass straight through to FaqRepository as a stream, a one-shot load and a refresh.
 * copyTokenToClipboard puts the stored user token on the system clipboard as plain text.
 */
package cyvatix.profile.old.screen.faq

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.cyvatix.core.identification.UserIdentificationPrefs
import ru.cyvatix.db.faq.FaqCategoryItem
import ru.cyvatix.repositories.faq.FaqRepository
import ru.cyvatix.source.DeviceDataProvider

class FaqInteractor(
    private val faqRepository: FaqRepository,
    private val deviceDataProvider: DeviceDataProvider,
    private val userIdentificationPrefs: UserIdentificationPrefs
) {

    fun observeFaqCategories(): Observable<List<FaqCategoryItem>> = faqRepository.observeCategories()

    fun loadFaqCategories(): Single<List<FaqCategoryItem>> = faqRepository.loadCategories()

    fun updateFaq(): Completable = faqRepository.updateFaq()

    fun copyTokenToClipboard() {
        val clipboard = deviceDataProvider.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The first argument is only the clip's label; the copied text is the token itself.
        val clip = ClipData.newPlainText("Cyvatix Support ID", userIdentificationPrefs.getToken())
        clipboard.setPrimaryClip(clip)
    }
}
