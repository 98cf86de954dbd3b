/*
 * Binds the baggage layout, whose root is a BaggageView, and resolves its two sections by ID. Each
 * section is bound through its own part binding class. bind finds and binds the baggage container,
 * then does the same for the handbags container, and only then builds the result.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.screen.agencies.view.adapter.groupedbygates.BaggageView;

public final class ViewBaggageBinding implements ViewBinding {
  @NonNull
  public final BaggageView rootView;

  /**
   * Refers to the same object as rootView, since bind fills both from the root.
   */
  @NonNull
  public final BaggageView baggageDescriptionView;

  public ViewBaggageBinding(@NonNull BaggageView rootView,
      @NonNull BaggageView baggageDescriptionView,
      @NonNull ViewBaggagePartBaggageBinding partBaggage,
      @NonNull ViewBaggagePartHandbagsBinding partHandbags) {
    this.rootView = rootView;
    this.baggageDescriptionView = baggageDescriptionView;
  }

  @Override
  @NonNull
  public BaggageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBaggageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ru.cyvatix.base.R.layout.view_baggage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBaggageBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
    // before any IDs are checked.
    BaggageView baggageDescriptionView = (BaggageView) rootView;
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.clBaggage;
      View clBaggage = rootView.findViewById(id);
      if (clBaggage == null) {
        break missingId;
      }

      // The container found by ID is passed to the part's own bind, so that binding runs before
      // the handbags lookup starts.
      ViewBaggagePartBaggageBinding partBaggage = ViewBaggagePartBaggageBinding.bind(clBaggage);
      id = ru.cyvatix.base.R.id.clHandbags;
      View clHandbags = rootView.findViewById(id);
      if (clHandbags == null) {
        break missingId;
      }

      ViewBaggagePartHandbagsBinding partHandbags = ViewBaggagePartHandbagsBinding.bind(clHandbags);

      return new ViewBaggageBinding((BaggageView) rootView, baggageDescriptionView, partBaggage,
          partHandbags);
    }
    // Reached only when a container is absent. id then names whichever of clBaggage or clHandbags
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
