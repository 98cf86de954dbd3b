/*
 * Binds a segment layout with three required OpenJawInfoBlockView children, ojArrival, ojDate and
 * ojDeparture, plus three optional plain views. Both inflate overloads pass a root to bind. bind
 * looks up the optional views without any check and the required ones with the usual check, so
 * only a missing required ID raises the NullPointerException. The root stays a plain View and is
 * never cast.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;
import ru.cyvatix.ui.views.openjaw.OpenJawInfoBlockView;

public final class OpenJawSegmentBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * May be null when the inflated tree has no center view; callers must check before use, and the
   * same holds for centerLine and vR.
   */
  @Nullable
  public final View center;

  @Nullable
  public final View centerLine;

  @NonNull
  public final OpenJawInfoBlockView ojArrival;

  @NonNull
  public final OpenJawInfoBlockView ojDate;

  @NonNull
  public final OpenJawInfoBlockView ojDeparture;

  @Nullable
  public final View vR;

  public OpenJawSegmentBinding(@NonNull View rootView, @Nullable View center,
      @Nullable View centerLine, @NonNull OpenJawInfoBlockView ojArrival,
      @NonNull OpenJawInfoBlockView ojDate, @NonNull OpenJawInfoBlockView ojDeparture,
      @Nullable View vR) {
    this.rootView = rootView;
    this.center = center;
    this.centerLine = centerLine;
    this.ojArrival = ojArrival;
    this.ojDate = ojDate;
    this.ojDeparture = ojDeparture;
    this.vR = vR;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenJawSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenJawSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.open_jaw_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenJawSegmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The optional lookups never assign id, so their absence cannot reach the error path; center
      // and centerLine are resolved before the required views, and vR after them.
      View center = rootView.findViewById(R.id.center);

      View centerLine = rootView.findViewById(R.id.center_line);

      id = R.id.oj_arrival;
      OpenJawInfoBlockView ojArrival = rootView.findViewById(id);
      if (ojArrival == null) {
        break missingId;
      }

      id = R.id.oj_date;
      OpenJawInfoBlockView ojDate = rootView.findViewById(id);
      if (ojDate == null) {
        break missingId;
      }

      id = R.id.oj_departure;
      OpenJawInfoBlockView ojDeparture = rootView.findViewById(id);
      if (ojDeparture == null) {
        break missingId;
      }

      View vR = rootView.findViewById(R.id.v_r);

      // The root is passed uncast, so any View type is accepted as the binding root.
      return new OpenJawSegmentBinding(rootView, center, centerLine, ojArrival, ojDate, ojDeparture,
          vR);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
