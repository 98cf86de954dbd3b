/*
 * Binds the currency item layout, a RelativeLayout root holding two TextViews for a currency code
 * and name, and exposes all three as final fields. inflate hands the new view to bind. bind
 * requires both text views and throws a NullPointerException naming the first one it cannot find.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


public final class ItemCurrencyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvCurrencyCode;

  @NonNull
  public final TextView tvCurrencyName;

  public ItemCurrencyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCurrencyCode, @NonNull TextView tvCurrencyName) {
    this.rootView = rootView;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvCurrencyName = tvCurrencyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; if attachToParent is true, the view is added
    // explicitly below, which needs a non-null parent.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.item_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyBinding bind(@NonNull View rootView) {
    // Lookups run code first, then name. If both are missing, only the code view is reported,
    // because the block exits at the first null.
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.tvCurrencyCode;
      TextView tvCurrencyCode = (TextView) rootView.findViewById(id);
      if (tvCurrencyCode == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvCurrencyName;
      TextView tvCurrencyName = (TextView) rootView.findViewById(id);
      if (tvCurrencyName == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemCurrencyBinding((RelativeLayout) rootView, tvCurrencyCode, tvCurrencyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
