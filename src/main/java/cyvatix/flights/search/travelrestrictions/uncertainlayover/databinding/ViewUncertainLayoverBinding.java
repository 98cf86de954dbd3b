/*
 * Binds the views of the uncertain-layover widget layout: a title and subtitle, a country image
 * drawn with Fresco's SimpleDraweeView, a toggle image, and a collapsible container with
 * need-to-know and where-to-know title and detail texts. It also binds a collapsed-state space and
 * two guidelines. Unlike the other bindings, inflate requires a parent and adds the layout's
 * children straight into it, and the parent itself then becomes the binding's root. bind searches
 * that root for twelve ids in a fixed order and either returns a binding with every view or throws
 * for the first one absent.
 */
package cyvatix.flights.search.travelrestrictions.uncertainlayover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;


import com.facebook.drawee.view.SimpleDraweeView;

public final class ViewUncertainLayoverBinding implements ViewBinding {
  /**
   * Typed as plain View rather than a specific container, because the root is whatever parent the
   * caller supplied to inflate or bind.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout collapsableContainer;

  @NonNull
  public final Space collapsedSpace;

  @NonNull
  public final SimpleDraweeView countryImage;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final TextView needToKnowDetailsText;

  @NonNull
  public final TextView needToKnowTitleText;

  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView toggleImage;

  @NonNull
  public final TextView whereToKnowDetailsText;

  @NonNull
  public final TextView whereToKnowTitleText;

  public ViewUncertainLayoverBinding(@NonNull View rootView,
      @NonNull LinearLayout collapsableContainer, @NonNull Space collapsedSpace,
      @NonNull SimpleDraweeView countryImage, @NonNull Guideline endGuideLine,
      @NonNull TextView needToKnowDetailsText, @NonNull TextView needToKnowTitleText,
      @NonNull Guideline startGuideLine, @NonNull TextView subtitleText,
      @NonNull TextView titleText, @NonNull ImageView toggleImage,
      @NonNull TextView whereToKnowDetailsText, @NonNull TextView whereToKnowTitleText) {
    this.rootView = rootView;
    this.collapsableContainer = collapsableContainer;
    this.collapsedSpace = collapsedSpace;
    this.countryImage = countryImage;
    this.endGuideLine = endGuideLine;
    this.needToKnowDetailsText = needToKnowDetailsText;
    this.needToKnowTitleText = needToKnowTitleText;
    this.startGuideLine = startGuideLine;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.toggleImage = toggleImage;
    this.whereToKnowDetailsText = whereToKnowDetailsText;
    this.whereToKnowTitleText = whereToKnowTitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUncertainLayoverBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check reports a null parent by name before the inflater is reached, as a
    // NullPointerException with message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, so the return value is not needed; the views now live under parent.
    inflater.inflate(cyvatix.flights.search.travelrestrictions.uncertainlayover.R.layout.view_uncertain_layover, parent);
    // Binding the parent means the lookups below search everything under it, not only the views
    // just added.
    return bind(parent);
  }

  @NonNull
  public static ViewUncertainLayoverBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = cyvatix.flights.search.travelrestrictions.uncertainlayover.R.id.collapsableContainer;
      // Lookups run in the constructor's field order; the id variable is reassigned before each
      // one so that a break leaves it naming the view that failed.
      LinearLayout collapsableContainer = rootView.findViewById(id);
      if (collapsableContainer == null) {
        break missingId;
      }

      id = cyvatix.flights.search.travelrestrictions.uncertainlayover.R.id.collapsedSpace;
      Space collapsedSpace = rootView.findViewById(id);
      if (collapsedSpace == null) {
        break missingId;
      }

      id = cyvatix.flights.search.travelrestrictions.uncertainlayover.R.id.countryImage;
      SimpleDraweeView countryImage = rootView.findViewById(id);
      if (countryImage == null) {
        break missingId;
      }

      id = cyvatix.flights.search.travelrestrictions.uncertainlayover.R.id.endGuideLine;
      Guideline endGuideLine = rootView.findViewById(id);
      if (endGuideLine == null) {
        break missingId;
      }

      id = cyvatix.flights.search.travelrestrictions.uncertainlayover.R.id.needToKnowDetailsText;
      TextView needToKnowDetailsText = rootView.findViewById(id);
      if (needToKnowDetailsText == null) {
        break missingId;
      }

      id = cyvatix.flights.search.travelrestrictions.uncertainlayover.R.id.needToKnowTitleText;
      TextView needToKnowTitleText = rootView.findViewById(id);
      if (needToKnowTitleText == null) {
        break missingId;
      }

      id = cyvatix.flights.search.travelrestrictions.uncertainlayover.R.id.startGuideLine;
      Guideline startGuideLine = rootView.findViewById(id);
      if (startGuideLine == null) {
        break missingId;
      }

      id = cyvatix.flights.search.travelrestrictions.uncertainlayover.R.id.subtitleText;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = cyvatix.flights.search.travelrestrictions.uncertainlayover.R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = cyvatix.flights.search.travelrestrictions.uncertainlayover.R.id.toggleImage;
      ImageView toggleImage = rootView.findViewById(id);
      if (toggleImage == null) {
        break missingId;
      }

      id = cyvatix.flights.search.travelrestrictions.uncertainlayover.R.id.whereToKnowDetailsText;
      TextView whereToKnowDetailsText = rootView.findViewById(id);
      if (whereToKnowDetailsText == null) {
        break missingId;
      }

      id = cyvatix.flights.search.travelrestrictions.uncertainlayover.R.id.whereToKnowTitleText;
      TextView whereToKnowTitleText = rootView.findViewById(id);
      if (whereToKnowTitleText == null) {
        break missingId;
      }

      // rootView is passed uncast here, so any View type is accepted as root, unlike the
      // LinearLayout cast in the details-screen binding.
      return new ViewUncertainLayoverBinding(rootView, collapsableContainer, collapsedSpace,
          countryImage, endGuideLine, needToKnowDetailsText, needToKnowTitleText, startGuideLine,
          subtitleText, titleText, toggleImage, whereToKnowDetailsText, whereToKnowTitleText);
    }
    // getResourceName returns the full package:type/entry form, so if, say, the first eleven views
    // are found and whereToKnowTitleText is not, the message ends with that id's full resource
    // name; for an id the resources cannot resolve, getResourceName itself throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
