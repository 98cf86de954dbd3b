/*
 * Wraps the inflated agencies-single item layout and exposes its root LinearLayout and title
 * TextView. Callers either use one of the two inflate overloads, which both end in bind, or call
 * bind on a view they inflated themselves. bind finds four children in a fixed order and wraps
 * three of them in their own nested bindings before building the instance. The first child it
 * cannot find ends the lookup with a NullPointerException that names that view's resource.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


public final class ItemAgenciesSingleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  public ItemAgenciesSingleBinding(@NonNull LinearLayout rootView,
      @NonNull ViewBadgesAgenciesBinding agenciesBadgesBinding,
      @NonNull ViewOffersBinding offersInfoBinding, @NonNull TextView tvTitle,
      @NonNull ViewWarningBinding warningViewBinding) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgenciesSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgenciesSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so calling with attachToParent true and a null parent fails at
    // addView.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.item_agencies_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgenciesSingleBinding bind(@NonNull View rootView) {
    // Holds the id of the child being looked up, so that after a break it names the exact child
    // that was missing.
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.agenciesBadges;
      View agenciesBadges = rootView.findViewById(id);
      if (agenciesBadges == null) {
        break missingId;
      }
      // The nested binding runs its own bind on this child, so a missing id inside the badges view
      // throws from there before offersInfo is checked.
      ViewBadgesAgenciesBinding agenciesBadgesBinding = ViewBadgesAgenciesBinding.bind(agenciesBadges);

      id = ru.cyvatix.base.R.id.offersInfo;
      View offersInfo = rootView.findViewById(id);
      if (offersInfo == null) {
        break missingId;
      }
      ViewOffersBinding offersInfoBinding = ViewOffersBinding.bind(offersInfo);

      id = ru.cyvatix.base.R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.warningView;
      View warningView = rootView.findViewById(id);
      if (warningView == null) {
        break missingId;
      }
      ViewWarningBinding warningViewBinding = ViewWarningBinding.bind(warningView);

      // By this point all four children exist, but the constructor stores only the root and
      // tvTitle as fields. The root cast assumes the layout's top element is a LinearLayout.
      return new ItemAgenciesSingleBinding((LinearLayout) rootView, agenciesBadgesBinding,
          offersInfoBinding, tvTitle, warningViewBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
