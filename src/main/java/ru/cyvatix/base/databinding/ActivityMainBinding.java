/*
 * Binds the main activity layout, exposing the bottom bar, content and overlay frames, modal and
 * persistent bottom sheets, search form and an optional map container. Both inflate overloads end
 * in bind, which resolves each child by id in a fixed order and throws on the first required one
 * missing. The map container is the only child allowed to be absent. Its field may be null, while
 * every other field is non-null after a successful bind.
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
import cyvatix.common.navigation.view.PersistentBottomSheetLayout;
import cyvatix.common.navigation.view.SearchFormBottomSheetView;

import ru.cyvatix.base.R;
import ru.cyvatix.navigation.BottomBar;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityRootLayout;

  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Null when the bound layout has no view with the map container id, so callers must check before
   * use.
   */
  @Nullable
  public final FrameLayout mapContainer;

  @NonNull
  public final BottomSheetView modalBottomSheet;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final PersistentBottomSheetLayout overlayPersistentBottomSheetFrame;

  @NonNull
  public final FrameLayout persistentBottomSheetFrame;

  @NonNull
  public final SearchFormBottomSheetView searchForm;

  public ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityRootLayout, @NonNull BottomBar bottomBar,
      @NonNull FrameLayout contentFrame, @Nullable FrameLayout mapContainer,
      @NonNull BottomSheetView modalBottomSheet, @NonNull FrameLayout overlayFrame,
      @NonNull PersistentBottomSheetLayout overlayPersistentBottomSheetFrame,
      @NonNull FrameLayout persistentBottomSheetFrame,
      @NonNull SearchFormBottomSheetView searchForm) {
    this.rootView = rootView;
    this.activityRootLayout = activityRootLayout;
    this.bottomBar = bottomBar;
    this.contentFrame = contentFrame;
    this.mapContainer = mapContainer;
    this.modalBottomSheet = modalBottomSheet;
    this.overlayFrame = overlayFrame;
    this.overlayPersistentBottomSheetFrame = overlayPersistentBottomSheetFrame;
    this.persistentBottomSheetFrame = persistentBottomSheetFrame;
    this.searchForm = searchForm;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false applies the parent's layout parameters without adding the root. Adding
    // happens next, only for a true attachToParent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // activityRootLayout is the root itself rather than a child, so it needs no lookup and
      // equals rootView.
      CoordinatorLayout activityRootLayout = (CoordinatorLayout) rootView;

      id = R.id.bottomBar;
      BottomBar bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      // No null check follows, so a missing map container does not stop binding. The id assigned
      // here is replaced by the next assignment before any break, so it never appears in the
      // exception message.
      id = R.id.mapContainer;
      FrameLayout mapContainer = rootView.findViewById(id);

      id = R.id.modal_bottom_sheet;
      BottomSheetView modalBottomSheet = rootView.findViewById(id);
      if (modalBottomSheet == null) {
        break missingId;
      }

      id = R.id.overlay_frame;
      FrameLayout overlayFrame = rootView.findViewById(id);
      if (overlayFrame == null) {
        break missingId;
      }

      id = R.id.overlay_persistent_bottom_sheet_frame;
      PersistentBottomSheetLayout overlayPersistentBottomSheetFrame = rootView.findViewById(id);
      if (overlayPersistentBottomSheetFrame == null) {
        break missingId;
      }

      id = R.id.persistent_bottom_sheet_frame;
      FrameLayout persistentBottomSheetFrame = rootView.findViewById(id);
      if (persistentBottomSheetFrame == null) {
        break missingId;
      }

      id = R.id.search_form;
      SearchFormBottomSheetView searchForm = rootView.findViewById(id);
      if (searchForm == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as activityRootLayout.
      return new ActivityMainBinding((CoordinatorLayout) rootView, activityRootLayout, bottomBar,
          contentFrame, mapContainer, modalBottomSheet, overlayFrame,
          overlayPersistentBottomSheetFrame, persistentBottomSheetFrame, searchForm);
    }
    // Reports the id left by the last assignment before the break. For example, if both
    // overlay_frame and search_form are missing, the message names overlay_frame, because the
    // lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
