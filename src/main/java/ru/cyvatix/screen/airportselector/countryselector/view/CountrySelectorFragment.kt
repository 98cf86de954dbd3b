/*
 * onCreate builds the presenter from a new country selector component, onCreateView binds the list
 * and the toolbar, and onViewCreated starts loading by passing the country code and the request
 * code to presenter.init. The presenter then puts the screen in one of three states, progress,
 * results or empty, and each state shows exactly one of the three views. The toolbar's navigation
 * button reports to the presenter instead of closing the screen itself.
 */
package ru.cyvatix.screen.airportselector.countryselector.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import ru.cyvatix.base.databinding.SelectCountryFragmentBinding
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.screen.airportselector.countryselector.CountrySelectorPresenter
import ru.cyvatix.screen.airportselector.countryselector.dependency.DaggerCountrySelectorComponent
import ru.cyvatix.screen.airportselector.countryselector.model.CountryItem
import ru.cyvatix.screen.airportselector.countryselector.view.adapter.CityItemDelegate
import ru.cyvatix.screen.airportselector.countryselector.view.adapter.HeaderCountryDelegate
import ru.cyvatix.ui.fragment.BaseMvpFragment

/**
 * Opened from the airport picker when a country is tapped: the country's cities, priced ones
 * first, to pick one of them as the place.
 */
class CountrySelectorFragment : BaseMvpFragment<CountrySelectorMvpView, CountrySelectorPresenter>(), CountrySelectorMvpView {

    /**
     * Set in onCreateView and cleared in onDestroyView, so no destroyed views are kept.
     */
    private var binding: SelectCountryFragmentBinding? = null

    /**
     * The adapter belongs to the fragment, not the view, so a recreated view gets the same adapter
     * back with the items it already had. It has two delegates, one for header rows and one for
     * city rows.
     */
    private val adapter = ListDelegationAdapter<List<CountryItem>>(HeaderCountryDelegate(), CityItemDelegate())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = DaggerCountrySelectorComponent.factory()
            .create(appComponent(), FragmentModule(this))
            .countrySelectorPresenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SelectCountryFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        binding.recyclerView.adapter = adapter
        // The toolbar is nullable in the binding, so this setup is skipped for a layout without
        // one.
        binding.toolbar?.apply {
            // The screen's base turns the action bar's title off, which clears Toolbar's own title:
            // AsToolbar shows its own one.
            setToolbarTitle(requireArguments().getString(EXTRA_NAME))
            // Back navigation goes through the presenter, which decides how to leave the screen.
            setNavigationOnClickListener { presenter.onBackPressed() }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // Runs on each view creation, so a recreated view calls init again. getString yields null
        // for a missing code.
        presenter.init(args.getString(EXTRA_COUNTRY_CODE), args.getString(EXTRA_REQUEST_CODE))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun createPresenter(): CountrySelectorPresenter = presenter

    override fun showProgressBar() {
        // The ?. makes this do nothing when no view exists.
        binding?.apply {
            progressBar.isVisible = true
            recyclerView.isVisible = false
            emptyView.isVisible = false
        }
    }

    override fun showResults(items: List<CountryItem>) {
        // Items are replaced whole and redrawn. The list is shown even when the items are empty,
        // so the empty state needs showNoResults.
        adapter.items = items
        adapter.notifyDataSetChanged()
        binding?.apply {
            progressBar.isVisible = false
            recyclerView.isVisible = true
            emptyView.isVisible = false
        }
    }

    override fun showNoResults() {
        binding?.apply {
            progressBar.isVisible = false
            recyclerView.isVisible = false
            // The type is set before the empty view is made visible, so it is already configured
            // when it appears.
            emptyView.setType(EMPTY_VIEW_COUNTRY_CITIES)
            emptyView.isVisible = true
        }
    }

    companion object {
        private const val EXTRA_COUNTRY_CODE = "extra_country_code"
        private const val EXTRA_NAME = "extra_name"
        private const val EXTRA_REQUEST_CODE = "extra_request_code"

        // EmptyView's type for a country with no cities to offer
        private const val EMPTY_VIEW_COUNTRY_CITIES = 5

        /**
         * requireArguments throws when no arguments were set, so the fragment must be created here
         * or given the same keys.
         */
        fun newInstance(countryCode: String, name: String, requestCode: String): CountrySelectorFragment =
            CountrySelectorFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_COUNTRY_CODE, countryCode)
                    putString(EXTRA_NAME, name)
                    putString(EXTRA_REQUEST_CODE, requestCode)
                }
            }
    }
}
