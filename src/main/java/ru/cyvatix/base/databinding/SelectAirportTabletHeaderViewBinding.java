/*
 * Binds select_airport_tablet_header_view, whose views are inflated straight into a parent the
 * caller supplies. inflate therefore requires a parent, attaches the layout to it, and binds
 * against that parent, so rootView is the parent. bind checks five required children in order
 * inside a labelled block. The first missing one stores its id and breaks out to a single throw
 * that names it.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.widget.toolbar.AsToolbar;


public final class SelectAirportTabletHeaderViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatEditText editTextMessage;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivClearText;

  @NonNull
  public final ImageView ivIconLocation;

  @NonNull
  public final AsToolbar toolbar;

  public SelectAirportTabletHeaderViewBinding(@NonNull View rootView,
      @NonNull AppCompatEditText editTextMessage, @NonNull ImageView ivBackground,
      @NonNull ImageView ivClearText, @NonNull ImageView ivIconLocation,
      @NonNull AsToolbar toolbar) {
    this.rootView = rootView;
    this.editTextMessage = editTextMessage;
    this.ivBackground = ivBackground;
    this.ivClearText = ivClearText;
    this.ivIconLocation = ivIconLocation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAirportTabletHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, because the parent both receives the inflated views and
    // becomes the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated views to parent, so
    // they can be found by searching from parent.
    inflater.inflate(ru.cyvatix.base.R.layout.select_airport_tablet_header_view, parent);
    // The parent, not a separate inflated root, is passed on and becomes rootView.
    return bind(parent);
  }

  @NonNull
  public static SelectAirportTabletHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is editTextMessage, ivBackground, ivClearText, ivIconLocation, toolbar. The id
    // of the first missing view reaches the throw; for example, ivClearText is reported when both
    // it and the toolbar are absent.
    missingId: {
      AppCompatEditText editTextMessage = rootView.findViewById(ru.cyvatix.base.R.id.editTextMessage);
      if (editTextMessage == null) {
        id = ru.cyvatix.base.R.id.editTextMessage;
        break missingId;
      }

      ImageView ivBackground = rootView.findViewById(ru.cyvatix.base.R.id.ivBackground);
      if (ivBackground == null) {
        id = ru.cyvatix.base.R.id.ivBackground;
        break missingId;
      }

      ImageView ivClearText = rootView.findViewById(ru.cyvatix.base.R.id.ivClearText);
      if (ivClearText == null) {
        id = ru.cyvatix.base.R.id.ivClearText;
        break missingId;
      }

      ImageView ivIconLocation = rootView.findViewById(ru.cyvatix.base.R.id.ivIconLocation);
      if (ivIconLocation == null) {
        id = ru.cyvatix.base.R.id.ivIconLocation;
        break missingId;
      }

      AsToolbar toolbar = rootView.findViewById(ru.cyvatix.base.R.id.toolbar);
      if (toolbar == null) {
        id = ru.cyvatix.base.R.id.toolbar;
        break missingId;
      }

      return new SelectAirportTabletHeaderViewBinding(rootView, editTextMessage, ivBackground,
          ivClearText, ivIconLocation, toolbar);
    }
    // Runs only after a break, when id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
