/*
 * Binds the layover filters view. It holds a stopover title, the directSwitch and
 * withoutVisaTransferSwitch toggles, a convenient switch, text and info image, and a
 * ConstraintLayout Group. inflate adds the layout into the supplied parent and binds the parent,
 * so the parent is the root. bind resolves all seven children by id in order and throws for the
 * first one absent. Callers reach every control through the final fields.
 */
package cyvatix.explore.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.switchmaterial.CyvatixSwitch;

public final class ViewExploreLayoverFiltersBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies visibility and elevation to the
   * views it references, so changing it shows or hides them together.
   */
  @NonNull
  public final Group convenientGroup;

  @NonNull
  public final ImageView convenientInfoImageView;

  @NonNull
  public final CyvatixSwitch convenientSwitch;

  @NonNull
  public final TextView convenientTextView;

  @NonNull
  public final CyvatixSwitch directSwitch;

  @NonNull
  public final TextView stopoverTitleTextView;

  @NonNull
  public final CyvatixSwitch withoutVisaTransferSwitch;

  public ViewExploreLayoverFiltersBinding(@NonNull View rootView, @NonNull Group convenientGroup,
      @NonNull ImageView convenientInfoImageView, @NonNull CyvatixSwitch convenientSwitch,
      @NonNull TextView convenientTextView, @NonNull CyvatixSwitch directSwitch,
      @NonNull TextView stopoverTitleTextView,
      @NonNull CyvatixSwitch withoutVisaTransferSwitch) {
    this.rootView = rootView;
    this.convenientGroup = convenientGroup;
    this.convenientInfoImageView = convenientInfoImageView;
    this.convenientSwitch = convenientSwitch;
    this.convenientTextView = convenientTextView;
    this.directSwitch = directSwitch;
    this.stopoverTitleTextView = stopoverTitleTextView;
    this.withoutVisaTransferSwitch = withoutVisaTransferSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExploreLayoverFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with an exception naming the parameter, before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated children are added to parent directly and the returned view is dropped; bind
    // then searches parent.
    inflater.inflate(cyvatix.explore.filters.R.layout.view_explore_layover_filters, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewExploreLayoverFiltersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error message: lookups follow field order, so with both
      // convenientGroup and directSwitch missing, only convenientGroup's name is reported.
      id = cyvatix.explore.filters.R.id.convenientGroup;
      Group convenientGroup = rootView.findViewById(id);
      if (convenientGroup == null) {
        break missingId;
      }

      id = cyvatix.explore.filters.R.id.convenientInfoImageView;
      ImageView convenientInfoImageView = rootView.findViewById(id);
      if (convenientInfoImageView == null) {
        break missingId;
      }

      id = cyvatix.explore.filters.R.id.convenientSwitch;
      CyvatixSwitch convenientSwitch = rootView.findViewById(id);
      if (convenientSwitch == null) {
        break missingId;
      }

      id = cyvatix.explore.filters.R.id.convenientTextView;
      TextView convenientTextView = rootView.findViewById(id);
      if (convenientTextView == null) {
        break missingId;
      }

      // Types are checked on assignment, so an id bound to a view that is not a CyvatixSwitch
      // throws ClassCastException here instead of the missing-view exception.
      id = cyvatix.explore.filters.R.id.directSwitch;
      CyvatixSwitch directSwitch = rootView.findViewById(id);
      if (directSwitch == null) {
        break missingId;
      }

      id = cyvatix.explore.filters.R.id.stopoverTitleTextView;
      TextView stopoverTitleTextView = rootView.findViewById(id);
      if (stopoverTitleTextView == null) {
        break missingId;
      }

      id = cyvatix.explore.filters.R.id.withoutVisaTransferSwitch;
      CyvatixSwitch withoutVisaTransferSwitch = rootView.findViewById(id);
      if (withoutVisaTransferSwitch == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ViewExploreLayoverFiltersBinding(rootView, convenientGroup, convenientInfoImageView,
          convenientSwitch, convenientTextView, directSwitch, stopoverTitleTextView,
          withoutVisaTransferSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
