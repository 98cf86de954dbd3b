/*
 * Binds the empty-history layout, whose views are placed straight into a container supplied by the
 * caller rather than under a root of their own. That container becomes the binding's root, and
 * bind looks up the card and both text views inside it.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;


public final class HistoryEmptyViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CardView cardBackgroundView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView titleTextView;

  public HistoryEmptyViewBinding(@NonNull final View rootView,
      @NonNull final CardView cardBackgroundView, @NonNull final TextView contentTextView,
      @NonNull final TextView titleTextView) {
    this.rootView = rootView;
    this.cardBackgroundView = cardBackgroundView;
    this.contentTextView = contentTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only a variant that takes a parent exists, because the layout is inflated directly into
   * parent. A null parent is rejected first with an NPE whose message is "parent".
   */
  @NonNull
  public static HistoryEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(ru.cyvatix.base.R.layout.history_empty_view, parent);
    // Binds parent, not the result of inflate, because the layout's views were added as parent's
    // children. rootView therefore refers to the container.
    return bind(parent);
  }

  /**
   * Any view that contains the three ids can be passed. No cast is made, so the root keeps the
   * plain View type. When a lookup fails, id holds that lookup's id and the exception message
   * carries its resource name.
   */
  @NonNull
  public static HistoryEmptyViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.cardBackgroundView;
      CardView cardBackgroundView = rootView.findViewById(id);
      if (cardBackgroundView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.contentTextView;
      TextView contentTextView = rootView.findViewById(id);
      if (contentTextView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new HistoryEmptyViewBinding(rootView, cardBackgroundView, contentTextView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
