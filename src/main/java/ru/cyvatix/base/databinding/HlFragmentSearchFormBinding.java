/*
 * Binds a search-form layout: a ConstraintLayout root holding a ScrollView and a
 * LimitedSizeLinearLayout container. Both inflate methods end in bind. bind finds the two children
 * by id and builds the instance, or throws naming the missing one.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calbelor.ui.view.LimitedSizeLinearLayout;


public final class HlFragmentSearchFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LimitedSizeLinearLayout searchFormContainer;

  public HlFragmentSearchFormBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ScrollView scrollView,
      @NonNull final LimitedSizeLinearLayout searchFormContainer) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.searchFormContainer = searchFormContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent layout params and stays
   * detached.
   */
  @NonNull
  public static HlFragmentSearchFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlFragmentSearchFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout params here. Attaching happens below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(ru.cyvatix.base.R.layout.hl_fragment_search_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * scrollView is checked first. If it is missing, searchFormContainer is never looked up, and the
   * message names scrollView's id even when both are absent.
   */
  @NonNull
  public static HlFragmentSearchFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.searchFormContainer;
      LimitedSizeLinearLayout searchFormContainer = rootView.findViewById(id);
      if (searchFormContainer == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new HlFragmentSearchFormBinding((ConstraintLayout) rootView, scrollView,
          searchFormContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
