/*
 * Defines what a simple search form view must offer a Mosby presenter: feedback toasts, a listener
 * hookup and redraws driven by SimpleSearchFormViewModel, so presenter code never touches concrete
 * widgets.
 */
package ru.cyvatix.screen.searchform.simple.view;

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem;

import com.hannesdorfmann.mosby.mvp.MvpView;

import ru.cyvatix.repositories.searching.models.simple.SimpleSearchFormViewModel;

public interface SimpleSearchMvpView extends MvpView {

	void showNoInternetToast();

	void showErrorToast(String msg);

	void setSimpleSearchViewListener(SimpleSearchView.SimpleSearchViewListener simpleSearchViewListener);

	void updateView(SimpleSearchFormViewModel formViewModel);

	void switchSimpleSearchDirections(PlaceAutocompleteItem firstPlace, PlaceAutocompleteItem secondPlace);
}
