/*
 * Gives typed access to the chevron image and the title and value texts of a preference row.
 * inflate adds the row's contents into the given parent and binds against that parent, so later
 * field access and getRoot refer to the caller's own group. bind searches the root for the three
 * children in a fixed order and throws as soon as one is absent.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;

public final class ViewPreferenceTextBinding implements ViewBinding {
  /**
   * For bindings made by inflate this is the parent that received the layout's children.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView chevronImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView valueTextView;

  public ViewPreferenceTextBinding(@NonNull View rootView, @NonNull ImageView chevronImageView,
      @NonNull TextView titleTextView, @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.chevronImageView = chevronImageView;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreferenceTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Using the two-argument form attaches the contents to parent at once; bind(parent) then finds
    // the children among parent's descendants.
    inflater.inflate(R.layout.view_preference_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPreferenceTextBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each null lookup leaves the block with id naming the view that was missing; a root holding
    // chevronImageView and titleTextView but no valueTextView ends with id equal to
    // R.id.valueTextView.
    missingId: {
      id = R.id.chevronImageView;
      ImageView chevronImageView = rootView.findViewById(id);
      if (chevronImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextView valueTextView = rootView.findViewById(id);
      if (valueTextView == null) {
        break missingId;
      }

      return new ViewPreferenceTextBinding(rootView, chevronImageView, titleTextView,
          valueTextView);
    }
    // The exception reports the resource name instead of the raw integer so the missing view can
    // be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
