/*
 * Holds everything render needs to rebuild the whole support card.
 */
package cyvatix.profile.home.support

data class SupportViewState(
  val isFindTicketAlgorithmAvailable: Boolean,
  val quickFaqCategories: List<QuickFaqCategoryModel>,
  val countOfFAQ: Int,
  val contacts: List<ContactModel>,
)
