/*
 * Holds typed references to the views of the item_profile_document layout, whose root is a
 * DocumentCardView. Callers can call inflate, which builds the layout and hands the root to bind.
 * They can also call bind on a root they inflated themselves. bind looks up each child by id once,
 * so later code reads the final fields instead of searching the tree again. The binding keeps no
 * other state, and getRoot returns the root it was built with.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;

import ru.cyvatix.ui.views.DocumentCardView;

public final class ItemProfileDocumentBinding implements ViewBinding {
  @NonNull
  public final DocumentCardView rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final FrameLayout removeView;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvDocument;

  @NonNull
  public final TextView tvName;

  public ItemProfileDocumentBinding(@NonNull DocumentCardView rootView, @NonNull FrameLayout content,
      @NonNull ImageView image, @NonNull ImageView ivIcon, @NonNull FrameLayout removeView,
      @NonNull SwipeLayout swipeLayout, @NonNull TextView tvDocument, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
    this.ivIcon = ivIcon;
    this.removeView = removeView;
    this.swipeLayout = swipeLayout;
    this.tvDocument = tvDocument;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public DocumentCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters. Attaching
    // is done by the addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.item_profile_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileDocumentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Children are checked in the order content, image, ivIcon, removeView, swipeLayout,
    // tvDocument, tvName. If image and tvName were both absent, id would hold the image id when
    // the block is left, and only image would be reported.
    missingId: {
      id = ru.cyvatix.base.R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.removeView;
      FrameLayout removeView = rootView.findViewById(id);
      if (removeView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.swipeLayout;
      SwipeLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvDocument;
      TextView tvDocument = rootView.findViewById(id);
      if (tvDocument == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a DocumentCardView. Any other root type ends in a
      // ClassCastException rather than the missing-view error.
      return new ItemProfileDocumentBinding((DocumentCardView) rootView, content, image, ivIcon,
          removeView, swipeLayout, tvDocument, tvName);
    }
    // Reached only through a break, so id names the missing view. getResourceName turns that id
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
