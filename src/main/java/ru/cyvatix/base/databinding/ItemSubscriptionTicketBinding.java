/*
 * Wraps a view tree inflated from the item_subscription_ticket layout and exposes the root and its
 * ten named child views as final fields, so callers skip repeated lookups. Both inflate overloads
 * build the tree and hand it to bind. bind finds each child by id in a fixed order, and it either
 * builds the binding or throws at the first view it cannot find. The fields are set once in the
 * constructor and never reassigned, so a binding stays tied to the single tree it was built from.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.widget.multicarrierlogo.MultiCarrierLogoView;

import ru.cyvatix.screen.subscriptions.view.PriceDiffTextView;

public final class ItemSubscriptionTicketBinding implements ViewBinding {
  /**
   * The FrameLayout the layout inflates to; getRoot returns it, and bind obtains it by casting the
   * view it was given.
   */
  @NonNull public final FrameLayout rootView;

  @NonNull public final View bottomDivider;

  @NonNull public final ConstraintLayout content;

  @NonNull public final ProgressBar priceProgress;

  @NonNull public final LinearLayout segmentsContainer;

  @NonNull public final TextView subscriptionDates;

  @NonNull public final MultiCarrierLogoView ticketAirlineLogo;

  @NonNull public final AppCompatTextView ticketBadge;

  @NonNull public final AppCompatTextView ticketPrice;

  @NonNull public final PriceDiffTextView ticketPriceDiff;

  @NonNull public final AppCompatTextView ticketPriceUnknown;

  /**
   * Only assigns fields and checks nothing, so a caller that skips bind must itself pass views
   * that come from the same tree.
   */
  public ItemSubscriptionTicketBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomDivider, @NonNull ConstraintLayout content,
      @NonNull ProgressBar priceProgress, @NonNull LinearLayout segmentsContainer,
      @NonNull TextView subscriptionDates, @NonNull MultiCarrierLogoView ticketAirlineLogo,
      @NonNull AppCompatTextView ticketBadge, @NonNull AppCompatTextView ticketPrice,
      @NonNull PriceDiffTextView ticketPriceDiff,
      @NonNull AppCompatTextView ticketPriceUnknown) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.content = content;
    this.priceProgress = priceProgress;
    this.segmentsContainer = segmentsContainer;
    this.subscriptionDates = subscriptionDates;
    this.ticketAirlineLogo = ticketAirlineLogo;
    this.ticketBadge = ticketBadge;
    this.ticketPrice = ticketPrice;
    this.ticketPriceDiff = ticketPriceDiff;
    this.ticketPriceUnknown = ticketPriceUnknown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attach, so the returned root has
   * no parent and no layout params generated from one.
   */
  @NonNull
  public static ItemSubscriptionTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can use it to build layout
    // params for the root without adding it; the adding is done by hand below.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.item_subscription_ticket, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks children up in field order, from bottomDivider through ticketPriceUnknown; the first
   * lookup that returns null leaves the labeled block, so with both content and ticketBadge absent
   * the error names content.
   */
  @NonNull
  public static ItemSubscriptionTicketBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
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

      id = ru.cyvatix.base.R.id.priceProgress;
      ProgressBar priceProgress = rootView.findViewById(id);
      if (priceProgress == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.segmentsContainer;
      LinearLayout segmentsContainer = rootView.findViewById(id);
      if (segmentsContainer == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.subscriptionDates;
      TextView subscriptionDates = rootView.findViewById(id);
      if (subscriptionDates == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.ticketAirlineLogo;
      MultiCarrierLogoView ticketAirlineLogo = rootView.findViewById(id);
      if (ticketAirlineLogo == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.ticketBadge;
      AppCompatTextView ticketBadge = rootView.findViewById(id);
      if (ticketBadge == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.ticketPrice;
      AppCompatTextView ticketPrice = rootView.findViewById(id);
      if (ticketPrice == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.ticketPriceDiff;
      PriceDiffTextView ticketPriceDiff = rootView.findViewById(id);
      if (ticketPriceDiff == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.ticketPriceUnknown;
      AppCompatTextView ticketPriceUnknown = rootView.findViewById(id);
      if (ticketPriceUnknown == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; a root that is not a FrameLayout fails
      // here with ClassCastException.
      return new ItemSubscriptionTicketBinding((FrameLayout) rootView, bottomDivider, content,
          priceProgress, segmentsContainer, subscriptionDates, ticketAirlineLogo, ticketBadge,
          ticketPrice, ticketPriceDiff, ticketPriceUnknown);
    }
    // getResourceName turns the saved id into a package:type/entry string, so a missing price view
    // gives a message ending in id/ticketPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no throws clause and the failure surfaces
    // at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
