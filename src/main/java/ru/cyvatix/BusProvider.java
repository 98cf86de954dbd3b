package ru.cyvatix;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/**
 * The app's single Otto event bus. Events may be posted from any thread; they are always delivered
 * on the main thread, where the subscribers (views, fragments, presenters) live.
 */
public final class BusProvider extends Bus {

    private static final BusProvider INSTANCE = new BusProvider();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BusProvider() {
        super(ThreadEnforcer.ANY);
    }

    public static BusProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public void post(final Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.post(event);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    BusProvider.super.post(event);
                }
            });
        }
    }
}
