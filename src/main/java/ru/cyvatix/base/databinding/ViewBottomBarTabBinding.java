/*
 * Binds the tab layout view_bottom_bar_tab, whose root must be a BottomBarTabView, to typed
 * references for its badge, icon and title. inflate builds the tree and calls bind. bind finds
 * each child by ID and throws, naming the first one absent. On success the holder exposes the
 * views as final fields and the root through getRoot.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.widget.badge.Badge;

import ru.cyvatix.navigation.BottomBarTabView;

public final class ViewBottomBarTabBinding implements ViewBinding {
  @NonNull
  public final BottomBarTabView rootView;

  @NonNull
  public final Badge badge;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  public ViewBottomBarTabBinding(@NonNull BottomBarTabView rootView, @NonNull Badge badge,
      @NonNull ImageView ivIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.badge = badge;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BottomBarTabView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomBarTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root stands alone until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomBarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true the root is added to parent afterward, and a
    // null parent at that point throws NullPointerException.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.view_bottom_bar_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomBarTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.badge;
      Badge badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root of any other type throws
      // ClassCastException here.
      return new ViewBottomBarTabBinding((BottomBarTabView) rootView, badge, ivIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
