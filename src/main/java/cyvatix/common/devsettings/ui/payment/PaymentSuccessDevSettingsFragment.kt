/*
 * Developer screen for payment-success options, built on Mosby MVP. Every user input becomes a
 * ViewAction pushed into actionsRelay, which the presenter reads through observeActions. The
 * presenter sends whole PaymentSuccessDevSettingsState values back through bind. The Dagger
 * component is built in onCreate and supplies the presenter, so it must exist before
 * createPresenter runs. bind rewrites every control from the state and rebuilds the radio group
 * each time.
 */
package cyvatix.common.devsettings.ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.core.view.isVisible

import cyvatix.common.devsettings.R
import cyvatix.common.devsettings.di.DaggerPaymentSuccessDevSettingsComponent
import cyvatix.common.devsettings.di.PaymentSuccessDevSettingsComponent
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getColor

import com.hannesdorfmann.mosby.mvp.MvpFragment
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

import kotlinx.android.synthetic.main.fragment_dev_settings_payment.*

import ru.cyvatix.di.AppComponent

class PaymentSuccessDevSettingsFragment :
    MvpFragment<PaymentSuccessDevSettingsView, PaymentSuccessDevSettingsPresenter>(),
    PaymentSuccessDevSettingsView {

    private lateinit var component: PaymentSuccessDevSettingsComponent

    /**
     * PublishRelay replays nothing, so actions emitted before the presenter subscribes are lost.
     * Being a Relay, it never completes or errors.
     */
    private val actionsRelay = PublishRelay.create<PaymentSuccessDevSettingsView.ViewAction>()

    override fun createPresenter(): PaymentSuccessDevSettingsPresenter {
        return component.presenter
    }

    override fun observeActions(): Observable<PaymentSuccessDevSettingsView.ViewAction> {
        return actionsRelay
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // createPresenter reads component, so this must be assigned before the presenter is
        // requested; reading the lateinit any earlier throws.
        component = DaggerPaymentSuccessDevSettingsComponent.factory().create(AppComponent.get())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_dev_settings_payment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    fun setupViews() {
        openPaymentSuccessButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                actionsRelay.accept(PaymentSuccessDevSettingsView.ViewAction.OpenPaymentSuccessScreenClick)
            }
        })
        // These listeners forward the new checked value as it is. They also fire when bind changes
        // isChecked programmatically, not only on user taps.
        mockPaymentSuccessWebViewEventSwitch.setOnCheckedChangeListener { _, isChecked ->
            actionsRelay.accept(PaymentSuccessDevSettingsView.ViewAction.MockPaymentSuccessSwitched(isChecked))
        }
        skipToNativeAssistedPaymentSuccessSwitch.setOnCheckedChangeListener { _, isChecked ->
            actionsRelay.accept(PaymentSuccessDevSettingsView.ViewAction.SkipNativeAssistedPaymentSwitched(isChecked))
        }
    }

    override fun bind(viewState: PaymentSuccessDevSettingsState) {
        openPaymentSuccessButton.isVisible = viewState.isOpenPaymentSuccessVisible

        renderMobileTypeRadioGroup(viewState)

        mockPaymentSuccessWebViewEventSwitch.isChecked = viewState.isMockPaymentSuccessChecked
        skipToNativeAssistedPaymentSuccessSwitch.isChecked = viewState.isSkipAssistedPaymentChecked
    }

    fun renderMobileTypeRadioGroup(viewState: PaymentSuccessDevSettingsState) {
        // Buttons are removed and recreated on every bind, so listeners from the previous render
        // do not pile up.
        assistedTypeOverrideRadioGroup.removeAllViews()

        viewState.assistedMobileTypeModels.forEach { model ->
            val button = RadioButton(activity).also { button ->
                button.tag = model.id
                button.text = model.title
                button.setTextColor(button.getColor(R.color.profile_dev_settings_payment_title))
                // isChecked is set before the listener is attached, so restoring the selection
                // from state emits no AssistedTypeSelected. With models 1, 2 and 3 and
                // selectedAssistedTypeId 2, only button 2 starts checked; tapping 3 then sends
                // AssistedTypeSelected(3).
                button.isChecked = model.id == viewState.selectedAssistedTypeId
                // Fires on both check and uncheck; this button's model id is sent only when it
                // becomes checked.
                button.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        actionsRelay.accept(PaymentSuccessDevSettingsView.ViewAction.AssistedTypeSelected(model.id))
                    }
                }
            }

            assistedTypeOverrideRadioGroup.addView(button)
        }
    }

    companion object {
        fun create(): PaymentSuccessDevSettingsFragment = PaymentSuccessDevSettingsFragment()
    }
}
