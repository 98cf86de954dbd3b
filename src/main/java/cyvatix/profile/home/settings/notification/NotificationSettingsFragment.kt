/*
 * Shows email and push price-notification switches plus a save button, sending user input to
 * NotificationSettingsViewModel as actions and drawing the states it emits. In onViewCreated it
 * subscribes to the view model's state stream and registers listeners that turn switch toggles
 * into PricesNotificationsChanged and save clicks into SaveClicked. bind writes each state back
 * onto the switches. The subscription is held in a CompositeDisposable that is cleared when the
 * view is destroyed.
 */
package cyvatix.profile.home.settings.notification

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Switch
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.profile.R
import cyvatix.profile.home.settings.notification.NotificationSettingsViewState.NotificationType.EMAIL
import cyvatix.profile.home.settings.notification.NotificationSettingsViewState.NotificationType.PUSH
import io.reactivex.rxkotlin.addTo
import io.reactivex.disposables.CompositeDisposable

/**
 * The factory arrives through the constructor, so the fragment must be created by a
 * FragmentFactory able to supply it.
 */
class NotificationSettingsFragment(
    viewModelFactory: ViewModelProvider.Factory
) : Fragment(R.layout.fragment_notification_settings) {

    private val viewModel: NotificationSettingsViewModel by viewModels { viewModelFactory }

    /**
     * Cleared rather than disposed in onDestroyView, so it can collect subscriptions again when
     * the view is recreated.
     */
    private var disposables = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.stateObservable.subscribe(::bind).addTo(disposables)

        requireView().findViewById<Switch>(R.id.pricesNotificationsEmailView)
            .setOnCheckedChangeListener { _, isChecked ->
                viewModel.handleAction(
                    PricesNotificationsChanged(
                        notificationType = EMAIL,
                        value = isChecked
                    )
                )
            }

        requireView().findViewById<Switch>(R.id.pricesNotificationsPushView)
            .setOnCheckedChangeListener { _, isChecked ->
                viewModel.handleAction(
                    PricesNotificationsChanged(
                        notificationType = PUSH,
                        value = isChecked
                    )
                )
            }

        requireView().findViewById<Button>(R.id.saveView)
            .setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.handleAction(SaveClicked)
                }
            })
    }

    private fun bind(state: NotificationSettingsViewState) {
        val pricesNotifications = state.pricesNotifications

        // Assigning isChecked fires the listener set in onViewCreated whenever the value changes,
        // so binding also sends PricesNotificationsChanged; a type missing from the map shows as
        // unchecked.
        requireView().findViewById<Switch>(R.id.pricesNotificationsEmailView).isChecked =
            pricesNotifications.getOrDefault(EMAIL, false)

        requireView().findViewById<Switch>(R.id.pricesNotificationsPushView).isChecked =
            pricesNotifications.getOrDefault(PUSH, false)
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }
}
