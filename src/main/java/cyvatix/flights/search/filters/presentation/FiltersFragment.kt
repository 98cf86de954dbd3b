/*
 * Shows the ticket filters screen as a list and passes user actions to the presenter, which comes
 * from a Dagger component built in onCreate. Because the instance is retained, the component,
 * presenter, adapter and layout manager are created once and outlive each view, so onDestroyView
 * detaches them. The presenter drives the screen through setData, showLoading, hideLoading and
 * showAlertDialog, while the apply, reset and back actions go back to it. The list's scroll
 * position is saved in the bundle and restored once, after the first setData.
 */
package cyvatix.flights.search.filters.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.flights.search.filters.di.internal.DaggerTicketFiltersComponent
import cyvatix.flights.search.filters.di.internal.TicketFiltersComponent
import cyvatix.flights.search.filters.impl.R
import kotlinx.android.synthetic.main.fragment_ticket_filters.*
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.ui.dialogs.base.GoofyDialog
import ru.cyvatix.ui.fragment.BaseMvpFragment

internal class FiltersFragment : BaseMvpFragment<FiltersContract.View, FiltersContract.Presenter>(), FiltersContract.View, GoofyDialog.OnDialogActionCallback {

    private lateinit var component: TicketFiltersComponent

    private lateinit var adapter: FiltersListAdapter
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Scroll state from a saved bundle, kept until the first setData applies it and then cleared.
     */
    private var savedState: Parcelable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the instance retained, onCreate does not run again on configuration changes, so
        // everything built below is reused.
        retainInstance = true
        // Uses the same key as onSaveInstanceState; on a fresh start the bundle is null and
        // nothing is restored.
        savedState = savedInstanceState?.getParcelable("saved_scroll_state")
        component = DaggerTicketFiltersComponent.factory()
            .create(appComponent(), FragmentModule(this))
        component.inject(this)
        // createPresenter just returns this field, so the presenter comes from the component.
        presenter = component.presenter
        // The presenter is also the adapter's callback, since Presenter extends
        // FiltersListAdapter.Callback.
        adapter = FiltersListAdapter(presenter)
        layoutManager = LinearLayoutManager(context)
    }

    override fun createPresenter(): FiltersContract.Presenter {
        return presenter
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable("saved_scroll_state", layoutManager.onSaveInstanceState())
        super.onSaveInstanceState(outState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ticket_filters, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        btnApply.apply {
            setText(R.string.filters_btn_apply)
            // Apply stays disabled until setTicketsCount or hideLoading enables it.
            isEnabled = false
        }

        rlFiltersList.adapter = adapter
        rlFiltersList.layoutManager = layoutManager

        btnApply.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                presenter.applyFiltersClicked()
            }
        })

        btnReset.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                presenter.resetFiltersClicked()
            }
        })
    }

    override fun onDestroyView() {
        // The layout manager and the adapter outlive the view because the instance is retained, so
        // they are detached here to let the old RecyclerView be released.
        rlFiltersList.layoutManager = null
        rlFiltersList.adapter = null
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return super.onBackPressed()
    }

    override fun setData(data: FiltersContract.ViewState) {
        adapter.items = data.items

        progressBar.visibility = View.GONE
        setTicketsCount(data.filteredTicketsCount, data.isSoftFiltered)
        btnReset.visibility = if (data.isFilterEnabled) View.VISIBLE else View.GONE

        // Restore the scroll position once, after the first data arrives
        savedState?.let {
            layoutManager.onRestoreInstanceState(it)
            // Clearing it stops later data updates from resetting the scroll.
            savedState = null
        }
    }

    override fun showAlertDialog(@StringRes titleRes: Int, @StringRes messageRes: Int, @StringRes okButtonRes: Int) {
        // Passing this as the target sends dialog actions to onDialogActionEvent, which ignores
        // them.
        GoofyDialog.create(
            title = getString(titleRes),
            message = getString(messageRes),
            positiveText = getString(okButtonRes),
            target = this
        ).show(requireFragmentManager(), "sightseeing_filter_info_dialog")
    }

    /**
     * Soft filtering shows a fixed label whatever the count. Otherwise a count of 0 gives the
     * no-results label and, say, 3 gives the plural text for 3. Apply is enabled only for a
     * positive count, so a soft-filtered result with 0 tickets shows its label but stays disabled.
     */
    fun setTicketsCount(count: Int, isSoftFiltered: Boolean) {
        val text = when {
            isSoftFiltered -> {
                resources.getString(R.string.filters_label_show_tickets)
            }
            count == 0 -> {
                resources.getString(R.string.filters_label_too_strong_no_results)
            }
            else -> {
                resources.getQuantityString(R.plurals.filters_show_tickets, count, count)
            }
        }
        btnApply.text = text
        btnApply.isEnabled = (count > 0)
    }

    override fun showLoading() {
        progressBar.visibility = View.VISIBLE
        btnApply.isEnabled = false
        // The list is hidden here and only hideLoading shows it again.
        rlFiltersList.visibility = View.GONE
    }

    override fun hideLoading() {
        progressBar.visibility = View.GONE
        btnApply.isEnabled = true
        rlFiltersList.visibility = View.VISIBLE
    }

    /**
     * No dialog action is handled.
     */
    override fun onDialogActionEvent(tag: String?, action: GoofyDialog.DialogAction) {
    }
}
