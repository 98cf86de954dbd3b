/*
 * Binds the searching screen: a ConstraintLayout root holding an app bar, a map container, a
 * no-results placeholder, a progress bar, a toolbar wrapper and several optional views. Three
 * included layouts are wrapped in their own bindings. bind resolves the views in a fixed order,
 * throws for the first missing required one, and leaves optional ones null. The nested bindings
 * run in the middle of that sequence, so a failure inside one of them, such as
 * SearchingProgressViewBinding.bind below, surfaces before any later required view is checked.
 * inflate builds an unattached root and attaches it to a parent only on request.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.flights.search.results.databinding.ResultsSideMenuBinding;
import cyvatix.flights.search.results.databinding.ViewSearchParamsToolbarBinding;
import cyvatix.flights.search.results.databinding.ViewSearchingToolbarBinding;
import cyvatix.flights.search.results.ui.view.SearchingPlaceHolder;

import ru.cyvatix.base.R;

public final class SearchingFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @Nullable
  public final FrameLayout flSuggestionContainer;

  @Nullable
  public final Guideline guideline;

  @NonNull
  public final FrameLayout map;

  @NonNull
  public final SearchingPlaceHolder noResults;

  /**
   * A nested binding for an included layout, not a plain view. Its views are reached through this
   * object's own fields.
   */
  @NonNull
  public final ViewSearchParamsToolbarBinding searchParamsView;

  @NonNull
  public final ProgressBar searchingProgressBar;

  @Nullable
  public final CardView ticketsFoundCardView;

  @Nullable
  public final TextView ticketsFoundTextView;

  @NonNull
  public final FrameLayout toolbarWrapper;

  @NonNull
  public final ViewSearchingToolbarBinding viewSearchingToolbar;

  /**
   * The constructor also takes progressView and sideMenu bindings, but it assigns neither one to a
   * field.
   */
  public SearchingFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppBar appBar,
      @Nullable FrameLayout flSuggestionContainer, @Nullable Guideline guideline,
      @NonNull FrameLayout map, @NonNull SearchingPlaceHolder noResults,
      @Nullable SearchingProgressViewBinding progressView,
      @NonNull ViewSearchParamsToolbarBinding searchParamsView,
      @NonNull ProgressBar searchingProgressBar, @Nullable ResultsSideMenuBinding sideMenu,
      @Nullable CardView ticketsFoundCardView, @Nullable TextView ticketsFoundTextView,
      @NonNull FrameLayout toolbarWrapper,
      @NonNull ViewSearchingToolbarBinding viewSearchingToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.flSuggestionContainer = flSuggestionContainer;
    this.guideline = guideline;
    this.map = map;
    this.noResults = noResults;
    this.searchParamsView = searchParamsView;
    this.searchingProgressBar = searchingProgressBar;
    this.ticketsFoundCardView = ticketsFoundCardView;
    this.ticketsFoundTextView = ticketsFoundTextView;
    this.toolbarWrapper = toolbarWrapper;
    this.viewSearchingToolbar = viewSearchingToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the fragment root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.searching_fragment, parent, false);
    if (attachToParent) {
      // A null parent here throws when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Required order: appBar, map, noResults, searchParamsView, searchingProgressBar,
   * toolbarWrapper, viewSearchingToolbar. For example, if both map and toolbarWrapper are missing,
   * the message names map.
   */
  @NonNull
  public static SearchingFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    missingId: {
      AppBar appBar = rootView.findViewById(R.id.appBar);
      if (appBar == null) {
        id = R.id.appBar;
        break missingId;
      }
      // flSuggestionContainer and guideline are optional and kept as null when absent.
      FrameLayout flSuggestionContainer = rootView.findViewById(R.id.flSuggestionContainer);
      Guideline guideline = rootView.findViewById(R.id.guideline);
      FrameLayout map = rootView.findViewById(R.id.map);
      if (map == null) {
        id = R.id.map;
        break missingId;
      }
      SearchingPlaceHolder noResults = rootView.findViewById(R.id.noResults);
      if (noResults == null) {
        id = R.id.noResults;
        break missingId;
      }
      // progressView is optional, but when it is present its nested bind still enforces its own
      // required tvTicketsFound and can throw from here.
      View progressView = rootView.findViewById(R.id.progressView);
      SearchingProgressViewBinding progressViewBinding = null;
      if (progressView != null) {
        progressViewBinding = SearchingProgressViewBinding.bind(progressView);
      }
      View searchParamsView = rootView.findViewById(R.id.searchParamsView);
      if (searchParamsView == null) {
        id = R.id.searchParamsView;
        break missingId;
      }
      // Binding happens only after the null check above, since the nested bind needs the included
      // layout's root view.
      ViewSearchParamsToolbarBinding binding_searchParamsView = ViewSearchParamsToolbarBinding.bind(searchParamsView);
      ProgressBar searchingProgressBar = rootView.findViewById(R.id.searchingProgressBar);
      if (searchingProgressBar == null) {
        id = R.id.searchingProgressBar;
        break missingId;
      }
      // sideMenu is handled like progressView: it is bound only when found and otherwise left
      // null.
      View sideMenu = rootView.findViewById(R.id.sideMenu);
      ResultsSideMenuBinding binding_sideMenu = null;
      if (sideMenu != null) {
        binding_sideMenu = ResultsSideMenuBinding.bind(sideMenu);
      }
      CardView ticketsFoundCardView = rootView.findViewById(R.id.ticketsFoundCardView);
      TextView ticketsFoundTextView = rootView.findViewById(R.id.ticketsFoundTextView);
      FrameLayout toolbarWrapper = rootView.findViewById(R.id.toolbarWrapper);
      if (toolbarWrapper == null) {
        id = R.id.toolbarWrapper;
        break missingId;
      }
      View viewSearchingToolbar = rootView.findViewById(R.id.viewSearchingToolbar);
      if (viewSearchingToolbar == null) {
        id = R.id.viewSearchingToolbar;
        break missingId;
      }
      ViewSearchingToolbarBinding binding_viewSearchingToolbar = ViewSearchingToolbarBinding.bind(viewSearchingToolbar);
      // Throws ClassCastException if the root view is not a ConstraintLayout, even when every
      // child lookup succeeded.
      return new SearchingFragmentBinding((ConstraintLayout) rootView, appBar,
          flSuggestionContainer, guideline, map, noResults, progressViewBinding,
          binding_searchParamsView, searchingProgressBar, binding_sideMenu, ticketsFoundCardView,
          ticketsFoundTextView, toolbarWrapper, binding_viewSearchingToolbar);
    }
    // Every path into this line assigns id, and it always refers to a top-level required ID, not
    // one from a nested binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
