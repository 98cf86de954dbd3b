/*
 * Binds simple_search_date_view, inflated straight into a required parent, with three required
 * children: a remove button, a calendar-type icon and a date text. inflate attaches the views to
 * the parent and binds against that parent, which becomes rootView. bind checks the children in
 * order inside a labelled block and throws NullPointerException naming the first missing id.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class SimpleSearchDateViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageButton btnRemoveReturn;

  @NonNull
  public final ImageView ivCalendarType;

  @NonNull
  public final TextView tvDate;

  public SimpleSearchDateViewBinding(@NonNull View rootView,
      @NonNull ImageButton btnRemoveReturn, @NonNull ImageView ivCalendarType,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.btnRemoveReturn = btnRemoveReturn;
    this.ivCalendarType = ivCalendarType;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSearchDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected because it both receives the inflated views and serves as the
    // binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the inflated views to it.
    inflater.inflate(ru.cyvatix.base.R.layout.simple_search_date_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SimpleSearchDateViewBinding bind(@NonNull View rootView) {
    int id;
    // Checked in order btnRemoveReturn, ivCalendarType, tvDate. A missing earlier view stops the
    // lookup before the later ones run.
    missingId: {
      ImageButton btnRemoveReturn = rootView.findViewById(ru.cyvatix.base.R.id.btnRemoveReturn);
      if (btnRemoveReturn == null) {
        id = ru.cyvatix.base.R.id.btnRemoveReturn;
        break missingId;
      }

      ImageView ivCalendarType = rootView.findViewById(ru.cyvatix.base.R.id.ivCalendarType);
      if (ivCalendarType == null) {
        id = ru.cyvatix.base.R.id.ivCalendarType;
        break missingId;
      }

      TextView tvDate = rootView.findViewById(ru.cyvatix.base.R.id.tvDate);
      if (tvDate == null) {
        id = ru.cyvatix.base.R.id.tvDate;
        break missingId;
      }

      return new SimpleSearchDateViewBinding(rootView, btnRemoveReturn, ivCalendarType, tvDate);
    }
    // Reached only through a break, so id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
