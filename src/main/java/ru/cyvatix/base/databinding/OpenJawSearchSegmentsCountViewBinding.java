/*
 * Binds a layout whose two text views, decreaseSegments and increaseSegments, are inflated
 * directly into an existing parent, which then serves as the binding root. inflate attaches the
 * children before bind searches that parent, so those two steps must run in that order. bind
 * throws a NullPointerException naming the first missing ID.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;

public final class OpenJawSearchSegmentsCountViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView decreaseSegments;

  @NonNull
  public final TextView increaseSegments;

  public OpenJawSearchSegmentsCountViewBinding(@NonNull View rootView,
      @NonNull TextView decreaseSegments, @NonNull TextView increaseSegments) {
    this.rootView = rootView;
    this.decreaseSegments = decreaseSegments;
    this.increaseSegments = increaseSegments;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenJawSearchSegmentsCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, since the children are added to it and it
    // becomes the returned binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.open_jaw_search_segments_count_view, parent);
    return bind(parent);
  }

  @NonNull
  public static OpenJawSearchSegmentsCountViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.decreaseSegments;
      TextView decreaseSegments = rootView.findViewById(id);
      if (decreaseSegments == null) {
        break missingId;
      }

      id = R.id.increaseSegments;
      TextView increaseSegments = rootView.findViewById(id);
      if (increaseSegments == null) {
        break missingId;
      }

      return new OpenJawSearchSegmentsCountViewBinding(rootView, decreaseSegments,
          increaseSegments);
    }
    // getResourceName turns the integer ID into its readable resource name; when only
    // increaseSegments is absent, the message ends in id/increaseSegments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
