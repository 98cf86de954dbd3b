/*
 * Binds the side_menu_filter_view layout, a LinearLayout with three required TextViews. bind looks
 * them up in order and throws naming the first one missing. ResultsSideMenuBinding calls this bind
 * on its filterView child, so a failure here also stops that outer bind.
 */
package cyvatix.flights.search.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


public final class SideMenuFilterViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * All three fields are TextViews. A view with one of these ids but of another type fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final TextView filterButton;

  @NonNull
  public final TextView resetFilters;

  @NonNull
  public final TextView ticketsFiltered;

  public SideMenuFilterViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView filterButton, @NonNull TextView resetFilters,
      @NonNull TextView ticketsFiltered) {
    this.rootView = rootView;
    this.filterButton = filterButton;
    this.resetFilters = resetFilters;
    this.ticketsFiltered = ticketsFiltered;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SideMenuFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideMenuFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it supply layout params while inflate still
    // returns this layout's LinearLayout root.
    View root = inflater.inflate(cyvatix.flights.search.results.R.layout.side_menu_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideMenuFilterViewBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup jumps past the return to the throw, with id holding the id of the
    // view that was not found.
    missingId: {
      id = cyvatix.flights.search.results.R.id.filterButton;
      TextView filterButton = rootView.findViewById(id);
      if (filterButton == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.R.id.resetFilters;
      TextView resetFilters = rootView.findViewById(id);
      if (resetFilters == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.R.id.ticketsFiltered;
      TextView ticketsFiltered = rootView.findViewById(id);
      if (ticketsFiltered == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new SideMenuFilterViewBinding((LinearLayout) rootView, filterButton, resetFilters,
          ticketsFiltered);
    }
    // Example: with filterButton and resetFilters present but ticketsFiltered missing, the message
    // names the ticketsFiltered resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
