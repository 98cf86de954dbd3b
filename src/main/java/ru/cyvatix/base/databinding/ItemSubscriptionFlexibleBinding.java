/*
 * Binds the item_subscription_flexible layout, rooted in a FrameLayout, to eight child views of a
 * subscription row. Compared with the two direction bindings, it has no directionPrice and holds
 * subscriptionPrice instead, which is looked up just before subscriptionPriceUnknown. The inflate
 * overloads build the layout and pass it to bind. bind checks the children in field order and
 * throws at the first absent one, so a binding it returns has every field set.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.screen.subscriptions.view.PriceDiffTextView;

public final class ItemSubscriptionFlexibleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as View, so a view of any class under this ID passes the lookup.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final PriceDiffTextView directionPriceDiff;

  @NonNull
  public final ProgressBar priceProgress;

  @NonNull
  public final AppCompatTextView subscriptionBadge;

  @NonNull
  public final TextView subscriptionDates;

  /**
   * Takes the place of directionPrice in the other subscription bindings, and is checked seventh
   * in bind.
   */
  @NonNull
  public final AppCompatTextView subscriptionPrice;

  @NonNull
  public final AppCompatTextView subscriptionPriceUnknown;

  public ItemSubscriptionFlexibleBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomDivider, @NonNull ConstraintLayout content,
      @NonNull PriceDiffTextView directionPriceDiff, @NonNull ProgressBar priceProgress,
      @NonNull AppCompatTextView subscriptionBadge, @NonNull TextView subscriptionDates,
      @NonNull AppCompatTextView subscriptionPrice,
      @NonNull AppCompatTextView subscriptionPriceUnknown) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.content = content;
    this.directionPriceDiff = directionPriceDiff;
    this.priceProgress = priceProgress;
    this.subscriptionBadge = subscriptionBadge;
    this.subscriptionDates = subscriptionDates;
    this.subscriptionPrice = subscriptionPrice;
    this.subscriptionPriceUnknown = subscriptionPriceUnknown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionFlexibleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionFlexibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, addView below attaches the
    // root and requires parent to be non-null.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.item_subscription_flexible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionFlexibleBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still names the view that was not found.
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.bottomDivider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.directionPriceDiff;
      // A view with this ID that is not a PriceDiffTextView throws ClassCastException on this
      // assignment rather than breaking out of the block.
      PriceDiffTextView directionPriceDiff = rootView.findViewById(id);
      if (directionPriceDiff == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.priceProgress;
      ProgressBar priceProgress = rootView.findViewById(id);
      if (priceProgress == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.subscriptionBadge;
      AppCompatTextView subscriptionBadge = rootView.findViewById(id);
      if (subscriptionBadge == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.subscriptionDates;
      TextView subscriptionDates = rootView.findViewById(id);
      if (subscriptionDates == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.subscriptionPrice;
      AppCompatTextView subscriptionPrice = rootView.findViewById(id);
      if (subscriptionPrice == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.subscriptionPriceUnknown;
      AppCompatTextView subscriptionPriceUnknown = rootView.findViewById(id);
      if (subscriptionPriceUnknown == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new ItemSubscriptionFlexibleBinding((FrameLayout) rootView, bottomDivider, content,
          directionPriceDiff, priceProgress, subscriptionBadge, subscriptionDates,
          subscriptionPrice, subscriptionPriceUnknown);
    }
    // If only subscriptionPrice is absent, the first six lookups pass, id becomes
    // R.id.subscriptionPrice, and the break carries that ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
