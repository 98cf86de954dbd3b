/*
 * Binds a fast scroller made of a bubble text view and a handle image. inflate needs a non-null
 * parent, adds the recycler_view_fast_scroller views into it and binds that parent, so the
 * binding's root is the caller's container. bind finds the bubble first, then the handle, and
 * throws at the first one missing.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class RecyclerViewFastScrollerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView fastscrollerBubble;

  @NonNull
  public final ImageView fastscrollerHandle;

  public RecyclerViewFastScrollerBinding(@NonNull View rootView,
      @NonNull TextView fastscrollerBubble, @NonNull ImageView fastscrollerHandle) {
    this.rootView = rootView;
    this.fastscrollerBubble = fastscrollerBubble;
    this.fastscrollerHandle = fastscrollerHandle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewFastScrollerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here at run time with the message "parent", even though the parameter is
    // marked non-null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are added directly to parent; bind then searches parent for the bubble and handle
    // ids.
    inflater.inflate(ru.cyvatix.base.R.layout.recycler_view_fast_scroller, parent);
    return bind(parent);
  }

  @NonNull
  public static RecyclerViewFastScrollerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The snake_case ids fastscroller_bubble and fastscroller_handle back the camelCase fields.
      id = ru.cyvatix.base.R.id.fastscroller_bubble;
      TextView fastscrollerBubble = (TextView) rootView.findViewById(id);
      if (fastscrollerBubble == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.fastscroller_handle;
      ImageView fastscrollerHandle = (ImageView) rootView.findViewById(id);
      if (fastscrollerHandle == null) {
        break missingId;
      }

      // No cast on the root: any View that holds both children is accepted.
      return new RecyclerViewFastScrollerBinding(rootView, fastscrollerBubble, fastscrollerHandle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
