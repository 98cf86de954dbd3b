/*
 * Binds the item_result_placeholder_ticket layout: a FrameLayout root with five required children
 * of the listed types. bind finds them in order and throws on the first one missing; otherwise it
 * returns a binding whose fields are all non-null. The inflate overloads only produce the view
 * tree and defer every check to bind.
 */
package cyvatix.flights.search.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.widget.shimmer.ShimmerLayout;

public final class ItemResultPlaceholderTicketBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView badgeView;

  @NonNull
  public final CardView contentCard;

  @NonNull
  public final View priceShimmerView;

  /**
   * Typed as ShimmerLayout, so a view with this id but of another class fails the assignment in
   * bind with ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final LinearLayout shimmersContainer;

  public ItemResultPlaceholderTicketBinding(@NonNull FrameLayout rootView,
      @NonNull TextView badgeView, @NonNull CardView contentCard,
      @NonNull View priceShimmerView, @NonNull ShimmerLayout shimmerLayout,
      @NonNull LinearLayout shimmersContainer) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.contentCard = contentCard;
    this.priceShimmerView = priceShimmerView;
    this.shimmerLayout = shimmerLayout;
    this.shimmersContainer = shimmersContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultPlaceholderTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultPlaceholderTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params without attaching, so inflate returns this
    // layout's FrameLayout root for bind.
    View root = inflater.inflate(cyvatix.flights.search.results.R.layout.item_result_placeholder_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultPlaceholderTicketBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup stores its id here first, so a break leaves id pointing at the view
    // that was not found.
    missingId: {
      id = cyvatix.flights.search.results.R.id.badgeView;
      TextView badgeView = rootView.findViewById(id);
      if (badgeView == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.R.id.contentCard;
      CardView contentCard = rootView.findViewById(id);
      if (contentCard == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.R.id.priceShimmerView;
      View priceShimmerView = rootView.findViewById(id);
      if (priceShimmerView == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.R.id.shimmerLayout;
      ShimmerLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.R.id.shimmersContainer;
      LinearLayout shimmersContainer = rootView.findViewById(id);
      if (shimmersContainer == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a FrameLayout for the cast
      // to pass.
      return new ItemResultPlaceholderTicketBinding((FrameLayout) rootView, badgeView, contentCard,
          priceShimmerView, shimmerLayout, shimmersContainer);
    }
    // id still holds the last id tried, which is the missing one. For example, it is
    // shimmersContainer when the four views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
