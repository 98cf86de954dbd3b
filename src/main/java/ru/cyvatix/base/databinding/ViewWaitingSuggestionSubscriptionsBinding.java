/*
 * Wraps the view_waiting_suggestion_subscriptions layout, whose CardView root holds a subscribe
 * IconizedButton, a close ImageView and a text view. Inflating goes through bind, which looks up
 * the three children by id. If any is absent, bind throws with its resource name; otherwise it
 * returns them together with the cast root.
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

import cyvatix.common.ui.widget.iconizedbutton.IconizedButton;

import ru.cyvatix.base.R;

public final class ViewWaitingSuggestionSubscriptionsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final IconizedButton btnSuggestionSubscribe;

  @NonNull
  public final ImageView btnSuggestionSubscribeClose;

  @NonNull
  public final TextView tvText;

  public ViewWaitingSuggestionSubscriptionsBinding(@NonNull CardView rootView,
      @NonNull IconizedButton btnSuggestionSubscribe,
      @NonNull ImageView btnSuggestionSubscribeClose, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnSuggestionSubscribe = btnSuggestionSubscribe;
    this.btnSuggestionSubscribeClose = btnSuggestionSubscribeClose;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWaitingSuggestionSubscriptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWaitingSuggestionSubscriptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets the parent supply layout params for the root. The
    // manual addView then attaches when asked, and the root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.view_waiting_suggestion_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWaitingSuggestionSubscriptionsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // Lookups run in order, and the first null breaks out of the block. The exception then names
    // only that view, even if later ones are missing too.
    missingId: {
      id = R.id.btnSuggestionSubscribe;
      IconizedButton btnSuggestionSubscribe = rootView.findViewById(id);
      if (btnSuggestionSubscribe == null) {
        break missingId;
      }

      id = R.id.btnSuggestionSubscribeClose;
      ImageView btnSuggestionSubscribeClose = rootView.findViewById(id);
      if (btnSuggestionSubscribeClose == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView.
      return new ViewWaitingSuggestionSubscriptionsBinding((CardView) rootView,
          btnSuggestionSubscribe, btnSuggestionSubscribeClose, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
