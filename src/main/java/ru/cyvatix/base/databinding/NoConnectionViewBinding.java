/*
 * Binds the no_connection_view layout, a LinearLayout root holding a retry text, a placeholder
 * image and title and description texts. inflate builds the tree and calls bind, which finds four
 * children by id and uses the root itself for the placeholder field. A missing child stops the
 * lookups and produces an unchecked error carrying that child's resource name.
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
import androidx.viewbinding.ViewBinding;


public final class NoConnectionViewBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView btnRetry;

  @NonNull public final ImageView ivPlaceholder;

  /**
   * Holds the same object as rootView, filled in bind by a cast rather than a lookup.
   */
  @NonNull public final LinearLayout placeholder;

  @NonNull public final TextView tvPhDescription;

  @NonNull public final TextView tvPhTitle;

  public NoConnectionViewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRetry,
      @NonNull ImageView ivPlaceholder, @NonNull LinearLayout placeholder,
      @NonNull TextView tvPhDescription, @NonNull TextView tvPhTitle) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.ivPlaceholder = ivPlaceholder;
    this.placeholder = placeholder;
    this.tvPhDescription = tvPhDescription;
    this.tvPhTitle = tvPhTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoConnectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoConnectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ru.cyvatix.base.R.layout.no_connection_view, parent, false);
    // Attaching happens only when requested, and then parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is btnRetry, ivPlaceholder, tvPhDescription, tvPhTitle; a layout lacking both btnRetry
   * and tvPhTitle fails naming btnRetry.
   */
  @NonNull
  public static NoConnectionViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.btnRetry;
      TextView btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.ivPlaceholder;
      ImageView ivPlaceholder = rootView.findViewById(id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException here, after btnRetry and
      // ivPlaceholder were already found.
      LinearLayout placeholder = (LinearLayout) rootView;

      id = ru.cyvatix.base.R.id.tvPhDescription;
      TextView tvPhDescription = rootView.findViewById(id);
      if (tvPhDescription == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvPhTitle;
      TextView tvPhTitle = rootView.findViewById(id);
      if (tvPhTitle == null) {
        break missingId;
      }

      // rootView appears twice, once as the root and once as placeholder.
      return new NoConnectionViewBinding((LinearLayout) rootView, btnRetry, ivPlaceholder,
          placeholder, tvPhDescription, tvPhTitle);
    }
    // getResourceName maps the id saved before the failed lookup to a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
