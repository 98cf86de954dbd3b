/*
 * Binds the hl_search_form_guests layout: a guest icon, the guests text and an arrow icon inside a
 * ConstraintLayout root. inflate creates the tree and delegates to bind. bind looks up the three
 * children by id and fails fast on the first one that is missing.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


public final class HlSearchFormGuestsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowDownIcon;

  @NonNull
  public final ImageView guestIcon;

  @NonNull
  public final TextView guestsText;

  @NonNull
  public final ConstraintLayout searchFormGuests;

  public HlSearchFormGuestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowDownIcon, @NonNull ImageView guestIcon, @NonNull TextView guestsText,
      @NonNull ConstraintLayout searchFormGuests) {
    this.rootView = rootView;
    this.arrowDownIcon = arrowDownIcon;
    this.guestIcon = guestIcon;
    this.guestsText = guestsText;
    this.searchFormGuests = searchFormGuests;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlSearchFormGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlSearchFormGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, if requested, happens through the
    // explicit addView so that the inflated root is what gets bound.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.hl_search_form_guests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlSearchFormGuestsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    missingId: {
      // The lookups run in order: arrowDownIcon, guestIcon, guestsText. The first null stops
      // binding, so later ids are never checked.
      id = ru.cyvatix.base.R.id.arrowDownIcon;
      ImageView arrowDownIcon = (ImageView) rootView.findViewById(id);
      if (arrowDownIcon == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.guestIcon;
      ImageView guestIcon = (ImageView) rootView.findViewById(id);
      if (guestIcon == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.guestsText;
      TextView guestsText = (TextView) rootView.findViewById(id);
      if (guestsText == null) {
        break missingId;
      }

      // The root itself is exposed a second time under this name. A root that is not a
      // ConstraintLayout fails the cast.
      ConstraintLayout searchFormGuests = (ConstraintLayout) rootView;

      return new HlSearchFormGuestsBinding((ConstraintLayout) rootView, arrowDownIcon, guestIcon,
          guestsText, searchFormGuests);
    }
    // id holds the id of the lookup that returned null, so the message shows that view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
