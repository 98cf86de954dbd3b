/*
 * Gathers the root ConstraintLayout and four child views of the view_baggage_part_handbags layout
 * into one object of final fields. Inflation goes through the three-argument inflate, which builds
 * the tree and passes its root to bind. bind searches the tree for each required ID in turn. It
 * either returns the holder or throws, naming the first ID it could not find. Views built
 * elsewhere from the same layout can be wrapped by calling bind directly.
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


public final class ViewBaggagePartHandbagsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View emptyStubHandbaggageView;

  @NonNull
  public final ImageView ivHandbags;

  @NonNull
  public final TextView tvHandbags;

  @NonNull
  public final TextView tvHandbagsDimensions;

  public ViewBaggagePartHandbagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View emptyStubHandbaggageView, @NonNull ImageView ivHandbags,
      @NonNull TextView tvHandbags, @NonNull TextView tvHandbagsDimensions) {
    this.rootView = rootView;
    this.emptyStubHandbaggageView = emptyStubHandbaggageView;
    this.ivHandbags = ivHandbags;
    this.tvHandbags = tvHandbags;
    this.tvHandbagsDimensions = tvHandbagsDimensions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBaggagePartHandbagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating a detached tree, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBaggagePartHandbagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used for layout parameters only. Adding to it happens below and only when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.view_baggage_part_handbags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBaggagePartHandbagsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. For example, a layout lacking
      // ivHandbags fails with id still equal to R.id.ivHandbags, and the last two lookups never
      // run.
      id = ru.cyvatix.base.R.id.emptyStubHandbaggageView;
      View emptyStubHandbaggageView = rootView.findViewById(id);
      if (emptyStubHandbaggageView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.ivHandbags;
      ImageView ivHandbags = rootView.findViewById(id);
      if (ivHandbags == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvHandbags;
      TextView tvHandbags = rootView.findViewById(id);
      if (tvHandbags == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvHandbagsDimensions;
      TextView tvHandbagsDimensions = rootView.findViewById(id);
      if (tvHandbagsDimensions == null) {
        break missingId;
      }

      return new ViewBaggagePartHandbagsBinding((ConstraintLayout) rootView,
          emptyStubHandbaggageView, ivHandbags, tvHandbags, tvHandbagsDimensions);
    }
    // Only reached through a break, so id names the missing view. The failure is reported as a
    // NullPointerException instead of a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
