/*
 * Support action carrying the whole selected FAQ category, both id and name.
 */
package cyvatix.profile.home.support

internal data class QuickFaqCategoryClicked(val quickFaqCategoryModel: QuickFaqCategoryModel) : SupportViewAction()
