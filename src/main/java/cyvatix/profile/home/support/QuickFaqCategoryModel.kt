/*
 * Value type pairing a FAQ category id with its name, compared on both fields.
 */
package cyvatix.profile.home.support

data class QuickFaqCategoryModel(
    val id: String,
    val name: String,
)
