/*
 * Binds the overlay variant of the sliding tab layout, whose root is a single TextView. This is
 * the same structure as the plain tab binding: rootView and text are one object. inflate
 * optionally attaches the root to a parent after inflation. bind wraps an already inflated view
 * and checks only that it is non-null and castable.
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

public final class SearchFormSlidingTabViewOverlayBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView text;

  public SearchFormSlidingTabViewOverlayBinding(@NonNull TextView rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFormSlidingTabViewOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFormSlidingTabViewOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself instead of the parent, which bind needs so it
    // can cast that root to TextView.
    View root = inflater.inflate(R.layout.search_form_sliding_tab_view_overlay, parent, false);
    if (attachToParent) {
      // Attaching with true makes parent mandatory. The null-parent overload always passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFormSlidingTabViewOverlayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the overlay layout root is not a TextView. No
    // findViewById happens, because the root is the only view.
    TextView text = (TextView) rootView;

    return new SearchFormSlidingTabViewOverlayBinding((TextView) rootView, text);
  }
}
