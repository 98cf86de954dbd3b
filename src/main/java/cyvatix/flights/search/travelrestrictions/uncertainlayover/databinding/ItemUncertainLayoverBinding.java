/*
 * Wraps the single-view layout for one uncertain-layover item, whose root is itself an
 * UncertainLayoverView. inflate builds the layout and hands its root to bind. bind casts the root
 * and stores it twice, as the root and as the named view, so both fields point to the same object.
 */
package cyvatix.flights.search.travelrestrictions.uncertainlayover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.flights.search.travelrestrictions.uncertainlayover.widget.UncertainLayoverView;

public final class ItemUncertainLayoverBinding implements ViewBinding {
  @NonNull
  public final UncertainLayoverView rootView;

  @NonNull
  public final UncertainLayoverView uncertainLayoverView;

  public ItemUncertainLayoverBinding(@NonNull UncertainLayoverView rootView,
      @NonNull UncertainLayoverView uncertainLayoverView) {
    this.rootView = rootView;
    this.uncertainLayoverView = uncertainLayoverView;
  }

  @Override
  @NonNull
  public UncertainLayoverView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUncertainLayoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUncertainLayoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the view is added to parent below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(cyvatix.flights.search.travelrestrictions.uncertainlayover.R.layout.item_uncertain_layover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUncertainLayoverBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done; a root of any other type fails this cast with ClassCastException.
    UncertainLayoverView uncertainLayoverView = (UncertainLayoverView) rootView;

    return new ItemUncertainLayoverBinding((UncertainLayoverView) rootView, uncertainLayoverView);
  }
}
