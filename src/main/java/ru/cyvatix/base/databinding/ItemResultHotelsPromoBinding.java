/*
 * Binds item_result_hotels_promo, whose root is itself a HotelsPromoView, so rootView and
 * hotelsPromo are the same object.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.hotels.hotelspromo.HotelsPromoView;


public final class ItemResultHotelsPromoBinding implements ViewBinding {
  @NonNull
  public final HotelsPromoView rootView;

  /**
   * Refers to the same view as rootView and getRoot; no separate child is looked up.
   */
  @NonNull
  public final HotelsPromoView hotelsPromo;

  public ItemResultHotelsPromoBinding(@NonNull HotelsPromoView rootView,
      @NonNull HotelsPromoView hotelsPromo) {
    this.rootView = rootView;
    this.hotelsPromo = hotelsPromo;
  }

  @Override
  @NonNull
  public HotelsPromoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultHotelsPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultHotelsPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ru.cyvatix.base.R.layout.item_result_hotels_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultHotelsPromoBinding bind(@NonNull View rootView) {
    // A null argument throws a NullPointerException named rootView before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the promo view, so a cast replaces the id lookup. A root of another type
    // throws ClassCastException.
    HotelsPromoView hotelsPromo = (HotelsPromoView) rootView;

    return new ItemResultHotelsPromoBinding((HotelsPromoView) rootView, hotelsPromo);
  }
}
