/*
 * Binds select_airport_progress_bar_view, a RelativeLayout holding one required ActivityIndicator.
 * bind uses a labelled block. A successful lookup returns from inside the block. A missing view
 * records its id and breaks out to shared code that builds the error from the resource name.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.ui.views.ActivityIndicator;

public final class SelectAirportProgressBarViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ActivityIndicator pbDestinationFragmentLocationText;

  public SelectAirportProgressBarViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityIndicator pbDestinationFragmentLocationText) {
    this.rootView = rootView;
    this.pbDestinationFragmentLocationText = pbDestinationFragmentLocationText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAirportProgressBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAirportProgressBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.select_airport_progress_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAirportProgressBarViewBinding bind(@NonNull View rootView) {
    int id;
    // The only normal exit from this block is the return inside it, so leaving it by break always
    // means a view was missing and id has been assigned.
    missingId: {
      ActivityIndicator pbDestinationFragmentLocationText = rootView.findViewById(ru.cyvatix.base.R.id.pb_destination_fragment_location_text);
      if (pbDestinationFragmentLocationText == null) {
        id = ru.cyvatix.base.R.id.pb_destination_fragment_location_text;
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new SelectAirportProgressBarViewBinding((RelativeLayout) rootView, pbDestinationFragmentLocationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
