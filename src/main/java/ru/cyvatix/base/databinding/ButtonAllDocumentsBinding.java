/*
 * Binds the button_all_documents layout, whose root is itself a TextView, so bind does no child
 * lookup and only checks and casts that root.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


public final class ButtonAllDocumentsBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Same object as rootView; both fields point to the root TextView.
   */
  @NonNull
  public final TextView tvAllDocuments;

  public ButtonAllDocumentsBinding(@NonNull TextView rootView, @NonNull TextView tvAllDocuments) {
    this.rootView = rootView;
    this.tvAllDocuments = tvAllDocuments;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonAllDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonAllDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ru.cyvatix.base.R.layout.button_all_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonAllDocumentsBinding bind(@NonNull View rootView) {
    // Explicit null check, because no lookup here would otherwise reject a null root; the message
    // is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TextView.
    TextView tvAllDocuments = (TextView) rootView;

    return new ButtonAllDocumentsBinding((TextView) rootView, tvAllDocuments);
  }
}
