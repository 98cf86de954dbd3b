/*
 * Wraps the search-form layout, whose root is a FrameLayout, and keeps references to its card and
 * search-form children. Callers either inflate the layout through one of the two inflate methods
 * or pass an existing root to bind. Both paths end in bind, which looks up each child by id and
 * builds the instance.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.screen.searchform.rootsearchform.view.SearchFormView;

public final class FragmentSearchFormBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @Nullable
  public final CardView cardView;

  @NonNull
  public final SearchFormView searchFormView;

  public FragmentSearchFormBinding(@NonNull final FrameLayout rootView,
      @Nullable final CardView cardView, @NonNull final SearchFormView searchFormView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.searchFormView = searchFormView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params and the root is left detached.
   */
  @NonNull
  public static FragmentSearchFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here, even when attachToParent is true, because parent only
    // supplies layout params. Attaching is done by the addView below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.fragment_search_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.cardView;
      // cardView is not checked for null, so it stays null when the layout has no view with this
      // id. Only searchFormView is required.
      CardView cardView = rootView.findViewById(id);

      id = ru.cyvatix.base.R.id.searchFormView;
      SearchFormView searchFormView = rootView.findViewById(id);
      if (searchFormView == null) {
        break missingId;
      }

      // The root is cast only after the required lookup succeeds, so a root that is not a
      // FrameLayout throws ClassCastException here.
      return new FragmentSearchFormBinding((FrameLayout) rootView, cardView, searchFormView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
