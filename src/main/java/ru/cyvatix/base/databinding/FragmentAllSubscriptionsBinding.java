/*
 * Gives typed access to the views of the fragment_all_subscriptions layout. Either inflate
 * overload inflates the layout and passes its root to bind. bind finds each required child by id,
 * wraps the errorView child in a NoConnectionViewBinding and builds the binding. The first child
 * not found ends in a NullPointerException naming its id. All fields are final and set once, so a
 * binding keeps pointing at the view tree it was built from.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cyvatix.common.ui.widget.toolbar.AppBar;
import cyvatix.common.ui.widget.toolbar.AsToolbar;

import ru.cyvatix.base.R;

public final class FragmentAllSubscriptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBar appBar;

  @NonNull
  public final NoConnectionViewBinding errorView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AsToolbar toolbar;

  /**
   * errorView is looked up, bound and stored, so callers can reach it through this binding.
   */
  public FragmentAllSubscriptionsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBar appBar,
      @NonNull NoConnectionViewBinding errorView, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull AsToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.errorView = errorView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attachToRoot stays
    // false. Adding the view is done below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_all_subscriptions, parent, false);
    // With attachToParent true and a null parent, the addView call throws a NullPointerException,
    // so that case needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllSubscriptionsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBar appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.errorView;
      View errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }
      // The child reaches NoConnectionViewBinding.bind only after its null check, so that call
      // never receives null.
      NoConnectionViewBinding binding_errorView = NoConnectionViewBinding.bind(errorView);

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AsToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException even when every child was found.
      return new FragmentAllSubscriptionsBinding((ConstraintLayout) rootView, appBar,
          binding_errorView, progress, recyclerView, toolbar);
    }
    // Reached only through a break, with id holding the lookup that failed. Lookups run in order,
    // so if progress and toolbar are both absent, progress is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
