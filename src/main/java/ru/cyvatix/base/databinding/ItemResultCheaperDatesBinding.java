/*
 * Holds the CardView root of item_result_cheaper_dates together with its calendar icon and four
 * text views. inflate creates the card and hands it to bind. bind resolves the five children by id
 * in declaration order. It either returns a complete binding or throws, naming the first view it
 * could not find.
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


public final class ItemResultCheaperDatesBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final TextView tvApplyCard;

  @NonNull
  public final TextView tvCalendarDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  public ItemResultCheaperDatesBinding(@NonNull CardView rootView, @NonNull ImageView ivCalendar,
      @NonNull TextView tvApplyCard, @NonNull TextView tvCalendarDate,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCalendar = ivCalendar;
    this.tvApplyCard = tvApplyCard;
    this.tvCalendarDate = tvCalendarDate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultCheaperDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultCheaperDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout parameters apply without the view being added
    // twice. The addView below attaches it when asked, and needs parent to be non-null.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.item_result_cheaper_dates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultCheaperDatesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step records the id before searching, so when a lookup returns null the break carries
    // that id out. For example, a layout without tvCalendarDate passes ivCalendar and tvApplyCard,
    // stops at the third lookup, and reports tvCalendarDate.
    missingId: {
      id = ru.cyvatix.base.R.id.ivCalendar;
      ImageView ivCalendar = rootView.findViewById(id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvApplyCard;
      TextView tvApplyCard = rootView.findViewById(id);
      if (tvApplyCard == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvCalendarDate;
      TextView tvCalendarDate = rootView.findViewById(id);
      if (tvCalendarDate == null) {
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

      // Reached only when all five children were found. The root must be a CardView or the cast
      // throws.
      return new ItemResultCheaperDatesBinding((CardView) rootView, ivCalendar, tvApplyCard,
          tvCalendarDate, tvDescription, tvTitle);
    }
    // Converts the recorded int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
