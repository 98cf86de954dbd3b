/*
 * Binds the geography filters view, made of a title text and withoutVisaSwitch. inflate places the
 * layout into the caller's parent and binds that parent. The parent is therefore the root and has
 * to be the container the two views live in. bind throws, naming the id, when either view is
 * absent.
 */
package cyvatix.explore.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.switchmaterial.CyvatixSwitch;

public final class ViewExploreGeographyFiltersBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView geographyTitleTextView;

  @NonNull
  public final CyvatixSwitch withoutVisaSwitch;

  public ViewExploreGeographyFiltersBinding(@NonNull View rootView,
      @NonNull TextView geographyTitleTextView, @NonNull CyvatixSwitch withoutVisaSwitch) {
    this.rootView = rootView;
    this.geographyTitleTextView = geographyTitleTextView;
    this.withoutVisaSwitch = withoutVisaSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExploreGeographyFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because the layout has nowhere else to be attached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(cyvatix.explore.filters.R.layout.view_explore_geography_filters, parent);
    // bind receives the parent, not the inflated view, so lookups cover the whole parent. If the
    // parent already holds a view with one of these ids, findViewById may return that view
    // instead.
    return bind(parent);
  }

  @NonNull
  public static ViewExploreGeographyFiltersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = cyvatix.explore.filters.R.id.geographyTitleTextView;
      TextView geographyTitleTextView = rootView.findViewById(id);
      if (geographyTitleTextView == null) {
        break missingId;
      }

      // If the title was found but this switch was not, the exception names withoutVisaSwitch.
      id = cyvatix.explore.filters.R.id.withoutVisaSwitch;
      CyvatixSwitch withoutVisaSwitch = rootView.findViewById(id);
      if (withoutVisaSwitch == null) {
        break missingId;
      }

      return new ViewExploreGeographyFiltersBinding(rootView, geographyTitleTextView, withoutVisaSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
