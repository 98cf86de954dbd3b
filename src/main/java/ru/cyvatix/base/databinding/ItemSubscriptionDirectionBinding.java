/*
 * Binds the item_subscription_direction layout, rooted in a FrameLayout, to fields for each view
 * of a subscription direction row: divider, content container, price, price difference, progress
 * bar, badge, dates and an unknown-price label. The inflate overloads create the view tree and
 * hand it to bind. bind resolves the eight children in a fixed order and returns a binding only
 * when all of them are present. A binding it returns therefore has every field non-null, and a
 * layout missing any of these IDs fails at bind time rather than at first use.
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

public final class ItemSubscriptionDirectionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed only as View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatTextView directionPrice;

  @NonNull
  public final PriceDiffTextView directionPriceDiff;

  @NonNull
  public final ProgressBar priceProgress;

  @NonNull
  public final AppCompatTextView subscriptionBadge;

  @NonNull
  public final TextView subscriptionDates;

  @NonNull
  public final AppCompatTextView subscriptionPriceUnknown;

  public ItemSubscriptionDirectionBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomDivider, @NonNull ConstraintLayout content,
      @NonNull AppCompatTextView directionPrice, @NonNull PriceDiffTextView directionPriceDiff,
      @NonNull ProgressBar priceProgress, @NonNull AppCompatTextView subscriptionBadge,
      @NonNull TextView subscriptionDates, @NonNull AppCompatTextView subscriptionPriceUnknown) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.content = content;
    this.directionPrice = directionPrice;
    this.directionPriceDiff = directionPriceDiff;
    this.priceProgress = priceProgress;
    this.subscriptionBadge = subscriptionBadge;
    this.subscriptionDates = subscriptionDates;
    this.subscriptionPriceUnknown = subscriptionPriceUnknown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When attachToParent is true, the root is
    // added below instead, which throws if parent is null.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.item_subscription_direction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionDirectionBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was missing.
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

      id = ru.cyvatix.base.R.id.directionPrice;
      AppCompatTextView directionPrice = rootView.findViewById(id);
      if (directionPrice == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.directionPriceDiff;
      // findViewById returns its result as the assigned type, so a view with this ID that is not a
      // PriceDiffTextView throws ClassCastException here rather than breaking.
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

      id = ru.cyvatix.base.R.id.subscriptionPriceUnknown;
      AppCompatTextView subscriptionPriceUnknown = rootView.findViewById(id);
      if (subscriptionPriceUnknown == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded. The cast of the root throws
      // ClassCastException if it is not a FrameLayout.
      return new ItemSubscriptionDirectionBinding((FrameLayout) rootView, bottomDivider, content,
          directionPrice, directionPriceDiff, priceProgress, subscriptionBadge, subscriptionDates,
          subscriptionPriceUnknown);
    }
    // Lookups run in field order, so when several IDs are absent only the first one, such as
    // bottomDivider, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
