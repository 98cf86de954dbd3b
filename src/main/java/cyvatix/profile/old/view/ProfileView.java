/*
 * Mosby MVP view contract with one callback telling whether the screen is current.
 */
package cyvatix.profile.old.view;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface ProfileView extends MvpView {

    void updateCurrentScreen(boolean current);

}
