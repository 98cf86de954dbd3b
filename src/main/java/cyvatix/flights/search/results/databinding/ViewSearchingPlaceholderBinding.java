/*
 * Binds the searching placeholder's button, icon and two text views. Unlike the other bindings
 * here, its only inflate overload requires a parent. The layout is inflated straight into that
 * parent and bind runs on the parent, so rootView is the parent passed in. bind resolves four
 * children by ID and throws, naming the first one that is missing.
 */
package cyvatix.flights.search.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;


public final class ViewSearchingPlaceholderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatButton btnShowSearchForm;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  public ViewSearchingPlaceholderBinding(@NonNull View rootView,
      @NonNull AppCompatButton btnShowSearchForm, @NonNull ImageView ivIcon, @NonNull TextView tvText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnShowSearchForm = btnShowSearchForm;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchingPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks for null before inflating, because the layout is added to parent and parent becomes
    // the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so no separate addView is needed.
    inflater.inflate(cyvatix.flights.search.results.R.layout.view_searching_placeholder, parent);
    // Binding the parent means the lookups cover every descendant of parent, including views that
    // were there before this call.
    return bind(parent);
  }

  @NonNull
  public static ViewSearchingPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = cyvatix.flights.search.results.R.id.btnShowSearchForm;
      AppCompatButton btnShowSearchForm = rootView.findViewById(id);
      if (btnShowSearchForm == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // No cast is made, so rootView keeps the type View and any view is accepted as the root.
      return new ViewSearchingPlaceholderBinding(rootView, btnShowSearchForm, ivIcon, tvText,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
