/*
 * Binds one passenger row whose root is a RelativeLayout, exposing its checkbox, document type
 * text, icon and name text as final fields. inflate builds the row from
 * passenger_bottom_sheet_item and passes it to bind. bind resolves the four children in a fixed
 * order and either returns a binding holding all of them or throws a NullPointerException naming
 * the first id it could not find.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;


public final class PassengerBottomSheetItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView documentType;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView name;

  public PassengerBottomSheetItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull TextView documentType,
      @NonNull ImageView ivIcon, @NonNull TextView name) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.documentType = documentType;
    this.ivIcon = ivIcon;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengerBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached with no parent-derived layout params; the caller adds it to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengerBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; asking to attach while passing a null parent fails
    // at addView.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.passenger_bottom_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengerBottomSheetItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.checkbox;
      AppCompatCheckBox checkbox = (AppCompatCheckBox) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // The documentType field is looked up by the snake_case id document_type, so the field name
      // and id differ.
      id = ru.cyvatix.base.R.id.document_type;
      TextView documentType = (TextView) rootView.findViewById(id);
      if (documentType == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException after all four
      // lookups have already succeeded.
      return new PassengerBottomSheetItemBinding((RelativeLayout) rootView, checkbox, documentType,
          ivIcon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking the name view leaves id at R.id.name, and the message ends with
    // that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
