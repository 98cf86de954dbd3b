// Stand-in for the Mosby 2 "mvp" AAR (support-library based, so unusable with androidx), which no registry serves in an androidx form: only the members this app calls.
package com.hannesdorfmann.mosby.mvp.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * A RelativeLayout that is an MVP view: when attached to a window it takes its presenter (set
 * already, or from {@link #createPresenter()}) and attaches itself to it; when detached it
 * detaches itself.
 */
public abstract class MvpRelativeLayout<V extends MvpView, P extends MvpPresenter<V>> extends RelativeLayout implements MvpView {

    protected P presenter;

    public MvpRelativeLayout(Context context) {
        super(context);
    }

    public MvpRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MvpRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MvpRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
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
            presenter.detachView(shouldInstanceBeRetained());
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
        return (V) this;
    }

    public boolean isRetainInstance() {
        return false;
    }

    public void setRetainInstance(boolean retainingInstance) {
        throw new UnsupportedOperationException("Retainining Instance is not supported / implemented yet");
    }

    public boolean shouldInstanceBeRetained() {
        return false;
    }
}
