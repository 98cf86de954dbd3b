/*
 * Wraps a layout whose root is itself the list, so there are no children to look up: bind casts
 * the root to RecyclerView and stores the same object in both fields.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;

public final class FragmentDocumentTypePickerBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentDocumentTypePickerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentTypePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_document_type_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentTypePickerBinding bind(@NonNull View rootView) {
    // Explicit check despite @NonNull, since the annotation is not enforced at runtime; the
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of the given tree is not a RecyclerView; rootView and
    // recyclerView end up as the same instance.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentDocumentTypePickerBinding((RecyclerView) rootView, recyclerView);
  }
}
