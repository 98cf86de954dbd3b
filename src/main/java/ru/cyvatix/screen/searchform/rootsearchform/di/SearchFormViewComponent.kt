/*
 * Declares the dependency component for the search form views, exposing the presenters for the
 * simple search page, the open-jaw page and the root form.
 */
package ru.cyvatix.screen.searchform.rootsearchform.di

import ru.cyvatix.constants.SearchSource
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.ViewModule
import ru.cyvatix.screen.searchform.openjaw.presenter.OpenJawSearchFormPresenter
import ru.cyvatix.screen.searchform.rootsearchform.presenter.SearchFormViewPresenter
import ru.cyvatix.screen.searchform.simple.presenter.SimpleSearchFormPresenter

interface SearchFormViewComponent {
    val simpleSearchFormPresenter: SimpleSearchFormPresenter
    val openJawSearchFormPresenter: OpenJawSearchFormPresenter
    val searchFormViewPresenter: SearchFormViewPresenter

    /**
     * All three inputs are required, so the search source must be known before the component can
     * be created.
     */
    interface Factory {
        fun create(
            appComponent: AppComponent,
            viewModule: ViewModule,
            searchSource: SearchSource
        ): SearchFormViewComponent
    }
}
