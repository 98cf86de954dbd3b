/*
 * Binds the item_result_ticket layout, whose root view is itself a TicketView, so no child lookups
 * are needed.
 */
package cyvatix.flights.search.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.flights.search.results.ticket.TicketView;

public final class ItemResultTicketBinding implements ViewBinding {
  @NonNull
  public final TicketView rootView;

  /**
   * Same object as rootView, because bind passes one TicketView for both. The two fields are
   * interchangeable.
   */
  @NonNull
  public final TicketView ticketView;

  public ItemResultTicketBinding(@NonNull TicketView rootView, @NonNull TicketView ticketView) {
    this.rootView = rootView;
    this.ticketView = ticketView;
  }

  @Override
  @NonNull
  public TicketView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(cyvatix.flights.search.results.R.layout.item_result_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultTicketBinding bind(@NonNull View rootView) {
    // Null is rejected with an exception naming the parameter. A root that is not a TicketView
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TicketView ticketView = (TicketView) rootView;

    return new ItemResultTicketBinding(ticketView, ticketView);
  }
}
