/*
 * Holds the views of the dialog_app_rate_support_contacts layout: the root LinearLayout, a
 * contactsContainer LinearLayout, a laterButton and a title. inflate builds the tree, optionally
 * adds it to a parent, then delegates to bind, which resolves the three children by ID and returns
 * the holder or throws when one is missing.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;


public final class DialogAppRateSupportContactsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contactsContainer;

  @NonNull
  public final AppCompatButton laterButton;

  @NonNull
  public final TextView title;

  public DialogAppRateSupportContactsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactsContainer, @NonNull AppCompatButton laterButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.contactsContainer = contactsContainer;
    this.laterButton = laterButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppRateSupportContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppRateSupportContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done afterwards by addView, so
    // with attachToParent true the parent must be non-null.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.dialog_app_rate_support_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppRateSupportContactsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.contactsContainer;
      LinearLayout contactsContainer = rootView.findViewById(id);
      if (contactsContainer == null) {
        // Leaving the labeled block skips the constructor call; the three lookups run in
        // declaration order, so only the first missing child is reported.
        break missingId;
      }

      id = ru.cyvatix.base.R.id.laterButton;
      AppCompatButton laterButton = rootView.findViewById(id);
      if (laterButton == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other type raises
      // ClassCastException instead of the missing-view error.
      return new DialogAppRateSupportContactsBinding((LinearLayout) rootView, contactsContainer,
          laterButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A plain NullPointerException carrying the resource name signals a layout that lacks a
    // required ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
