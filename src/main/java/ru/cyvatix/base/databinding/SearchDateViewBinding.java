/*
 * Binds the two date pickers of the search form, departure and return, both SimpleSearchDateView
 * instances. The layout is inflated directly into a required parent, and that parent is then
 * searched for both IDs. Either both views are found and wrapped together with the parent, or a
 * NullPointerException names the first one that is missing. Callers reach the pickers through the
 * final fields and do no casting or lookups of their own.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;
import ru.cyvatix.screen.searchform.simple.view.SimpleSearchDateView;

public final class SearchDateViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final SimpleSearchDateView departureDateView;

  @NonNull
  public final SimpleSearchDateView returnDateView;

  public SearchDateViewBinding(@NonNull View rootView,
      @NonNull SimpleSearchDateView departureDateView,
      @NonNull SimpleSearchDateView returnDateView) {
    this.rootView = rootView;
    this.departureDateView = departureDateView;
    this.returnDateView = returnDateView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because parent must exist: the views are attached to it and it is the
    // root passed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.search_date_view, parent);
    return bind(parent);
  }

  /**
   * findViewById searches rootView and all its descendants. The check order decides which ID is
   * reported: if both pickers are absent, only departureDateView appears in the message.
   */
  @NonNull
  public static SearchDateViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    missingId: {
      SimpleSearchDateView departureDateView = rootView.findViewById(R.id.departureDateView);
      if (departureDateView == null) {
        id = R.id.departureDateView;
        break missingId;
      }
      SimpleSearchDateView returnDateView = rootView.findViewById(R.id.returnDateView);
      if (returnDateView == null) {
        id = R.id.returnDateView;
        break missingId;
      }
      return new SearchDateViewBinding(rootView, departureDateView, returnDateView);
    }
    // Reached only through a break, so id always holds the ID of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
