/*
 * An image view that starts a looping indicator animation as soon as it is constructed. The
 * animation duration comes from the duration attribute in the ActivityIndicator styleable.
 */
package ru.cyvatix.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import ru.cyvatix.base.R;

/***
 * Simple animated indicator
 */
public class ActivityIndicatorAnimatedView extends AppCompatImageView {

    /**
     * Milliseconds, because it is passed to Animation.setDuration; the default is 2200 when the
     * attribute is absent.
     */
    public int duration;
    public Animation animation;

    public ActivityIndicatorAnimatedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAnimation(attrs);
    }


    private void setAnimation(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ActivityIndicator);
        duration = a.getInt(R.styleable.ActivityIndicator_duration, 2200);
        a.recycle();

        // Runs from the constructor, so the animation starts without any call from outside.
        startAnimation();
    }

    public void startAnimation() {
        // The animation resource is loaded once and then reused on later calls, with its duration
        // and interpolator set again each time.
        if (animation == null) {
            animation = AnimationUtils.loadAnimation(getContext(), R.anim.activity_indicator_anim);
        }
        animation.setDuration(duration);
        animation.setInterpolator(new LinearInterpolator());
        startAnimation(animation);
    }
}
