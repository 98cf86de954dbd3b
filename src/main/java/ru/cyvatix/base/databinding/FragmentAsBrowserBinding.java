/*
 * Gives typed access to the views of the fragment_as_browser layout, whose root is a
 * RelativeLayout. It exposes seven children: app bar, toolbar, a LinearLayout, two ImageViews, a
 * ProgressBar and a FrameLayout. Either inflate overload inflates the layout and delegates to
 * bind. bind resolves each child by id in a fixed order, then builds the binding. A missing child
 * stops the process with a NullPointerException that names its resource.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;

import ru.cyvatix.base.R;

public final class FragmentAsBrowserBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnForward;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AsToolbar toolbar;

  @NonNull
  public final FrameLayout webViewPlaceHolder;

  public FragmentAsBrowserBinding(@NonNull RelativeLayout rootView, @NonNull AppBar appBar,
      @NonNull LinearLayout bottomView, @NonNull ImageView btnBack, @NonNull ImageView btnForward,
      @NonNull ProgressBar progressBar, @NonNull AsToolbar toolbar,
      @NonNull FrameLayout webViewPlaceHolder) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomView = bottomView;
    this.btnBack = btnBack;
    this.btnForward = btnForward;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webViewPlaceHolder = webViewPlaceHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAsBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller must add the root to a container and
    // supply layout params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens only through the explicit addView below. The
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_as_browser, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsBrowserBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBar appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomView;
      LinearLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btnBack;
      // btnBack and btnForward share the ImageView type but have distinct ids, so each is looked
      // up and checked separately.
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnForward;
      ImageView btnForward = rootView.findViewById(id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webViewPlaceHolder;
      FrameLayout webViewPlaceHolder = rootView.findViewById(id);
      if (webViewPlaceHolder == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException after all seven
      // lookups have succeeded.
      return new FragmentAsBrowserBinding((RelativeLayout) rootView, appBar, bottomView, btnBack,
          btnForward, progressBar, toolbar, webViewPlaceHolder);
    }
    // Reached only by a break. If only webViewPlaceHolder is missing, the six earlier lookups
    // succeed and the message names webViewPlaceHolder, the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
