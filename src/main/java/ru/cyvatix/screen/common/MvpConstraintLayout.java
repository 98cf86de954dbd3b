/*
 * Subclasses supply createPresenter. The presenter field lives as long as the view, so a view that
 * is detached and attached again reuses the same presenter instead of creating a new one.
 * Detaching passes false to Mosby's detachView, which tells it the view instance is not being
 * retained.
 */
package ru.cyvatix.screen.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A ConstraintLayout that is an MVP view: when attached to a window it takes its presenter (set already, or
 * from {@link #createPresenter()}) and attaches itself to it; when detached it detaches itself.
 */
public abstract class MvpConstraintLayout<V extends MvpView, P extends MvpPresenter<V>> extends ConstraintLayout implements MvpView {

    protected P presenter;

    public MvpConstraintLayout(Context context) {
        super(context);
    }

    public MvpConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @NonNull
    public abstract P createPresenter();

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        P presenter = getPresenter();
        if (presenter == null) {
            presenter = createPresenter();
        }
        if (presenter == null) {
            // A createPresenter that breaks its non-null contract fails here at attach time rather
            // than later.
            throw new NullPointerException("Presenter is null! Do you return null in createPresenter()?");
        }
        setPresenter(presenter);
        presenter.attachView(getMvpView());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        P presenter = getPresenter();
        if (presenter != null) {
            presenter.detachView(false);
        }
    }

    public P getPresenter() {
        return presenter;
    }

    public void setPresenter(@NonNull P presenter) {
        this.presenter = presenter;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public V getMvpView() {
        // This is unchecked: a subclass must itself implement V for the cast to be right.
        return (V) this;
    }
}
