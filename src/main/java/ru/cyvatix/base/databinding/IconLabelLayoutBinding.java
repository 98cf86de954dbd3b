/*
 * Binds the icon_label_layout views: an icon and title and subtitle texts. Unlike a standalone
 * layout, inflate adds the inflated content directly into the given parent and then binds the
 * parent. As a result, the holder's root is the caller's container, not a new view.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class IconLabelLayoutBinding implements ViewBinding {
  /**
   * This is whatever view bind was called with. After inflate, that is the parent container.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  public IconLabelLayoutBinding(@NonNull View rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IconLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check throws before
    // inflation can add anything to the container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new content to parent because parent is non-null, and
    // its return value is not needed here.
    inflater.inflate(ru.cyvatix.base.R.layout.icon_label_layout, parent);
    // The children are searched from parent, so parent must not already hold other views with
    // these ids, or findViewById may return one of those instead.
    return bind(parent);
  }

  @NonNull
  public static IconLabelLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvSubtitle;
      TextView tvSubtitle = (TextView) rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is kept as a plain View without a cast, so any container type is accepted.
      return new IconLabelLayoutBinding(rootView, ivIcon, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
