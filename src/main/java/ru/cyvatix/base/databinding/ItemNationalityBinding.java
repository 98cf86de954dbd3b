/*
 * Wraps a nationality list row: a ConstraintLayout root with a Fresco SimpleDraweeView for a
 * country flag and a TextView for the country name. inflate reads the layout and passes it to
 * bind. bind finds the flag first and the name second, and fails with the resource name of the
 * first one that is absent.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;


public final class ItemNationalityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView countryFlagView;

  @NonNull
  public final TextView countryNameView;

  public ItemNationalityBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView countryFlagView, @NonNull TextView countryNameView) {
    this.rootView = rootView;
    this.countryFlagView = countryFlagView;
    this.countryNameView = countryNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNationalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the row's layout parameters come from the parent while
    // attachToParent alone controls adding it. A null parent with attachToParent true throws from
    // addView.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.item_nationality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNationalityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.countryFlagView;
      SimpleDraweeView countryFlagView = (SimpleDraweeView) rootView.findViewById(id);
      if (countryFlagView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.countryNameView;
      TextView countryNameView = (TextView) rootView.findViewById(id);
      if (countryNameView == null) {
        break missingId;
      }

      // Both children were found, so the only failure left is the cast, which throws
      // ClassCastException if the bound view's root is not a ConstraintLayout.
      return new ItemNationalityBinding((ConstraintLayout) rootView, countryFlagView,
          countryNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
