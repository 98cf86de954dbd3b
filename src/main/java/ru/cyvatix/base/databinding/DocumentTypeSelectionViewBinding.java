/*
 * Binds the document type chooser: three FrameLayout rows, three RadioButtons and two divider
 * views. inflate adds the layout to the given parent and binds the parent itself, while bind
 * collects all eight views or throws for the first one missing. The binding only finds views; it
 * sets no listener and no checked state.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class DocumentTypeSelectionViewBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or the view passed to bind; searched once by bind and returned
   * by getRoot.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout btnBirthCertificate;

  @NonNull
  public final FrameLayout btnPassport;

  @NonNull
  public final FrameLayout btnTravelPassport;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final RadioButton rbBirthCertificate;

  @NonNull
  public final RadioButton rbPassport;

  @NonNull
  public final RadioButton rbTravelPassport;

  /**
   * Assigns the references without checks; bind passes only views it has already found.
   */
  public DocumentTypeSelectionViewBinding(@NonNull View rootView,
      @NonNull FrameLayout btnBirthCertificate, @NonNull FrameLayout btnPassport,
      @NonNull FrameLayout btnTravelPassport, @NonNull View divider1, @NonNull View divider2,
      @NonNull RadioButton rbBirthCertificate, @NonNull RadioButton rbPassport,
      @NonNull RadioButton rbTravelPassport) {
    this.rootView = rootView;
    this.btnBirthCertificate = btnBirthCertificate;
    this.btnPassport = btnPassport;
    this.btnTravelPassport = btnTravelPassport;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.rbBirthCertificate = rbBirthCertificate;
    this.rbPassport = rbPassport;
    this.rbTravelPassport = rbTravelPassport;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is both where the views are attached and the view bind searches, so a null parent
   * is refused before inflating.
   */
  @NonNull
  public static DocumentTypeSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(ru.cyvatix.base.R.layout.document_type_selection_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DocumentTypeSelectionViewBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it names the view that was not found;
    // with btnPassport absent, for example, btnBirthCertificate is found first and the message
    // then names btnPassport.
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.btnBirthCertificate;
      FrameLayout btnBirthCertificate = rootView.findViewById(id);
      if (btnBirthCertificate == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.btnPassport;
      FrameLayout btnPassport = rootView.findViewById(id);
      if (btnPassport == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.btnTravelPassport;
      FrameLayout btnTravelPassport = rootView.findViewById(id);
      if (btnTravelPassport == null) {
        break missingId;
      }

      // divider1 and divider2 are typed as plain View, so their widget class is not checked,
      // unlike the FrameLayout and RadioButton lookups, which cast on assignment.
      id = ru.cyvatix.base.R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.rbBirthCertificate;
      RadioButton rbBirthCertificate = rootView.findViewById(id);
      if (rbBirthCertificate == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.rbPassport;
      RadioButton rbPassport = rootView.findViewById(id);
      if (rbPassport == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.rbTravelPassport;
      RadioButton rbTravelPassport = rootView.findViewById(id);
      if (rbTravelPassport == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new DocumentTypeSelectionViewBinding(rootView, btnBirthCertificate, btnPassport,
          btnTravelPassport, divider1, divider2, rbBirthCertificate, rbPassport, rbTravelPassport);
    }
    // Turns the failing ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
