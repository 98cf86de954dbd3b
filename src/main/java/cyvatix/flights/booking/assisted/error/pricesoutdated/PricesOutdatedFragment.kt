/*
 * Hosts the prices-outdated error screen. The model argument feeds a Dagger component, and that
 * component's factory builds the ViewModel. The fragment reports the first opening and each
 * back-to-search-results click to the ViewModel through onAction.
 */
package cyvatix.flights.booking.assisted.error.pricesoutdated

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import cyvatix.flights.booking.assisted.AssistedBookingActivity
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.error.pricesoutdated.di.DaggerPricesOutdatedComponent
import cyvatix.flights.booking.assisted.error.pricesoutdated.di.PricesOutdatedComponent
import cyvatix.flights.booking.assisted.error.pricesoutdated.model.PricesOutdatedModel
import cyvatix.library.android.argument.argument
import ru.cyvatix.ui.fragment.BaseFragment

class PricesOutdatedFragment : BaseFragment() {

    /**
     * Set by create before the fragment is used. The component lambda reads it on first access, so
     * it must be set before the component or ViewModel is touched.
     */
    var model by argument<PricesOutdatedModel>()

    // Kept in a ViewModelStore-backed holder so the component survives configuration changes
    val component: PricesOutdatedComponent by NonConfigurationInstanceLazy(
        {
            // The host activity is cast to AssistedBookingActivity, so hosting this fragment in
            // any other activity throws ClassCastException on first access.
            DaggerPricesOutdatedComponent.factory()
                .create(
                    model = model,
                    dependencies = (activity as AssistedBookingActivity).component
                )
        },
        createViewModelLazy(NonConfigurationInstanceHolder::class, { viewModelStore })
    )

    /**
     * This is lazy: the first access, in onCreate, builds the component and then the ViewModel
     * from its factory.
     */
    val viewModel by viewModels<PricesOutdatedViewModel> {
        component.viewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.backToSearchResultsButton).setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewModel.onAction(PricesOutdatedAction.BackToSearchResultsButtonClicked)
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null state means a fresh creation rather than a recreation after a configuration
        // change or process death, so the opened event is tracked once per visit.
        if (savedInstanceState == null) {
            viewModel.onAction(PricesOutdatedAction.PricesOutdatedScreenOpened)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_assisted_booking_prices_outdated_error, container, false)
    }

    override fun onBackPressed(): Boolean = true

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun create(
            model: PricesOutdatedModel
        ): PricesOutdatedFragment = PricesOutdatedFragment().apply { this.model = model }
    }
}
