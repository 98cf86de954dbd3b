/*
 * Shows a searchable list of citizenships. The Dagger component is built once and kept across
 * configuration changes; the view model comes from that component's factory. Close clicks, every
 * search text change and item clicks go to the view model as actions. The view renders the state
 * stream as loading or loaded items, and each error event shows a toast.
 */
package cyvatix.feature.citizenship.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import cyvatix.common.di.android.dependenciesProviderHolder
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import cyvatix.common.ui.util.disposeOnDestroy
import cyvatix.common.ui.util.hideKeyboard
import cyvatix.common.ui.util.showKeyboard
import cyvatix.feature.citizenship.di.CitizenshipComponent
import cyvatix.feature.citizenship.di.CitizenshipDependencies
import cyvatix.feature.citizenship.di.DaggerCitizenshipComponent
import cyvatix.library.viewbinding.viewBinding
import cyvatix.profile.citizenship.feature.R
import cyvatix.profile.citizenship.feature.databinding.FragmentCitizenshipBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

class CitizenshipFragment : Fragment(R.layout.fragment_citizenship) {

    // Component is kept in a holder ViewModel so it survives configuration changes
    private val component by NonConfigurationInstanceLazy<CitizenshipComponent>(
        {
            val factory = DaggerCitizenshipComponent.factory()
            val dependenciesProviderHolder = dependenciesProviderHolder
            // Takes the first provided dependencies object that implements
            // CitizenshipDependencies; if there is none, building the component throws the first
            // time the component is read, for example through the view model factory.
            val dependencies = dependenciesProviderHolder.dependencies
                .filterIsInstance<CitizenshipDependencies>()
                .firstOrNull()
                ?: throw IllegalStateException(
                    "Dependencies ${CitizenshipDependencies::class.java.name} not found in $dependenciesProviderHolder"
                )
            factory.create(dependencies)
        },
        viewModels<NonConfigurationInstanceHolder>()
    )
    private val binding by viewBinding(FragmentCitizenshipBinding::bind)
    private val viewModel by viewModels<CitizenshipViewModel> { component.viewModelFactory }

    private val adapter = GroupAdapter<GroupieViewHolder>().apply {
        // Clicked items are cast to CitizenshipItem, so only CitizenshipItem instances may be
        // added to this adapter.
        setOnItemClickListener { item, _ ->
            viewModel.handleAction(CitizenshipViewAction.ItemClicked((item as CitizenshipItem).citizenship))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            viewModel.handleAction(CitizenshipViewAction.CloseClicked)
        }
        with(binding.searchEditText) {
            requestFocus()
            showKeyboard()
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) = Unit
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
                // Each change sends the whole current text, not just the edited range.
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.handleAction(CitizenshipViewAction.InputChanged(text = text.toString()))
                }
            })
        }
        binding.itemsRecyclerView.adapter = adapter
        // State is observed on the main thread because render touches views; the subscription is
        // tied to viewLifecycleOwner so it ends with the view.
        viewModel.state
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::render)
            .disposeOnDestroy(viewLifecycleOwner)
        viewModel.errorEvent.observable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { showErrorDialog() })
            .disposeOnDestroy(viewLifecycleOwner)
    }

    override fun onDestroy() {
        // Hides the keyboard that onViewCreated opened, using whichever view has focus in the
        // activity; nothing happens if there is no activity or no focused view.
        activity?.currentFocus?.hideKeyboard()
        super.onDestroy()
    }

    private fun render(viewState: CitizenshipViewState) {
        when (viewState) {
            is CitizenshipViewState.Loading -> {
                adapter.clear()
                binding.progressBar.isVisible = true
            }
            is CitizenshipViewState.CitizenshipsLoaded -> {
                // Only this branch makes the recycler view visible; Loading clears the adapter but
                // never hides the view again.
                binding.progressBar.isGone = true
                binding.itemsRecyclerView.isVisible = true
                adapter.update(viewState.items)
            }
        }
    }

    private fun showErrorDialog() {
        // Skipped when the fragment is no longer attached to a context.
        context?.let { context ->
            Toast.makeText(context, getString(R.string.search_toast_no_internet_connection), Toast.LENGTH_SHORT)
                .show()
        }
    }

    companion object {
        fun create() = CitizenshipFragment()
    }
}
