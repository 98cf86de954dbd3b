/*
 * Keeps final references to the thirteen required views of the document creation layout, from the
 * app bar and toolbar through the scan, save and remove controls, the recognition progress bar and
 * the document details view. inflate builds the tree from R.layout.fragment_document_creation and
 * defers to bind. bind looks each view up by id in a fixed order and either builds the holder or
 * throws a NullPointerException naming the first id it could not find. getRoot returns the root as
 * a plain View, so bind does no cast on it.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;

import ru.cyvatix.base.R;
import ru.cyvatix.screen.documents.view.DocumentDetailsView;

public final class FragmentDocumentCreationBinding implements ViewBinding {
  /**
   * Top of the tree; the thirteen view fields below are all found under it by bind.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final LinearLayout btnRemove;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final FrameLayout btnScan;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivDocs;

  @NonNull
  public final ProgressBar pbRecognition;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AsToolbar toolbar;

  @NonNull
  public final TextView tvCameraRecognition;

  @NonNull
  public final TextView tvDocsDescription;

  @NonNull
  public final TextView tvDocsTitle;

  @NonNull
  public final DocumentDetailsView vDocumentDetails;

  /**
   * Takes views already found, without checking them or their relation to rootView; bind is the
   * path that guarantees every argument came from the root's subtree.
   */
  public FragmentDocumentCreationBinding(@NonNull View rootView, @NonNull AppBar appBar,
      @NonNull LinearLayout btnRemove, @NonNull AppCompatButton btnSave,
      @NonNull FrameLayout btnScan, @NonNull ImageView ivCamera, @NonNull ImageView ivDocs,
      @NonNull ProgressBar pbRecognition, @NonNull NestedScrollView scrollView,
      @NonNull AsToolbar toolbar, @NonNull TextView tvCameraRecognition,
      @NonNull TextView tvDocsDescription, @NonNull TextView tvDocsTitle,
      @NonNull DocumentDetailsView vDocumentDetails) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnRemove = btnRemove;
    this.btnSave = btnSave;
    this.btnScan = btnScan;
    this.ivCamera = ivCamera;
    this.ivDocs = ivDocs;
    this.pbRecognition = pbRecognition;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvCameraRecognition = tvCameraRecognition;
    this.tvDocsDescription = tvDocsDescription;
    this.tvDocsTitle = tvDocsTitle;
    this.vDocumentDetails = vDocumentDetails;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; when it is true the root is added to parent
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_document_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentCreationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // All thirteen lookups run before any holder exists, so a layout missing any one of them
    // yields no partial holder.
    missingId: {
      id = R.id.appBar;
      AppBar appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      LinearLayout btnRemove = rootView.findViewById(id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnScan;
      FrameLayout btnScan = rootView.findViewById(id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivDocs;
      ImageView ivDocs = rootView.findViewById(id);
      if (ivDocs == null) {
        break missingId;
      }

      // The progress bar and the two image views are as required as the buttons; a layout without
      // any of them makes bind throw rather than return.
      id = R.id.pbRecognition;
      ProgressBar pbRecognition = rootView.findViewById(id);
      if (pbRecognition == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCameraRecognition;
      TextView tvCameraRecognition = rootView.findViewById(id);
      if (tvCameraRecognition == null) {
        break missingId;
      }

      id = R.id.tvDocsDescription;
      TextView tvDocsDescription = rootView.findViewById(id);
      if (tvDocsDescription == null) {
        break missingId;
      }

      id = R.id.tvDocsTitle;
      TextView tvDocsTitle = rootView.findViewById(id);
      if (tvDocsTitle == null) {
        break missingId;
      }

      id = R.id.vDocumentDetails;
      DocumentDetailsView vDocumentDetails = rootView.findViewById(id);
      if (vDocumentDetails == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, since ivCamera and ivDocs and
      // the three TextViews share types and a swap would still compile.
      return new FragmentDocumentCreationBinding(rootView, appBar, btnRemove, btnSave, btnScan,
          ivCamera, ivDocs, pbRecognition, scrollView, toolbar, tvCameraRecognition,
          tvDocsDescription, tvDocsTitle, vDocumentDetails);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, so
    // when btnSave is absent the entry part is btnSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
