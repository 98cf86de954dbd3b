/*
 * Binds the activity indicator layout, exposing an animated indicator view, a plane image, a
 * progress bar and a nested relative layout as typed fields. The inflate overloads build the
 * layout and delegate to bind. bind resolves the four children in a fixed order and throws on the
 * first one missing. The root must be a RelativeLayout for the final cast to succeed.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;
import ru.cyvatix.ui.views.ActivityIndicatorAnimatedView;

public final class ActivityIndicatorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ActivityIndicatorAnimatedView ivActivityIndicatorAnimated;

  @NonNull
  public final ImageView ivActivityIndicatorPlane;

  @NonNull
  public final ProgressBar pbActivityIndicatorAnimated;

  @NonNull
  public final RelativeLayout rlActivityIndicatorOld;

  public ActivityIndicatorBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityIndicatorAnimatedView ivActivityIndicatorAnimated,
      @NonNull ImageView ivActivityIndicatorPlane, @NonNull ProgressBar pbActivityIndicatorAnimated,
      @NonNull RelativeLayout rlActivityIndicatorOld) {
    this.rootView = rootView;
    this.ivActivityIndicatorAnimated = ivActivityIndicatorAnimated;
    this.ivActivityIndicatorPlane = ivActivityIndicatorPlane;
    this.pbActivityIndicatorAnimated = pbActivityIndicatorAnimated;
    this.rlActivityIndicatorOld = rlActivityIndicatorOld;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout parameters. A true attachToParent
    // then adds the root explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is overwritten before each lookup, so when a lookup returns null and breaks
    // out, id names exactly that view. For example, a missing plane image leaves id at
    // R.id.iv_activity_indicator_plane even if later views are also absent.
    missingId: {
      id = R.id.iv_activity_indicator_animated;
      ActivityIndicatorAnimatedView ivActivityIndicatorAnimated = rootView.findViewById(id);
      if (ivActivityIndicatorAnimated == null) {
        break missingId;
      }

      id = R.id.iv_activity_indicator_plane;
      ImageView ivActivityIndicatorPlane = rootView.findViewById(id);
      if (ivActivityIndicatorPlane == null) {
        break missingId;
      }

      id = R.id.pb_activity_indicator_animated;
      ProgressBar pbActivityIndicatorAnimated = rootView.findViewById(id);
      if (pbActivityIndicatorAnimated == null) {
        break missingId;
      }

      id = R.id.rl_activity_indicator_old;
      RelativeLayout rlActivityIndicatorOld = rootView.findViewById(id);
      if (rlActivityIndicatorOld == null) {
        break missingId;
      }

      return new ActivityIndicatorBinding((RelativeLayout) rootView, ivActivityIndicatorAnimated,
          ivActivityIndicatorPlane, pbActivityIndicatorAnimated, rlActivityIndicatorOld);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
