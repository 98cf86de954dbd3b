/*
 * Records one screen as a view class name plus that view's saved state, and can be written to and
 * rebuilt from a Parcel. instantiate recreates the view by reflection, calling a static create
 * factory on the named class. It prefers the form that also takes a ProfileScreenRouter and falls
 * back to the parent-only form.
 */
package cyvatix.profile.old.backstack;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cyvatix.profile.old.BaseProfileViewCallbacks;
import cyvatix.profile.old.router.ProfileScreenRouter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ScreenInfo implements Parcelable {

  public final String screenClassName;
  public final Parcelable screenSavedState;

  public ScreenInfo(String screenClassName, Parcelable screenSavedState) {
    this.screenClassName = screenClassName;
    this.screenSavedState = screenSavedState;
  }

  /**
   * Read order must match writeToParcel: the class name first, then the nested state. The state is
   * loaded with this class's class loader.
   */
  private ScreenInfo(Parcel in) {
    screenClassName = in.readString();
    screenSavedState = in.readParcelable(ScreenInfo.class.getClassLoader());
  }

  public String getScreenClassName() {
    return screenClassName;
  }

  public Parcelable getScreenSavedState() {
    return screenSavedState;
  }

  @NonNull public View instantiate(ViewGroup parent, ProfileScreenRouter router) {
    try {
      // screenClassName must be a fully qualified class name; an unknown name ends in the
      // ClassNotFoundException branch below.
      Class<?> viewClass = Class.forName(screenClassName);

      View view = null;
      try {
        Method creator = viewClass.getMethod("create", ViewGroup.class, ProfileScreenRouter.class);
        // The null receiver means create is invoked as a static method; getMethod also finds only
        // public methods.
        view = (View) creator.invoke(null, parent, router);
      } catch (NoSuchMethodException ignore) {
        // Reached only when the two-argument create is absent. If this one is missing too, the
        // outer NoSuchMethodException branch reports both accepted signatures.
        Method creator = viewClass.getMethod("create", ViewGroup.class);
        view = (View) creator.invoke(null, parent);
      }

      // Guarantees the returned view implements BaseProfileViewCallbacks; a null returned by
      // create also fails this check and throws.
      if (view instanceof BaseProfileViewCallbacks) {
        return view;
      } else {
        throw new RuntimeException("View must implements BaseProfileViewCallbacks");
      }
    } catch (ClassNotFoundException e) {
      throw new RuntimeException("Class " + screenClassName + " not found");
    } catch (NoSuchMethodException e) {
      throw new RuntimeException(
          "View must have static method create(ViewGroup) or create(ViewGroup, ProfileScreenRouter), for view "
              + screenClassName);
    } catch (InvocationTargetException e) {
      throw new RuntimeException("InvocationTargetException");
    } catch (IllegalAccessException e) {
      throw new RuntimeException("View must have static method create(ViewGroup)");
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(screenClassName);
    dest.writeParcelable(screenSavedState, flags);
  }

  /**
   * Rebuilds instances through the private Parcel constructor.
   */
  public static final Creator<ScreenInfo> CREATOR = new Creator<ScreenInfo>() {
    @Override
    public ScreenInfo createFromParcel(Parcel in) {
      return new ScreenInfo(in);
    }

    @Override
    public ScreenInfo[] newArray(int size) {
      return new ScreenInfo[size];
    }
  };
}
