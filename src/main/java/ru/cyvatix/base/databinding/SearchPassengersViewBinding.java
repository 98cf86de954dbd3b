/*
 * Binds the passengers view, a layout whose only referenced child is the passengersTitle TextView.
 * inflate attaches the layout to a required parent and binds that parent. bind returns a binding
 * holding the parent and the title, or throws a NullPointerException naming passengersTitle when
 * it is absent.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;

public final class SearchPassengersViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView passengersTitle;

  public SearchPassengersViewBinding(@NonNull View rootView, @NonNull TextView passengersTitle) {
    this.rootView = rootView;
    this.passengersTitle = passengersTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPassengersViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null check, since parent both receives the inflated views and becomes the root of
    // the binding.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.search_passengers_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SearchPassengersViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    // With a single required view, the block has one exit, and id can only ever be
    // R.id.passengersTitle when the exception below is thrown.
    missingId: {
      TextView passengersTitle = rootView.findViewById(R.id.passengersTitle);
      if (passengersTitle == null) {
        id = R.id.passengersTitle;
        break missingId;
      }
      return new SearchPassengersViewBinding(rootView, passengersTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
