// Stand-in for the Mosby 2 "mvp" AAR (support-library based, so unusable with androidx), which no registry serves in an androidx form: only the members this app calls.
package com.hannesdorfmann.mosby.mvp.delegate;

import androidx.annotation.NonNull;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

/** What a delegate needs from the view it serves: the presenter and the view itself. */
public interface BaseMvpDelegateCallback<V extends MvpView, P extends MvpPresenter<V>> {

    @NonNull
    P createPresenter();

    P getPresenter();

    void setPresenter(@NonNull P presenter);

    @NonNull
    V getMvpView();

    boolean isRetainInstance();

    void setRetainInstance(boolean retainingInstance);

    boolean shouldInstanceBeRetained();
}
