/*
 * Binds a layout whose children are inflated straight into a caller-supplied parent, so that
 * parent becomes the binding root holding the picture and badge views. inflate first adds the
 * children to the parent and only then calls bind on that parent. bind searches the parent's tree
 * for both required IDs and throws a NullPointerException naming the first one it cannot find.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;

public final class OnboardingPictureViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView tvBadge;

  public OnboardingPictureViewBinding(@NonNull View rootView, @NonNull AppCompatImageView image,
      @NonNull TextView tvBadge) {
    this.rootView = rootView;
    this.image = image;
    this.tvBadge = tvBadge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the inflated children are attached to it and it is then
    // returned as the root, so a null parent fails at once with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.onboarding_picture_view, parent);
    return bind(parent);
  }

  @NonNull
  public static OnboardingPictureViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = rootView.findViewById(id);
      if (tvBadge == null) {
        break missingId;
      }

      return new OnboardingPictureViewBinding(rootView, image, tvBadge);
    }
    // id still holds the lookup that failed, so getResourceName yields its readable resource name;
    // if image resolves but tvBadge does not, the message ends in id/tvBadge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
