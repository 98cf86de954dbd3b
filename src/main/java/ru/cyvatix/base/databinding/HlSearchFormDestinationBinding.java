/*
 * Binds the hl_search_form_destination layout: a destination icon and text, a location button and
 * a CircularProgressBar, all under a ConstraintLayout root. inflate creates the tree and delegates
 * to bind, which looks up the four children in a fixed order. It either returns a complete holder
 * or throws, naming the first id it could not find.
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

import com.calbelor.ui.view.circularprogressbar.CircularProgressBar;


public final class HlSearchFormDestinationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView destinationIcon;

  @NonNull
  public final TextView destinationText;

  @NonNull
  public final ImageView locationButton;

  /**
   * The static type is the library's CircularProgressBar, so bind fails with ClassCastException if
   * the view with this id is of another class.
   */
  @NonNull
  public final CircularProgressBar locationProgress;

  @NonNull
  public final ConstraintLayout searchFormDestination;

  public HlSearchFormDestinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView destinationIcon, @NonNull TextView destinationText,
      @NonNull ImageView locationButton, @NonNull CircularProgressBar locationProgress,
      @NonNull ConstraintLayout searchFormDestination) {
    this.rootView = rootView;
    this.destinationIcon = destinationIcon;
    this.destinationText = destinationText;
    this.locationButton = locationButton;
    this.locationProgress = locationProgress;
    this.searchFormDestination = searchFormDestination;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlSearchFormDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlSearchFormDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left to the addView below, so the
    // same root is returned whether or not it was attached.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.hl_search_form_destination, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlSearchFormDestinationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when more than one child is missing. For
      // example, with both destinationText and locationProgress absent, the message names
      // destinationText.
      id = ru.cyvatix.base.R.id.destinationIcon;
      ImageView destinationIcon = (ImageView) rootView.findViewById(id);
      if (destinationIcon == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.destinationText;
      TextView destinationText = (TextView) rootView.findViewById(id);
      if (destinationText == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.locationButton;
      ImageView locationButton = (ImageView) rootView.findViewById(id);
      if (locationButton == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.locationProgress;
      CircularProgressBar locationProgress = (CircularProgressBar) rootView.findViewById(id);
      if (locationProgress == null) {
        break missingId;
      }

      // This field and rootView point to the same view. The cast fails if the root is not a
      // ConstraintLayout.
      ConstraintLayout searchFormDestination = (ConstraintLayout) rootView;

      return new HlSearchFormDestinationBinding((ConstraintLayout) rootView, destinationIcon,
          destinationText, locationButton, locationProgress, searchFormDestination);
    }
    // id is left at the value of the failed lookup when the block breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
