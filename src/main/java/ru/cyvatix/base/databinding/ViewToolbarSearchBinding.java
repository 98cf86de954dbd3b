/*
 * Binds a toolbar search bar: a RelativeLayout root holding an AppCompatEditText for input and an
 * AppCompatImageView used to clear the text. inflate either creates a detached bar or inflates it
 * against a parent and adds it when asked. In both cases bind runs on the inflated root. bind
 * finds both children by id and casts the root to RelativeLayout, throwing with the name of any
 * child it cannot find.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;

public final class ViewToolbarSearchBinding implements ViewBinding {
  /**
   * Kept as RelativeLayout, so getRoot returns that type and callers can use its layout features
   * without casting.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText editTextMessage;

  @NonNull
  public final AppCompatImageView ivClearText;

  public ViewToolbarSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText editTextMessage, @NonNull AppCompatImageView ivClearText) {
    this.rootView = rootView;
    this.editTextMessage = editTextMessage;
    this.ivClearText = ivClearText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, giving a view that the caller must later add to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent, when present, to build layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.view_toolbar_search, parent, false);
    // The root is added by hand only on request; the binding is returned either way, bound to the
    // inflated root and not to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarSearchBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // editTextMessage is checked before ivClearText, so if both are absent the message names
    // editTextMessage.
    missingId: {
      id = R.id.editTextMessage;
      AppCompatEditText editTextMessage = rootView.findViewById(id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.ivClearText;
      AppCompatImageView ivClearText = rootView.findViewById(id);
      if (ivClearText == null) {
        break missingId;
      }

      // Succeeds only when view_toolbar_search has a RelativeLayout root; another root type throws
      // ClassCastException.
      return new ViewToolbarSearchBinding((RelativeLayout) rootView, editTextMessage, ivClearText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
