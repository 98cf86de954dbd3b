/*
 * Wraps the inflated toolbar search form layout and exposes its root container, the size-limited
 * content frame and the search form view as final fields. Callers either inflate the layout
 * through one of the two inflate overloads or pass an existing view tree to bind. In both cases
 * bind looks up each child by ID and throws as soon as one is absent.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.screen.searchform.rootsearchform.view.SearchFormView;
import ru.cyvatix.ui.views.LimitedSizeFrameLayout;
import ru.cyvatix.ui.views.ToolbarSearchFormContainer;

public final class ToolbarSearchFormBinding implements ViewBinding {
  @NonNull
  public final ToolbarSearchFormContainer rootView;

  @NonNull
  public final LimitedSizeFrameLayout searchFormContent;

  @NonNull
  public final SearchFormView searchFormView;

  @NonNull
  public final ToolbarSearchFormContainer toolbarSearchFormContainer;

  public ToolbarSearchFormBinding(@NonNull ToolbarSearchFormContainer rootView,
      @NonNull LimitedSizeFrameLayout searchFormContent, @NonNull SearchFormView searchFormView,
      @NonNull ToolbarSearchFormContainer toolbarSearchFormContainer) {
    this.rootView = rootView;
    this.searchFormContent = searchFormContent;
    this.searchFormView = searchFormView;
    this.toolbarSearchFormContainer = toolbarSearchFormContainer;
  }

  @Override
  @NonNull
  public ToolbarSearchFormContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSearchFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSearchFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout params, then attaches
    // the view by hand below. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.toolbar_search_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSearchFormBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the ID being searched. That way the message names the first missing view.
    missingId: {
      id = ru.cyvatix.base.R.id.search_form_content;
      LimitedSizeFrameLayout searchFormContent = rootView.findViewById(id);
      if (searchFormContent == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.searchFormView;
      SearchFormView searchFormView = rootView.findViewById(id);
      if (searchFormView == null) {
        break missingId;
      }

      // The root itself is the container, so this field and rootView refer to the same object. A
      // root of any other type throws ClassCastException here.
      ToolbarSearchFormContainer toolbarSearchFormContainer = (ToolbarSearchFormContainer) rootView;

      return new ToolbarSearchFormBinding((ToolbarSearchFormContainer) rootView, searchFormContent,
          searchFormView, toolbarSearchFormContainer);
    }
    // Converts the numeric ID into its package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
