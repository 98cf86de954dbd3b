/*
 * Wraps the view_waiting_suggestion_pricechart layout: a CardView root holding an IconizedButton,
 * an ImageView and a TextView. Both inflate overloads end in bind, which can also be called on a
 * view tree you already have. bind finds each child by id and throws with the resource name of the
 * first one it can't find, so a returned binding always holds all four views as non-null fields.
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

import cyvatix.common.ui.widget.iconizedbutton.IconizedButton;

import ru.cyvatix.base.R;

public final class ViewWaitingSuggestionPricechartBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final IconizedButton btnPriceChartSuggestion;

  @NonNull
  public final ImageView btnPriceChartSuggestionClose;

  @NonNull
  public final TextView tvPriceChartSuggestionText;

  public ViewWaitingSuggestionPricechartBinding(@NonNull CardView rootView,
      @NonNull IconizedButton btnPriceChartSuggestion,
      @NonNull ImageView btnPriceChartSuggestionClose,
      @NonNull TextView tvPriceChartSuggestionText) {
    this.rootView = rootView;
    this.btnPriceChartSuggestion = btnPriceChartSuggestion;
    this.btnPriceChartSuggestionClose = btnPriceChartSuggestionClose;
    this.tvPriceChartSuggestionText = tvPriceChartSuggestionText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWaitingSuggestionPricechartBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWaitingSuggestionPricechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from its layout
    // attributes. Attaching stays false here and is done by addView below, so bind always gets the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.view_waiting_suggestion_pricechart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWaitingSuggestionPricechartBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // A failed lookup breaks out of this block and skips the return. The code after the block runs
    // only when a view is missing, and id then holds that view's id.
    missingId: {
      id = R.id.btnPriceChartSuggestion;
      IconizedButton btnPriceChartSuggestion = rootView.findViewById(id);
      if (btnPriceChartSuggestion == null) {
        break missingId;
      }

      id = R.id.btnPriceChartSuggestionClose;
      ImageView btnPriceChartSuggestionClose = rootView.findViewById(id);
      if (btnPriceChartSuggestionClose == null) {
        break missingId;
      }

      id = R.id.tvPriceChartSuggestionText;
      TextView tvPriceChartSuggestionText = rootView.findViewById(id);
      if (tvPriceChartSuggestionText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException here.
      return new ViewWaitingSuggestionPricechartBinding((CardView) rootView, btnPriceChartSuggestion,
          btnPriceChartSuggestionClose, tvPriceChartSuggestionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
