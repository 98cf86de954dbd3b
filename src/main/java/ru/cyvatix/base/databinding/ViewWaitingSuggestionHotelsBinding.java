/*
 * Binds the card that offers hotels: a close image, "no" and "yes" texts, and a title text.
 * inflate either creates a detached card or inflates it against a parent and attaches it on
 * request. In both cases bind runs on the inflated CardView root. bind requires all four children
 * and throws, naming the first id whose lookup gives null.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;

public final class ViewWaitingSuggestionHotelsBinding implements ViewBinding {
  /**
   * Declared as CardView, so getRoot returns the card without a cast.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView btnSuggestionHotelsClose;

  @NonNull
  public final TextView btnSuggestionHotelsNo;

  @NonNull
  public final TextView btnSuggestionHotelsYes;

  @NonNull
  public final TextView tvSuggestionHotelTitle;

  public ViewWaitingSuggestionHotelsBinding(@NonNull CardView rootView,
      @NonNull ImageView btnSuggestionHotelsClose, @NonNull TextView btnSuggestionHotelsNo,
      @NonNull TextView btnSuggestionHotelsYes, @NonNull TextView tvSuggestionHotelTitle) {
    this.rootView = rootView;
    this.btnSuggestionHotelsClose = btnSuggestionHotelsClose;
    this.btnSuggestionHotelsNo = btnSuggestionHotelsNo;
    this.btnSuggestionHotelsYes = btnSuggestionHotelsYes;
    this.tvSuggestionHotelTitle = tvSuggestionHotelTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWaitingSuggestionHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a card with no parent: no container layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWaitingSuggestionHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so the root returned here is the card itself,
    // which is then bound.
    View root = inflater.inflate(R.layout.view_waiting_suggestion_hotels, parent, false);
    // The caller must supply a non-null parent whenever attachToParent is true, because it is used
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWaitingSuggestionHotelsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A null result at any of the four lookups leaves the block with id naming that view; if the
    // card lacks btnSuggestionHotelsNo, id is R.id.btnSuggestionHotelsNo at the throw.
    missingId: {
      id = R.id.btnSuggestionHotelsClose;
      ImageView btnSuggestionHotelsClose = rootView.findViewById(id);
      if (btnSuggestionHotelsClose == null) {
        break missingId;
      }

      id = R.id.btnSuggestionHotelsNo;
      TextView btnSuggestionHotelsNo = rootView.findViewById(id);
      if (btnSuggestionHotelsNo == null) {
        break missingId;
      }

      id = R.id.btnSuggestionHotelsYes;
      TextView btnSuggestionHotelsYes = rootView.findViewById(id);
      if (btnSuggestionHotelsYes == null) {
        break missingId;
      }

      // The title lookup is last, so it is reported only when all three button views were found.
      id = R.id.tvSuggestionHotelTitle;
      TextView tvSuggestionHotelTitle = rootView.findViewById(id);
      if (tvSuggestionHotelTitle == null) {
        break missingId;
      }

      // Requires the root of view_waiting_suggestion_hotels to be a CardView; any other root type
      // raises ClassCastException.
      return new ViewWaitingSuggestionHotelsBinding((CardView) rootView, btnSuggestionHotelsClose,
          btnSuggestionHotelsNo, btnSuggestionHotelsYes, tvSuggestionHotelTitle);
    }
    // The exception names the missing child by its resource name, taken from the id left by the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
