/*
 * Binds the direct_flights_layout card: a CardView root holding two WeekView date rows, two plain
 * leader-dot views, a ConstraintLayout Group named groupReturn and four TextViews. inflate creates
 * the tree and optionally attaches it, then bind resolves all nine children by ID, stopping at the
 * first absent one and throwing with its resource name. Callers get every view as a non-null final
 * field, so no further lookups are needed after binding.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.screen.results.view.WeekView;

public final class DirectFlightsLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final WeekView cvDepartureDates;

  @NonNull
  public final WeekView cvReturnDates;

  /**
   * Typed as plain View, so any widget under this ID passes the lookup.
   */
  @NonNull
  public final View departureLeaderDots;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, and
   * which views those are is set in the layout, not here.
   */
  @NonNull
  public final Group groupReturn;

  @NonNull
  public final View returnLeaderDots;

  @NonNull
  public final TextView tvApplyCard;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvDepartureTitle;

  @NonNull
  public final TextView tvReturnTitle;

  public DirectFlightsLayoutBinding(@NonNull CardView rootView,
      @NonNull WeekView cvDepartureDates, @NonNull WeekView cvReturnDates,
      @NonNull View departureLeaderDots, @NonNull Group groupReturn,
      @NonNull View returnLeaderDots, @NonNull TextView tvApplyCard, @NonNull TextView tvCardTitle,
      @NonNull TextView tvDepartureTitle, @NonNull TextView tvReturnTitle) {
    this.rootView = rootView;
    this.cvDepartureDates = cvDepartureDates;
    this.cvReturnDates = cvReturnDates;
    this.departureLeaderDots = departureLeaderDots;
    this.groupReturn = groupReturn;
    this.returnLeaderDots = returnLeaderDots;
    this.tvApplyCard = tvApplyCard;
    this.tvCardTitle = tvCardTitle;
    this.tvDepartureTitle = tvDepartureTitle;
    this.tvReturnTitle = tvReturnTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectFlightsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectFlightsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the card the parent's layout params;
    // addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.direct_flights_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectFlightsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.cvDepartureDates;
      // Lookups run in the constructor's parameter order; a failure here stops before the
      // return-side views are checked.
      WeekView cvDepartureDates = rootView.findViewById(id);
      if (cvDepartureDates == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.cvReturnDates;
      WeekView cvReturnDates = rootView.findViewById(id);
      if (cvReturnDates == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.departureLeaderDots;
      // findViewById infers View here, so no narrowing cast can fail and only an absent ID breaks
      // out.
      View departureLeaderDots = rootView.findViewById(id);
      if (departureLeaderDots == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.groupReturn;
      // A Group is a helper view inside the hierarchy, so findViewById returns it like any other
      // child.
      Group groupReturn = rootView.findViewById(id);
      if (groupReturn == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.returnLeaderDots;
      View returnLeaderDots = rootView.findViewById(id);
      if (returnLeaderDots == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvApplyCard;
      TextView tvApplyCard = rootView.findViewById(id);
      if (tvApplyCard == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvCardTitle;
      TextView tvCardTitle = rootView.findViewById(id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvDepartureTitle;
      TextView tvDepartureTitle = rootView.findViewById(id);
      if (tvDepartureTitle == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvReturnTitle;
      TextView tvReturnTitle = rootView.findViewById(id);
      if (tvReturnTitle == null) {
        break missingId;
      }

      // The root is cast to CardView only after every child is found, so a wrong root type
      // surfaces as ClassCastException here rather than earlier.
      return new DirectFlightsLayoutBinding((CardView) rootView, cvDepartureDates, cvReturnDates,
          departureLeaderDots, groupReturn, returnLeaderDots, tvApplyCard, tvCardTitle,
          tvDepartureTitle, tvReturnTitle);
    }
    // id holds the ID of the lookup that broke out; for example, if the first five children are
    // found and tvApplyCard is not, the message names tvApplyCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
