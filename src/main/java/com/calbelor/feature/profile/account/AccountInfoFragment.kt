/*
 * Hosts the account screen as a RecyclerView backed by AccountInfoAdapter, with the presenter
 * obtained from the component set by create(). Presenter output arrives through bindTo,
 * startIntent and showGdprError. User actions from the adapter's delegates flow back through
 * observeViewActions.
 */
package com.calbelor.feature.profile.account

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import com.calbelor.feature.profile.R
import com.calbelor.ui.Toasts
import com.calbelor.ui.fragment.BaseMvpFragment
import io.reactivex.Observable
import kotlinx.android.synthetic.main.hl_fragment_account_info.*

class AccountInfoFragment :
    BaseMvpFragment<AccountInfoMvpView, AccountInfoPresenter, Any>(),
    AccountInfoMvpView {

    override fun getLayoutId(): Int = R.layout.hl_fragment_account_info

    lateinit var accountInfoAdapter: AccountInfoAdapter

    private lateinit var initialComponent: AccountInfoComponent

    // Kept in a ViewModel-scoped holder so the component survives configuration changes
    val component: AccountInfoComponent by NonConfigurationInstanceLazy(
        { initialComponent },
        createViewModelLazy(NonConfigurationInstanceHolder::class, { viewModelStore }, null)
    )

    // The adapter is built here rather than in onViewCreated, so it and its action relay outlive
    // view recreation; observeViewActions needs onCreate to have run first.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        accountInfoAdapter = AccountInfoAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = accountInfoAdapter
            // Tells RecyclerView that adapter changes may alter its own size, so it relays out on
            // each update.
            setHasFixedSize(false)
        }
    }

    override fun observeViewActions(): Observable<AccountInfoMvpView.ViewAction> {
        return accountInfoAdapter.observeViewActions()
    }

    // Hands the list to the adapter, which diffs it against the previous one.
    override fun bindTo(models: List<AccountInfoMvpView.ViewModel>) {
        accountInfoAdapter.bindTo(models)
    }

    override fun startIntent(intent: Intent) {
        startActivity(intent)
    }

    override fun showGdprError() {
        // requireContext throws if the fragment is not attached when the presenter calls this.
        Toasts.showGdprError(requireContext())
    }

    override fun createPresenter(): AccountInfoPresenter {
        return component.presenter()
    }

    companion object {

        fun create(component: AccountInfoComponent): AccountInfoFragment {
            return AccountInfoFragment().apply {
                initialComponent = component
            }
        }
    }
}
