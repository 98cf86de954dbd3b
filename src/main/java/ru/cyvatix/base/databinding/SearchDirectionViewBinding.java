/*
 * Binds the direction view, a pair of TextViews for an IATA code and a name, together with a
 * ConstraintLayout Guideline they are positioned against. inflate attaches the layout to a
 * required parent and binds that parent. bind looks the three views up in a fixed order and either
 * returns a binding holding all of them or throws for the first ID it cannot find. Because the
 * Guideline is required, a layout that lacks it fails to bind even if both text views are present.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;

public final class SearchDirectionViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Kept as a field because it is required, even though a Guideline only positions other views and
   * draws nothing itself.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView tvDirectionIata;

  @NonNull
  public final TextView tvDirectionName;

  public SearchDirectionViewBinding(@NonNull View rootView, @NonNull Guideline guideline2,
      @NonNull TextView tvDirectionIata, @NonNull TextView tvDirectionName) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.tvDirectionIata = tvDirectionIata;
    this.tvDirectionName = tvDirectionName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchDirectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null check: parent receives the inflated views and becomes the root, so there is
    // nothing to bind without it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.search_direction_view, parent);
    return bind(parent);
  }

  /**
   * Lookups run in field order, guideline2, then tvDirectionIata, then tvDirectionName. For
   * example, if only the two TextViews are missing, the message names tvDirectionIata, because the
   * block exits at the first failure.
   */
  @NonNull
  public static SearchDirectionViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    missingId: {
      Guideline guideline2 = rootView.findViewById(R.id.guideline2);
      if (guideline2 == null) {
        id = R.id.guideline2;
        break missingId;
      }
      TextView tvDirectionIata = rootView.findViewById(R.id.tvDirectionIata);
      if (tvDirectionIata == null) {
        id = R.id.tvDirectionIata;
        break missingId;
      }
      TextView tvDirectionName = rootView.findViewById(R.id.tvDirectionName);
      if (tvDirectionName == null) {
        id = R.id.tvDirectionName;
        break missingId;
      }
      return new SearchDirectionViewBinding(rootView, guideline2, tvDirectionIata,
          tvDirectionName);
    }
    // Converts the numeric ID to its resource name so the exception text can be read without a
    // lookup table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
