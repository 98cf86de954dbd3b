/*
 * Holds typed references to the views of the hl_search_form_calendar layout: a divider, plus a
 * check-in group and a check-out group, each with a container, an icon and a text. Both inflate
 * overloads build the view tree and pass its root to bind. bind can also wrap a tree inflated
 * elsewhere. It looks up each required child by id and returns a holder only after every lookup
 * has succeeded.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


public final class HlSearchFormCalendarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View calendarDivider;

  @NonNull
  public final View checkInContainer;

  @NonNull
  public final ImageView checkInIcon;

  @NonNull
  public final TextView checkInText;

  @NonNull
  public final View checkOutContainer;

  @NonNull
  public final ImageView checkOutIcon;

  @NonNull
  public final TextView checkOutText;

  /**
   * This is the same object as rootView, because bind casts the root itself for this field.
   */
  @NonNull
  public final ConstraintLayout searchFormCalendar;

  public HlSearchFormCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull View calendarDivider, @NonNull View checkInContainer,
      @NonNull ImageView checkInIcon, @NonNull TextView checkInText,
      @NonNull View checkOutContainer, @NonNull ImageView checkOutIcon,
      @NonNull TextView checkOutText, @NonNull ConstraintLayout searchFormCalendar) {
    this.rootView = rootView;
    this.calendarDivider = calendarDivider;
    this.checkInContainer = checkInContainer;
    this.checkInIcon = checkInIcon;
    this.checkInText = checkInText;
    this.checkOutContainer = checkOutContainer;
    this.checkOutIcon = checkOutIcon;
    this.checkOutText = checkOutText;
    this.searchFormCalendar = searchFormCalendar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlSearchFormCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until the
    // view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlSearchFormCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false even when attaching, so that parent only supplies matching layout params.
    // The explicit addView below does the attaching, which keeps the result the inflated root
    // rather than the parent.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.hl_search_form_calendar, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlSearchFormCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    missingId: {
      // The checks run in a fixed order, so if several children are missing, the message names the
      // first one in this sequence.
      id = ru.cyvatix.base.R.id.calendarDivider;
      View calendarDivider = rootView.findViewById(id);
      if (calendarDivider == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.checkInContainer;
      View checkInContainer = rootView.findViewById(id);
      if (checkInContainer == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.checkInIcon;
      // If a view with this id exists but is not an ImageView, the cast throws ClassCastException
      // instead of the missing-view error.
      ImageView checkInIcon = (ImageView) rootView.findViewById(id);
      if (checkInIcon == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.checkInText;
      TextView checkInText = (TextView) rootView.findViewById(id);
      if (checkInText == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.checkOutContainer;
      View checkOutContainer = rootView.findViewById(id);
      if (checkOutContainer == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.checkOutIcon;
      ImageView checkOutIcon = (ImageView) rootView.findViewById(id);
      if (checkOutIcon == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.checkOutText;
      TextView checkOutText = (TextView) rootView.findViewById(id);
      if (checkOutText == null) {
        break missingId;
      }

      ConstraintLayout searchFormCalendar = (ConstraintLayout) rootView;

      return new HlSearchFormCalendarBinding((ConstraintLayout) rootView, calendarDivider,
          checkInContainer, checkInIcon, checkInText, checkOutContainer, checkOutIcon, checkOutText,
          searchFormCalendar);
    }
    // This is reached only through a break, so id still holds the id whose lookup returned null.
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
