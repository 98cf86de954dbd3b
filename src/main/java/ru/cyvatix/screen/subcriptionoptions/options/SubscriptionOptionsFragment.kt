/*
 * Shows the options sheet for one subscribed direction, whose id travels in the fragment
 * arguments. The fragment takes its presenter from the Dagger component in onCreate, wires the
 * unsubscribe button and flexibility switch in onViewCreated, and then asks the presenter to load
 * the options, which return through bindView. The switch reports every toggle, and onDestroyView
 * hands the final switch state to the presenter.
 */
package ru.cyvatix.screen.subcriptionoptions.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cyvatix.common.ui.util.MonkeySafeClickListener

import kotlinx.android.synthetic.main.fragment_subscription_options.*

import ru.cyvatix.base.R
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.ui.fragment.BaseMvpFragment
import ru.cyvatix.ui.toast.Toasts

class SubscriptionOptionsFragment : BaseMvpFragment<SubscriptionOptionsMvpView, SubscriptionOptionsPresenter>(), SubscriptionOptionsMvpView {

    /**
     * The component is built when the fragment is constructed, so appComponent() is called before
     * onCreate.
     */
    private val component: SubscriptionOptionsComponent = DaggerSubscriptionOptionsComponent.builder()
        .appComponent(appComponent())
        .fragmentModule(FragmentModule(this))
        .build()

    companion object {
        private const val ARG_DIRECTION_ID = "arg_direction_id"

        // This passes the direction id in the arguments; getDirectionId throws if the fragment was
        // made without it.
        fun create(directionId: String): SubscriptionOptionsFragment {
            val modalFragment = SubscriptionOptionsFragment()
            val args = Bundle()
            args.putString(ARG_DIRECTION_ID, directionId)
            modalFragment.arguments = args
            return modalFragment
        }
    }

    override fun createPresenter(): SubscriptionOptionsPresenter = presenter

    override fun bindView(viewModel: SubscriptionOptionsViewModel) {
        switchFlexibility.isChecked = viewModel.isFlexibleSubscription
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // createPresenter returns this field, so it only gives a presenter after onCreate has run.
        presenter = component.presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_subscription_options, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val directionId = getDirectionId()
        // The listener captures the id read above, so the click does not read the arguments again.
        tvSubscriptionCancel.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                presenter.onUnsubscribeClick(directionId)
            }
        })

        val title = getString(R.string.explore_date_picker_flibility_title)
        // Quantity 1 with format argument 1 picks the one-day form of the range text, e.g. title
        // plus a one-day subtitle.
        val flexibilitySubtitle = resources.getQuantityString(R.plurals.explore_search_days_range, 1, 1)
        switchFlexibility.text = "$title $flexibilitySubtitle"
        switchFlexibility.setOnCheckedChangeListener { _, isChecked ->
            presenter.onFlexibilityChanged(isChecked)
        }

        // The switch listener is already attached here, so the switch update that bindView makes
        // when the load returns also reaches onFlexibilityChanged with the loaded value.
        presenter.onLoadSubscriptionOptions(directionId)
    }

    override fun showToastNoInternetAvailable() {
        Toasts.showNoInternet(context)
    }

    override fun displayError(throwable: Throwable) {
        Toasts.showUnknownError(requireContext(), throwable)
    }

    /**
     * If the arguments or the id are missing, this throws IllegalArgumentException.
     */
    fun getDirectionId(): String = arguments?.getString(ARG_DIRECTION_ID)
        ?: throw IllegalArgumentException("directionId must be not null or empty")

    override fun onDestroyView() {
        val hasFlexibility = switchFlexibility.isChecked
        // The switch is read before super.onDestroyView, and the presenter then decides whether
        // the value is saved.
        presenter.onChangeSubscriptionOptions(getDirectionId(), hasFlexibility)
        super.onDestroyView()
    }
}
