/*
 * Binds the layout_explore_placeholder layout, whose root view is itself an
 * ExplorePlaceholderView, so rootView and exploreServicePlaceholder reference the same object.
 * Both inflate overloads create the view and delegate to bind, which casts the root and builds the
 * binding.
 */
package cyvatix.explore.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cyvatix.explore.ui.placeholder.ExplorePlaceholderView;

public final class LayoutExplorePlaceholderBinding implements ViewBinding {

  @NonNull
  public final ExplorePlaceholderView rootView;

  @NonNull
  public final ExplorePlaceholderView exploreServicePlaceholder;

  public LayoutExplorePlaceholderBinding(
      @NonNull ExplorePlaceholderView rootView,
      @NonNull ExplorePlaceholderView explorePlaceholder
) {
    this.rootView = rootView;
    this.exploreServicePlaceholder = explorePlaceholder;
  }

  @Override
  @NonNull
  public ExplorePlaceholderView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExplorePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExplorePlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout parameters, and it
    // returns the inflated view rather than the parent. Because the view is then added by hand,
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(cyvatix.explore.ui.R.layout.layout_explore_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExplorePlaceholderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    // The cast throws ClassCastException if the layout's root is not an ExplorePlaceholderView.
    ExplorePlaceholderView explorePlaceholder = (ExplorePlaceholderView) rootView;

    return new LayoutExplorePlaceholderBinding((ExplorePlaceholderView) rootView, explorePlaceholder);
  }
}
