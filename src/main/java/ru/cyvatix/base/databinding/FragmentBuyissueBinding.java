/*
 * Gives typed access to the views of the fragment_buyissue layout: a NestedScrollView root, a
 * LinearLayout and seven TextViews. inflate builds the tree and passes its root to bind. bind
 * resolves all eight children by id in a fixed order. The first one missing causes a
 * NullPointerException naming its resource; otherwise every view is stored in a final field.
 * Adding or removing a view in the layout means changing the fields, the constructor and the
 * lookup chain together.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;

public final class FragmentBuyissueBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llIssuesList;

  @NonNull
  public final TextView tvConfuseWithSite;

  @NonNull
  public final TextView tvNotAcceptCard;

  @NonNull
  public final TextView tvNotHaveACard;

  @NonNull
  public final TextView tvNotWantToBuy;

  @NonNull
  public final TextView tvPriceIsWrong;

  @NonNull
  public final TextView tvSiteError;

  @NonNull
  public final TextView tvWriteMore;

  public FragmentBuyissueBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llIssuesList, @NonNull TextView tvConfuseWithSite,
      @NonNull TextView tvNotAcceptCard, @NonNull TextView tvNotHaveACard,
      @NonNull TextView tvNotWantToBuy, @NonNull TextView tvPriceIsWrong,
      @NonNull TextView tvSiteError, @NonNull TextView tvWriteMore) {
    this.rootView = rootView;
    this.llIssuesList = llIssuesList;
    this.tvConfuseWithSite = tvConfuseWithSite;
    this.tvNotAcceptCard = tvNotAcceptCard;
    this.tvNotHaveACard = tvNotHaveACard;
    this.tvNotWantToBuy = tvNotWantToBuy;
    this.tvPriceIsWrong = tvPriceIsWrong;
    this.tvSiteError = tvSiteError;
    this.tvWriteMore = tvWriteMore;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyissueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, the root has no container layout params until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyissueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_buyissue, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyissueBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById searches the whole subtree of the root. So the TextViews are found whether or
      // not they sit inside llIssuesList.
      id = R.id.llIssuesList;
      LinearLayout llIssuesList = rootView.findViewById(id);
      if (llIssuesList == null) {
        break missingId;
      }

      id = R.id.tvConfuseWithSite;
      TextView tvConfuseWithSite = rootView.findViewById(id);
      if (tvConfuseWithSite == null) {
        break missingId;
      }

      id = R.id.tvNotAcceptCard;
      TextView tvNotAcceptCard = rootView.findViewById(id);
      if (tvNotAcceptCard == null) {
        break missingId;
      }

      id = R.id.tvNotHaveACard;
      TextView tvNotHaveACard = rootView.findViewById(id);
      if (tvNotHaveACard == null) {
        break missingId;
      }

      id = R.id.tvNotWantToBuy;
      TextView tvNotWantToBuy = rootView.findViewById(id);
      if (tvNotWantToBuy == null) {
        break missingId;
      }

      id = R.id.tvPriceIsWrong;
      TextView tvPriceIsWrong = rootView.findViewById(id);
      if (tvPriceIsWrong == null) {
        break missingId;
      }

      id = R.id.tvSiteError;
      TextView tvSiteError = rootView.findViewById(id);
      if (tvSiteError == null) {
        break missingId;
      }

      id = R.id.tvWriteMore;
      // If the view with this id is not a TextView, the assignment throws ClassCastException
      // rather than following the missing-view path.
      TextView tvWriteMore = rootView.findViewById(id);
      if (tvWriteMore == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException after all
      // eight lookups succeed.
      return new FragmentBuyissueBinding((NestedScrollView) rootView, llIssuesList,
          tvConfuseWithSite, tvNotAcceptCard, tvNotHaveACard, tvNotWantToBuy, tvPriceIsWrong,
          tvSiteError, tvWriteMore);
    }
    // Reached only by a break. If tvSiteError and tvWriteMore are both absent, tvSiteError is
    // named, since lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
