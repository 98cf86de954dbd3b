/*
 * Binds the dialog_content_list layout, whose RelativeLayout root holds a single RecyclerView
 * named rvItemsRecycler. inflate creates the tree and passes it to bind, which looks up that one
 * child and throws if it is absent.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;


public final class DialogContentListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvItemsRecycler;

  public DialogContentListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvItemsRecycler) {
    this.rootView = rootView;
    this.rvItemsRecycler = rvItemsRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so addView below is the only attach point; parent may be null only
    // when attachToParent is false.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.dialog_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.rvItemsRecycler;
      RecyclerView rvItemsRecycler = rootView.findViewById(id);
      if (rvItemsRecycler == null) {
        // With a single lookup, reaching the exception always means rvItemsRecycler was not found
        // under rootView.
        break missingId;
      }

      // findViewById searches the whole subtree, so the RecyclerView need not be a direct child of
      // the root.
      return new DialogContentListBinding((RelativeLayout) rootView, rvItemsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
