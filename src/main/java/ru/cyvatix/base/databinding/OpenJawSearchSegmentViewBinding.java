/*
 * Binds a FrameLayout-rooted segment made of three OpenJawSegmentBlockView children, held as
 * arrivalView, dateView and departureView. Each inflate path produces a root view and hands it to
 * bind. bind resolves the three children in that order and raises a NullPointerException carrying
 * the resource name of the first one it cannot find. The static methods share no state, and each
 * call returns a new binding over the given tree.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;
import ru.cyvatix.screen.searchform.openjaw.view.OpenJawSegmentBlockView;

public final class OpenJawSearchSegmentViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final OpenJawSegmentBlockView arrivalView;

  @NonNull
  public final OpenJawSegmentBlockView dateView;

  @NonNull
  public final OpenJawSegmentBlockView departureView;

  public OpenJawSearchSegmentViewBinding(@NonNull FrameLayout rootView,
      @NonNull OpenJawSegmentBlockView arrivalView, @NonNull OpenJawSegmentBlockView dateView,
      @NonNull OpenJawSegmentBlockView departureView) {
    this.rootView = rootView;
    this.arrivalView = arrivalView;
    this.dateView = dateView;
    this.departureView = departureView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenJawSearchSegmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenJawSearchSegmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflated root take layout parameters from it;
    // the root is added by addView only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.open_jaw_search_segment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenJawSearchSegmentViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrivalView;
      OpenJawSegmentBlockView arrivalView = rootView.findViewById(id);
      if (arrivalView == null) {
        break missingId;
      }

      id = R.id.dateView;
      OpenJawSegmentBlockView dateView = rootView.findViewById(id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.departureView;
      OpenJawSegmentBlockView departureView = rootView.findViewById(id);
      if (departureView == null) {
        break missingId;
      }

      // Because the cast comes last, a root of another type fails with a ClassCastException only
      // after all three children resolved.
      return new OpenJawSearchSegmentViewBinding((FrameLayout) rootView, arrivalView, dateView,
          departureView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
