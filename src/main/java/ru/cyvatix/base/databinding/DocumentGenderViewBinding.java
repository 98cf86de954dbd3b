/*
 * Binds the widgets of the gender choice layout: a male and a female LinearLayout button, each
 * with an ImageView and a TextView, plus a divider. inflate places the layout's views into the
 * given parent and binds that parent, and bind fails with the first absent ID, taken in the order
 * the fields are declared.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class DocumentGenderViewBinding implements ViewBinding {
  /**
   * The parent given to inflate, or the view given to bind; the seven widget fields are all found
   * inside it.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout btnFemale;

  @NonNull
  public final LinearLayout btnMale;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  public DocumentGenderViewBinding(@NonNull View rootView, @NonNull LinearLayout btnFemale,
      @NonNull LinearLayout btnMale, @NonNull View divider, @NonNull ImageView ivFemale,
      @NonNull ImageView ivMale, @NonNull TextView tvFemale, @NonNull TextView tvMale) {
    this.rootView = rootView;
    this.btnFemale = btnFemale;
    this.btnMale = btnMale;
    this.divider = divider;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null: the views are attached to it straight away and it becomes the
   * binding's root, and no overload here inflates without a parent.
   */
  @NonNull
  public static DocumentGenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(ru.cyvatix.base.R.layout.document_gender_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DocumentGenderViewBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so after a break it is the one whose lookup failed; for example,
    // with btnFemale and btnMale present but no divider, the message names divider.
    missingId: {
      id = ru.cyvatix.base.R.id.btnFemale;
      LinearLayout btnFemale = rootView.findViewById(id);
      if (btnFemale == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.btnMale;
      LinearLayout btnMale = rootView.findViewById(id);
      if (btnMale == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.divider;
      // Typed as plain View, so whatever widget class sits under this ID is accepted without a
      // cast.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.ivFemale;
      ImageView ivFemale = rootView.findViewById(id);
      if (ivFemale == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.ivMale;
      ImageView ivMale = rootView.findViewById(id);
      if (ivMale == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvFemale;
      TextView tvFemale = rootView.findViewById(id);
      if (tvFemale == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvMale;
      TextView tvMale = rootView.findViewById(id);
      if (tvMale == null) {
        break missingId;
      }

      return new DocumentGenderViewBinding(rootView, btnFemale, btnMale, divider, ivFemale, ivMale,
          tvFemale, tvMale);
    }
    // Converts the failing ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
