/*
 * Base class for map screens that adds Mosby MVP wiring to a SupportMapFragment. Each lifecycle
 * callback first runs the platform method and then forwards to a lazily created
 * FragmentMvpDelegate, which attaches and detaches the presenter held in the public presenter
 * field. Most teardown and visibility callbacks catch exceptions thrown by the superclass and call
 * onConfigurationChanged(null) instead, so the delegate call after them still runs. The view also
 * supplies the toolbar setup, child fragments for map errors, and no-op overlay hooks for
 * subclasses.
 */
package ru.cyvatix.ui.fragment;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import cyvatix.common.ui.widget.toolbar.AsToolbar;

import com.google.android.gms.maps.SupportMapFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.hannesdorfmann.mosby.mvp.delegate.BaseMvpDelegateCallback;
import com.hannesdorfmann.mosby.mvp.delegate.FragmentMvpDelegate;
import com.hannesdorfmann.mosby.mvp.delegate.FragmentMvpDelegateImpl;

import ru.cyvatix.base.R;
import ru.cyvatix.di.AppComponent;
import ru.cyvatix.screen.common.OverlayListener;
import ru.cyvatix.ui.MapErrorFragment;
import ru.cyvatix.ui.PriceMapAlertFragment;
import ru.cyvatix.ui.activity.BaseActivity;
import ru.cyvatix.utils.AndroidUtils;
import ru.cyvatix.utils.BackPressable;

/**
 * Subclasses must themselves implement V, because getMvpView returns this cast to V.
 */
public abstract class BaseMapMvpFragment<V extends MvpView, P extends MvpPresenter<V>> extends SupportMapFragment implements BackPressable, BaseMvpDelegateCallback<V, P>, MvpView, OverlayListener {
    public P presenter;
    /**
     * Created on first use by getMvpDelegate; read it through that method, not directly, or it may
     * still be null.
     */
    public FragmentMvpDelegate<V, P> mvpDelegate;
    public AsToolbar toolbar;

    public boolean isLandscapeTablet() {
        return getBaseActivity().isLandscapeTablet();
    }

    @Nullable
    public Application getApplication() {
        // Returns null while the fragment is not attached to an activity, and canShowMap passes
        // that null straight on.
        if (getActivity() == null)
            return null;
        return getActivity().getApplication();
    }

    public boolean canShowMap() {
        return AndroidUtils.canShowMap(getApplication());
    }

    public BaseActivity getBaseActivity() {
        // Assumes the hosting activity is a BaseActivity; any other host makes this cast throw,
        // which also affects isLandscapeTablet and setUpToolbar.
        return (BaseActivity) getActivity();
    }

    @NonNull
    @Override
    public P getPresenter() {
        return presenter;
    }

    @Override
    public void setPresenter(@NonNull P presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean isRetainInstance() {
        return getRetainInstance();
    }

    /**
     * True only when retain-instance is on and the activity is mid configuration change, for
     * example a rotation. With no activity attached, changingConfigurations stays false and the
     * result is false.
     */
    @Override
    public boolean shouldInstanceBeRetained() {
        Activity activity = getActivity();
        boolean changingConfigurations = false;

        if (activity != null) {
            changingConfigurations = activity.isChangingConfigurations();
        }

        return getRetainInstance() && changingConfigurations;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @NonNull
    public FragmentMvpDelegate<V, P> getMvpDelegate() {
        // Lazy creation lets lifecycle callbacks that arrive in any order share one delegate
        // instance.
        if (mvpDelegate == null) {
            mvpDelegate = new FragmentMvpDelegateImpl<>(this);
        }

        return mvpDelegate;
    }

    public void showMapErrorFragment() {
        // The error fragment is added into the R.id.map container under the same tag that
        // showNoMapsFragment uses.
        getChildFragmentManager().beginTransaction().add(R.id.map, new MapErrorFragment(), "alert closedFragment").commit();
    }

    public void showNoMapsFragment() {
        getChildFragmentManager().beginTransaction().add(R.id.map, new PriceMapAlertFragment(), "alert closedFragment").commit();
    }

    public AppComponent appComponent() {
        return AppComponent.Companion.get();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The super call comes first so the fragment is created before the delegate sets up the
        // presenter.
        getMvpDelegate().onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getMvpDelegate().onViewCreated(view, savedInstanceState);
        // The toolbar is set up only after the delegate has seen the view, because it looks inside
        // the inflated view.
        setUpToolbar(view);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        getMvpDelegate().onAttach(activity);
    }

    @Override
    public void onResume() {
        // An exception from the platform onResume is swallowed here and replaced by
        // onConfigurationChanged(null); the delegate's onResume still follows. The other wrapped
        // callbacks below use the same pattern.
        try {
            super.onResume();
        } catch (Exception e) {
            onConfigurationChanged(null);
        }
        getMvpDelegate().onResume();
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
        } catch (Exception e) {
            onConfigurationChanged(null);
        }
        getMvpDelegate().onStart();
    }

    @Override
    public void onPause() {
        try {
            super.onPause();
        } catch (Exception e) {
            onConfigurationChanged(null);
        }
        getMvpDelegate().onPause();
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
        } catch (Exception e) {
            onConfigurationChanged(null);
        }
        getMvpDelegate().onStop();
    }


    @Override
    public void onDestroyView() {
        try {
            super.onDestroyView();
        } catch (Exception e) {
            onConfigurationChanged(null);
        }
        getMvpDelegate().onDestroyView();
    }

    @Override
    public void onDestroy() {
        try {
            super.onDestroy();
        } catch (Exception e) {
            onConfigurationChanged(null);
        }
        getMvpDelegate().onDestroy();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Unlike the neighbouring callbacks, this one lets any exception from the superclass
        // propagate.
        getMvpDelegate().onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDetach() {
        try {
            super.onDetach();
        } catch (Exception e) {
            onConfigurationChanged(null);
        }
        getMvpDelegate().onDetach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // A fixed key and value are put into outState before the superclass and the delegate write
        // their own state.
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);
        getMvpDelegate().onSaveInstanceState(outState);
    }


    public void setUpToolbar(View view) {
        // The toolbar is optional; layouts without an R.id.toolbar view skip the action-bar setup
        // entirely.
        this.toolbar = view.findViewById(R.id.toolbar);
        if (toolbar != null) {
            getBaseActivity().setSupportActionBar(toolbar);
            ActionBar actionBar = getBaseActivity().getSupportActionBar();
            // The title is hidden, so the toolbar shows whatever custom views the layout places in
            // it.
            if (actionBar != null)
                actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public V getMvpView() {
        return (V) this;
    }

    /**
     * Empty by default; subclasses override the overlay callbacks when they need to react.
     */
    @Override
    public void onOverlayOpened() {

    }

    @Override
    public void onOverlayClosed() {

    }
}
