/*
 * Binds the flight-info baggage details layout: a ConstraintLayout root with thirteen required
 * children. These cover a checked-baggage block, a hand-baggage block, a divider, a passengers
 * subtitle and a title. Callers inflate through either overload or pass an existing view to bind,
 * which finds every child by id in field order before building the binding. The first child
 * findViewById cannot find stops the rest and shows up as a NullPointerException with that child's
 * resource name. A layout change that drops or renames any of these ids therefore breaks every
 * bind of this class.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;


public final class ItemFlightInfoBaggageDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView baggageIcon;

  /**
   * A ConstraintLayout Group draws nothing itself; it controls the visibility of the views it
   * references. It must still be present under its id for bind to succeed.
   */
  @NonNull
  public final Group baggageInfoGroup;

  @NonNull
  public final TextView baggagePlacesText;

  @NonNull
  public final TextView baggageSubtitle;

  @NonNull
  public final TextView baggageTitle;

  @NonNull
  public final TextView baggageWarning;

  /**
   * Typed as a plain View, so bind applies no cast and accepts any view class under this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView handbagsIcon;

  @NonNull
  public final TextView handbagsPlacesText;

  @NonNull
  public final TextView handbagsSubtitle;

  @NonNull
  public final TextView handbagsTitle;

  @NonNull
  public final TextView passengersSubTitle;

  @NonNull
  public final TextView title;

  /**
   * Parameter order follows the field order and the lookup order in bind, so adding a child means
   * updating all three in step.
   */
  public ItemFlightInfoBaggageDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView baggageIcon, @NonNull Group baggageInfoGroup,
      @NonNull TextView baggagePlacesText, @NonNull TextView baggageSubtitle,
      @NonNull TextView baggageTitle, @NonNull TextView baggageWarning, @NonNull View divider,
      @NonNull ImageView handbagsIcon, @NonNull TextView handbagsPlacesText,
      @NonNull TextView handbagsSubtitle, @NonNull TextView handbagsTitle,
      @NonNull TextView passengersSubTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.baggageIcon = baggageIcon;
    this.baggageInfoGroup = baggageInfoGroup;
    this.baggagePlacesText = baggagePlacesText;
    this.baggageSubtitle = baggageSubtitle;
    this.baggageTitle = baggageTitle;
    this.baggageWarning = baggageWarning;
    this.divider = divider;
    this.handbagsIcon = handbagsIcon;
    this.handbagsPlacesText = handbagsPlacesText;
    this.handbagsSubtitle = handbagsSubtitle;
    this.handbagsTitle = handbagsTitle;
    this.passengersSubTitle = passengersSubTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlightInfoBaggageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlightInfoBaggageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens in the next step, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.item_flight_info_baggage_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlightInfoBaggageDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the child being searched for. If baggageWarning is absent, id holds
    // R.id.baggageWarning at the break and the six lookups after it never run. The message then
    // names baggageWarning even if later children are also missing.
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.baggageIcon;
      ImageView baggageIcon = (ImageView) rootView.findViewById(id);
      if (baggageIcon == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.baggageInfoGroup;
      // The cast succeeds only when the view under this id is a Group. Another view type under the
      // same id raises ClassCastException rather than the missing-id error.
      Group baggageInfoGroup = (Group) rootView.findViewById(id);
      if (baggageInfoGroup == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.baggagePlacesText;
      TextView baggagePlacesText = (TextView) rootView.findViewById(id);
      if (baggagePlacesText == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.baggageSubtitle;
      TextView baggageSubtitle = (TextView) rootView.findViewById(id);
      if (baggageSubtitle == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.baggageTitle;
      TextView baggageTitle = (TextView) rootView.findViewById(id);
      if (baggageTitle == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.baggageWarning;
      TextView baggageWarning = (TextView) rootView.findViewById(id);
      if (baggageWarning == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.divider;
      // No cast, so finding any view is enough. The only failure here is a null result.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.handbagsIcon;
      ImageView handbagsIcon = (ImageView) rootView.findViewById(id);
      if (handbagsIcon == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.handbagsPlacesText;
      TextView handbagsPlacesText = (TextView) rootView.findViewById(id);
      if (handbagsPlacesText == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.handbagsSubtitle;
      TextView handbagsSubtitle = (TextView) rootView.findViewById(id);
      if (handbagsSubtitle == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.handbagsTitle;
      TextView handbagsTitle = (TextView) rootView.findViewById(id);
      if (handbagsTitle == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.passengersSubTitle;
      TextView passengersSubTitle = (TextView) rootView.findViewById(id);
      if (passengersSubTitle == null) {
        break missingId;
      }

      // title is the last lookup, so a layout that lacks only this id gets through twelve
      // successful searches before failing.
      id = ru.cyvatix.base.R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All thirteen children are non-null here, which is what makes the @NonNull fields hold. The
      // root cast assumes the layout's top element is a ConstraintLayout.
      return new ItemFlightInfoBaggageDetailsBinding((ConstraintLayout) rootView, baggageIcon,
          baggageInfoGroup, baggagePlacesText, baggageSubtitle, baggageTitle, baggageWarning,
          divider, handbagsIcon, handbagsPlacesText, handbagsSubtitle, handbagsTitle,
          passengersSubTitle, title);
    }
    // Reached only through a break, so id is the child whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
