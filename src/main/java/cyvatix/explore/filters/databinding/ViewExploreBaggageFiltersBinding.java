/*
 * Binds the baggage filters view, whose layout holds baggageOnlySwitch and a title text. Unlike
 * the fragment bindings, inflate adds the layout's content straight into the given parent and then
 * binds the parent itself. The parent becomes this binding's root, and the child views are found
 * inside it.
 */
package cyvatix.explore.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.switchmaterial.CyvatixSwitch;

public final class ViewExploreBaggageFiltersBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CyvatixSwitch baggageOnlySwitch;

  @NonNull
  public final TextView baggageTitleTextView;

  public ViewExploreBaggageFiltersBinding(@NonNull View rootView,
      @NonNull CyvatixSwitch baggageOnlySwitch, @NonNull TextView baggageTitleTextView) {
    this.rootView = rootView;
    this.baggageOnlySwitch = baggageOnlySwitch;
    this.baggageTitleTextView = baggageTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExploreBaggageFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into a NullPointerException naming the parameter
    // before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the returned view is ignored and bind
    // searches parent.
    inflater.inflate(cyvatix.explore.filters.R.layout.view_explore_baggage_filters, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewExploreBaggageFiltersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = cyvatix.explore.filters.R.id.baggageOnlySwitch;
      CyvatixSwitch baggageOnlySwitch = rootView.findViewById(id);
      if (baggageOnlySwitch == null) {
        break missingId;
      }

      id = cyvatix.explore.filters.R.id.baggageTitleTextView;
      TextView baggageTitleTextView = rootView.findViewById(id);
      if (baggageTitleTextView == null) {
        break missingId;
      }

      // rootView is kept as the plain View it was given; no cast is made, so any parent type
      // works.
      return new ViewExploreBaggageFiltersBinding(rootView, baggageOnlySwitch, baggageTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
