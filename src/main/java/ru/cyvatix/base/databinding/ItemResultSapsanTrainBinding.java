/*
 * Binds the item_result_sapsan_train layout to typed fields, so callers reach its views without
 * repeated lookups. Both inflate overloads end in bind, which looks up each required child by ID
 * and throws at the first one that is absent. The root must itself be a SapsanTrainItemView, and
 * it is stored twice, as rootView and as sapsanItemView.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.widget.multicarrierlogo.MultiCarrierLogoView;

import ru.cyvatix.screen.results.view.SapsanTrainItemView;
import ru.cyvatix.ui.views.NewAutoResizeTextView;

public final class ItemResultSapsanTrainBinding implements ViewBinding {
  @NonNull
  public final SapsanTrainItemView rootView;

  @NonNull
  public final TextView contentDescription;

  @NonNull
  public final MultiCarrierLogoView ivAirlineLogo;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final SapsanTrainItemView sapsanItemView;

  @NonNull
  public final TextView titleDescription;

  @NonNull
  public final NewAutoResizeTextView tvPrice;

  public ItemResultSapsanTrainBinding(@NonNull SapsanTrainItemView rootView,
      @NonNull TextView contentDescription, @NonNull MultiCarrierLogoView ivAirlineLogo,
      @NonNull SapsanTrainItemView sapsanItemView, @NonNull TextView titleDescription,
      @NonNull NewAutoResizeTextView tvPrice) {
    this.rootView = rootView;
    this.contentDescription = contentDescription;
    this.ivAirlineLogo = ivAirlineLogo;
    this.sapsanItemView = sapsanItemView;
    this.titleDescription = titleDescription;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public SapsanTrainItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultSapsanTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to take layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultSapsanTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, so the parent only supplies
    // layout params here and the explicit addView below does the attaching. When attachToParent is
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.item_result_sapsan_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultSapsanTrainBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up. After a break it still holds the ID that failed, which the
    // error message below names.
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.content_description;
      TextView contentDescription = rootView.findViewById(id);
      if (contentDescription == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.ivAirlineLogo;
      MultiCarrierLogoView ivAirlineLogo = rootView.findViewById(id);
      if (ivAirlineLogo == null) {
        break missingId;
      }

      // Needs no lookup because the root is this view itself. The cast throws ClassCastException
      // if the root is not a SapsanTrainItemView.
      SapsanTrainItemView sapsanItemView = (SapsanTrainItemView) rootView;

      id = ru.cyvatix.base.R.id.title_description;
      TextView titleDescription = rootView.findViewById(id);
      if (titleDescription == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvPrice;
      NewAutoResizeTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemResultSapsanTrainBinding((SapsanTrainItemView) rootView, contentDescription,
          ivAirlineLogo, sapsanItemView, titleDescription, tvPrice);
    }
    // Reached only by a break out of the labeled block. For example, when tvPrice is the first
    // absent view, id is R.id.tvPrice and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
