/*
 * Binds the item_agencies_gate layout: a LinearLayout with a title, a RecyclerView of variants,
 * and two included views for badges and a warning. bind looks up each child in turn and binds each
 * included view with its own binding class as soon as it is found. Any missing id stops the
 * process with an exception that names it.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;


public final class ItemAgenciesGateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is the list the item shows its variants in. The binding only supplies the reference.
   */
  @NonNull
  public final RecyclerView variantsRecyclerView;

  public ItemAgenciesGateBinding(@NonNull LinearLayout rootView,
      @NonNull ViewBadgesAgenciesBinding agenciesBadges, @NonNull TextView tvTitle,
      @NonNull RecyclerView variantsRecyclerView, @NonNull ViewWarningBinding warningView) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.variantsRecyclerView = variantsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgenciesGateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgenciesGateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is done by addView below when
    // requested.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.item_agencies_gate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgenciesGateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    missingId: {
      // The badge container is looked up first, so it is reported before the title, list or
      // warning view when several are missing.
      id = ru.cyvatix.base.R.id.agenciesBadges;
      View agenciesBadges = rootView.findViewById(id);
      if (agenciesBadges == null) {
        break missingId;
      }
      // The included badges view is bound with ViewBadgesAgenciesBinding before the remaining
      // lookups run.
      ViewBadgesAgenciesBinding agenciesBadgesBinding = ViewBadgesAgenciesBinding.bind(agenciesBadges);

      id = ru.cyvatix.base.R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.variantsRecyclerView;
      RecyclerView variantsRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (variantsRecyclerView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.warningView;
      View warningView = rootView.findViewById(id);
      if (warningView == null) {
        break missingId;
      }
      // The warning view is bound with ViewWarningBinding only after tvTitle and the RecyclerView
      // have been found.
      ViewWarningBinding warningViewBinding = ViewWarningBinding.bind(warningView);

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemAgenciesGateBinding((LinearLayout) rootView, agenciesBadgesBinding, tvTitle,
          variantsRecyclerView, warningViewBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
