/*
 * Binds a RelativeLayout row that contains an AppCompatCheckBox and a TextView, and exposes both
 * along with the root. Callers either inflate the row fresh or bind an existing tree. In both
 * cases bind resolves the children by ID and throws when either is absent.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;


public final class ViewAirlinesTypoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView textview;

  public ViewAirlinesTypoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull TextView textview) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.textview = textview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAirlinesTypoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view and leaves it to the caller to add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAirlinesTypoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent controls the manual addView below, not the inflater, so layout params still
    // come from the parent.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.view_airlines_typo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAirlinesTypoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checkbox is checked first, so if both it and the text view are absent, the error
      // reports the checkbox ID.
      id = ru.cyvatix.base.R.id.checkbox;
      AppCompatCheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      return new ViewAirlinesTypoBinding((RelativeLayout) rootView, checkbox, textview);
    }
    // Reached only after a break. id then holds the failing lookup's ID, which getResourceName
    // converts to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
