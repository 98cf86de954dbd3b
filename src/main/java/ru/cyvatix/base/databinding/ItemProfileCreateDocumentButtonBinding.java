/*
 * Wraps the profile "create document" button layout, which is a single TextView acting as its own
 * root, so the binding exposes that one view. inflate reads the layout and passes it to bind,
 * which checks for null and casts without any child lookups.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


public final class ItemProfileCreateDocumentButtonBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemProfileCreateDocumentButtonBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileCreateDocumentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileCreateDocumentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ru.cyvatix.base.R.layout.item_profile_create_document_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileCreateDocumentButtonBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the argument. Any root that is not a TextView
    // fails instead on the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemProfileCreateDocumentButtonBinding((TextView) rootView);
  }
}
