/*
 * Collects the image container, header, message and badge text views of view_onboarding_item, a
 * layout inflated into a caller's container. inflate appends the layout to parent and binds the
 * parent itself, so getRoot returns that container. bind resolves each child by ID in turn. It
 * throws with the resource name of the first one absent, or otherwise returns the holder.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;


public final class ViewOnboardingItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout llImagesContainer;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNewBadge;

  public ViewOnboardingItemBinding(@NonNull View rootView,
      @NonNull LinearLayout llImagesContainer, @NonNull TextView tvHeader,
      @NonNull TextView tvMessage, @NonNull TextView tvNewBadge) {
    this.rootView = rootView;
    this.llImagesContainer = llImagesContainer;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
    this.tvNewBadge = tvNewBadge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the non-null annotation does not prevent a null argument at run
    // time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated children to parent. bind is then given parent, so its searches cover
    // the newly added views.
    inflater.inflate(ru.cyvatix.base.R.layout.view_onboarding_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOnboardingItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup so that after a break it names the view that was
      // missing, for example R.id.tvMessage if only that one is absent.
      id = ru.cyvatix.base.R.id.llImagesContainer;
      LinearLayout llImagesContainer = rootView.findViewById(id);
      if (llImagesContainer == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tvNewBadge;
      TextView tvNewBadge = rootView.findViewById(id);
      if (tvNewBadge == null) {
        break missingId;
      }

      return new ViewOnboardingItemBinding(rootView, llImagesContainer, tvHeader, tvMessage,
          tvNewBadge);
    }
    // Turns the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
