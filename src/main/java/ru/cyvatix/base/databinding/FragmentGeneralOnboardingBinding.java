/*
 * Keeps references to the indicator, the login, next and skip controls, the overlay container and
 * the pager of the general onboarding layout, whose root must be a CoordinatorLayout. inflate
 * builds the tree from R.layout.fragment_general_onboarding and hands its root to bind. bind
 * checks the six children in order and returns a holder only when all are present.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import me.relex.circleindicator.CircleIndicator;

import ru.cyvatix.base.R;
import ru.cyvatix.ui.views.fixedview.ViewPager;

public final class FragmentGeneralOnboardingBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CircleIndicator circleIndicator;

  /**
   * loginButton and nextButton are TextViews while skipButton is an AppCompatButton, so the layout
   * must use matching view types for the assignments in bind to hold.
   */
  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final AppCompatButton skipButton;

  /**
   * Typed as the ViewPager class imported from ru.cyvatix.ui.views.fixedview, not the androidx
   * one; the view with id viewPager must be that class or a subclass.
   */
  @NonNull
  public final ViewPager viewPager;

  public FragmentGeneralOnboardingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CircleIndicator circleIndicator, @NonNull TextView loginButton,
      @NonNull TextView nextButton, @NonNull FrameLayout overlayContainer,
      @NonNull AppCompatButton skipButton, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.loginButton = loginButton;
    this.nextButton = nextButton;
    this.overlayContainer = overlayContainer;
    this.skipButton = skipButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root itself below, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_general_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If both nextButton and viewPager are missing, only nextButton is reported, because its
    // lookup comes first and breaks out.
    missingId: {
      id = R.id.circleIndicator;
      CircleIndicator circleIndicator = rootView.findViewById(id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.loginButton;
      TextView loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      TextView nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.overlayContainer;
      FrameLayout overlayContainer = rootView.findViewById(id);
      if (overlayContainer == null) {
        break missingId;
      }

      id = R.id.skipButton;
      AppCompatButton skipButton = rootView.findViewById(id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // loginButton and nextButton share a type, so swapping them here would compile and mix up
      // the fields.
      return new FragmentGeneralOnboardingBinding((CoordinatorLayout) rootView, circleIndicator,
          loginButton, nextButton, overlayContainer, skipButton, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
