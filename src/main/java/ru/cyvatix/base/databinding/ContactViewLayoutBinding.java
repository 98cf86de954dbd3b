/*
 * Binds contact_view_layout, which is inflated into a caller-supplied parent. That parent is then
 * bound, so rootView is the parent itself. bind looks up the two TextInputLayout fields, etEmail
 * and etPhone, inside it and throws NullPointerException naming the first one not found.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.ui.views.TextInputLayout;

public final class ContactViewLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextInputLayout etEmail;

  @NonNull
  public final TextInputLayout etPhone;

  public ContactViewLayoutBinding(@NonNull View rootView, @NonNull TextInputLayout etEmail,
      @NonNull TextInputLayout etPhone) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload, and it requires a parent because the layout is added straight into
   * it.
   */
  @NonNull
  public static ContactViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the layout to it. The returned
    // view is not kept, and bind searches parent instead.
    inflater.inflate(ru.cyvatix.base.R.layout.contact_view_layout, parent);
    return bind(parent);
  }

  /**
   * rootView is not cast, so any View containing both ids works, including the parent passed by
   * inflate.
   */
  @NonNull
  public static ContactViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.etEmail;
      TextInputLayout etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.etPhone;
      TextInputLayout etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      return new ContactViewLayoutBinding(rootView, etEmail, etPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
