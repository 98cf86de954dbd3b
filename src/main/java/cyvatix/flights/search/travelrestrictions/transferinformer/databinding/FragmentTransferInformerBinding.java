/*
 * Holds typed references to the views of the fragment_transfer_informer layout: a NestedScrollView
 * root and four descendants (a content layout, a loading layout, a paragraph RecyclerView and a
 * title). Both inflate overloads inflate the layout and pass the result to bind. bind looks up
 * each descendant by id and either returns the binding or throws an error naming the first missing
 * view.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;


/**
 * View binding for the fragment_transfer_informer layout.
 */
public final class FragmentTransferInformerBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final RecyclerView paragraphsRecycler;

  @NonNull
  public final TextView titleTextView;

  public FragmentTransferInformerBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout contentLayout, @NonNull FrameLayout loadingLayout,
      @NonNull RecyclerView paragraphsRecycler, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.loadingLayout = loadingLayout;
    this.paragraphsRecycler = paragraphsRecycler;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferInformerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attach set to false, so layout params still come from parent,
   * then adds the view only when attachToParent is true. In that case parent must be non-null, or
   * addView throws NullPointerException.
   */
  @NonNull
  public static FragmentTransferInformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(cyvatix.flights.search.travelrestrictions.transferinformer.R.layout.fragment_transfer_informer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferInformerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the view that was not found. Lookups run in field order, so when several views are
    // missing only the first one is reported, for example contentLayout ahead of loadingLayout.
    missingId: {
      id = cyvatix.flights.search.travelrestrictions.transferinformer.R.id.contentLayout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = cyvatix.flights.search.travelrestrictions.transferinformer.R.id.loadingLayout;
      FrameLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = cyvatix.flights.search.travelrestrictions.transferinformer.R.id.paragraphsRecycler;
      RecyclerView paragraphsRecycler = rootView.findViewById(id);
      if (paragraphsRecycler == null) {
        break missingId;
      }

      id = cyvatix.flights.search.travelrestrictions.transferinformer.R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a NestedScrollView.
      return new FragmentTransferInformerBinding((NestedScrollView) rootView, contentLayout,
          loadingLayout, paragraphsRecycler, titleTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
