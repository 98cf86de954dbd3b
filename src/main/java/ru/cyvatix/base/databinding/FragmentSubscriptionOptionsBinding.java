/*
 * Binds the subscription-options layout: a ConstraintLayout root holding an options card, a
 * header, two switches and two text views. Both inflate methods inflate the layout and hand its
 * root to bind. bind finds each child by id and constructs the instance, or throws naming the
 * first child it cannot find.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


public final class FragmentSubscriptionOptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvOptions;

  @NonNull
  public final View header;

  @NonNull
  public final SwitchCompat switchFlexibility;

  @NonNull
  public final SwitchCompat switchOnlyDirect;

  @NonNull
  public final TextView tvSubscriptionCancel;

  @NonNull
  public final TextView tvTitle;

  public FragmentSubscriptionOptionsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final CardView cvOptions, @NonNull final View header,
      @NonNull final SwitchCompat switchFlexibility, @NonNull final SwitchCompat switchOnlyDirect,
      @NonNull final TextView tvSubscriptionCancel, @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.cvOptions = cvOptions;
    this.header = header;
    this.switchFlexibility = switchFlexibility;
    this.switchOnlyDirect = switchOnlyDirect;
    this.tvSubscriptionCancel = tvSubscriptionCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and attaches nothing, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentSubscriptionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root without adding it. Adding happens only when attachToParent is true, and parent must
    // then be non-null.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.fragment_subscription_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every one of the six children is required. Lookups run in field order, and id is set before
   * each one, so a miss leaves the offending id for the error. For example, if only tvTitle is
   * absent, the first five lookups succeed and id is R.id.tvTitle at the break. The message then
   * ends with tvTitle's resource name.
   */
  @NonNull
  public static FragmentSubscriptionOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      id = ru.cyvatix.base.R.id.switchFlexibility;
      SwitchCompat switchFlexibility = rootView.findViewById(id);
      if (switchFlexibility == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.switchOnlyDirect;
      SwitchCompat switchOnlyDirect = rootView.findViewById(id);
      if (switchOnlyDirect == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvSubscriptionCancel;
      TextView tvSubscriptionCancel = rootView.findViewById(id);
      if (tvSubscriptionCancel == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new FragmentSubscriptionOptionsBinding((ConstraintLayout) rootView, cvOptions, header,
          switchFlexibility, switchOnlyDirect, tvSubscriptionCancel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
