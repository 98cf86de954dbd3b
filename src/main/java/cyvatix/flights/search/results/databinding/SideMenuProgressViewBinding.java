/*
 * Holds the progress side-menu views: a dot progress bar and a tickets-found label inside a
 * LinearLayout root. Inflating builds the tree from the layout resource and hands the root to
 * bind. bind resolves each child by ID and throws a NullPointerException naming the first one
 * missing. progressViewWrapper and rootView refer to the same LinearLayout.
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

import cyvatix.flights.search.results.ui.view.HorizontalLineOfDotsProgressBar;

public final class SideMenuProgressViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HorizontalLineOfDotsProgressBar progressBar;

  @NonNull
  public final LinearLayout progressViewWrapper;

  @NonNull
  public final TextView ticketsFound;

  public SideMenuProgressViewBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalLineOfDotsProgressBar progressBar,
      @NonNull LinearLayout progressViewWrapper, @NonNull TextView ticketsFound) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressViewWrapper = progressViewWrapper;
    this.ticketsFound = ticketsFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SideMenuProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideMenuProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the layout root; when asked, it attaches afterwards,
    // which keeps the parent's layout params but stops bind from searching the parent.
    View root = inflater.inflate(cyvatix.flights.search.results.R.layout.side_menu_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideMenuProgressViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several IDs are missing the error reports only the
      // first one, progressBar before ticketsFound.
      id = cyvatix.flights.search.results.R.id.progressBar;
      HorizontalLineOfDotsProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Needs no lookup because the wrapper is the root itself; the cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      LinearLayout progressViewWrapper = (LinearLayout) rootView;

      id = cyvatix.flights.search.results.R.id.ticketsFound;
      TextView ticketsFound = rootView.findViewById(id);
      if (ticketsFound == null) {
        break missingId;
      }

      return new SideMenuProgressViewBinding((LinearLayout) rootView, progressBar,
          progressViewWrapper, ticketsFound);
    }
    // id still holds the ID whose lookup returned null, which gives the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
