/*
 * Gathers the parts of a tooltip: a background view, a triangle image, hotel and sale icons, and a
 * title and subtitle text. inflate adds the tooltip's contents into a required parent and binds
 * that parent, so the parent becomes the root that getRoot returns. bind searches for the six
 * children in a fixed order. It builds the binding only when all six are present and otherwise
 * throws with the name of the first one missing.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;

public final class ViewTooltipBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Typed as a plain View, so bind accepts any view class under this id, while the image and text
   * fields need those specific types.
   */
  @NonNull
  public final View background;

  @NonNull
  public final ImageView ivBgTriangle;

  @NonNull
  public final ImageView ivHotel;

  @NonNull
  public final ImageView ivSale;

  @NonNull
  public final TextView tvTooltipSubtitle;

  @NonNull
  public final TextView tvTooltipTitle;

  public ViewTooltipBinding(@NonNull View rootView, @NonNull View background,
      @NonNull ImageView ivBgTriangle, @NonNull ImageView ivHotel, @NonNull ImageView ivSale,
      @NonNull TextView tvTooltipSubtitle, @NonNull TextView tvTooltipTitle) {
    this.rootView = rootView;
    this.background = background;
    this.ivBgTriangle = ivBgTriangle;
    this.ivHotel = ivHotel;
    this.ivSale = ivSale;
    this.tvTooltipSubtitle = tvTooltipSubtitle;
    this.tvTooltipTitle = tvTooltipTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejecting null early matters because the children are inserted into this group and the group
    // then serves as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument call attaches the tooltip's contents to parent directly, so parent is
    // passed to bind instead of the returned view.
    inflater.inflate(R.layout.view_tooltip, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTooltipBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each of the six lookups may break out with its own id held in id; for example, a root with
    // background, ivBgTriangle and ivHotel but no ivSale exits with id equal to R.id.ivSale.
    missingId: {
      id = R.id.background;
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.ivBgTriangle;
      ImageView ivBgTriangle = rootView.findViewById(id);
      if (ivBgTriangle == null) {
        break missingId;
      }

      id = R.id.ivHotel;
      ImageView ivHotel = rootView.findViewById(id);
      if (ivHotel == null) {
        break missingId;
      }

      id = R.id.ivSale;
      ImageView ivSale = rootView.findViewById(id);
      if (ivSale == null) {
        break missingId;
      }

      id = R.id.tvTooltipSubtitle;
      TextView tvTooltipSubtitle = rootView.findViewById(id);
      if (tvTooltipSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTooltipTitle;
      TextView tvTooltipTitle = rootView.findViewById(id);
      if (tvTooltipTitle == null) {
        break missingId;
      }

      return new ViewTooltipBinding(rootView, background, ivBgTriangle, ivHotel, ivSale,
          tvTooltipSubtitle, tvTooltipTitle);
    }
    // The resource name of the id held at exit is placed in the message, so it names the missing
    // view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
