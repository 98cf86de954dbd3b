/*
 * Binds the settings footer of a subscriptions screen: remove, settings and update buttons, their
 * icons, labels and progress bars, and two dividers. inflate builds the view detached, optionally
 * adds it to a parent, and hands it to bind. bind looks up each required child by id and fails
 * with a NullPointerException naming the first absent one. The footer view is itself the root, so
 * rootView and subscriptionFooter refer to the same object.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.screen.subscriptionsall.view.common.SubscriptionsSettingsFooterView;

public final class SubscriptionsBottomViewSettingsBinding implements ViewBinding {
  @NonNull
  public final SubscriptionsSettingsFooterView rootView;

  @NonNull
  public final LinearLayout btnRemove;

  @NonNull
  public final LinearLayout btnSettings;

  @NonNull
  public final LinearLayout btnUpdate;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final ImageView removeIcon;

  @NonNull
  public final TextView removeLabel;

  @NonNull
  public final ProgressBar removeProgress;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final TextView settingsLabel;

  @NonNull
  public final ProgressBar settingsProgress;

  /**
   * Same object as rootView; bind fills both from the root.
   */
  @NonNull
  public final SubscriptionsSettingsFooterView subscriptionFooter;

  @NonNull
  public final ImageView updateIcon;

  public SubscriptionsBottomViewSettingsBinding(
      @NonNull SubscriptionsSettingsFooterView rootView, @NonNull LinearLayout btnRemove,
      @NonNull LinearLayout btnSettings, @NonNull LinearLayout btnUpdate,
      @NonNull View firstDivider, @NonNull ImageView removeIcon, @NonNull TextView removeLabel,
      @NonNull ProgressBar removeProgress, @NonNull View secondDivider,
      @NonNull ImageView settingsIcon, @NonNull TextView settingsLabel,
      @NonNull ProgressBar settingsProgress,
      @NonNull SubscriptionsSettingsFooterView subscriptionFooter,
      @NonNull ImageView updateIcon) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.btnSettings = btnSettings;
    this.btnUpdate = btnUpdate;
    this.firstDivider = firstDivider;
    this.removeIcon = removeIcon;
    this.removeLabel = removeLabel;
    this.removeProgress = removeProgress;
    this.secondDivider = secondDivider;
    this.settingsIcon = settingsIcon;
    this.settingsLabel = settingsLabel;
    this.settingsProgress = settingsProgress;
    this.subscriptionFooter = subscriptionFooter;
    this.updateIcon = updateIcon;
  }

  @Override
  @NonNull
  public SubscriptionsSettingsFooterView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionsBottomViewSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned footer is not attached and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionsBottomViewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. A true attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.subscriptions_bottom_view_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionsBottomViewSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failing lookup. For example, if removeLabel is missing, the
    // message names the R.id.removeLabel resource even when later views are missing too.
    missingId: {
      id = ru.cyvatix.base.R.id.btnRemove;
      // A view with this id but another type fails with ClassCastException, not with the
      // missing-id exception.
      LinearLayout btnRemove = (LinearLayout) rootView.findViewById(id);
      if (btnRemove == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.btnSettings;
      LinearLayout btnSettings = (LinearLayout) rootView.findViewById(id);
      if (btnSettings == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.btnUpdate;
      LinearLayout btnUpdate = (LinearLayout) rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.firstDivider;
      // Dividers are looked up as plain View, so any view type with this id is accepted.
      View firstDivider = rootView.findViewById(id);
      if (firstDivider == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.removeIcon;
      ImageView removeIcon = (ImageView) rootView.findViewById(id);
      if (removeIcon == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.removeLabel;
      TextView removeLabel = (TextView) rootView.findViewById(id);
      if (removeLabel == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.removeProgress;
      ProgressBar removeProgress = (ProgressBar) rootView.findViewById(id);
      if (removeProgress == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.secondDivider;
      View secondDivider = rootView.findViewById(id);
      if (secondDivider == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.settingsIcon;
      ImageView settingsIcon = (ImageView) rootView.findViewById(id);
      if (settingsIcon == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.settingsLabel;
      TextView settingsLabel = (TextView) rootView.findViewById(id);
      if (settingsLabel == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.settingsProgress;
      ProgressBar settingsProgress = (ProgressBar) rootView.findViewById(id);
      if (settingsProgress == null) {
        break missingId;
      }

      // subscriptionFooter is the root itself, taken by cast rather than by id, and it leaves id
      // unchanged. If the root is not a SubscriptionsSettingsFooterView this throws
      // ClassCastException, but only after all earlier lookups have succeeded.
      SubscriptionsSettingsFooterView subscriptionFooter = (SubscriptionsSettingsFooterView) rootView;

      id = ru.cyvatix.base.R.id.updateIcon;
      ImageView updateIcon = (ImageView) rootView.findViewById(id);
      if (updateIcon == null) {
        break missingId;
      }

      // rootView is cast again for the constructor; both this argument and subscriptionFooter are
      // the same reference.
      return new SubscriptionsBottomViewSettingsBinding((SubscriptionsSettingsFooterView) rootView,
          btnRemove, btnSettings, btnUpdate, firstDivider, removeIcon, removeLabel, removeProgress,
          secondDivider, settingsIcon, settingsLabel, settingsProgress, subscriptionFooter,
          updateIcon);
    }
    // getResourceName turns the numeric id into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
