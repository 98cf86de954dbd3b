/*
 * Binds the subscription-confirm layout: a ConstraintLayout root with an options card, a header, a
 * bell image, two switches and four text views. Inflation and bind share one path. Both inflate
 * methods end in bind, which resolves every child by id, fails on the first one absent and passes
 * them all to the constructor.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


public final class FragmentSubscriptionConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CardView cvOptions;

  @NonNull
  public final View header;

  @NonNull
  public final ImageView ivBell;

  @NonNull
  public final SwitchCompat switch3DaysFlexibility;

  @NonNull
  public final SwitchCompat switchOnlyDirect;

  @NonNull
  public final TextView tvOptionsSubtitle;

  @NonNull
  public final TextView tvOptionsTitle;

  @NonNull
  public final TextView tvSubscriptionCancel;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  public FragmentSubscriptionConfirmBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout clParent, @NonNull final CardView cvOptions,
      @NonNull final View header, @NonNull final ImageView ivBell,
      @NonNull final SwitchCompat switch3DaysFlexibility,
      @NonNull final SwitchCompat switchOnlyDirect, @NonNull final TextView tvOptionsSubtitle,
      @NonNull final TextView tvOptionsTitle, @NonNull final TextView tvSubscriptionCancel,
      @NonNull final TextView tvSubtitle, @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.cvOptions = cvOptions;
    this.header = header;
    this.ivBell = ivBell;
    this.switch3DaysFlexibility = switch3DaysFlexibility;
    this.switchOnlyDirect = switchOnlyDirect;
    this.tvOptionsSubtitle = tvOptionsSubtitle;
    this.tvOptionsTitle = tvOptionsTitle;
    this.tvSubscriptionCancel = tvSubscriptionCancel;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no container supplies layout params and nothing
   * is attached.
   */
  @NonNull
  public static FragmentSubscriptionConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself. When
    // attachToParent is true, the root is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.fragment_subscription_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves children with findViewById, which searches rootView and its descendants. The lookups
   * run in a fixed order, and id is overwritten before each one, so on the first miss it still
   * holds the failing id. Example: if cvOptions through switch3DaysFlexibility are found but
   * switchOnlyDirect is not, id is R.id.switchOnlyDirect when the block is left. The message then
   * ends in that resource's name.
   */
  @NonNull
  public static FragmentSubscriptionConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = ru.cyvatix.base.R.id.cvOptions;
      CardView cvOptions = rootView.findViewById(id);
      if (cvOptions == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.ivBell;
      ImageView ivBell = rootView.findViewById(id);
      if (ivBell == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.switch3DaysFlexibility;
      SwitchCompat switch3DaysFlexibility = rootView.findViewById(id);
      if (switch3DaysFlexibility == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.switchOnlyDirect;
      SwitchCompat switchOnlyDirect = rootView.findViewById(id);
      if (switchOnlyDirect == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvOptionsSubtitle;
      TextView tvOptionsSubtitle = rootView.findViewById(id);
      if (tvOptionsSubtitle == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvOptionsTitle;
      TextView tvOptionsTitle = rootView.findViewById(id);
      if (tvOptionsTitle == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvSubscriptionCancel;
      TextView tvSubscriptionCancel = rootView.findViewById(id);
      if (tvSubscriptionCancel == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvSubtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentSubscriptionConfirmBinding((ConstraintLayout) rootView, clParent, cvOptions,
          header, ivBell, switch3DaysFlexibility, switchOnlyDirect, tvOptionsSubtitle, tvOptionsTitle,
          tvSubscriptionCancel, tvSubtitle, tvTitle);
    }
    // getResourceName turns the numeric id into a "package:id/name" string, so the message names
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than returning a binding with some fields unset, because every
    // field is declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
