package ru.cyvatix.screen.documents.nationalitypicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.android.synthetic.main.fragment_nationality_picker.*

import ru.cyvatix.base.R
import ru.cyvatix.repositories.countries.Country
import ru.cyvatix.ui.fragment.BaseFragment

class NationalityPickerFragment : BaseFragment() {
    
    companion object {
        /**
         * Both values are set on fields, not saved in arguments. A fragment built any other way,
         * such as one recreated by the system, closes itself in onViewCreated.
         */
        fun create(countries: List<Country>, onNationalitySelected: (Country) -> Unit): NationalityPickerFragment =
            NationalityPickerFragment().also {
                it.countries = countries
                it.onNationalitySelected = onNationalitySelected
            }
    }
    
    private lateinit var countries: List<Country>
    private lateinit var onNationalitySelected: (Country) -> Unit
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so countries and the callback from
        // create are still set when the view is recreated.
        retainInstance = true
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_nationality_picker, container, false)
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!::countries.isInitialized || !::onNationalitySelected.isInitialized) {
            // Recreated by the system without the list and callback, so the picker is closed.
            view.post { baseActivity.onBackPressed() }
            return
        }
        recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = NationalityAdapter(countries) { selectedNationality ->
                onNationalitySelected(selectedNationality)
                // Closes the picker once the selection has been passed to the callback.
                baseActivity.onBackPressed()
            }
        }
    }
}
