/*
 * Binds the search parameters toolbar, whose root is a SearchParamsToolbarView holding a subscribe
 * ProgressButton, a background view, a search icon and a parameters label. inflate creates the
 * tree detached, attaches it if asked, and hands the root to bind. bind looks up the four children
 * by ID in order. It returns the binding only when all four are found; otherwise it throws with
 * the resource name of the first missing ID.
 */
package cyvatix.flights.search.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.widget.progressbutton.ProgressButton;
import cyvatix.flights.search.results.ui.view.SearchParamsToolbarView;

public final class ViewSearchParamsToolbarBinding implements ViewBinding {
  @NonNull
  public final SearchParamsToolbarView rootView;

  @NonNull
  public final ProgressButton btnToolbarSubscribe;

  @NonNull
  public final View searchBackgroundView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView tvParams;

  public ViewSearchParamsToolbarBinding(@NonNull SearchParamsToolbarView rootView,
      @NonNull ProgressButton btnToolbarSubscribe, @NonNull View searchBackgroundView,
      @NonNull ImageView searchIcon, @NonNull TextView tvParams) {
    this.rootView = rootView;
    this.btnToolbarSubscribe = btnToolbarSubscribe;
    this.searchBackgroundView = searchBackgroundView;
    this.searchIcon = searchIcon;
    this.tvParams = tvParams;
  }

  @Override
  @NonNull
  public SearchParamsToolbarView getRoot() {
    // Returns the custom toolbar type, so callers can use its own methods without a cast.
    return rootView;
  }

  @NonNull
  public static ViewSearchParamsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchParamsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return this layout's root, which bind casts
    // to SearchParamsToolbarView; attaching happens separately afterwards.
    View root = inflater.inflate(cyvatix.flights.search.results.R.layout.view_search_params_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchParamsToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = cyvatix.flights.search.results.R.id.btnToolbarSubscribe;
      ProgressButton btnToolbarSubscribe = rootView.findViewById(id);
      if (btnToolbarSubscribe == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.R.id.searchBackgroundView;
      // Typed as plain View, so any view class carrying this ID passes the lookup.
      View searchBackgroundView = rootView.findViewById(id);
      if (searchBackgroundView == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.R.id.searchIcon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.R.id.tvParams;
      TextView tvParams = rootView.findViewById(id);
      if (tvParams == null) {
        break missingId;
      }

      // The root cast comes only after every lookup; a root of another class throws
      // ClassCastException even when all children were found.
      return new ViewSearchParamsToolbarBinding((SearchParamsToolbarView) rootView,
          btnToolbarSubscribe, searchBackgroundView, searchIcon, tvParams);
    }
    // Reached only by a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
