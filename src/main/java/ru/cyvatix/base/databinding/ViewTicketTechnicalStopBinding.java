/*
 * Binds a technical-stop row whose root is a TechnicalStopView holding a departure dot image and a
 * stop-name text. The one-argument inflate creates a detached view. The three-argument form
 * inflates against an optional parent and adds the root to that parent only if asked. Both routes
 * end in bind, which requires both children and casts the root to TechnicalStopView.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;
import ru.cyvatix.screen.ticket.widget.TechnicalStopView;

public final class ViewTicketTechnicalStopBinding implements ViewBinding {
  /**
   * Typed as TechnicalStopView, so getRoot gives callers the custom view without a cast.
   */
  @NonNull
  public final TechnicalStopView rootView;

  @NonNull
  public final ImageView ivDotDeparture;

  @NonNull
  public final TextView tvStopName;

  public ViewTicketTechnicalStopBinding(@NonNull TechnicalStopView rootView,
      @NonNull ImageView ivDotDeparture, @NonNull TextView tvStopName) {
    this.rootView = rootView;
    this.ivDotDeparture = ivDotDeparture;
    this.tvStopName = tvStopName;
  }

  @Override
  @NonNull
  public TechnicalStopView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTicketTechnicalStopBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view: no parent supplies layout parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTicketTechnicalStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater create layout parameters suited
    // to parent while leaving the decision to attach to the next step.
    View root = inflater.inflate(R.layout.view_ticket_technical_stop, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTicketTechnicalStopBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The two lookups run in a fixed order, and the first one that is null leaves the block with
    // its id kept for the message.
    missingId: {
      id = R.id.ivDotDeparture;
      ImageView ivDotDeparture = rootView.findViewById(id);
      if (ivDotDeparture == null) {
        break missingId;
      }

      id = R.id.tvStopName;
      TextView tvStopName = rootView.findViewById(id);
      if (tvStopName == null) {
        break missingId;
      }

      // The cast requires the root of the view_ticket_technical_stop layout to be a
      // TechnicalStopView; any other root type raises ClassCastException here, not the
      // missing-view exception.
      return new ViewTicketTechnicalStopBinding((TechnicalStopView) rootView, ivDotDeparture,
          tvStopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
