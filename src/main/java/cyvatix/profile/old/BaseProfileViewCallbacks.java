/*
 * Defines the callbacks a profile screen view implements so its host fragment can attach and
 * detach it, label it, and save and restore its state.
 */
package cyvatix.profile.old;

import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface BaseProfileViewCallbacks {

  void onViewAttached(@NonNull ProfileFragment fragment);

  void onViewDetached(@NonNull ProfileFragment fragment);

  String getTitle();

  @IdRes
  int getLandscapeMenuItemId();

  @Nullable
  Parcelable saveState();

  void restoreState(Parcelable savedState);
}
