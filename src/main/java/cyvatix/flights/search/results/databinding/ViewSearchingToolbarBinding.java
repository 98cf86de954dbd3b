/*
 * Binds the searching toolbar: a subscribe ProgressButton and an AsToolbar inside a
 * ConstraintLayout root. inflate builds the tree from the layout resource, optionally attaches it
 * to a parent, and passes the root to bind. bind resolves both children by ID and throws a
 * NullPointerException naming the first one absent.
 */
package cyvatix.flights.search.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.widget.progressbutton.ProgressButton;
import cyvatix.common.ui.widget.toolbar.AsToolbar;

public final class ViewSearchingToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton subscribeButton;

  @NonNull
  public final AsToolbar toolbar;

  public ViewSearchingToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton subscribeButton, @NonNull AsToolbar toolbar) {
    this.rootView = rootView;
    this.subscribeButton = subscribeButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller is responsible for adding it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind receives the layout root, not the parent;
    // addView below attaches it when requested.
    View root = inflater.inflate(cyvatix.flights.search.results.R.layout.view_searching_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchingToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // subscribeButton is checked before toolbar, so if both are missing the message names
      // subscribeButton.
      id = cyvatix.flights.search.results.R.id.subscribeButton;
      ProgressButton subscribeButton = rootView.findViewById(id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.R.id.toolbar;
      AsToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ViewSearchingToolbarBinding((ConstraintLayout) rootView, subscribeButton, toolbar);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
