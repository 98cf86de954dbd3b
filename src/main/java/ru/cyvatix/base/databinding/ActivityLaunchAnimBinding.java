/*
 * Binds the launch animation layout, giving typed access to its Lottie animation view. bind looks
 * up that single child and throws with its resource name if it is absent. The layout root is
 * exposed both through getRoot and through the root field.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import ru.cyvatix.base.R;

public final class ActivityLaunchAnimBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final FrameLayout root;

  public ActivityLaunchAnimBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lottieView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.lottieView = lottieView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters here; the root is attached below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_launch_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchAnimBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lottieView;
      LottieAnimationView lottieView = rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      // No lookup is needed for root: it is the layout root cast to FrameLayout, so root and
      // rootView hold the same instance. A root of another type fails with ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      return new ActivityLaunchAnimBinding((FrameLayout) rootView, lottieView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
