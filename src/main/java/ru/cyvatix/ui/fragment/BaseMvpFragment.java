package ru.cyvatix.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * BaseFragment with a Mosby presenter: the presenter is created (unless one was set before) and
 * attached when the view is created, and detached when the view is destroyed.
 */
public abstract class BaseMvpFragment<V extends MvpView, P extends MvpPresenter<V>> extends BaseFragment implements MvpView {

    private P presenter;

    @NonNull
    public abstract P createPresenter();

    public P getPresenter() {
        return presenter;
    }

    public void setPresenter(@NonNull P presenter) {
        this.presenter = presenter;
    }

    /**
     * Requires the subclass itself to implement V, otherwise the unchecked cast fails where the
     * view is used.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public V getMvpView() {
        return (V) this;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A presenter set earlier (for example in onCreate) is kept; otherwise one is created.
        if (presenter == null) {
            presenter = createPresenter();
        }
        presenter.attachView(getMvpView());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.detachView(shouldInstanceBeRetained());
        }
    }

    /**
     * The presenter keeps its state only for a retained fragment that goes through a
     * configuration change.
     */
    public boolean shouldInstanceBeRetained() {
        Activity activity = getActivity();
        boolean changingConfigurations = activity != null && activity.isChangingConfigurations();
        return getRetainInstance() && changingConfigurations;
    }
}
