/*
 * Binds the simpler subscriptions footer: remove and update buttons, their icons, one divider and
 * the remove progress bar. inflate creates the view without attaching it, adds it to parent only
 * when asked, and then calls bind. bind requires each listed child and throws, naming the first
 * absent one. The root itself must be a SubscriptionsSimpleFooterView and is stored twice, as
 * rootView and subscriptionFooter.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.screen.subscriptionsall.view.common.SubscriptionsSimpleFooterView;

public final class SubscriptionsBottomViewSimpleBinding implements ViewBinding {
  @NonNull
  public final SubscriptionsSimpleFooterView rootView;

  @NonNull
  public final LinearLayout btnRemove;

  @NonNull
  public final LinearLayout btnUpdate;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView removeIcon;

  @NonNull
  public final ProgressBar removeProgress;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final SubscriptionsSimpleFooterView subscriptionFooter;

  @NonNull
  public final ImageView updateIcon;

  public SubscriptionsBottomViewSimpleBinding(@NonNull SubscriptionsSimpleFooterView rootView,
      @NonNull LinearLayout btnRemove, @NonNull LinearLayout btnUpdate, @NonNull View divider,
      @NonNull ImageView removeIcon, @NonNull ProgressBar removeProgress,
      @NonNull SubscriptionsSimpleFooterView subscriptionFooter, @NonNull ImageView updateIcon) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.btnUpdate = btnUpdate;
    this.divider = divider;
    this.removeIcon = removeIcon;
    this.removeProgress = removeProgress;
    this.subscriptionFooter = subscriptionFooter;
    this.updateIcon = updateIcon;
  }

  @Override
  @NonNull
  public SubscriptionsSimpleFooterView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionsBottomViewSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionsBottomViewSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here. attachToParent true requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.subscriptions_bottom_view_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionsBottomViewSimpleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btnRemove, btnUpdate, divider, removeIcon, removeProgress, updateIcon. A break
    // leaves id at the failed one, so a missing divider is reported even if updateIcon is also
    // missing.
    missingId: {
      id = ru.cyvatix.base.R.id.btnRemove;
      LinearLayout btnRemove = (LinearLayout) rootView.findViewById(id);
      if (btnRemove == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.btnUpdate;
      LinearLayout btnUpdate = (LinearLayout) rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.divider;
      // Looked up as plain View, so the divider can be any view type.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.removeIcon;
      ImageView removeIcon = (ImageView) rootView.findViewById(id);
      if (removeIcon == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.removeProgress;
      ProgressBar removeProgress = (ProgressBar) rootView.findViewById(id);
      if (removeProgress == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id, so id is unchanged, and a wrong root type throws
      // ClassCastException after the five earlier lookups have passed.
      SubscriptionsSimpleFooterView subscriptionFooter = (SubscriptionsSimpleFooterView) rootView;

      id = ru.cyvatix.base.R.id.updateIcon;
      ImageView updateIcon = (ImageView) rootView.findViewById(id);
      if (updateIcon == null) {
        break missingId;
      }

      // The root is cast a second time; the first and seventh constructor arguments are the same
      // reference.
      return new SubscriptionsBottomViewSimpleBinding((SubscriptionsSimpleFooterView) rootView,
          btnRemove, btnUpdate, divider, removeIcon, removeProgress, subscriptionFooter,
          updateIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
