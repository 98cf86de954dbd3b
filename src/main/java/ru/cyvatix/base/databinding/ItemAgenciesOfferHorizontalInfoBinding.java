/*
 * Wraps the item_agencies_offer_horizontal_info layout, whose root is the custom
 * OfferHorizontalView, with no child lookups. inflate builds the view and bind only checks and
 * casts the root.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.screen.agencies.view.adapter.groupedbygates.OfferHorizontalView;

public final class ItemAgenciesOfferHorizontalInfoBinding implements ViewBinding {
  @NonNull
  public final OfferHorizontalView rootView;

  /**
   * The only state is the root view.
   */
  public ItemAgenciesOfferHorizontalInfoBinding(@NonNull OfferHorizontalView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public OfferHorizontalView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgenciesOfferHorizontalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgenciesOfferHorizontalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params. Attaching is done by the explicit addView.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.item_agencies_offer_horizontal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgenciesOfferHorizontalInfoBinding bind(@NonNull View rootView) {
    // The explicit null check gives a NullPointerException naming rootView, instead of letting the
    // cast pass null through into the holder.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no children to look up, so the only failure left is a ClassCastException when the
    // root is not an OfferHorizontalView.
    return new ItemAgenciesOfferHorizontalInfoBinding((OfferHorizontalView) rootView);
  }
}
