/*
 * Binds the contact section of the settings screen: a title text and two TextInputLayout fields
 * for email and phone. inflate attaches the section's contents to a required parent and binds that
 * parent, so the binding's root is the caller's container. bind looks up etEmail, etPhone and
 * tvContactsTitle in that order. It throws with the resource name of the first one it cannot find.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;
import ru.cyvatix.ui.views.TextInputLayout;

public final class ViewSettingsContactContentBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Holds the project's own TextInputLayout type from ru.cyvatix.ui.views, so the view with this
   * id must be of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final TextInputLayout etEmail;

  @NonNull
  public final TextInputLayout etPhone;

  @NonNull
  public final TextView tvContactsTitle;

  public ViewSettingsContactContentBinding(@NonNull View rootView, @NonNull TextInputLayout etEmail,
      @NonNull TextInputLayout etPhone, @NonNull TextView tvContactsTitle) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.tvContactsTitle = tvContactsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsContactContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", because inflation needs a container to
    // receive the section's views.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views become children of parent, so bind searches parent rather than a newly
    // returned root.
    inflater.inflate(R.layout.view_settings_contact_content, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSettingsContactContentBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A missing view breaks out with id naming it; for instance, finding both input layouts but no
    // title leaves id as R.id.tvContactsTitle for the message below.
    missingId: {
      id = R.id.etEmail;
      TextInputLayout etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextInputLayout etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tvContactsTitle;
      TextView tvContactsTitle = rootView.findViewById(id);
      if (tvContactsTitle == null) {
        break missingId;
      }

      return new ViewSettingsContactContentBinding(rootView, etEmail, etPhone, tvContactsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
