/*
 * Reports true only when the locale repository matches the language "ru" or "en", and false for
 * every other language.
 */
package cyvatix.profile.auth.impl.interactor

import cyvatix.common.locale.LocaleRepository

class IsTitleTintAvailableUseCase(
  private val localeRepository: LocaleRepository
) {
  operator fun invoke(): Boolean {
    val isRussian = localeRepository.isLanguageEquals("ru")
    val isEnglish = localeRepository.isLanguageEquals("en")
    return isRussian || isEnglish
  }
}
