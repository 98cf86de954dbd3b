/*
 * Holds typed references to the views of the view_metropolitan_switch_mode layout, whose root is a
 * CardView containing two groups, two images, a progress bar and four text views. inflate creates
 * the layout and then delegates to bind. bind looks up each child by id and throws a
 * NullPointerException naming the first one it cannot find. Once built, the binding never changes,
 * so callers read its final fields instead of repeating findViewById.
 */
package cyvatix.flights.search.results.metropolitan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;


public final class ViewMetropolitanSwitchModeBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * This is the same object as rootView, because bind fills both from the root itself and makes no
   * child lookup for this field.
   */
  @NonNull
  public final CardView cvResultsHeader;

  @NonNull
  public final Group groupAll;

  @NonNull
  public final Group groupBack;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvIatas;

  @NonNull
  public final TextView tvNearestAirports;

  @NonNull
  public final TextView tvNearestAirportsDescription;

  public ViewMetropolitanSwitchModeBinding(@NonNull CardView rootView,
      @NonNull CardView cvResultsHeader, @NonNull Group groupAll, @NonNull Group groupBack,
      @NonNull ImageView ivAlert, @NonNull ImageView ivLeft, @NonNull ProgressBar progressBar,
      @NonNull TextView tvBack, @NonNull TextView tvIatas, @NonNull TextView tvNearestAirports,
      @NonNull TextView tvNearestAirportsDescription) {
    this.rootView = rootView;
    this.cvResultsHeader = cvResultsHeader;
    this.groupAll = groupAll;
    this.groupBack = groupBack;
    this.ivAlert = ivAlert;
    this.ivLeft = ivLeft;
    this.progressBar = progressBar;
    this.tvBack = tvBack;
    this.tvIatas = tvIatas;
    this.tvNearestAirports = tvNearestAirports;
    this.tvNearestAirportsDescription = tvNearestAirportsDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMetropolitanSwitchModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params derived from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMetropolitanSwitchModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false and attaches by hand below, so root is always the
    // layout's own root view and bind receives it rather than the parent. parent must be non-null
    // when attachToParent is true, or addView throws.
    View root = inflater.inflate(cyvatix.flights.search.results.metropolitan.R.layout.view_metropolitan_switch_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMetropolitanSwitchModeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before any child lookup.
      CardView cvResultsHeader = (CardView) rootView;

      // Lookups run in field order and stop at the first null. For example, if both ivLeft and
      // tvBack are absent, only ivLeft is reported.
      id = cyvatix.flights.search.results.metropolitan.R.id.groupAll;
      Group groupAll = (Group) rootView.findViewById(id);
      if (groupAll == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.metropolitan.R.id.groupBack;
      Group groupBack = (Group) rootView.findViewById(id);
      if (groupBack == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.metropolitan.R.id.ivAlert;
      ImageView ivAlert = (ImageView) rootView.findViewById(id);
      if (ivAlert == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.metropolitan.R.id.ivLeft;
      ImageView ivLeft = (ImageView) rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.metropolitan.R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.metropolitan.R.id.tvBack;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.metropolitan.R.id.tvIatas;
      TextView tvIatas = (TextView) rootView.findViewById(id);
      if (tvIatas == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.metropolitan.R.id.tvNearestAirports;
      TextView tvNearestAirports = (TextView) rootView.findViewById(id);
      if (tvNearestAirports == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.metropolitan.R.id.tvNearestAirportsDescription;
      TextView tvNearestAirportsDescription = (TextView) rootView.findViewById(id);
      if (tvNearestAirportsDescription == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The labelled block is left by this return, so
      // the throw below runs only after a break.
      return new ViewMetropolitanSwitchModeBinding((CardView) rootView, cvResultsHeader, groupAll,
          groupBack, ivAlert, ivLeft, progressBar, tvBack, tvIatas, tvNearestAirports,
          tvNearestAirportsDescription);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/ivAlert, so the message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
