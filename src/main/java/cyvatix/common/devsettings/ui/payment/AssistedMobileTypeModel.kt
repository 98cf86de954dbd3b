/*
 * Pairs an assisted mobile type id with its radio button title.
 */
package cyvatix.common.devsettings.ui.payment

data class AssistedMobileTypeModel(
    val id: Int,
    val title: String
)
