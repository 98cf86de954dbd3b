package com.calbelor.ui.navigation;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

/**
 * Screen routers delegate to this: the screen's fragment hands its activity in once the activity is
 * created and takes it back when it goes, so a router reaches an activity only while one is there.
 * (Java, because routers read it both as {@code activity} and as {@code getActivity()}.)
 */
public interface BaseScreenRouter {

    @Nullable
    FragmentActivity getActivity();

    void onActivityCreated(@Nullable FragmentActivity activity);

    void onActivityDestroyed();

    class Impl implements BaseScreenRouter {

        @Nullable
        private FragmentActivity activity;

        @Nullable
        @Override
        public FragmentActivity getActivity() {
            return activity;
        }

        @Override
        public void onActivityCreated(@Nullable FragmentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onActivityDestroyed() {
            activity = null;
        }
    }
}
