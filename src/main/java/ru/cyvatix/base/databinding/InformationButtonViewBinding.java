/*
 * Binds the information_button_view layout: an AppCompatImageView and a TextView. inflate adds the
 * layout into the caller's parent, and the parent then serves as the binding root. bind looks up
 * both children and throws, naming the first absent id, if either is missing.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;


public final class InformationButtonViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView ivInformationButtonView;

  @NonNull
  public final TextView tvInformationButtonView;

  public InformationButtonViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivInformationButtonView,
      @NonNull TextView tvInformationButtonView) {
    this.rootView = rootView;
    this.ivInformationButtonView = ivInformationButtonView;
    this.tvInformationButtonView = tvInformationButtonView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This is an explicit runtime check, because the @NonNull annotation alone does not stop a
    // null parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is added straight into parent, so there is no separate inflated root to attach or
    // return.
    inflater.inflate(ru.cyvatix.base.R.layout.information_button_view, parent);
    // Binding from parent makes the container itself the holder's root.
    return bind(parent);
  }

  @NonNull
  public static InformationButtonViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    missingId: {
      // The layout ids use underscores while the fields are camelCase. Lookups go only by the R
      // id.
      id = ru.cyvatix.base.R.id.iv_information_button_view;
      // The view must be an AppCompatImageView, not just any ImageView, or the cast throws
      // ClassCastException.
      AppCompatImageView ivInformationButtonView = (AppCompatImageView) rootView.findViewById(id);
      if (ivInformationButtonView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tv_information_button_view;
      TextView tvInformationButtonView = (TextView) rootView.findViewById(id);
      if (tvInformationButtonView == null) {
        break missingId;
      }

      return new InformationButtonViewBinding(rootView, ivInformationButtonView,
          tvInformationButtonView);
    }
    // id names whichever of the two lookups came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
