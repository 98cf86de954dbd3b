/*
 * Shows the booking confirmation screen as a list plus a confirm button, backed by a presenter
 * from the injected component. Actions from the button, the adapter and the currency dialog all go
 * into one relay, which is exposed as viewActions. Model updates come in through bindTo and are
 * passed to the adapter. The router holds the activity from view creation until view destruction.
 */
package com.calbelor.ui.screen.hotel.confirmation

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.nonConfigurationInstance
import com.calbelor.core.R
import com.calbelor.ui.Dialogs
import com.calbelor.ui.Toasts
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmView.Action
import com.jakewharton.rxrelay2.PublishRelay

class BookingConfirmFragment :
    BaseMvpFragment<BookingConfirmView, BookingConfirmPresenter, Any>(),
    BookingConfirmView {

    companion object {
        /**
         * The component is set as a field rather than passed through arguments, so fragments must
         * be built here. If the initializer runs while initialComponent is unset, the lateinit
         * read throws.
         */
        fun create(component: BookingConfirmComponent): BookingConfirmFragment {
            return BookingConfirmFragment().apply { initialComponent = component }
        }
    }

    lateinit var initialComponent: BookingConfirmComponent

    // Kept across configuration changes, so the initial component is only read once
    val component: BookingConfirmComponent by nonConfigurationInstance { initialComponent }

    /**
     * Because the adapter, the confirm button and the dialog callback share this relay, their
     * events arrive as one ordered stream.
     */
    override val viewActions = PublishRelay.create<Action>()
    /**
     * The adapter is created with the fragment, before any view exists, and it keeps the same
     * relay for its whole life.
     */
    private val adapter = BookingConfirmAdapter(viewActions)

    override fun getLayoutId(): Int = R.layout.hl_fragment_booking_confirm

    override fun createPresenter(): BookingConfirmPresenter {
        return component.presenter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The router is attached here and released in onDestroyView, so its reference to the
        // activity lasts only as long as the view.
        component.router().onActivityCreated(activity)
        requireView().run {
            findViewById<RecyclerView>(R.id.recyclerView).apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@BookingConfirmFragment.adapter
            }

            findViewById<AppCompatButton>(R.id.confirmButton).setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewActions.accept(Action.OnConfirm)
                }

            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        component.router().onActivityDestroyed()
    }

    override fun bindTo(model: BookingConfirmViewModel) {
        adapter.bind(model)
    }

    override fun showChangeCurrencyDialog() {
        // If the fragment is detached, activity is null: no dialog is shown and OnRetrySearchClick
        // is never emitted.
        activity?.let {
            Dialogs.showCurrencyChangedRestartSearchDialog(it) {
                viewActions.accept(Action.OnRetrySearchClick)
            }
        }
    }

    override fun showNetworkError() {
        // If there is no context, the error is dropped without any message.
        context?.let { Toasts.showNetworkError(it) }
    }
}
