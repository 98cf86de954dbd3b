/*
 * Fragment for a subscription confirmation, showing a route-and-date subtitle, a three-day
 * flexibility switch and a cancel link. Its Dagger component is built when the instance is
 * constructed, and onCreate hands that component's presenter to the base class. onViewCreated
 * connects the widgets to the presenter, and the presenter fills them through bindView. When the
 * view is torn down, onDestroyView passes the flexibility options to the presenter. Both the
 * cancel action and the teardown carry the referring screen and source that create stored in the
 * arguments.
 */
package ru.cyvatix.screen.subcriptionoptions.confirmation

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import cyvatix.common.date.legacy.DateUtils
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.R as CommonR

import ru.cyvatix.base.R
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.ui.fragment.BaseMvpFragment
import ru.cyvatix.ui.toast.Toasts
import ru.cyvatix.utils.DensityUtil

class SubscriptionConfirmationFragment :
    BaseMvpFragment<SubscriptionConfirmationMvpView, SubscriptionConfirmationPresenter>(),
    SubscriptionConfirmationMvpView {

    companion object {

        /**
         * Argument keys: create writes them and getReferringScreenData reads them back.
         */
        private const val ARG_REFERRING_SCREEN = "arg_referring_screen"
        private const val ARG_FAVOURITES_SOURCE = "arg_favourites_source"

        /**
         * getReferringScreenData only returns real values if the fragment was built through this
         * factory; otherwise it falls back to empty strings.
         */
        fun create(referringScreen: String, source: String): SubscriptionConfirmationFragment {
            return SubscriptionConfirmationFragment().apply {
                val bundle = Bundle()
                bundle.putString(ARG_REFERRING_SCREEN, referringScreen)
                bundle.putString(ARG_FAVOURITES_SOURCE, source)
                setArguments(bundle)
            }
        }
    }

    /**
     * Built during construction of the fragment, which is earlier than any lifecycle callback, so
     * appComponent() is called at that point.
     */
    private val component: SubscriptionConfirmationComponent =
        DaggerSubscriptionConfirmationComponent.builder()
            .appComponent(appComponent())
            .fragmentModule(FragmentModule(this))
            .build()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setPresenter(component.getPresenter())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_subscription_confirm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The switch label is this title, a space, and the days-range plural form for a quantity
        // of 1.
        val threeDays = getString(R.string.explore_date_picker_flibility_title)
        val threeDaysFlexibilityPostfix =
            resources.getQuantityString(
                R.plurals.explore_search_days_range,
                1,
                1
            )

        with(requireView().findViewById<SwitchCompat>(R.id.switch3DaysFlexibility)) {
            setText(threeDays + " " + threeDaysFlexibilityPostfix)
        }
        // Every toggle goes straight to the presenter. Because setChecked notifies this listener
        // on a change, bindView setting isChecked after this line also reaches
        // onFlexibilityChanged.
        requireView().findViewById<SwitchCompat>(R.id.switch3DaysFlexibility)
            .setOnCheckedChangeListener { _, isChecked ->
                presenter.onFlexibilityChanged(isChecked)
            }

        // Read here once and captured by the click listener below; onDestroyView reads the
        // arguments again on its own.
        val (screen, source) = getReferringScreenData()

        requireView().findViewById<TextView>(R.id.tvSubscriptionCancel).setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    presenter.onUnsubscribeClick(screen, source)
                }
            }
        )
    }

    /**
     * The presenter is told about the options before super tears the view down, using the same
     * referring data as the cancel click.
     */
    override fun onDestroyView() {
        val (screen, source) = getReferringScreenData()
        presenter.onChangeSubscriptionFlexibilityOptions(screen, source)
        super.onDestroyView()
    }

    override fun createPresenter(): SubscriptionConfirmationPresenter {
        return getPresenter() as SubscriptionConfirmationPresenter
    }

    /**
     * Uses requireView, so calling it while no view exists throws IllegalStateException.
     */
    override fun bindView(viewModel: SubscriptionConfirmationViewModel) {
        requireView().findViewById<TextView>(R.id.tvOptionsSubtitle)
            .text = buildDirectionString(
                from = viewModel.originCityName,
                to = viewModel.destinationCityName,
                isComplex = viewModel.isComplex,
                departDate = viewModel.departDate,
                returnDate = viewModel.returnDate
            )

        requireView().findViewById<SwitchCompat>(R.id.switch3DaysFlexibility).isChecked =
            viewModel.isFlexibleSubscription
    }

    override fun showToastNoInternetAvailable() {
        Toasts.showNoInternet(context)
    }

    override fun displayError(throwable: Throwable) {
        Toasts.showUnknownError(requireContext(), throwable)
    }

    /**
     * Builds the text as: origin, a space, "-" (or the three-dots symbol for complex routes), a
     * space, destination, a comma and a space, then the departure date. For round trips it adds a
     * no-break space, a dash, a no-break space and the return date.
     */
    fun buildDirectionString(
        from: String,
        to: String,
        isComplex: Boolean,
        departDate: String,
        returnDate: String?
    ): String {
        return buildString {
            append(from)
            append(" ")
            if (isComplex) {
                append(getString(R.string.symbol_three_big_dots))
            } else {
                append("-")
            }
            append(" ")
            append(to)
            append(", ")
            // A layout counts as tablet portrait when the is_phone resource is false and the
            // orientation is portrait.
            val context = requireActivity()
            val isTabletPortrait =
                !context.resources.getBoolean(CommonR.bool.is_phone) &&
                    context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
            // Short date formats are used only for round trips outside of tablet portrait mode
            val format = when {
                returnDate == null || isTabletPortrait -> "d MMMM"
                // Round trips outside tablet portrait use numeric day.month on low-density
                // screens; otherwise they use the day, a non-breaking space and the abbreviated
                // month.
                DensityUtil.isLowDensity(context) -> "dd.MM"
                else -> "dd\u00A0MMM"
            }

            // Both dates are parsed as yyyy-MM-dd and rendered with the same chosen format.
            append(DateUtils.convertDateFromToWithoutDot(departDate, "yyyy-MM-dd", format))
            if (returnDate != null) {
                append(getString(R.string.symbol_no_break_space))
                append(getString(R.string.symbol_dash))
                append(getString(R.string.symbol_no_break_space))
                append(DateUtils.convertDateFromToWithoutDot(returnDate, "yyyy-MM-dd", format))
            }
        }
    }

    fun getReferringScreenData(): Pair<String, String> {
        // A missing arguments bundle or a missing key both yield an empty string, so callers never
        // get null.
        val screen = arguments?.getString(ARG_REFERRING_SCREEN) ?: ""
        val source = arguments?.getString(ARG_FAVOURITES_SOURCE) ?: ""

        return screen to source
    }
}
