/*
 * Shows and hides a banner panel inflated from view_no_internet, either at once or with an
 * animation that slides it off its resting position or fades its alpha. XML attributes choose the
 * slide direction, the animation type and the radius of the top corners. After the first layout,
 * the resting Y is stored in defaultY, the corners are rounded and isShowed is matched to the
 * current visibility. A single ValueAnimator field serves every animation, so each show or hide
 * cancels the last one before replacing it, and the boolean-taking visibility methods do nothing
 * until setReadyForAction.
 */
package cyvatix.common.ui.widget.nointernet;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import cyvatix.common.ui.util.ViewCompatUtils;

public class NoInternetView extends FrameLayout {

    /**
     * Resting Y captured after the first layout, where slides start or end; before that layout it
     * is still 0.
     */
    public int defaultY;

    /**
     * A value of 0 slides toward the top and 1 toward the bottom, and any other value gives a
     * slide distance of zero; the XML default is 1.
     */
    public int animationDirection;
    /**
     * A value of 0 selects the slide and any other value the alpha fade; the XML default is 0.
     */
    public int animationType;
    public float topCornersRadius;

    /**
     * show sets this at once, but animateShow sets it only when the animation ends.
     */
    public boolean isShowed = false;
    public ValueAnimator valueAnimator = new ValueAnimator();

    public RelativeLayout relativeLayout;

    public boolean readyForAction;

    @SuppressWarnings("WeakerAccess")
    public NoInternetView(Context context, AttributeSet attrs) {
        super(context, attrs);

        readAttrs(context, attrs);
        setUpView();
    }

