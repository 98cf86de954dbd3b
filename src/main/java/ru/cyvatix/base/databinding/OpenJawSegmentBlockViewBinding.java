/*
 * Binds a block of an icon, a text container and top and bottom text views that are inflated
 * directly into a required parent view, which becomes the binding root. inflate attaches the
 * layout's children to that parent and then binds against the parent, so the children are found by
 * searching the parent's subtree. bind checks the four IDs in order and throws a
 * NullPointerException naming the first absent one.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;

public final class OpenJawSegmentBlockViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout textInfoLayout;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTop;

  public OpenJawSegmentBlockViewBinding(@NonNull View rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout textInfoLayout, @NonNull TextView tvBottom, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.textInfoLayout = textInfoLayout;
    this.tvBottom = tvBottom;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenJawSegmentBlockViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message parent, because it is both the inflation
    // target and the returned root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.open_jaw_segment_block_view, parent);
    return bind(parent);
  }

  @NonNull
  public static OpenJawSegmentBlockViewBinding bind(@NonNull View rootView) {
    // Because rootView is the caller's parent, these lookups search its whole subtree, including
    // any views that were there before inflation.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.textInfoLayout;
      LinearLayout textInfoLayout = rootView.findViewById(id);
      if (textInfoLayout == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      return new OpenJawSegmentBlockViewBinding(rootView, ivIcon, textInfoLayout, tvBottom, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
