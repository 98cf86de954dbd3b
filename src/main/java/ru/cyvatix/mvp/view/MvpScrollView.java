/*
 * Keeps the presenter in a field that survives detaching, so a view reattached to a window reuses
 * the same presenter instead of creating another. The presenter can also be injected through
 * setPresenter before the first attach.
 */
package ru.cyvatix.mvp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import android.widget.ScrollView;

/**
 * A ScrollView that is an MVP view: when attached to a window it takes its presenter (set already, or
 * from {@link #createPresenter()}) and attaches itself to it; when detached it detaches itself.
 */
public abstract class MvpScrollView<V extends MvpView, P extends MvpPresenter<V>> extends ScrollView implements MvpView {

    protected P presenter;

    public MvpScrollView(Context context) {
        super(context);
    }

    public MvpScrollView(Context context, AttributeSet attrs) {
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
        // Fails fast on attach when a subclass's createPresenter breaks its @NonNull contract,
        // rather than failing later on a null call.
        if (presenter == null) {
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
            // Passes false as Mosby's retainInstance flag, so the presenter treats this detach as
            // the view going away and not as one kept across a configuration change.
            presenter.detachView(false);
        }
    }

    public P getPresenter() {
        return presenter;
    }

    public void setPresenter(@NonNull P presenter) {
        this.presenter = presenter;
    }

    /**
     * The subclass must itself implement V. The cast is unchecked and nothing verifies this here.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public V getMvpView() {
        return (V) this;
    }
}
