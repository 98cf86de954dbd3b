/*
 * Holds typed references to the four child views of the view_baggage_part_baggage layout, which
 * has a ConstraintLayout root. The two inflate methods build the view tree from the layout
 * resource and pass its root to bind. bind looks up each child by ID in a fixed order and builds
 * the holder. bind can also be called directly on a tree inflated elsewhere. Callers then reach
 * the views through the public final fields or getRoot.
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


public final class ViewBaggagePartBaggageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View emptyStubBaggageView;

  @NonNull
  public final ImageView ivBaggage;

  @NonNull
  public final TextView tvBaggage;

  @NonNull
  public final TextView tvBaggageDimensions;

  public ViewBaggagePartBaggageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View emptyStubBaggageView, @NonNull ImageView ivBaggage,
      @NonNull TextView tvBaggage, @NonNull TextView tvBaggageDimensions) {
    this.rootView = rootView;
    this.emptyStubBaggageView = emptyStubBaggageView;
    this.ivBaggage = ivBaggage;
    this.tvBaggage = tvBaggage;
    this.tvBaggageDimensions = tvBaggageDimensions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBaggagePartBaggageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBaggagePartBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent only supplies layout parameters, and attaching is done
    // on the next lines. If attachToParent is true while parent is null, parent.addView throws
    // NullPointerException.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.view_baggage_part_baggage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBaggagePartBaggageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so when a break leaves the block it still holds the ID whose
      // view was not found, and the error message below reports that ID.
      id = ru.cyvatix.base.R.id.emptyStubBaggageView;
      View emptyStubBaggageView = rootView.findViewById(id);
      if (emptyStubBaggageView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.ivBaggage;
      ImageView ivBaggage = rootView.findViewById(id);
      if (ivBaggage == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvBaggage;
      TextView tvBaggage = rootView.findViewById(id);
      if (tvBaggage == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvBaggageDimensions;
      TextView tvBaggageDimensions = rootView.findViewById(id);
      if (tvBaggageDimensions == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the root
      // passed to bind is not a ConstraintLayout.
      return new ViewBaggagePartBaggageBinding((ConstraintLayout) rootView,
          emptyStubBaggageView, ivBaggage, tvBaggage, tvBaggageDimensions);
    }
    // getResourceName turns the failed numeric ID into its package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
