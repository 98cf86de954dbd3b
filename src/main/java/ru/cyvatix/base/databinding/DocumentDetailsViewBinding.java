/*
 * Holds typed references to the widgets of the document details form: fifteen views made up of tap
 * areas with check boxes, text input fields, a gender picker and two titles. inflate adds the
 * layout's views into a caller-supplied container and then passes that container to bind, so the
 * container itself becomes the root. bind looks up each view once, in a fixed order, and builds
 * the instance only when all of them are found; otherwise it throws, naming the first ID that was
 * absent.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.screen.documents.genderpicker.GenderPickerView;
import ru.cyvatix.ui.views.TextInputLayout;

public final class DocumentDetailsViewBinding implements ViewBinding {
  /**
   * This is the container given to inflate, or whatever view was given to bind; every other field
   * was found by searching this view's subtree.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout btnNoSecondName;

  @NonNull
  public final FrameLayout btnWithoutExpirationDate;

  @NonNull
  public final AppCompatCheckBox cbNoSecondName;

  @NonNull
  public final AppCompatCheckBox cbWithoutExpirationDate;

  @NonNull
  public final TextInputLayout etBirthday;

  @NonNull
  public final TextInputLayout etDocumentDate;

  @NonNull
  public final TextInputLayout etDocumentNumber;

  @NonNull
  public final TextInputLayout etDocumentType;

  @NonNull
  public final TextInputLayout etFirstName;

  @NonNull
  public final TextInputLayout etLastName;

  @NonNull
  public final TextInputLayout etNationality;

  @NonNull
  public final TextInputLayout etSecondName;

  @NonNull
  public final GenderPickerView genderPicker;

  @NonNull
  public final TextView tvFirstTitle;

  @NonNull
  public final TextView tvPassportTitle;

  /**
   * Stores the references as given, with no lookup or check; bind calls this only after every
   * argument has been found non-null.
   */
  public DocumentDetailsViewBinding(@NonNull View rootView, @NonNull FrameLayout btnNoSecondName,
      @NonNull FrameLayout btnWithoutExpirationDate, @NonNull AppCompatCheckBox cbNoSecondName,
      @NonNull AppCompatCheckBox cbWithoutExpirationDate, @NonNull TextInputLayout etBirthday,
      @NonNull TextInputLayout etDocumentDate, @NonNull TextInputLayout etDocumentNumber,
      @NonNull TextInputLayout etDocumentType, @NonNull TextInputLayout etFirstName,
      @NonNull TextInputLayout etLastName, @NonNull TextInputLayout etNationality,
      @NonNull TextInputLayout etSecondName, @NonNull GenderPickerView genderPicker,
      @NonNull TextView tvFirstTitle, @NonNull TextView tvPassportTitle) {
    this.rootView = rootView;
    this.btnNoSecondName = btnNoSecondName;
    this.btnWithoutExpirationDate = btnWithoutExpirationDate;
    this.cbNoSecondName = cbNoSecondName;
    this.cbWithoutExpirationDate = cbWithoutExpirationDate;
    this.etBirthday = etBirthday;
    this.etDocumentDate = etDocumentDate;
    this.etDocumentNumber = etDocumentNumber;
    this.etDocumentType = etDocumentType;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etNationality = etNationality;
    this.etSecondName = etSecondName;
    this.genderPicker = genderPicker;
    this.tvFirstTitle = tvFirstTitle;
    this.tvPassportTitle = tvPassportTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument LayoutInflater.inflate attaches the new views to parent because the root is
   * non-null, and bind then searches parent, so the binding's root is the caller's container
   * rather than a newly created view.
   */
  @NonNull
  public static DocumentDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation with no runtime effect, so a null parent is rejected here
    // with the parameter name as the message, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(ru.cyvatix.base.R.layout.document_details_view, parent);
    return bind(parent);
  }

  /**
   * Accepts any view whose subtree holds all fifteen IDs, not only one produced by inflate; each
   * typed assignment casts the found view, so a widget of another class under one of these IDs
   * fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static DocumentDetailsViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before every lookup, so after a break it
    // still holds the ID whose lookup returned null.
    int id;
    // Any failed lookup breaks out of this block and skips the return, so reaching the code after
    // it always means a required view was absent.
    missingId: {
      // Lookups run in field order, so only the first absent ID is reported; for example, if
      // etBirthday and tvPassportTitle are both missing, the chain stops at etBirthday and
      // tvPassportTitle is never searched.
      id = ru.cyvatix.base.R.id.btnNoSecondName;
      FrameLayout btnNoSecondName = rootView.findViewById(id);
      if (btnNoSecondName == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.btnWithoutExpirationDate;
      FrameLayout btnWithoutExpirationDate = rootView.findViewById(id);
      if (btnWithoutExpirationDate == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.cbNoSecondName;
      AppCompatCheckBox cbNoSecondName = rootView.findViewById(id);
      if (cbNoSecondName == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.cbWithoutExpirationDate;
      AppCompatCheckBox cbWithoutExpirationDate = rootView.findViewById(id);
      if (cbWithoutExpirationDate == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.etBirthday;
      TextInputLayout etBirthday = rootView.findViewById(id);
      if (etBirthday == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.etDocumentDate;
      TextInputLayout etDocumentDate = rootView.findViewById(id);
      if (etDocumentDate == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.etDocumentNumber;
      TextInputLayout etDocumentNumber = rootView.findViewById(id);
      if (etDocumentNumber == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.etDocumentType;
      TextInputLayout etDocumentType = rootView.findViewById(id);
      if (etDocumentType == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.etFirstName;
      TextInputLayout etFirstName = rootView.findViewById(id);
      if (etFirstName == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.etLastName;
      TextInputLayout etLastName = rootView.findViewById(id);
      if (etLastName == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.etNationality;
      TextInputLayout etNationality = rootView.findViewById(id);
      if (etNationality == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.etSecondName;
      TextInputLayout etSecondName = rootView.findViewById(id);
      if (etSecondName == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.genderPicker;
      GenderPickerView genderPicker = rootView.findViewById(id);
      if (genderPicker == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvFirstTitle;
      TextView tvFirstTitle = rootView.findViewById(id);
      if (tvFirstTitle == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvPassportTitle;
      TextView tvPassportTitle = rootView.findViewById(id);
      if (tvPassportTitle == null) {
        break missingId;
      }

      return new DocumentDetailsViewBinding(rootView, btnNoSecondName, btnWithoutExpirationDate,
          cbNoSecondName, cbWithoutExpirationDate, etBirthday, etDocumentDate, etDocumentNumber,
          etDocumentType, etFirstName, etLastName, etNationality, etSecondName, genderPicker,
          tvFirstTitle, tvPassportTitle);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message,
    // and throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
