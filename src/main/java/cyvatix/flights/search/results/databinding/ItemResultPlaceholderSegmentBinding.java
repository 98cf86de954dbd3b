/*
 * Binds the item_result_placeholder_segment layout: a ConstraintLayout root with a guideline and
 * six children typed only as View, all required. bind looks each one up in a fixed order. It
 * either returns a binding with every field set or throws naming the first absent id. Because most
 * fields are plain View, callers get no widget-specific methods through them and must cast if they
 * need any.
 */
package cyvatix.flights.search.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;


public final class ItemResultPlaceholderSegmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Guideline rather than a drawn view, yet it is required like the others, so removing it from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline durationGuideline;

  @NonNull
  public final View durationTitleView;

  @NonNull
  public final View durationView;

  @NonNull
  public final View iataView;

  @NonNull
  public final View layover;

  @NonNull
  public final View layoverTitleView;

  @NonNull
  public final View timeView;

  public ItemResultPlaceholderSegmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline durationGuideline, @NonNull View durationTitleView,
      @NonNull View durationView, @NonNull View iataView, @NonNull View layover,
      @NonNull View layoverTitleView, @NonNull View timeView) {
    this.rootView = rootView;
    this.durationGuideline = durationGuideline;
    this.durationTitleView = durationTitleView;
    this.durationView = durationView;
    this.iataView = iataView;
    this.layover = layover;
    this.layoverTitleView = layoverTitleView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultPlaceholderSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultPlaceholderSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout's own ConstraintLayout. A
    // parent, when passed, only supplies layout params until addView below.
    View root = inflater.inflate(cyvatix.flights.search.results.R.layout.item_result_placeholder_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultPlaceholderSegmentBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it identifies the view that was missing.
    int id;
    missingId: {
      id = cyvatix.flights.search.results.R.id.durationGuideline;
      Guideline durationGuideline = rootView.findViewById(id);
      // The first missing view in this order ends the block, and the lookups after it are never
      // made.
      if (durationGuideline == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.R.id.durationTitleView;
      View durationTitleView = rootView.findViewById(id);
      if (durationTitleView == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.R.id.durationView;
      View durationView = rootView.findViewById(id);
      if (durationView == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.R.id.iataView;
      View iataView = rootView.findViewById(id);
      if (iataView == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.R.id.layover;
      View layover = rootView.findViewById(id);
      if (layover == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.R.id.layoverTitleView;
      View layoverTitleView = rootView.findViewById(id);
      if (layoverTitleView == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.R.id.timeView;
      View timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      // Reached only when all seven children were found. The cast requires the tree's root to be a
      // ConstraintLayout.
      return new ItemResultPlaceholderSegmentBinding((ConstraintLayout) rootView,
          durationGuideline, durationTitleView, durationView, iataView, layover, layoverTitleView,
          timeView);
    }
    // Example: if only timeView is missing, the six earlier lookups succeed, id holds the timeView
    // id, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
