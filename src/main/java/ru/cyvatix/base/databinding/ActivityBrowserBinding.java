/*
 * Wraps the views of the browser activity layout in typed references so callers need no repeated
 * lookups. Either inflate overload builds the layout and hands its root to bind. bind finds the
 * bottom sheet, the fragment container and the overlay container, and throws if any of them is
 * absent. The binding keeps the references found at bind time.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.navigation.view.BottomSheetView;

import ru.cyvatix.base.R;

public final class ActivityBrowserBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final BottomSheetView browserBottomSheetContainer;

  @NonNull
  public final FrameLayout browserFragmentContainer;

  @NonNull
  public final FrameLayout browserOverlayContainer;

  public ActivityBrowserBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomSheetView browserBottomSheetContainer,
      @NonNull FrameLayout browserFragmentContainer, @NonNull FrameLayout browserOverlayContainer) {
    this.rootView = rootView;
    this.browserBottomSheetContainer = browserBottomSheetContainer;
    this.browserFragmentContainer = browserFragmentContainer;
    this.browserOverlayContainer = browserOverlayContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so its layout parameters apply to the root
    // without adding it. Attaching happens separately below, only when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the resource id before its lookup. A break out of this block therefore
    // leaves id naming the first missing view, which the exception below reports by resource name.
    missingId: {
      id = R.id.browserBottomSheetContainer;
      BottomSheetView browserBottomSheetContainer = rootView.findViewById(id);
      if (browserBottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.browserFragmentContainer;
      FrameLayout browserFragmentContainer = rootView.findViewById(id);
      if (browserFragmentContainer == null) {
        break missingId;
      }

      id = R.id.browserOverlayContainer;
      FrameLayout browserOverlayContainer = rootView.findViewById(id);
      if (browserOverlayContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBrowserBinding((CoordinatorLayout) rootView, browserBottomSheetContainer,
          browserFragmentContainer, browserOverlayContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
