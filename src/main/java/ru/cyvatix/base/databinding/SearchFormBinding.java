/*
 * Binds the search form screen, made up of a LinearLayout content container, a SlidingTabLayout
 * tab strip and a ViewPager holding the form pages. inflate inflates the form into a required
 * parent and returns a binding whose root is that parent. bind resolves all three views in
 * declaration order, and a missing one produces a NullPointerException carrying its resource name.
 * The tab strip and the pager come back as separate fields, so any link between them has to be set
 * up by whoever holds the binding.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;
import ru.cyvatix.ui.views.SlidingTabLayout;
import ru.cyvatix.ui.views.fixedview.ViewPager;

public final class SearchFormBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final SlidingTabLayout slidingTabs;

  /**
   * ViewPager is the class from the imported fixedview package, not the AndroidX one, so any code
   * that wires it up must use that type.
   */
  @NonNull
  public final ViewPager viewPagerSearchForm;

  public SearchFormBinding(@NonNull View rootView, @NonNull LinearLayout contentContainer,
      @NonNull SlidingTabLayout slidingTabs, @NonNull ViewPager viewPagerSearchForm) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.slidingTabs = slidingTabs;
    this.viewPagerSearchForm = viewPagerSearchForm;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFormBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null check because the inflated children are attached to parent and parent is the
    // view that gets bound.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.search_form, parent);
    return bind(parent);
  }

  /**
   * Each lookup must succeed before the next runs. If contentContainer is present but slidingTabs
   * and viewPagerSearchForm are both absent, the error names slidingTabs and the pager is never
   * looked up.
   */
  @NonNull
  public static SearchFormBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    missingId: {
      LinearLayout contentContainer = rootView.findViewById(R.id.contentContainer);
      if (contentContainer == null) {
        id = R.id.contentContainer;
        break missingId;
      }
      SlidingTabLayout slidingTabs = rootView.findViewById(R.id.slidingTabs);
      if (slidingTabs == null) {
        id = R.id.slidingTabs;
        break missingId;
      }
      ViewPager viewPagerSearchForm = rootView.findViewById(R.id.viewPagerSearchForm);
      if (viewPagerSearchForm == null) {
        id = R.id.viewPagerSearchForm;
        break missingId;
      }
      return new SearchFormBinding(rootView, contentContainer, slidingTabs, viewPagerSearchForm);
    }
    // The id variable is assigned on every path that breaks out of the block, so it is always set
    // before it is read here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
