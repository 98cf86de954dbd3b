/*
 * Binds a single-view layout for one sliding tab, where the layout's root is itself the TextView.
 * rootView and text therefore refer to the same object. inflate builds the view without attaching
 * it and only adds it to parent on request. bind does no ID lookup and simply casts the root.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;

public final class SearchFormSlidingTabViewBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView text;

  public SearchFormSlidingTabViewBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFormSlidingTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFormSlidingTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root view is returned, and parent is used only for
    // layout parameters. Attaching happens in the next step.
    View root = inflater.inflate(R.layout.search_form_sliding_tab_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFormSlidingTabViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the bound view is not a TextView.
    TextView text = (TextView) rootView;

    return new SearchFormSlidingTabViewBinding((TextView) rootView, text);
  }
}
