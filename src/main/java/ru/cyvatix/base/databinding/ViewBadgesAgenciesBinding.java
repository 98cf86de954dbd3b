/*
 * Binds the agency badges layout, whose root is a BadgesAgenciesView, to a background view and
 * four badge kinds. Each kind has a Group, an ImageView and a TextView with the same suffix:
 * AirlineOTA, Autofill, InstantBooking and MobileVersion. Both inflate overloads end in bind,
 * which looks up all thirteen children in a fixed order. The first one that is absent aborts the
 * binding with a NullPointerException naming its ID.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.screen.agencies.view.adapter.badges.BadgesAgenciesView;

public final class ViewBadgesAgenciesBinding implements ViewBinding {
  @NonNull
  public final BadgesAgenciesView rootView;

  /**
   * Typed as a plain View, so a widget of any class under this ID satisfies the lookup.
   */
  @NonNull
  public final View airlineBackground;

  /**
   * A ConstraintLayout Group changes the visibility of the views it references as one unit.
   * Showing or hiding a badge goes through its group rather than through each view.
   */
  @NonNull
  public final Group groupAirlineOTA;

  @NonNull
  public final Group groupAutofill;

  @NonNull
  public final Group groupInstantBooking;

  @NonNull
  public final Group groupMobileVersion;

  /**
   * One icon per badge kind, matched to a group and a label by the shared suffix.
   */
  @NonNull
  public final ImageView ivAirlineOTA;

  @NonNull
  public final ImageView ivAutofill;

  @NonNull
  public final ImageView ivInstantBooking;

  @NonNull
  public final ImageView ivMobileVersion;

  @NonNull
  public final TextView tvAirlineOTA;

  @NonNull
  public final TextView tvAutofill;

  @NonNull
  public final TextView tvInstantBooking;

  @NonNull
  public final TextView tvMobileVersion;

  /**
   * Stores the references as given. It does no checks itself, so a caller that bypasses bind must
   * supply non-null views.
   */
  public ViewBadgesAgenciesBinding(@NonNull BadgesAgenciesView rootView,
      @NonNull View airlineBackground, @NonNull Group groupAirlineOTA,
      @NonNull Group groupAutofill, @NonNull Group groupInstantBooking,
      @NonNull Group groupMobileVersion, @NonNull ImageView ivAirlineOTA,
      @NonNull ImageView ivAutofill, @NonNull ImageView ivInstantBooking,
      @NonNull ImageView ivMobileVersion, @NonNull TextView tvAirlineOTA,
      @NonNull TextView tvAutofill, @NonNull TextView tvInstantBooking,
      @NonNull TextView tvMobileVersion) {
    this.rootView = rootView;
    this.airlineBackground = airlineBackground;
    this.groupAirlineOTA = groupAirlineOTA;
    this.groupAutofill = groupAutofill;
    this.groupInstantBooking = groupInstantBooking;
    this.groupMobileVersion = groupMobileVersion;
    this.ivAirlineOTA = ivAirlineOTA;
    this.ivAutofill = ivAutofill;
    this.ivInstantBooking = ivInstantBooking;
    this.ivMobileVersion = ivMobileVersion;
    this.tvAirlineOTA = tvAirlineOTA;
    this.tvAutofill = tvAutofill;
    this.tvInstantBooking = tvInstantBooking;
    this.tvMobileVersion = tvMobileVersion;
  }

  @Override
  @NonNull
  public BadgesAgenciesView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBadgesAgenciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBadgesAgenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and attached below only on request. A true flag with a null
    // parent cannot be used.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.view_badges_agencies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBadgesAgenciesBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups run in field order, and the first null breaks out. For example, a layout
    // missing both groupAutofill and tvMobileVersion reports only groupAutofill.
    missingId: {
      id = ru.cyvatix.base.R.id.airlineBackground;
      // findViewById returns the first match in the tree under the root, so a repeated ID binds
      // whichever copy comes first.
      View airlineBackground = rootView.findViewById(id);
      if (airlineBackground == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.groupAirlineOTA;
      // Assigning the result to a Group relies on the view under this ID really being a Group;
      // otherwise a ClassCastException is thrown at this line.
      Group groupAirlineOTA = rootView.findViewById(id);
      if (groupAirlineOTA == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.groupAutofill;
      Group groupAutofill = rootView.findViewById(id);
      if (groupAutofill == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.groupInstantBooking;
      Group groupInstantBooking = rootView.findViewById(id);
      if (groupInstantBooking == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.groupMobileVersion;
      Group groupMobileVersion = rootView.findViewById(id);
      if (groupMobileVersion == null) {
        break missingId;
      }

      // The icons follow the groups, and then the labels follow, repeating the same four suffixes
      // in the same order.
      id = ru.cyvatix.base.R.id.ivAirlineOTA;
      ImageView ivAirlineOTA = rootView.findViewById(id);
      if (ivAirlineOTA == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.ivAutofill;
      ImageView ivAutofill = rootView.findViewById(id);
      if (ivAutofill == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.ivInstantBooking;
      ImageView ivInstantBooking = rootView.findViewById(id);
      if (ivInstantBooking == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.ivMobileVersion;
      ImageView ivMobileVersion = rootView.findViewById(id);
      if (ivMobileVersion == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvAirlineOTA;
      TextView tvAirlineOTA = rootView.findViewById(id);
      if (tvAirlineOTA == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvAutofill;
      TextView tvAutofill = rootView.findViewById(id);
      if (tvAutofill == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvInstantBooking;
      TextView tvInstantBooking = rootView.findViewById(id);
      if (tvInstantBooking == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvMobileVersion;
      TextView tvMobileVersion = rootView.findViewById(id);
      if (tvMobileVersion == null) {
        break missingId;
      }

      // The root itself must be a BadgesAgenciesView. It is cast rather than looked up by ID.
      return new ViewBadgesAgenciesBinding((BadgesAgenciesView) rootView, airlineBackground,
          groupAirlineOTA, groupAutofill, groupInstantBooking, groupMobileVersion, ivAirlineOTA,
          ivAutofill, ivInstantBooking, ivMobileVersion, tvAirlineOTA, tvAutofill,
          tvInstantBooking, tvMobileVersion);
    }
    // id still holds the last ID tried, which is the missing one, and it is turned into a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
