/*
 * Binds a price bubble holding a price text and a progress bar. inflate needs a non-null parent,
 * adds the price_chart_bubble_price views into it and binds the parent, so the binding's root is
 * the caller's container. bind checks priceTextView first, then progressBar, and throws naming
 * whichever is absent first.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class PriceChartBubblePriceBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ProgressBar progressBar;

  public PriceChartBubblePriceBinding(@NonNull View rootView, @NonNull TextView priceTextView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.priceTextView = priceTextView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceChartBubblePriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent at run time with the message "parent", since there is no detached
    // variant to fall back to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views go directly into parent, and bind then searches parent's tree for the two ids.
    inflater.inflate(ru.cyvatix.base.R.layout.price_chart_bubble_price, parent);
    return bind(parent);
  }

  @NonNull
  public static PriceChartBubblePriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.priceTextView;
      TextView priceTextView = (TextView) rootView.findViewById(id);
      if (priceTextView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // No cast on the root: any View that contains both children is accepted.
      return new PriceChartBubblePriceBinding(rootView, priceTextView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
