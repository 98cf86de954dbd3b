/*
 * Binds the log_in_stub_view_layout layout, whose root is a SubscriptionStubView holding a login
 * button, two images and two texts. Both inflate overloads build the tree and pass it to bind.
 * bind finds the five children by id and reuses the root for the subscriptionsStubView field. A
 * missing child ends the lookups at once and raises an unchecked error naming that child's id.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.screen.subscriptions.view.SubscriptionStubView;

public final class LogInStubViewLayoutBinding implements ViewBinding {
  @NonNull public final SubscriptionStubView rootView;

  @NonNull public final AppCompatButton btnLogin;

  @NonNull public final ImageView ivLogo;

  @NonNull public final ImageView ivLogoBg;

  /**
   * Holds the same object as rootView; bind fills both from the one root view.
   */
  @NonNull public final SubscriptionStubView subscriptionsStubView;

  @NonNull public final TextView tvContent;

  @NonNull public final TextView tvTitle;

  public LogInStubViewLayoutBinding(@NonNull SubscriptionStubView rootView,
      @NonNull AppCompatButton btnLogin, @NonNull ImageView ivLogo, @NonNull ImageView ivLogoBg,
      @NonNull SubscriptionStubView subscriptionsStubView, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.ivLogo = ivLogo;
    this.ivLogoBg = ivLogoBg;
    this.subscriptionsStubView = subscriptionsStubView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SubscriptionStubView getRoot() {
    return rootView;
  }

  @NonNull
  public static LogInStubViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogInStubViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step, and only
    // when asked for.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.log_in_stub_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Search order is btnLogin, ivLogo, ivLogoBg, tvContent, tvTitle; with both ivLogo and tvTitle
   * absent, the error names ivLogo. The root itself needs no lookup.
   */
  @NonNull
  public static LogInStubViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.btnLogin;
      AppCompatButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.ivLogoBg;
      ImageView ivLogoBg = rootView.findViewById(id);
      if (ivLogoBg == null) {
        break missingId;
      }

      // The root is cast directly instead of looked up, so a root of another type throws
      // ClassCastException here, before tvContent and tvTitle are searched.
      SubscriptionStubView subscriptionsStubView = (SubscriptionStubView) rootView;

      id = ru.cyvatix.base.R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; rootView is passed twice, once as the root
      // and once as subscriptionsStubView.
      return new LogInStubViewLayoutBinding((SubscriptionStubView) rootView, btnLogin, ivLogo,
          ivLogoBg, subscriptionsStubView, tvContent, tvTitle);
    }
    // getResourceName turns the failing id into a package:type/entry string, so an absent tvTitle
    // gives a message ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
