/*
 * Binds the restrictions filters view, which holds a title text and the openedOnlySwitch and
 * withoutQuarantineSwitch toggles. inflate adds the layout to the caller's parent and binds the
 * parent, so the parent is the root. bind fetches the three children by id and either returns a
 * complete binding or throws, naming the first missing id.
 */
package cyvatix.explore.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.switchmaterial.CyvatixSwitch;

public final class ViewExploreRestrictionsFiltersBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CyvatixSwitch openedOnlySwitch;

  @NonNull
  public final TextView restrictionsTitleTextView;

  @NonNull
  public final CyvatixSwitch withoutQuarantineSwitch;

  public ViewExploreRestrictionsFiltersBinding(@NonNull View rootView,
      @NonNull CyvatixSwitch openedOnlySwitch, @NonNull TextView restrictionsTitleTextView,
      @NonNull CyvatixSwitch withoutQuarantineSwitch) {
    this.rootView = rootView;
    this.openedOnlySwitch = openedOnlySwitch;
    this.restrictionsTitleTextView = restrictionsTitleTextView;
    this.withoutQuarantineSwitch = withoutQuarantineSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExploreRestrictionsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit null check fails fast with a message naming the parameter, since the annotation
    // alone enforces nothing at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate call attaches by default, so its return value is unused.
    inflater.inflate(cyvatix.explore.filters.R.layout.view_explore_restrictions_filters, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewExploreRestrictionsFiltersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups are checked in field order: if openedOnlySwitch is present but
      // restrictionsTitleTextView is not, the message names restrictionsTitleTextView and the last
      // switch is never looked up.
      id = cyvatix.explore.filters.R.id.openedOnlySwitch;
      CyvatixSwitch openedOnlySwitch = rootView.findViewById(id);
      if (openedOnlySwitch == null) {
        break missingId;
      }

      id = cyvatix.explore.filters.R.id.restrictionsTitleTextView;
      TextView restrictionsTitleTextView = rootView.findViewById(id);
      if (restrictionsTitleTextView == null) {
        break missingId;
      }

      id = cyvatix.explore.filters.R.id.withoutQuarantineSwitch;
      CyvatixSwitch withoutQuarantineSwitch = rootView.findViewById(id);
      if (withoutQuarantineSwitch == null) {
        break missingId;
      }

      return new ViewExploreRestrictionsFiltersBinding(rootView, openedOnlySwitch,
          restrictionsTitleTextView, withoutQuarantineSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
