/*
 * Wraps the search button layout so callers get its background view and title TextView as fields
 * instead of looking them up by ID. inflate puts the layout's views straight into a
 * caller-supplied parent and then binds against that parent. bind searches an existing hierarchy
 * and throws on the first required view it cannot find.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;

public final class SearchButtonLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View background;

  @NonNull
  public final TextView tvTitle;

  public SearchButtonLayoutBinding(@NonNull View rootView, @NonNull View background,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.background = background;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent cannot be null here, because the inflated views have to be attached to it and it then
    // becomes the bound root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches the result to a non-null parent, so parent,
    // not a new child, is what bind receives and getRoot later returns.
    inflater.inflate(R.layout.search_button_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static SearchButtonLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    missingId: {
      View background = rootView.findViewById(R.id.background);
      if (background == null) {
        id = R.id.background;
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      return new SearchButtonLayoutBinding(rootView, background, tvTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
