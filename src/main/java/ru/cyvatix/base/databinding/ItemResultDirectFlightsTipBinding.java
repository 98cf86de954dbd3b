/*
 * Holds the FrameLayout root of item_result_direct_flights_tip with its btnTip container, its
 * ticketsCount FilterTag and its tip text. inflate creates the layout and passes the root to bind.
 * bind finds the three children by id. If the layout lacks one, it throws with the name of the
 * first missing view.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.library.view.FilterTag;


public final class ItemResultDirectFlightsTipBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnTip;

  /**
   * Typed as FilterTag, so callers reach its own methods without a cast.
   */
  @NonNull
  public final FilterTag ticketsCount;

  @NonNull
  public final TextView tvTipText;

  public ItemResultDirectFlightsTipBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnTip, @NonNull FilterTag ticketsCount, @NonNull TextView tvTipText) {
    this.rootView = rootView;
    this.btnTip = btnTip;
    this.ticketsCount = ticketsCount;
    this.tvTipText = tvTipText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultDirectFlightsTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultDirectFlightsTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. A true attachToParent adds the root through addView and requires
    // parent to be non-null.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.item_result_direct_flights_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultDirectFlightsTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Searches btnTip, then ticketsCount, then tvTipText. If ticketsCount were absent, tvTipText
    // would not be searched and the error would name ticketsCount.
    missingId: {
      id = ru.cyvatix.base.R.id.btnTip;
      LinearLayout btnTip = rootView.findViewById(id);
      if (btnTip == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.ticketsCount;
      FilterTag ticketsCount = rootView.findViewById(id);
      if (ticketsCount == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvTipText;
      TextView tvTipText = rootView.findViewById(id);
      if (tvTipText == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout root; another type throws ClassCastException.
      return new ItemResultDirectFlightsTipBinding((FrameLayout) rootView, btnTip, ticketsCount,
          tvTipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
