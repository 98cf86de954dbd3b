/*
 * Binds the document-creation activity layout, giving typed access to its bottom sheet and content
 * container. Inflation goes through bind, which looks up both children by id and throws with the
 * missing id's resource name if either is absent.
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

public final class ActivityDocumentCreationBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final BottomSheetView bottomSheetView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout vBackground;

  public ActivityDocumentCreationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomSheetView bottomSheetView, @NonNull FrameLayout container,
      @NonNull CoordinatorLayout vBackground) {
    this.rootView = rootView;
    this.bottomSheetView = bottomSheetView;
    this.container = container;
    this.vBackground = vBackground;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout parameters for the root. The
    // root is added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_document_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentCreationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomSheetView;
      BottomSheetView bottomSheetView = rootView.findViewById(id);
      if (bottomSheetView == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // The background is not looked up: it is the root view itself, so vBackground and rootView
      // always refer to the same CoordinatorLayout instance and need no null check.
      CoordinatorLayout vBackground = (CoordinatorLayout) rootView;

      return new ActivityDocumentCreationBinding((CoordinatorLayout) rootView, bottomSheetView,
          container, vBackground);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
