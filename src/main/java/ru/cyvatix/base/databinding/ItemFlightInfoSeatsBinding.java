/*
 * Wraps the seat information row, a ConstraintLayout root whose children describe pitch, width and
 * the seat row scheme, plus a LinearLayout and an ImageView for the plane plan. inflate reads the
 * layout and passes it to bind, which resolves fifteen children by id in declaration order. If one
 * is missing, bind throws with the resource name of the first absent view. seatInfoLayout is not
 * looked up but taken from the root, so it and rootView are the same object. Callers reach every
 * view through these final fields, which stay fixed for the binding's lifetime.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


public final class ItemFlightInfoSeatsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView pitchImageView;

  @NonNull
  public final ConstraintLayout pitchLayout;

  @NonNull
  public final TextView pitchTitleTextView;

  @NonNull
  public final LinearLayout planView;

  @NonNull
  public final ImageView planePlanImageView;

  @NonNull
  public final TextView schemeTitleTextView;

  /**
   * Same object as rootView, because bind assigns the root here instead of searching for a child,
   * so this is the outermost layout and not a nested section.
   */
  @NonNull
  public final ConstraintLayout seatInfoLayout;

  @NonNull
  public final TextView seatPitchSizeTextView;

  @NonNull
  public final TextView seatPitchTypeTextView;

  @NonNull
  public final TextView seatWidthSizeTextView;

  @NonNull
  public final TextView seatsRowSchemeTextView;

  @NonNull
  public final ConstraintLayout seatsSchemeLayout;

  @NonNull
  public final ImageView seatsWidthImageView;

  @NonNull
  public final ConstraintLayout seatsWidthLayout;

  @NonNull
  public final TextView widthTitleTextView;

  @NonNull
  public final TextView widthTypeTextView;

  /**
   * Takes all seventeen views in the order bind passes them. The arguments are positional and many
   * share a type, so swapping two TextViews here would still compile and bind the wrong widget.
   */
  public ItemFlightInfoSeatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView pitchImageView, @NonNull ConstraintLayout pitchLayout,
      @NonNull TextView pitchTitleTextView, @NonNull LinearLayout planView,
      @NonNull ImageView planePlanImageView, @NonNull TextView schemeTitleTextView,
      @NonNull ConstraintLayout seatInfoLayout, @NonNull TextView seatPitchSizeTextView,
      @NonNull TextView seatPitchTypeTextView, @NonNull TextView seatWidthSizeTextView,
      @NonNull TextView seatsRowSchemeTextView, @NonNull ConstraintLayout seatsSchemeLayout,
      @NonNull ImageView seatsWidthImageView, @NonNull ConstraintLayout seatsWidthLayout,
      @NonNull TextView widthTitleTextView, @NonNull TextView widthTypeTextView) {
    this.rootView = rootView;
    this.pitchImageView = pitchImageView;
    this.pitchLayout = pitchLayout;
    this.pitchTitleTextView = pitchTitleTextView;
    this.planView = planView;
    this.planePlanImageView = planePlanImageView;
    this.schemeTitleTextView = schemeTitleTextView;
    this.seatInfoLayout = seatInfoLayout;
    this.seatPitchSizeTextView = seatPitchSizeTextView;
    this.seatPitchTypeTextView = seatPitchTypeTextView;
    this.seatWidthSizeTextView = seatWidthSizeTextView;
    this.seatsRowSchemeTextView = seatsRowSchemeTextView;
    this.seatsSchemeLayout = seatsSchemeLayout;
    this.seatsWidthImageView = seatsWidthImageView;
    this.seatsWidthLayout = seatsWidthLayout;
    this.widthTitleTextView = widthTitleTextView;
    this.widthTypeTextView = widthTypeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlightInfoSeatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlightInfoSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters to the inflated root. Adding it to the parent
    // happens below and only when attachToParent is true; a null parent with true makes addView
    // throw NullPointerException.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.item_flight_info_seats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlightInfoSeatsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so after a break id holds exactly the view that was
    // missing. With pitchLayout absent, for example, the pitchImageView lookup succeeds, id
    // becomes pitchLayout's id, and the message names pitchLayout.
    missingId: {
      // The cast happens right after findViewById, so a view with this id but a different class
      // fails here with ClassCastException instead of reaching the missing-view message.
      id = ru.cyvatix.base.R.id.pitchImageView;
      ImageView pitchImageView = (ImageView) rootView.findViewById(id);
      if (pitchImageView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.pitchLayout;
      ConstraintLayout pitchLayout = (ConstraintLayout) rootView.findViewById(id);
      if (pitchLayout == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.pitchTitleTextView;
      TextView pitchTitleTextView = (TextView) rootView.findViewById(id);
      if (pitchTitleTextView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.planView;
      LinearLayout planView = (LinearLayout) rootView.findViewById(id);
      if (planView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.planePlanImageView;
      ImageView planePlanImageView = (ImageView) rootView.findViewById(id);
      if (planePlanImageView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.schemeTitleTextView;
      TextView schemeTitleTextView = (TextView) rootView.findViewById(id);
      if (schemeTitleTextView == null) {
        break missingId;
      }

      // No lookup and no change to id here. Reusing the root works only because the layout's root
      // is a ConstraintLayout, which the cast in the return also requires.
      ConstraintLayout seatInfoLayout = (ConstraintLayout) rootView;

      id = ru.cyvatix.base.R.id.seatPitchSizeTextView;
      TextView seatPitchSizeTextView = (TextView) rootView.findViewById(id);
      if (seatPitchSizeTextView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.seatPitchTypeTextView;
      TextView seatPitchTypeTextView = (TextView) rootView.findViewById(id);
      if (seatPitchTypeTextView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.seatWidthSizeTextView;
      TextView seatWidthSizeTextView = (TextView) rootView.findViewById(id);
      if (seatWidthSizeTextView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.seatsRowSchemeTextView;
      TextView seatsRowSchemeTextView = (TextView) rootView.findViewById(id);
      if (seatsRowSchemeTextView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.seatsSchemeLayout;
      ConstraintLayout seatsSchemeLayout = (ConstraintLayout) rootView.findViewById(id);
      if (seatsSchemeLayout == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.seatsWidthImageView;
      ImageView seatsWidthImageView = (ImageView) rootView.findViewById(id);
      if (seatsWidthImageView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.seatsWidthLayout;
      ConstraintLayout seatsWidthLayout = (ConstraintLayout) rootView.findViewById(id);
      if (seatsWidthLayout == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.widthTitleTextView;
      TextView widthTitleTextView = (TextView) rootView.findViewById(id);
      if (widthTitleTextView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.widthTypeTextView;
      TextView widthTypeTextView = (TextView) rootView.findViewById(id);
      if (widthTypeTextView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found their views, so every field passed here is
      // non-null, matching the NonNull annotations.
      return new ItemFlightInfoSeatsBinding((ConstraintLayout) rootView, pitchImageView,
          pitchLayout, pitchTitleTextView, planView, planePlanImageView, schemeTitleTextView,
          seatInfoLayout, seatPitchSizeTextView, seatPitchTypeTextView, seatWidthSizeTextView,
          seatsRowSchemeTextView, seatsSchemeLayout, seatsWidthImageView, seatsWidthLayout,
          widthTitleTextView, widthTypeTextView);
    }
    // getResourceName gives the package, type and entry name of id, so the message identifies the
    // layout child by its resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
