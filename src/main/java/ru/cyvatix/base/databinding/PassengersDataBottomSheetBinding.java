/*
 * Binds a passenger data bottom sheet whose root is a PassengersBottomSheetView, exposing a
 * create-document text view, a fill-data button, an empty-state layout, a docs image, a
 * description text and a RecyclerView. inflate builds the tree from passengers_data_bottom_sheet
 * and passes the root to bind. bind finds each child by id in field order, throws at the first one
 * it cannot find, and fills passengersView from the root itself rather than from a lookup.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.ui.views.PassengersBottomSheetView;

public final class PassengersDataBottomSheetBinding implements ViewBinding {
  @NonNull
  public final PassengersBottomSheetView rootView;

  /**
   * Declared as a TextView, so the layout element behind it only needs to be a TextView or
   * subclass.
   */
  @NonNull
  public final TextView btnCreateDocument;

  @NonNull
  public final AppCompatButton btnFillData;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivDocs;

  /**
   * Refers to the same object as rootView; bind assigns the cast root to both fields.
   */
  @NonNull
  public final PassengersBottomSheetView passengersView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDocsDescription;

  public PassengersDataBottomSheetBinding(@NonNull PassengersBottomSheetView rootView,
      @NonNull TextView btnCreateDocument, @NonNull AppCompatButton btnFillData,
      @NonNull LinearLayout emptyView, @NonNull ImageView ivDocs,
      @NonNull PassengersBottomSheetView passengersView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDocsDescription) {
    this.rootView = rootView;
    this.btnCreateDocument = btnCreateDocument;
    this.btnFillData = btnFillData;
    this.emptyView = emptyView;
    this.ivDocs = ivDocs;
    this.passengersView = passengersView;
    this.recyclerView = recyclerView;
    this.tvDocsDescription = tvDocsDescription;
  }

  @Override
  @NonNull
  public PassengersBottomSheetView getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengersDataBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no attachment and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengersDataBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView only when asked keeps a single
    // attach path; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.passengers_data_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengersDataBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order of checks: btnCreateDocument, btnFillData, emptyView, ivDocs, recyclerView,
    // tvDocsDescription; the first null among them decides the reported id.
    missingId: {
      id = ru.cyvatix.base.R.id.btnCreateDocument;
      TextView btnCreateDocument = (TextView) rootView.findViewById(id);
      if (btnCreateDocument == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.btnFillData;
      AppCompatButton btnFillData = (AppCompatButton) rootView.findViewById(id);
      if (btnFillData == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.emptyView;
      LinearLayout emptyView = (LinearLayout) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.ivDocs;
      ImageView ivDocs = (ImageView) rootView.findViewById(id);
      if (ivDocs == null) {
        break missingId;
      }

      // The root is cast here without any id check, so a root of another type throws
      // ClassCastException here, before recyclerView is searched, and id still names ivDocs
      // without being used.
      PassengersBottomSheetView passengersView = (PassengersBottomSheetView) rootView;

      id = ru.cyvatix.base.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvDocsDescription;
      TextView tvDocsDescription = (TextView) rootView.findViewById(id);
      if (tvDocsDescription == null) {
        break missingId;
      }

      // The second cast of the same root gives the rootView field; it cannot fail here, because
      // the cast above already succeeded.
      return new PassengersDataBottomSheetBinding((PassengersBottomSheetView) rootView,
          btnCreateDocument, btnFillData, emptyView, ivDocs, passengersView, recyclerView,
          tvDocsDescription);
    }
    // Example: if recyclerView is absent, the message ends with the resource name for
    // R.id.recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
