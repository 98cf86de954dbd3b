/*
 * Wraps the views of the price calendar side-menu layout in one object whose fields are typed and
 * non-null. The inflate overloads build the view tree from the layout resource and pass its root
 * to bind. bind looks up each child by ID and either returns a filled binding or throws, naming
 * the first ID it could not find. The root also serves as the button, so rootView and
 * priceCalendarButton hold the same object.
 */
package cyvatix.flights.search.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


public final class SideMenuPriceCalendarViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout priceCalendarButton;

  @NonNull
  public final ImageView priceCalendarButtonIcon;

  @NonNull
  public final TextView priceCalendarButtonText;

  public SideMenuPriceCalendarViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout priceCalendarButton, @NonNull ImageView priceCalendarButtonIcon,
      @NonNull TextView priceCalendarButtonText) {
    this.rootView = rootView;
    this.priceCalendarButton = priceCalendarButton;
    this.priceCalendarButtonIcon = priceCalendarButtonIcon;
    this.priceCalendarButtonText = priceCalendarButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SideMenuPriceCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no layout params from a parent and the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideMenuPriceCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so inflate returns the layout's own root and bind
    // searches that root rather than the parent. The parent only supplies layout params. If
    // attachToParent is true while parent is null, the addView call below throws a
    // NullPointerException.
    View root = inflater.inflate(cyvatix.flights.search.results.R.layout.side_menu_price_calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideMenuPriceCalendarViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that
    // failed, so the message below names exactly that view.
    missingId: {
      // Needs no lookup because the button is the root itself; if the layout root is not a
      // ConstraintLayout, this cast throws ClassCastException before any child is searched.
      ConstraintLayout priceCalendarButton = (ConstraintLayout) rootView;

      id = cyvatix.flights.search.results.R.id.priceCalendarButtonIcon;
      ImageView priceCalendarButtonIcon = rootView.findViewById(id);
      if (priceCalendarButtonIcon == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.R.id.priceCalendarButtonText;
      TextView priceCalendarButtonText = rootView.findViewById(id);
      if (priceCalendarButtonText == null) {
        break missingId;
      }

      return new SideMenuPriceCalendarViewBinding((ConstraintLayout) rootView, priceCalendarButton,
          priceCalendarButtonIcon, priceCalendarButtonText);
    }
    // Reached only through a break; getResourceName turns the int ID into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
