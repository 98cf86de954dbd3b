/*
 * Binds the item_subscription_show_outdated layout, exposing its ConstraintLayout root both as
 * rootView and as content, along with a removeAll text view. Unlike the other bindings, bind
 * checks a single child, so it throws directly instead of breaking out of a labeled block.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


public final class ItemSubscriptionShowOutdatedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns it by casting the root instead of
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView removeAll;

  public ItemSubscriptionShowOutdatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull TextView removeAll) {
    this.rootView = rootView;
    this.content = content;
    this.removeAll = removeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionShowOutdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionShowOutdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached. addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.item_subscription_show_outdated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionShowOutdatedBinding bind(@NonNull View rootView) {
    // Throws ClassCastException before any lookup if the root is not a ConstraintLayout.
    ConstraintLayout content = (ConstraintLayout) rootView;

    int id = ru.cyvatix.base.R.id.removeAll;
    TextView removeAll = rootView.findViewById(id);
    if (removeAll == null) {
      // The message always names removeAll, the only view bind looks up.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemSubscriptionShowOutdatedBinding((ConstraintLayout) rootView, content, removeAll);
  }
}
