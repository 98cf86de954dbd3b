/*
 * Shows the settings list as a FrameLayout that inflates its own layout. Each row click sends one
 * SettingsAction object to SettingsViewModel. Each SettingsViewState the view model emits is
 * written back into row texts and visibilities by bind. The state subscription is made in
 * onAttachedToWindow and cleared in onDetachedFromWindow, so updates reach the view only while it
 * is attached. While data is updating, a progress dialog is shown through the host activity's
 * dialog delegate.
 */
package cyvatix.profile.home.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout

import androidx.core.view.isVisible

import cyvatix.common.di.android.dependenciesProviderHolder
import cyvatix.common.ui.util.extractActivity
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.profile.R
import cyvatix.profile.common.viewmodel.ViewModelFactoryDependency
import cyvatix.profile.home.util.viewModels

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import kotlinx.android.synthetic.main.item_settings.view.*

import ru.cyvatix.ui.activity.BaseActivity
import ru.cyvatix.ui.dialogs.ProgressDialogWindow

class SettingsView(
  context: Context,
  attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

  /**
   * Takes the first ViewModelFactoryDependency in the holder's dependencies; if none is
   * registered, building the view model throws IllegalStateException naming the holder.
   */
  private val viewModel: SettingsViewModel by viewModels {
    val dependenciesProviderHolder = dependenciesProviderHolder
    val dependency = dependenciesProviderHolder.dependencies
      .firstOrNull { it is ViewModelFactoryDependency } as? ViewModelFactoryDependency
      ?: throw IllegalStateException(
        "Dependencies ${ViewModelFactoryDependency::class.java.name} not found in $dependenciesProviderHolder"
      )
    dependency.factory()
  }
  /**
   * Null when the context's activity is not a BaseActivity; the dialog calls in bind then do
   * nothing.
   */
  private val dialogDelegate = (context.extractActivity() as? BaseActivity)?.dialogDelegate
  /**
   * Holds the state subscription made on attach, so detach can release it.
   */
  private val disposables = CompositeDisposable()

  init {
    // Inflates item_settings into this view itself, so the synthetic row views used below resolve
    // against its children.
    inflate(context, R.layout.item_settings, this)
    layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    clipToPadding = false

    // Each row forwards one fixed action object to the view model; the view itself performs no
    // navigation.
    currencyView.setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        viewModel.handleAction(CurrencyClicked)
      }
    })
    regionView.setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        viewModel.handleAction(RegionClicked)
      }
    })
    citizenshipView.setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        viewModel.handleAction(CitizenshipClicked)
      }
    })
    unitSystemView.setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        viewModel.handleAction(UnitSystemClicked)
      }
    })
    pricesDisplayView.setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        viewModel.handleAction(PricesDisplayClicked)
      }
    })
    notificationSettingsView.setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        viewModel.handleAction(NotificationSettingsClicked)
      }
    })
    safetyDataView.setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        viewModel.handleAction(SafetyDataClicked)
      }
    })
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    // Subscribing here instead of in init means a re-attach after detach subscribes again with a
    // fresh subscription.
    viewModel
      .stateObservable
      .subscribe(::bind)
      .addTo(disposables)
  }

  fun bind(state: SettingsViewState) {
    currencyValueView.text = state.currency
    regionValueView.text = state.region

    // Divider and row share one flag, so a hidden row leaves no divider behind; the same pairing
    // holds for notifications and safety data.
    citizenshipDividerView.isVisible = state.isCitizenshipVisible
    citizenshipView.isVisible = state.isCitizenshipVisible
    // The citizenship name is written even when the row is hidden.
    citizenshipValueView.text = state.citizenship.name

    unitSystemValueView.text = state.unitSystem

    notificationSettingsDivider.isVisible = state.isVisibleNotificationSettings
    notificationSettingsView.isVisible = state.isVisibleNotificationSettings

    safetyDataDivider.isVisible = state.isVisibleSafetyData
    safetyDataView.isVisible = state.isVisibleSafetyData

    // isDialogVisible() == false holds only for a non-null delegate, which lets the next line call
    // createDialog without a safe call; a null delegate falls to the else branch, where ?. makes
    // dismissDialog do nothing.
    if (state.isDataUpdating && dialogDelegate?.isDialogVisible() == false) {
      dialogDelegate.createDialog(ProgressDialogWindow())
    } else {
      dialogDelegate?.dismissDialog()
    }
  }

  override fun onDetachedFromWindow() {
    // clear disposes the subscription but leaves the container usable, so the next
    // onAttachedToWindow can add a new one.
    disposables.clear()
    super.onDetachedFromWindow()
  }
}
