/*
 * Wraps the punctuality row, a ConstraintLayout root that holds arrival and delay containers, a
 * CircleProgressView and a TimeDelayView. inflate reads the layout and passes the root to bind.
 * bind resolves each child by id in a fixed order, stops at the first one missing and throws with
 * that view's resource name. punctualityContainer is not looked up but is the root itself, so
 * rootView and punctualityContainer always point at the same layout.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.ui.views.flightstatsnew.CircleProgressView;
import ru.cyvatix.ui.views.flightstatsnew.TimeDelayView;

public final class ItemFlightInfoPunctualityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout arrivalPunctualityContainer;

  @NonNull
  public final CircleProgressView circleProgressView;

  @NonNull
  public final ConstraintLayout delayPunctualityContainer;

  /**
   * Set from the root in bind, so it is the same object as rootView rather than a nested
   * container.
   */
  @NonNull
  public final ConstraintLayout punctualityContainer;

  @NonNull
  public final TimeDelayView timeDelayView;

  public ItemFlightInfoPunctualityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout arrivalPunctualityContainer,
      @NonNull CircleProgressView circleProgressView,
      @NonNull ConstraintLayout delayPunctualityContainer,
      @NonNull ConstraintLayout punctualityContainer, @NonNull TimeDelayView timeDelayView) {
    this.rootView = rootView;
    this.arrivalPunctualityContainer = arrivalPunctualityContainer;
    this.circleProgressView = circleProgressView;
    this.delayPunctualityContainer = delayPunctualityContainer;
    this.punctualityContainer = punctualityContainer;
    this.timeDelayView = timeDelayView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlightInfoPunctualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlightInfoPunctualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView below does it only when attachToParent is true.
    // That step needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.item_flight_info_punctuality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlightInfoPunctualityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in this order: arrival container, progress view, delay container, then time
    // delay view. So when two are missing, for example the progress view and the time delay view,
    // the message names only the progress view.
    missingId: {
      id = ru.cyvatix.base.R.id.arrivalPunctualityContainer;
      ConstraintLayout arrivalPunctualityContainer = (ConstraintLayout) rootView.findViewById(id);
      if (arrivalPunctualityContainer == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.circleProgressView;
      CircleProgressView circleProgressView = (CircleProgressView) rootView.findViewById(id);
      if (circleProgressView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.delayPunctualityContainer;
      ConstraintLayout delayPunctualityContainer = (ConstraintLayout) rootView.findViewById(id);
      if (delayPunctualityContainer == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id is not updated here and still holds the delay
      // container's id until the next step sets it.
      ConstraintLayout punctualityContainer = (ConstraintLayout) rootView;

      id = ru.cyvatix.base.R.id.timeDelayView;
      TimeDelayView timeDelayView = (TimeDelayView) rootView.findViewById(id);
      if (timeDelayView == null) {
        break missingId;
      }

      return new ItemFlightInfoPunctualityBinding((ConstraintLayout) rootView,
          arrivalPunctualityContainer, circleProgressView, delayPunctualityContainer,
          punctualityContainer, timeDelayView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
