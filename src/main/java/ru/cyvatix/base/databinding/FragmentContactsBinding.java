/*
 * Gives typed access to the views of the fragment_contacts layout: an app bar, a save button, a
 * toolbar, a title TextView and a ContactsView. inflate creates the tree and passes the root to
 * bind. bind checks the five children in order and throws a NullPointerException naming the first
 * missing id. Unlike bindings with a concrete root type, the root is kept as a plain View and is
 * never cast.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;

import ru.cyvatix.base.R;
import ru.cyvatix.screen.contacts.ContactsView;

public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AsToolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ContactsView vContacts;

  public FragmentContactsBinding(@NonNull View rootView, @NonNull AppBar appBar,
      @NonNull AppCompatButton btnSave, @NonNull AsToolbar toolbar, @NonNull TextView tvTitle,
      @NonNull ContactsView vContacts) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSave = btnSave;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vContacts = vContacts;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The root is exposed only as View, so callers needing a specific layout type must cast it
    // themselves.
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root and supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and attaching is done only by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBar appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vContacts;
      // If the view with this id is not a ContactsView, the assignment throws ClassCastException
      // instead of reaching the missing-view path.
      ContactsView vContacts = rootView.findViewById(id);
      if (vContacts == null) {
        break missingId;
      }

      // No cast is applied, so any root view type is accepted as long as all five children are
      // present.
      return new FragmentContactsBinding(rootView, appBar, btnSave, toolbar, tvTitle, vContacts);
    }
    // id names the lookup that failed. If tvTitle and vContacts are both missing, tvTitle is
    // reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
