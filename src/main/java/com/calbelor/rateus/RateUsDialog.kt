/*
 * Shows the rate-us screen as a fragment. Every user gesture becomes a ViewAction pushed into a
 * relay that the presenter observes. The fragment renders whatever the presenter asks for: the
 * title, the confirm button text, stars or emoji picker, opening the store page, or launching an
 * email intent. Instances come from create, which sets dependencies. The feature component is
 * built from these dependencies on first access and kept through a holder created from the
 * fragment's ViewModelStore.
 */
package com.calbelor.rateus

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.createViewModelLazy
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import com.calbelor.rateus.RateUsMvpView.ViewAction
import com.calbelor.rateus.view.EmojiRateView
import com.calbelor.rateus.view.StarsRateView
import com.calbelor.ui.fragment.BaseMvpFragment
import ru.cyvatix.utils.GooglePlayPage
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

class RateUsDialog : BaseMvpFragment<RateUsMvpView, RateUsPresenter, Any>(), RateUsMvpView {

    companion object {
        fun create(dependencies: RateUsFeatureDependencies): RateUsDialog {
            // Dependencies are set on the instance right after construction, before any lifecycle
            // callback reads the component.
            return RateUsDialog().apply { this.dependencies = dependencies }
        }
    }

    /**
     * Must be assigned before component is first read; otherwise the lateinit access throws while
     * the component is being built.
     */
    lateinit var dependencies: RateUsFeatureDependencies

    /**
     * The factory lambda runs only on first access to value, so dependencies are needed only at
     * that moment.
     */
    private val componentLazy: NonConfigurationInstanceLazy<RateUsFeatureComponent> =
        NonConfigurationInstanceLazy(
            { DaggerRateUsFeatureComponent.factory().create(dependencies) },
            createViewModelLazy(viewModelClass = NonConfigurationInstanceHolder::class, storeProducer = { viewModelStore })
        )

    /**
     * A PublishRelay does not replay, so actions accepted before the presenter subscribes are not
     * delivered to it.
     */
    private val viewActionsStream = PublishRelay.create<ViewAction>()

    override fun observeViewActions(): Observable<ViewAction> = viewActionsStream

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps on the dimmed background are reported as a touch outside the dialog, so the
        // presenter decides whether to close.
        requireView().findViewById<FrameLayout>(R.id.dimView).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(view: View) {
                viewActionsStream.accept(ViewAction.OnTouchedOutside)
            }
        })
        // Both rating widgets emit the same OnRated action, so the presenter receives the rating
        // without knowing which widget produced it.
        requireView().findViewById<EmojiRateView>(R.id.emojiRateView).onRateListener = { rating ->
            viewActionsStream.accept(ViewAction.OnRated(rating))
        }
        requireView().findViewById<StarsRateView>(R.id.starsRateView).onRateListener = { rating ->
            viewActionsStream.accept(ViewAction.OnRated(rating))
        }
        requireView().findViewById<TextView>(R.id.confirmButton).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(view: View) {
                viewActionsStream.accept(ViewAction.OnConfirmed)
            }
        })
        requireView().findViewById<TextView>(R.id.laterButton).setOnClickListener(object: MonkeySafeClickListener() {
            override fun onSafeClick(view: View) {
                viewActionsStream.accept(ViewAction.OnLaterClicked)
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.hl_fragment_rate_us_dialog

    /**
     * Reading component here triggers its construction from dependencies if nothing has built it
     * yet.
     */
    override fun createPresenter(): RateUsPresenter = component.screenPresenter()

    override fun showConfirmButton(text: String) {
        requireView().findViewById<TextView>(R.id.confirmButton).apply {
            setText(text)
            visibility = View.VISIBLE
        }
    }

    /**
     * Exactly one of the two rating widgets is visible for either value of the flag.
     */
    override fun starsMode(isStarsMode: Boolean) {
        requireView().findViewById<StarsRateView>(R.id.starsRateView).visibility =
            if (isStarsMode) View.VISIBLE else View.GONE
        requireView().findViewById<EmojiRateView>(R.id.emojiRateView).visibility =
            if (isStarsMode) View.GONE else View.VISIBLE
    }

    override fun showTitle(title: String) {
        requireView().findViewById<TextView>(R.id.titleTextView).apply {
            text = title
        }
    }

    override fun openGooglePlay() {
        // The store page opened is for this application's own package.
        val packageName = requireActivity().packageName
        GooglePlayPage.open(requireActivity(), packageName)
    }

    override fun sendMessage(emailIntent: Intent) {
        startActivity(emailIntent)
    }

    val component: RateUsFeatureComponent get() = componentLazy.value

}
