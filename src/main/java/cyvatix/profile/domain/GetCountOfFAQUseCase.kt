package cyvatix.profile.domain

import cyvatix.profile.old.screen.faq.FaqInteractor
import io.reactivex.Observable

/**
 * Number of FAQ categories stored; updates whenever the FAQ is reloaded.
 */
class GetCountOfFAQUseCase(
    private val faqInteractor: FaqInteractor,
) {

    operator fun invoke(): Observable<Int> =
        faqInteractor.observeFaqCategories().map { it.size }
}
