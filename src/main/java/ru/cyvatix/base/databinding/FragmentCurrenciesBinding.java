/*
 * Keeps direct references to the views of the currencies layout. Both inflate overloads build the
 * tree from R.layout.fragment_currencies and pass its root to bind. bind finds the app bar, list,
 * search view and toolbar by id, and returns a holder only if all four exist; otherwise it throws.
 * The root stays a plain View, so bind casts nothing.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;

import ru.cyvatix.base.R;
import ru.cyvatix.screen.airportselector.autocompleteairport.view.AutocompletePhoneView;

public final class FragmentCurrenciesBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final RecyclerView rvCurrencies;

  @NonNull
  public final AutocompletePhoneView searchView;

  @NonNull
  public final AsToolbar toolbar;

  public FragmentCurrenciesBinding(@NonNull View rootView, @NonNull AppBar appBar,
      @NonNull RecyclerView rvCurrencies, @NonNull AutocompletePhoneView searchView,
      @NonNull AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rvCurrencies = rvCurrencies;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrenciesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is left detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself: a non-null parent only lends layout params, and the root
    // is added by hand below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_currencies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrenciesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order decides which id is reported: with appBar found and both rvCurrencies and
    // toolbar absent, the break happens at rvCurrencies and toolbar is never checked.
    missingId: {
      id = R.id.appBar;
      AppBar appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.rvCurrencies;
      RecyclerView rvCurrencies = rootView.findViewById(id);
      if (rvCurrencies == null) {
        break missingId;
      }

      id = R.id.searchView;
      AutocompletePhoneView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentCurrenciesBinding(rootView, appBar, rvCurrencies, searchView, toolbar);
    }
    // Reachable only through a break, because the block otherwise ends in a return;
    // getResourceName gives the id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
