/*
 * Binds the fragment_direction_offers_convenient_layover_info layout, which has a ScrollView root
 * holding a summary text and an apply-filter button. inflate creates the view tree and passes it
 * to bind, which looks up both children by id and wraps them in this class. A binding that bind
 * returns therefore always has both fields set to views found in the tree.
 */
package cyvatix.explore.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;


public final class FragmentDirectionOffersConvenientLayoverInfoBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton applyFilterButton;

  @NonNull
  public final TextView comfortableLayoverSummaryTextView;

  public FragmentDirectionOffersConvenientLayoverInfoBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton applyFilterButton,
      @NonNull TextView comfortableLayoverSummaryTextView) {
    this.rootView = rootView;
    this.applyFilterButton = applyFilterButton;
    this.comfortableLayoverSummaryTextView = comfortableLayoverSummaryTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectionOffersConvenientLayoverInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectionOffersConvenientLayoverInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params. Attaching happens
    // below and only when asked, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(cyvatix.explore.filters.R.layout.fragment_direction_offers_convenient_layover_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectionOffersConvenientLayoverInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = cyvatix.explore.filters.R.id.applyFilterButton;
      AppCompatButton applyFilterButton = rootView.findViewById(id);
      if (applyFilterButton == null) {
        break missingId;
      }

      // If the button was found but this lookup fails, the exception names
      // comfortableLayoverSummaryTextView rather than the button.
      id = cyvatix.explore.filters.R.id.comfortableLayoverSummaryTextView;
      TextView comfortableLayoverSummaryTextView = rootView.findViewById(id);
      if (comfortableLayoverSummaryTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentDirectionOffersConvenientLayoverInfoBinding((ScrollView) rootView,
          applyFilterButton, comfortableLayoverSummaryTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
