/*
 * Binds one restriction item row: a ConstraintLayout root with two images, title and subtitle
 * texts, a divider and a bottom spacer. inflate creates the row and always passes it through bind.
 * bind resolves six children by id and builds the binding only when all are found; otherwise it
 * throws, naming the missing one. The public fields then give direct access to each child without
 * further lookups.
 */
package cyvatix.flights.search.travelrestrictions.informer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


public final class ItemRestrictionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView typeImage;

  public ItemRestrictionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowImage,
      @NonNull Space bottomSpace, @NonNull View dividerView, @NonNull TextView subtitleText,
      @NonNull TextView titleText, @NonNull ImageView typeImage) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.bottomSpace = bottomSpace;
    this.dividerView = dividerView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.typeImage = typeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The row is inflated detached and added by hand, so with attachToParent true the parent must be
   * non-null or addView throws; the one-argument inflate above always passes null and false.
   */
  @NonNull
  public static ItemRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(cyvatix.flights.search.travelrestrictions.informer.R.layout.item_restriction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order arrow, bottom space, divider, subtitle, title, type image, each
   * overwriting id before its check. For example, if only subtitleText is absent, the first three
   * pass, id holds the subtitleText id at the break, and the message ends with that id's resource
   * name in package:id/subtitleText form.
   */
  @NonNull
  public static ItemRestrictionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = cyvatix.flights.search.travelrestrictions.informer.R.id.arrowImage;
      ImageView arrowImage = rootView.findViewById(id);
      if (arrowImage == null) {
        break missingId;
      }

      id = cyvatix.flights.search.travelrestrictions.informer.R.id.bottomSpace;
      Space bottomSpace = rootView.findViewById(id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = cyvatix.flights.search.travelrestrictions.informer.R.id.dividerView;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = cyvatix.flights.search.travelrestrictions.informer.R.id.subtitleText;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = cyvatix.flights.search.travelrestrictions.informer.R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = cyvatix.flights.search.travelrestrictions.informer.R.id.typeImage;
      ImageView typeImage = rootView.findViewById(id);
      if (typeImage == null) {
        break missingId;
      }

      // The unchecked cast needs the layout's root to be a ConstraintLayout, else it throws
      // ClassCastException.
      return new ItemRestrictionBinding((ConstraintLayout) rootView, arrowImage, bottomSpace,
          dividerView, subtitleText, titleText, typeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
