/*
 * Holds references to the icon and two text views of the item_profile_documents_help layout, whose
 * root is a ProfileDocumentsEmptyView. inflate builds the layout, optionally adds it to a parent,
 * and passes the root to bind. bind finds each child by id and fails at once if any is absent.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.ui.views.ProfileDocumentsEmptyView;

public final class ItemProfileDocumentsHelpBinding implements ViewBinding {
  @NonNull
  public final ProfileDocumentsEmptyView rootView;

  @NonNull
  public final ImageView ivDocs;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNewDocument;

  public ItemProfileDocumentsHelpBinding(@NonNull ProfileDocumentsEmptyView rootView,
      @NonNull ImageView ivDocs, @NonNull TextView tvDescription, @NonNull TextView tvNewDocument) {
    this.rootView = rootView;
    this.ivDocs = ivDocs;
    this.tvDescription = tvDescription;
    this.tvNewDocument = tvNewDocument;
  }

  @Override
  @NonNull
  public ProfileDocumentsEmptyView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileDocumentsHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileDocumentsHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the parent's layout parameters on
    // the root while letting the caller choose whether to attach.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.item_profile_documents_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileDocumentsHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookup order is ivDocs, tvDescription, tvNewDocument. The first absent view ends the search,
    // and its id is the one named in the exception.
    missingId: {
      id = ru.cyvatix.base.R.id.ivDocs;
      ImageView ivDocs = rootView.findViewById(id);
      if (ivDocs == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvNewDocument;
      TextView tvNewDocument = rootView.findViewById(id);
      if (tvNewDocument == null) {
        break missingId;
      }

      // The root is cast to ProfileDocumentsEmptyView, so binding a view of another type throws
      // ClassCastException.
      return new ItemProfileDocumentsHelpBinding((ProfileDocumentsEmptyView) rootView, ivDocs,
          tvDescription, tvNewDocument);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
