/*
 * Immutable snapshot that the view renders, rebuilt in full on every preference change;
 * selectedAssistedTypeId holds an enum ordinal.
 */
package cyvatix.common.devsettings.ui.payment

data class PaymentSuccessDevSettingsState(
    val isOpenPaymentSuccessVisible: Boolean,
    val isMockPaymentSuccessChecked: Boolean,
    val isSkipAssistedPaymentChecked: Boolean,
    val selectedAssistedTypeId: Int,
    val assistedMobileTypeModels: List<AssistedMobileTypeModel>
)
