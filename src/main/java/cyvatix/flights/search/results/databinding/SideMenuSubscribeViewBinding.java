/*
 * Groups the subscribe side-menu row: an icon, a progress spinner, a switch and a title inside a
 * ConstraintLayout, which is also exposed as the subscribe field. inflate builds the tree without
 * attaching it, adds it to the parent if asked, then calls bind. bind resolves the four children
 * by ID in order. A null lookup stops the chain and throws a NullPointerException carrying that
 * ID's resource name, so a binding is returned only when every view was found.
 */
package cyvatix.flights.search.results.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


public final class SideMenuSubscribeViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout subscribe;

  @NonNull
  public final ImageView subscribeIcon;

  @NonNull
  public final ProgressBar subscribeProgress;

  @NonNull
  public final SwitchCompat toggle;

  @NonNull
  public final TextView tvTitle;

  public SideMenuSubscribeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout subscribe, @NonNull ImageView subscribeIcon,
      @NonNull ProgressBar subscribeProgress, @NonNull SwitchCompat toggle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.subscribe = subscribe;
    this.subscribeIcon = subscribeIcon;
    this.subscribeProgress = subscribeProgress;
    this.toggle = toggle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SideMenuSubscribeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideMenuSubscribeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent without
    // adding it, so the explicit addView below attaches it exactly once.
    View root = inflater.inflate(cyvatix.flights.search.results.R.layout.side_menu_subscribe_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideMenuSubscribeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // subscribe is the root itself, cast to ConstraintLayout; the same object is cast again
      // below for rootView.
      ConstraintLayout subscribe = (ConstraintLayout) rootView;

      // Example: if toggle is absent, the icon and progress lookups succeed, id is set to
      // R.id.toggle, that lookup returns null, and the thrown message names toggle.
      id = cyvatix.flights.search.results.R.id.subscribeIcon;
      ImageView subscribeIcon = rootView.findViewById(id);
      if (subscribeIcon == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.R.id.subscribeProgress;
      ProgressBar subscribeProgress = rootView.findViewById(id);
      if (subscribeProgress == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.R.id.toggle;
      SwitchCompat toggle = rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      id = cyvatix.flights.search.results.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SideMenuSubscribeViewBinding((ConstraintLayout) rootView, subscribe, subscribeIcon,
          subscribeProgress, toggle, tvTitle);
    }
    // getResourceName converts the failing int ID into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
