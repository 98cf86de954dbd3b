/*
 * Keeps references to the accept button, the Lottie animation view and three title and body text
 * pairs of the jaw info layout, whose root must be a ConstraintLayout. inflate builds the tree
 * from R.layout.fragment_jaw_info and gives the root to bind. bind finds the eight children by id
 * in alphabetical order and throws for the first one it cannot find. The holder stores what bind
 * found and adds no behavior beyond getRoot.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import ru.cyvatix.base.R;

public final class FragmentJawInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton acceptButton;

  @NonNull
  public final TextView convenienceBodyTextView;

  @NonNull
  public final TextView convenienceTitleTextView;

  @NonNull
  public final TextView economyBodyTextView;

  @NonNull
  public final TextView economyTitleTextView;

  /**
   * Comes from the Lottie library; bind only finds it and does not load or start an animation.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView planningBodyTextView;

  @NonNull
  public final TextView planningTitleTextView;

  /**
   * Six parameters are TextViews, so a caller passing views positionally can swap them without a
   * compile error; bind keeps the title and body order as declared.
   */
  public FragmentJawInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton acceptButton, @NonNull TextView convenienceBodyTextView,
      @NonNull TextView convenienceTitleTextView, @NonNull TextView economyBodyTextView,
      @NonNull TextView economyTitleTextView, @NonNull LottieAnimationView lottieView,
      @NonNull TextView planningBodyTextView, @NonNull TextView planningTitleTextView) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.convenienceBodyTextView = convenienceBodyTextView;
    this.convenienceTitleTextView = convenienceTitleTextView;
    this.economyBodyTextView = economyBodyTextView;
    this.economyTitleTextView = economyTitleTextView;
    this.lottieView = lottieView;
    this.planningBodyTextView = planningBodyTextView;
    this.planningTitleTextView = planningTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJawInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always detaches; parent must be non-null when attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_jaw_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJawInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if only economyTitleTextView and planningBodyTextView are absent, the break happens
    // at economyTitleTextView and the later lookups never run.
    missingId: {
      id = R.id.acceptButton;
      AppCompatButton acceptButton = rootView.findViewById(id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.convenienceBodyTextView;
      TextView convenienceBodyTextView = rootView.findViewById(id);
      if (convenienceBodyTextView == null) {
        break missingId;
      }

      id = R.id.convenienceTitleTextView;
      TextView convenienceTitleTextView = rootView.findViewById(id);
      if (convenienceTitleTextView == null) {
        break missingId;
      }

      id = R.id.economyBodyTextView;
      TextView economyBodyTextView = rootView.findViewById(id);
      if (economyBodyTextView == null) {
        break missingId;
      }

      id = R.id.economyTitleTextView;
      TextView economyTitleTextView = rootView.findViewById(id);
      if (economyTitleTextView == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.planningBodyTextView;
      TextView planningBodyTextView = rootView.findViewById(id);
      if (planningBodyTextView == null) {
        break missingId;
      }

      id = R.id.planningTitleTextView;
      TextView planningTitleTextView = rootView.findViewById(id);
      if (planningTitleTextView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all eight lookups; a root of any other type
      // throws ClassCastException here.
      return new FragmentJawInfoBinding((ConstraintLayout) rootView, acceptButton,
          convenienceBodyTextView, convenienceTitleTextView, economyBodyTextView,
          economyTitleTextView, lottieView, planningBodyTextView, planningTitleTextView);
    }
    // Reached only via a break; the message carries the full resource name of the id held at that
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
