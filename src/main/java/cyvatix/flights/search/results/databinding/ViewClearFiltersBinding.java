/*
 * Binds the clear-filters header: a title, a clear label and a ticket-count text inside a
 * ConstraintLayout, which is also exposed as resetFiltersLayout. The inflate overloads build the
 * tree from the layout resource and pass its root to bind. bind finds each text view by ID and
 * throws, naming the ID, on the first one that is absent.
 */
package cyvatix.flights.search.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


public final class ViewClearFiltersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final ConstraintLayout resetFiltersLayout;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvTicketsCount;

  public ViewClearFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView filterTitle, @NonNull ConstraintLayout resetFiltersLayout,
      @NonNull TextView tvClear, @NonNull TextView tvTicketsCount) {
    this.rootView = rootView;
    this.filterTitle = filterTitle;
    this.resetFiltersLayout = resetFiltersLayout;
    this.tvClear = tvClear;
    this.tvTicketsCount = tvTicketsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClearFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the returned root has no parent layout params
    // until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClearFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(cyvatix.flights.search.results.R.layout.view_clear_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClearFiltersBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the root and its descendants, so each ID must exist somewhere in the
    // inflated tree.
    missingId: {
      id = cyvatix.flights.search.results.R.id.filterTitle;
      TextView filterTitle = rootView.findViewById(id);
      if (filterTitle == null) {
        break missingId;
      }

      // Taken from the root with a cast rather than by lookup; a root of another class throws
      // ClassCastException here, after filterTitle has already been found.
      ConstraintLayout resetFiltersLayout = (ConstraintLayout) rootView;

      id = cyvatix.flights.search.results.R.id.tvClear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.R.id.tvTicketsCount;
      TextView tvTicketsCount = rootView.findViewById(id);
      if (tvTicketsCount == null) {
        break missingId;
      }

      return new ViewClearFiltersBinding((ConstraintLayout) rootView, filterTitle,
          resetFiltersLayout, tvClear, tvTicketsCount);
    }
    // id holds the last ID assigned before the break, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
