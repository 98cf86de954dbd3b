/*
 * Binds the CardView root of item_result_cheaper_route to its route icon and three text views, so
 * list code can fill a card without repeated tree searches. inflate creates the card and calls
 * bind. bind looks up each child by id and builds the binding only when every one exists.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;


public final class ItemResultCheaperRouteBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ivRouteIcon;

  @NonNull
  public final TextView tvApplyCard;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  public ItemResultCheaperRouteBinding(@NonNull CardView rootView,
      @NonNull ImageView ivRouteIcon, @NonNull TextView tvApplyCard,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRouteIcon = ivRouteIcon;
    this.tvApplyCard = tvApplyCard;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultCheaperRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultCheaperRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. When attachToParent is true the root is added with
    // addView, which requires a non-null parent.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.item_result_cheaper_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultCheaperRouteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookup order is ivRouteIcon, tvApplyCard, tvDescription, tvTitle. The first null result ends
    // the block with id still holding that view's id.
    missingId: {
      id = ru.cyvatix.base.R.id.ivRouteIcon;
      ImageView ivRouteIcon = rootView.findViewById(id);
      if (ivRouteIcon == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvApplyCard;
      TextView tvApplyCard = rootView.findViewById(id);
      if (tvApplyCard == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to CardView assumes the layout's root type; any other root throws
      // ClassCastException.
      return new ItemResultCheaperRouteBinding((CardView) rootView, ivRouteIcon, tvApplyCard,
          tvDescription, tvTitle);
    }
    // The message is built with concat: the fixed prefix followed by the resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
