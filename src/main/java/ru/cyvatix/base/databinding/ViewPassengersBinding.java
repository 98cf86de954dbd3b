/*
 * Collects the six icon and text views of the passengers layout (adults, children, infants) into
 * one object so callers can reach them without repeated lookups. inflate places the layout's
 * contents directly into a caller-supplied parent and then passes that parent to bind, so the
 * parent becomes the binding's root. bind searches for the children by id in a fixed order. It
 * either builds the binding from all six or throws, naming the first id it could not find.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;

public final class ViewPassengersBinding implements ViewBinding {
  /**
   * When the binding is built through inflate, this is the caller's parent group, not a separately
   * inflated view.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView adultsIcon;

  @NonNull
  public final TextView adultsText;

  @NonNull
  public final ImageView childrenIcon;

  @NonNull
  public final TextView childrenText;

  @NonNull
  public final ImageView infantsIcon;

  @NonNull
  public final TextView infantsText;

  public ViewPassengersBinding(@NonNull View rootView, @NonNull ImageView adultsIcon,
      @NonNull TextView adultsText, @NonNull ImageView childrenIcon,
      @NonNull TextView childrenText, @NonNull ImageView infantsIcon,
      @NonNull TextView infantsText) {
    this.rootView = rootView;
    this.adultsIcon = adultsIcon;
    this.adultsText = adultsText;
    this.childrenIcon = childrenIcon;
    this.childrenText = childrenText;
    this.infantsIcon = infantsIcon;
    this.infantsText = infantsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPassengersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejecting null here gives a clear error before inflation, because the children are put into
    // this group and the group is then used as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated contents to
    // parent, so the returned view can be ignored and parent is bound instead.
    inflater.inflate(R.layout.view_passengers, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPassengersBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below; the return inside
    // the block runs only when all six views are found. For example, if adultsIcon is found but
    // adultsText is not, id still holds R.id.adultsText when control leaves the block.
    missingId: {
      id = R.id.adultsIcon;
      ImageView adultsIcon = rootView.findViewById(id);
      if (adultsIcon == null) {
        break missingId;
      }

      id = R.id.adultsText;
      TextView adultsText = rootView.findViewById(id);
      if (adultsText == null) {
        break missingId;
      }

      id = R.id.childrenIcon;
      ImageView childrenIcon = rootView.findViewById(id);
      if (childrenIcon == null) {
        break missingId;
      }

      id = R.id.childrenText;
      TextView childrenText = rootView.findViewById(id);
      if (childrenText == null) {
        break missingId;
      }

      id = R.id.infantsIcon;
      ImageView infantsIcon = rootView.findViewById(id);
      if (infantsIcon == null) {
        break missingId;
      }

      id = R.id.infantsText;
      TextView infantsText = rootView.findViewById(id);
      if (infantsText == null) {
        break missingId;
      }

      return new ViewPassengersBinding(rootView, adultsIcon, adultsText, childrenIcon, childrenText,
          infantsIcon, infantsText);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
