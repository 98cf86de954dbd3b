/*
 * Hosts the guests picker screen: a list whose adapter edits GuestsData, plus an apply button.
 * Edits and apply clicks are turned into one action stream for the presenter. The create factory
 * sets the dependency component, which is retained across configuration changes and supplies the
 * presenter. The adapter is built in onCreateView before the base class inflates the layout, so
 * bindTo and observeActions depend on that having run.
 */
package com.calbelor.ui.screen.searchform.nested.guests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager

import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy

import com.calbelor.core.R
import com.calbelor.sdk.model.params.GuestsData
import com.calbelor.ui.fragment.BaseMvpFragment
import com.calbelor.ui.utils.kotlin.singleClicks

import io.reactivex.Observable

import kotlinx.android.synthetic.main.hl_fragment_guests_picker.*

class GuestsPickerFragment : BaseMvpFragment<GuestsPickerMvpView, GuestsPickerPresenter, Any>(),
    GuestsPickerMvpView {

    companion object {
        /**
         * Use this factory rather than the bare constructor: it sets initialComponent, which the
         * component property reads through its lazy initializer.
         */
        fun create(component: GuestsPickerComponent): GuestsPickerFragment =
            GuestsPickerFragment().apply { initialComponent = component }
    }

    // Recreated in every onCreateView, so each view hierarchy gets a fresh adapter.
    private lateinit var adapter: GuestsDataAdapter

    private lateinit var initialComponent: GuestsPickerComponent

    // Retained in a view-model holder so the component survives configuration changes
    val component: GuestsPickerComponent by NonConfigurationInstanceLazy(
        { initialComponent },
        createViewModelLazy(NonConfigurationInstanceHolder::class, { viewModelStore })
    )

    override fun getLayoutId(): Int = R.layout.hl_fragment_guests_picker

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        adapter = GuestsDataAdapter(resources)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        guests.layoutManager = LinearLayoutManager(context)
        // With no item animator, rows redraw in place when the guest data changes.
        guests.itemAnimator = null
        guests.setHasFixedSize(false)
    }

    override fun bindTo(data: GuestsData) {
        adapter.setData(data)
        // The adapter is attached only on the first bind; later binds refresh rows through setData
        // without swapping the adapter.
        if (guests.adapter == null) {
            guests.adapter = adapter
        }
    }

    override fun observeActions(): Observable<GuestsPickerMvpView.Action> {
        val guestsUpdates: Observable<GuestsPickerMvpView.Action> = adapter.observeData()
            .map(GuestsPickerMvpView.Action::GuestsDataChanged)
        val applyClicks: Observable<GuestsPickerMvpView.Action> = applyGuests.singleClicks()
            .map { GuestsPickerMvpView.Action.ApplyClicked }
        // Both sources stay live: each adapter edit emits GuestsDataChanged carrying the new data,
        // and each click passed by singleClicks emits ApplyClicked.
        return Observable.merge(guestsUpdates, applyClicks)
    }

    override fun createPresenter(): GuestsPickerPresenter = component.presenter()
}
