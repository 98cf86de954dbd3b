/*
 * Binds the single card view of an overlay container layout. inflate adds the layout into the
 * given parent and binds that parent, and bind either finds the LimitedSizeCardView by its ID or
 * throws with that ID's resource name.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.ui.views.LimitedSizeCardView;

public final class FloatingCardOverlayContainerLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Found under the root by ID; since it is the only lookup, the missing-view error can only ever
   * name this ID.
   */
  @NonNull
  public final LimitedSizeCardView floatingContainerCardView;

  public FloatingCardOverlayContainerLayoutBinding(@NonNull View rootView,
      @NonNull LimitedSizeCardView floatingContainerCardView) {
    this.rootView = rootView;
    this.floatingContainerCardView = floatingContainerCardView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A non-null parent is required because it receives the inflated views and becomes the root that
   * bind searches; a null parent is refused before inflating.
   */
  @NonNull
  public static FloatingCardOverlayContainerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(ru.cyvatix.base.R.layout.floating_card_overlay_container_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static FloatingCardOverlayContainerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.floatingContainerCardView;
      LimitedSizeCardView floatingContainerCardView = rootView.findViewById(id);
      if (floatingContainerCardView == null) {
        break missingId;
      }

      return new FloatingCardOverlayContainerLayoutBinding(rootView, floatingContainerCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
