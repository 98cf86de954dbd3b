/*
 * Binds the restriction informer layout into a parent that the caller supplies, exposing the
 * LinearLayout that holds the restriction rows. Unlike the item binding, the parent is required
 * and becomes the binding's root.
 */
package cyvatix.flights.search.travelrestrictions.informer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class ViewRestrictionInformerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout restrictionsContainer;

  public ViewRestrictionInformerBinding(@NonNull View rootView,
      @NonNull LinearLayout restrictionsContainer) {
    this.rootView = rootView;
    this.restrictionsContainer = restrictionsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRestrictionInformerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check is needed because @NonNull is not enforced at run time, and a null parent
    // would leave nothing to inflate into or bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload attaches the content to parent, and bind then searches the parent, so
    // getRoot returns the parent rather than the layout's own top view.
    inflater.inflate(cyvatix.flights.search.travelrestrictions.informer.R.layout.view_restriction_informer, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRestrictionInformerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = cyvatix.flights.search.travelrestrictions.informer.R.id.restrictionsContainer;
      LinearLayout restrictionsContainer = rootView.findViewById(id);
      if (restrictionsContainer == null) {
        break missingId;
      }

      return new ViewRestrictionInformerBinding(rootView, restrictionsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
