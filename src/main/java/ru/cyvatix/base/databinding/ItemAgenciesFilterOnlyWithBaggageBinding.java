/*
 * Binds the item_agencies_filter_only_with_baggage layout: a CardView root that holds an
 * AppCompatCheckBox. inflate builds the tree and delegates to bind. The only child lookup is the
 * check box. The card itself is exposed twice, as rootView and as agenciesBaggageFilterItem.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;


public final class ItemAgenciesFilterOnlyWithBaggageBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * This is the same CardView object as rootView.
   */
  @NonNull
  public final CardView agenciesBaggageFilterItem;

  @NonNull
  public final AppCompatCheckBox checkBox;

  public ItemAgenciesFilterOnlyWithBaggageBinding(@NonNull CardView rootView,
      @NonNull CardView agenciesBaggageFilterItem, @NonNull AppCompatCheckBox checkBox) {
    this.rootView = rootView;
    this.agenciesBaggageFilterItem = agenciesBaggageFilterItem;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgenciesFilterOnlyWithBaggageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgenciesFilterOnlyWithBaggageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the card as the returned root, while parent still supplies
    // layout params.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.item_agencies_filter_only_with_baggage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgenciesFilterOnlyWithBaggageBinding bind(@NonNull View rootView) {
    // The root card doubles as the agenciesBaggageFilterItem view.
    CardView agenciesBaggageFilterItem = (CardView) rootView;

    // The root cast happens before this block, so a root that is not a CardView fails with
    // ClassCastException before any missing-view check.
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.checkBox;
      // The check box is the only required child. If it is absent, the error names the checkBox
      // id.
      AppCompatCheckBox checkBox = (AppCompatCheckBox) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      return new ItemAgenciesFilterOnlyWithBaggageBinding((CardView) rootView,
          agenciesBaggageFilterItem, checkBox);
    }
    // Only one id is looked up, so this message can only name the check box.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
