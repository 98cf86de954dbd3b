/*
 * Holds the root ConstraintLayout of view_city_picker_services together with a Flow helper and
 * four CityPickerServiceView children. inflate builds the tree detached, adds it to a parent if
 * asked, and passes the root to bind. bind resolves each child by ID and stops at the first
 * missing one with an exception naming it. The root is exposed twice, as rootView and as
 * cityPickerServicesLayout, both referring to the same object.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.screen.searchform.openjaw.view.CityPickerServiceView;

public final class ViewCityPickerServicesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CityPickerServiceView anywhereView;

  @NonNull
  public final ConstraintLayout cityPickerServicesLayout;

  @NonNull
  public final Flow flow;

  @NonNull
  public final CityPickerServiceView multicityView;

  @NonNull
  public final CityPickerServiceView vsepokaView;

  @NonNull
  public final CityPickerServiceView weekendsView;

  public ViewCityPickerServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CityPickerServiceView anywhereView,
      @NonNull ConstraintLayout cityPickerServicesLayout, @NonNull Flow flow,
      @NonNull CityPickerServiceView multicityView, @NonNull CityPickerServiceView vsepokaView,
      @NonNull CityPickerServiceView weekendsView) {
    this.rootView = rootView;
    this.anywhereView = anywhereView;
    this.cityPickerServicesLayout = cityPickerServicesLayout;
    this.flow = flow;
    this.multicityView = multicityView;
    this.vsepokaView = vsepokaView;
    this.weekendsView = weekendsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCityPickerServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCityPickerServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout parameters here. Attaching, when requested, is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.view_city_picker_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCityPickerServicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first so a break carries the ID that failed. For example, if flow is
      // absent, id equals R.id.flow when control reaches the throw.
      id = ru.cyvatix.base.R.id.anywhereView;
      CityPickerServiceView anywhereView = rootView.findViewById(id);
      if (anywhereView == null) {
        break missingId;
      }

      // This field is the root itself, not a looked-up child, so it has no ID check and leaves id
      // unchanged. If the root is not a ConstraintLayout, this cast throws ClassCastException
      // before any later lookup runs.
      ConstraintLayout cityPickerServicesLayout = (ConstraintLayout) rootView;

      id = ru.cyvatix.base.R.id.flow;
      Flow flow = rootView.findViewById(id);
      if (flow == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.multicityView;
      CityPickerServiceView multicityView = rootView.findViewById(id);
      if (multicityView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.vsepokaView;
      CityPickerServiceView vsepokaView = rootView.findViewById(id);
      if (vsepokaView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.weekendsView;
      CityPickerServiceView weekendsView = rootView.findViewById(id);
      if (weekendsView == null) {
        break missingId;
      }

      // Every reference is non-null here, and rootView and cityPickerServicesLayout are the same
      // instance.
      return new ViewCityPickerServicesBinding((ConstraintLayout) rootView, anywhereView,
          cityPickerServicesLayout, flow, multicityView, vsepokaView, weekendsView);
    }
    // Converts the numeric ID of the missing view to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
