/*
 * Wraps the text input layout with no child references: inflate adds the layout's content into a
 * required parent and binds that parent as the root, and bind only checks that the root is
 * non-null.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class TextInputLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public TextInputLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(ru.cyvatix.base.R.layout.text_input_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static TextInputLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TextInputLayoutBinding(rootView);
  }
}
