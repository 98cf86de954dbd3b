/*
 * Binds the searching progress layout, a FrameLayout root containing a tvTicketsFound TextView.
 * SearchingFragmentBinding calls bind on this layout's included root when it is present. inflate
 * builds the root and can attach it to a parent. bind casts the root to FrameLayout and requires
 * the text view, throwing a NullPointerException that names it when it is absent.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;

public final class SearchingProgressViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvTicketsFound;

  public SearchingProgressViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvTicketsFound) {
    this.rootView = rootView;
    this.tvTicketsFound = tvTicketsFound;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchingProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchingProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the FrameLayout root comes back from inflate, ready for the cast in
    // bind.
    View root = inflater.inflate(R.layout.searching_progress_view, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup runs before the cast, so a missing tvTicketsFound is reported first. The cast is
   * reached only when the view exists.
   */
  @NonNull
  public static SearchingProgressViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    missingId: {
      TextView tvTicketsFound = rootView.findViewById(R.id.tvTicketsFound);
      if (tvTicketsFound == null) {
        id = R.id.tvTicketsFound;
        break missingId;
      }
      // Throws ClassCastException if the root is not a FrameLayout, for example when an include
      // tag's root is some other ViewGroup.
      return new SearchingProgressViewBinding((FrameLayout) rootView, tvTicketsFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
