/*
 * Wraps the item_spannable_paragraph layout, whose root is itself the single TextView, so bind
 * only checks for null and casts, with no id lookups.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


/**
 * View binding for the item_spannable_paragraph layout.
 */
public final class ItemSpannableParagraphBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemSpannableParagraphBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpannableParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpannableParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent afterward only when attachToParent is true, and that case needs
    // a non-null parent.
    View root = inflater.inflate(cyvatix.flights.search.travelrestrictions.transferinformer.R.layout.item_spannable_paragraph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpannableParagraphBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new ItemSpannableParagraphBinding((TextView) rootView);
  }
}
