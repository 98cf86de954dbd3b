/*
 * Shows an alert saying the filters are invalid, with the current search route written twice: once
 * from each segment's origin and destination, and once from its original origin and destination.
 * onCreate builds a Dagger component that injects the search data repository. createMessage reads
 * that repository when the view is created, so injection must happen first. onDestroy drops the
 * component.
 */
package ru.cyvatix.ui.dialogs.results

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import javax.inject.Inject
import ru.cyvatix.base.R
import ru.cyvatix.core.search.`object`.SearchData
import ru.cyvatix.di.AppComponent
import ru.cyvatix.repositories.searching.SearchDataRepository
import ru.cyvatix.ui.dialogs.base.AsAlertDialog
import ru.cyvatix.ui.dialogs.results.di.DaggerResultsDialogsComponent
import ru.cyvatix.ui.dialogs.results.di.ResultsDialogsComponent

class InvalidFiltersDialog : AsAlertDialog() {

    private var component: ResultsDialogsComponent? = null

    @Inject
    lateinit var searchDataRepository: SearchDataRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built and injected before any view exists, because createMessage in onViewCreated needs
        // the repository.
        component = createComponent()
        component?.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        component = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(R.string.dialog_invalid_filters_title)
        setNegativeBtnText(R.string.dialog_invalid_filters_btn_ok)
        setMessage(createMessage())
    }

    private fun createComponent(): ResultsDialogsComponent {
        return DaggerResultsDialogsComponent.factory().create(AppComponent.get())
    }

    private fun createMessage(): String {
        val searchData = searchDataRepository.searchData
        // Used in place of each route when the repository holds no search data.
        val routeUnknown = getString(R.string.symbol_ellipsis_dots)
        return getString(
            R.string.dialog_invalid_filters_content,
            searchData?.makeRouteString(isMetropolis = false) ?: routeUnknown,
            searchData?.makeRouteString(isMetropolis = true) ?: routeUnknown
        )
    }

    private fun SearchData.makeRouteString(isMetropolis: Boolean): SpannedString {
        val builder = SpannableStringBuilder()
        val dash = getString(R.string.symbol_dash)
        // Empty for the first segment and a comma after it, so segments A to B and B to C give
        // "A-B, B-C" with the dash string between the ends; no segments give an empty string.
        var delimiter = ""
        segments.forEach { segment ->
            builder.apply {
                append(delimiter)
                append(if (isMetropolis) segment.origin else segment.originalOrigin)
                append(dash)
                append(if (isMetropolis) segment.destination else segment.originalDestination)
            }
            delimiter = ", "
        }
        return SpannedString(builder)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