    public final void readAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NoInternetView, 0, 0);
        animationDirection = a.getInt(R.styleable.NoInternetView_animate_direction, 1);
        animationType = a.getInt(R.styleable.NoInternetView_animation_type, 0);
        topCornersRadius = a.getDimension(R.styleable.NoInternetView_top_corners_radius, 0);
        a.recycle();
    }

    public final void setUpView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_no_internet, this, true);

        relativeLayout = (RelativeLayout) findViewById(R.id.rl_no_internet);

        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself, so this setup runs after the first layout pass
                // only, not on every relayout.
                ViewCompatUtils.INSTANCE.removeOnGlobalLayoutListener(NoInternetView.this, this);
                defaultY = (int) NoInternetView.this.getY();
                setUpperCornersRadius();
                if (NoInternetView.this.getVisibility() == VISIBLE) {
                    if (!isShowed) {
                        show();
                    }
                } else {
                    if (isShowed) hide();
                }
            }
        });
    }

    public final void animateHide(ValueAnimator.AnimatorUpdateListener updateListener) {
        if (!isShowed) return;
        // Cancelling a running animator fires its end listeners, so a pending end callback from
        // the earlier run executes before the field is replaced.
        if (valueAnimator != null) valueAnimator.cancel();

        if (animationType == 0) animateHideTranslate();
        else animateHideAlpha();

        // The caller's listener is attached to the new animator, so it receives this animation's
        // values: integer pixel offsets for the slide and float alpha for the fade.
        if (updateListener != null) valueAnimator.addUpdateListener(updateListener);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibility(INVISIBLE);
                isShowed = false;
            }
        });
        valueAnimator.start();
    }

    public final void animateHideAlpha() {
        valueAnimator = ObjectAnimator.ofFloat(this, ALPHA, 1, 0);
    }

    public final void animateShowAlpha() {
        setVisibility(VISIBLE);
        valueAnimator = ObjectAnimator.ofFloat(this, ALPHA, 0, 1);
    }

    public final void animateHideTranslate() {
        setY(defaultY);
        valueAnimator = new ValueAnimator();
        // The offset runs from 0 to the hide distance; for direction 1 with defaultY 500 and
        // height 120 it runs 0 to 120, moving Y from 500 to 620.
        valueAnimator.setIntValues(0, getEndHideAnimationValue() - defaultY);
        valueAnimator.addUpdateListener(animation -> setY(defaultY + (int) animation.getAnimatedValue()));
    }

    public final void animateShowTranslate() {
        // The panel starts off its resting position and the offset brings it back; with the same
        // numbers Y goes from 620 through offsets 0 to -120 and ends at 500.
        setY(getEndHideAnimationValue());
        setVisibility(VISIBLE);
        valueAnimator = new ValueAnimator();
        valueAnimator.setIntValues(0, defaultY - getEndHideAnimationValue());
        valueAnimator.addUpdateListener(animation -> setY(getEndHideAnimationValue() + (int) animation.getAnimatedValue()));
    }

    public final void show() {
        // Alpha is reset here because a fade can leave it at 0.
        if (valueAnimator != null) valueAnimator.cancel();
        isShowed = true;
        setAlpha(1);
        setVisibility(VISIBLE);
    }

    public final void hide() {
        if (valueAnimator != null) valueAnimator.cancel();
        isShowed = false;
        setVisibility(INVISIBLE);
    }

    private int getEndHideAnimationValue() {
        switch (animationDirection) {
            case 0: // top
                return defaultY - getHeight();
            case 1: // bottom
                return defaultY + getHeight();
            default:
                return defaultY;
        }
    }

    public final void animateShow(ValueAnimator.AnimatorUpdateListener updateListener) {
        // Returns early while any animation runs, a hide included, so a show asked for in the
        // middle of a hide is dropped.
        if (isShowed || (valueAnimator != null && valueAnimator.isRunning())) return;

        if (valueAnimator != null) valueAnimator.cancel();
        if (animationType == 0) animateShowTranslate();
        else animateShowAlpha();
        if (updateListener != null) valueAnimator.addUpdateListener(updateListener);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                isShowed = true;
            }
        });
        valueAnimator.start();
    }

    public final void setUpperCornersRadius() {
        // The background must be a GradientDrawable or the cast fails; radii come as x/y pairs for
        // top-left, top-right, bottom-right and bottom-left, so only the top two corners are
        // rounded.
        GradientDrawable background = (GradientDrawable) relativeLayout.getBackground();
        float r = topCornersRadius;
        float[] radii = {r, r, r, r, 0, 0, 0, 0};
        background.setCornerRadii(radii);
        relativeLayout.setBackground(background);
    }

    public void setVisibility(boolean show) {
        if (readyForAction) {
            if (show) hide();
            else show();
        }
    }

    public void animateVisibility(boolean show, ValueAnimator.AnimatorUpdateListener updateListener) {
        if (readyForAction) {
            if (show) animateHide(updateListener);
            else animateShow(updateListener);
        }
    }

    public void animateVisibilityAndChangeTopPadding(boolean show, View viewToChangePadding) {
        // The padding is captured once, so each frame sets the top padding to its starting value
        // plus the animated offset and does not add up across frames.
        int paddingTop = viewToChangePadding.getPaddingTop();
        int paddingBottom = viewToChangePadding.getPaddingBottom();
        int paddingLeft = viewToChangePadding.getPaddingLeft();
        int paddingRight = viewToChangePadding.getPaddingRight();
        animateVisibility(show, a -> viewToChangePadding
                .setPadding(paddingLeft, paddingTop + (int)a.getAnimatedValue(), paddingRight, paddingBottom));
    }

    public void setVisibilityAndChangeTopPadding(boolean show, View viewToChangePadding) {
        if (readyForAction) {
            int paddingTop = viewToChangePadding.getPaddingTop();
            int paddingBottom = viewToChangePadding.getPaddingBottom();
            int paddingLeft = viewToChangePadding.getPaddingLeft();
            int paddingRight = viewToChangePadding.getPaddingRight();
            // Top padding shrinks by the panel's height when a visible panel is about to be
            // hidden, grows by it when a hidden one is about to appear, and otherwise stays as it
            // is.
            boolean alreadyVisible = getVisibility() == VISIBLE;

            if (show) {
                if (alreadyVisible) viewToChangePadding.setPadding(paddingLeft, paddingTop - getHeight(), paddingRight, paddingBottom);
                else viewToChangePadding.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            } else {
                if (!alreadyVisible) viewToChangePadding.setPadding(paddingLeft, paddingTop + getHeight(), paddingRight, paddingBottom);
                else viewToChangePadding.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            }

            setVisibility(show);
        }
    }

    /**
     * Enables the visibility methods; until this is called they do nothing.
     */
    public void setReadyForAction() {
        readyForAction = true;
    }
}
