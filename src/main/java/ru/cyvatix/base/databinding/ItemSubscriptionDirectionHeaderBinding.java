/*
 * Binds the item_subscription_direction_header layout, rooted in a LinearLayout, to its two text
 * views, tvDirection and tvIatas. The inflate overloads build the layout and pass it to bind,
 * which returns the binding only if both IDs resolve.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


public final class ItemSubscriptionDirectionHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvIatas;

  public ItemSubscriptionDirectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDirection, @NonNull TextView tvIatas) {
    this.rootView = rootView;
    this.tvDirection = tvDirection;
    this.tvIatas = tvIatas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionDirectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionDirectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the parent only lends layout params. The addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.item_subscription_direction_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionDirectionHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here with id still naming the absent view. tvDirection is checked
    // before tvIatas, so if both are absent, tvDirection is the one reported.
    missingId: {
      id = ru.cyvatix.base.R.id.tvDirection;
      TextView tvDirection = rootView.findViewById(id);
      if (tvDirection == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvIatas;
      TextView tvIatas = rootView.findViewById(id);
      if (tvIatas == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ItemSubscriptionDirectionHeaderBinding((LinearLayout) rootView, tvDirection,
          tvIatas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
