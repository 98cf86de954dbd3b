/*
 * Binds the card that asks the user to rate the app. It holds a close image, a dislike text, a
 * like button built as a LinearLayout, an emoji image and a title. The one-argument inflate gives
 * a detached card. The three-argument form inflates against an optional parent and adds the card
 * to it only when asked. Both paths call bind, which needs all five children and a CardView root.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;

public final class ViewWaitingSuggestionAppRateBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns the card directly and callers can use card features
   * without casting.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView btnSuggestionAppRateClose;

  @NonNull
  public final TextView btnSuggestionAppRateDislike;

  /**
   * The like control is a LinearLayout, so bind requires this id to belong to a LinearLayout or a
   * subclass.
   */
  @NonNull
  public final LinearLayout btnSuggestionAppRateLike;

  @NonNull
  public final ImageView likeEmoji;

  @NonNull
  public final TextView title;

  public ViewWaitingSuggestionAppRateBinding(@NonNull CardView rootView,
      @NonNull ImageView btnSuggestionAppRateClose,
      @NonNull TextView btnSuggestionAppRateDislike,
      @NonNull LinearLayout btnSuggestionAppRateLike, @NonNull ImageView likeEmoji,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnSuggestionAppRateClose = btnSuggestionAppRateClose;
    this.btnSuggestionAppRateDislike = btnSuggestionAppRateDislike;
    this.btnSuggestionAppRateLike = btnSuggestionAppRateLike;
    this.likeEmoji = likeEmoji;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWaitingSuggestionAppRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the card has no layout parameters from a container until
    // a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWaitingSuggestionAppRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching is controlled only by the check below, while
    // parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.view_waiting_suggestion_app_rate, parent, false);
    // When attaching is requested parent must not be null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWaitingSuggestionAppRateBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups follow a fixed order (close, dislike, like, emoji, title), and the first null one
    // decides which id is reported.
    missingId: {
      id = R.id.btnSuggestionAppRateClose;
      ImageView btnSuggestionAppRateClose = rootView.findViewById(id);
      if (btnSuggestionAppRateClose == null) {
        break missingId;
      }

      id = R.id.btnSuggestionAppRateDislike;
      TextView btnSuggestionAppRateDislike = rootView.findViewById(id);
      if (btnSuggestionAppRateDislike == null) {
        break missingId;
      }

      id = R.id.btnSuggestionAppRateLike;
      LinearLayout btnSuggestionAppRateLike = rootView.findViewById(id);
      if (btnSuggestionAppRateLike == null) {
        break missingId;
      }

      id = R.id.likeEmoji;
      ImageView likeEmoji = rootView.findViewById(id);
      if (likeEmoji == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast needs view_waiting_suggestion_app_rate to have a CardView root; otherwise
      // ClassCastException is thrown after all five children were found.
      return new ViewWaitingSuggestionAppRateBinding((CardView) rootView,
          btnSuggestionAppRateClose, btnSuggestionAppRateDislike, btnSuggestionAppRateLike,
          likeEmoji, title);
    }
    // Converting id to its resource name makes the missing child identifiable in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
