/*
 * Holds typed references to the views of the uncertain-layover details screen, whose root is a
 * LinearLayout holding an emoji image, title and subtitle texts, a layovers container, a filter
 * suggestion container and a top line view. The inflate overloads turn the layout resource into a
 * view tree and pass it to bind. bind finds each child by id and either returns a binding holding
 * them all or throws, naming the first child it could not find. Callers keep the binding and read
 * its fields instead of repeating view lookups.
 */
package cyvatix.flights.search.travelrestrictions.uncertainlayover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


public final class FragmentUncertainLayoverDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView emojiImage;

  @NonNull
  public final LinearLayout filterSuggestionView;

  @NonNull
  public final LinearLayout layoversContainer;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topLineView;

  public FragmentUncertainLayoverDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emojiImage, @NonNull LinearLayout filterSuggestionView,
      @NonNull LinearLayout layoversContainer, @NonNull TextView subtitleText,
      @NonNull TextView titleText, @NonNull View topLineView) {
    this.rootView = rootView;
    this.emojiImage = emojiImage;
    this.filterSuggestionView = filterSuggestionView;
    this.layoversContainer = layoversContainer;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.topLineView = topLineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUncertainLayoverDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUncertainLayoverDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view; the view is added by hand below only when asked, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(cyvatix.flights.search.travelrestrictions.uncertainlayover.R.layout.fragment_uncertain_layover_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUncertainLayoverDetailsBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = cyvatix.flights.search.travelrestrictions.uncertainlayover.R.id.emojiImage;
      ImageView emojiImage = rootView.findViewById(id);
      if (emojiImage == null) {
        break missingId;
      }

      id = cyvatix.flights.search.travelrestrictions.uncertainlayover.R.id.filterSuggestionView;
      LinearLayout filterSuggestionView = rootView.findViewById(id);
      if (filterSuggestionView == null) {
        break missingId;
      }

      id = cyvatix.flights.search.travelrestrictions.uncertainlayover.R.id.layoversContainer;
      LinearLayout layoversContainer = rootView.findViewById(id);
      if (layoversContainer == null) {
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

      id = cyvatix.flights.search.travelrestrictions.uncertainlayover.R.id.topLineView;
      View topLineView = rootView.findViewById(id);
      if (topLineView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentUncertainLayoverDetailsBinding((LinearLayout) rootView, emojiImage,
          filterSuggestionView, layoversContainer, subtitleText, titleText, topLineView);
    }
    // id still holds the value set just before the failed lookup, so if, say, emojiImage is found
    // but filterSuggestionView is not, the message carries the resource name of
    // filterSuggestionView's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
