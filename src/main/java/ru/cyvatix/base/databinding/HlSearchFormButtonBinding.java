/*
 * Binds a layout with a FrameLayout root and one required AppCompatButton child. Both inflate
 * methods pass the inflated root to bind, which finds the button by id and builds the instance.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;


public final class HlSearchFormButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton searchButton;

  public HlSearchFormButtonBinding(@NonNull final FrameLayout rootView,
      @NonNull final AppCompatButton searchButton) {
    this.rootView = rootView;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no container layout params and no attaching.
   */
  @NonNull
  public static HlSearchFormButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlSearchFormButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root is returned. It is added to parent only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.hl_search_form_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is a single required child. If searchButton is not found in rootView or its descendants,
   * id still holds R.id.searchButton and the NPE message ends with "id/searchButton".
   */
  @NonNull
  public static HlSearchFormButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.searchButton;
      AppCompatButton searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      // The cast follows the lookup, so a root that is not a FrameLayout throws ClassCastException
      // only once the button has been found.
      return new HlSearchFormButtonBinding((FrameLayout) rootView, searchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
