/*
 * Draws a centred horizontal row of dots whose diameters swell and shrink in a wave that travels
 * along the row. onMeasure fixes the view height and calls setup, which works out how many dots
 * fit and resets them all to the resting size. After startDotsAnimation, a background UpdateThread
 * posts updateRunnable to the handler every 42 ms, and each run advances the dot sizes one step
 * and schedules a redraw. The dotsDiameter array is shared state, and stopDotsAnimation or
 * detaching from the window ends the loop.
 */
package cyvatix.flights.search.results.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;

import cyvatix.common.ui.util.ExtensionsKt;
import cyvatix.flights.search.results.R;

import java.lang.ref.WeakReference;

public class HorizontalLineOfDotsProgressBar extends View {
    public float[] dotsDiameter;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the view, so the
     * posted updates run on the same thread as drawing.
     */
    public final Handler handler = new Handler();
    public final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int pbWidth = 0;
    public float dotIncrementStepSizeInPx;
    public float maxDotWidth;
    public int dotColor;
    public int dotWidth;
    public int dotsCount;
    public int intervalWidth;
    public boolean animationStarted = false;
    public UpdateThread updateThread;
    public final Runnable updateRunnable = () -> {
        updateDotsSize();
        ViewCompat.postInvalidateOnAnimation(this);
    };

    public HorizontalLineOfDotsProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public final void init() {
        dotWidth = toPixels(5.33f);
        intervalWidth = toPixels(8);
        maxDotWidth = toPixels(10.66f);
        // The step is dotWidth × 42 / 400 per 42 ms tick, so growing by one dotWidth takes about
        // 400 ms; at 3x density that is 16 / 400 × 42 = 1.68 px per tick.
        dotIncrementStepSizeInPx = (toPixels(5.33f) / 400.0f) * 42.0f;
        // dotColor is still 0 here, so the paint starts with the brand colour resource.
        setColor(dotColor);
    }

    public final void setup() {
        // At 300 px measured width with no margins or padding, 16 px dots and 24 px gaps, this
        // gives 300 / 40 = 7 dots and a trimmed width of 7 × 40 − 24 = 256 px with no trailing
        // gap.
        pbWidth = getMeasuredWidth()
            - (getMarginLeft() + getMarginRight())
            - (getPaddingLeft() + getPaddingRight());
        dotsCount = pbWidth / (dotWidth + intervalWidth);
        pbWidth = dotsCount * (dotWidth + intervalWidth) - intervalWidth;
        // A new array is made on every measure pass, so any animation state is lost and all dots
        // restart at the resting size.
        dotsDiameter = new float[dotsCount];

        clearDotsDiameter();
    }

    public final int toPixels(float fromDp) {
        return Math.round(ExtensionsKt.dpToPx(this, fromDp));
    }

    public final void clearDotsDiameter() {
        if (dotsDiameter == null) {
            return;
        }

        for (int i = 0; i < dotsDiameter.length; i++) {
            dotsDiameter[i] = dotWidth;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.TRANSPARENT);
        for (int i = 0; i < dotsCount; i++) {
            // This left offset centres the trimmed row in the view and moves from a dot's edge to
            // its centre.
            int start = (getWidth() / 2) - (pbWidth / 2) + (dotWidth / 2);
            float startX = start + i * (dotWidth + intervalWidth);
            canvas.drawCircle(startX, getHeight() / 2, dotsDiameter[i] / 2, bgPaint);
        }
        super.onDraw(canvas);
    }

    public final void updateDotsSize() {
        if (dotsDiameter == null || dotsDiameter.length == 0) //protect NPE
        {
            return;
        }

        // When every dot is at rest, no branch below matches, so dot 0 is nudged up to start the
        // wave.
        if (isProgressBarDotsHaveOneSize()) {
            dotsDiameter[0] = dotsDiameter[0] + dotIncrementStepSizeInPx;
            return;
        }

        // The array is changed in place, so for dots after the first, getPrevDotDiameter sees the
        // neighbour's value already updated in this pass.
        for (int i = 0; i < dotsDiameter.length; i++) {
            if (dotsDiameter[i] > dotWidth && dotsDiameter[i] < maxDotWidth && getNextDotDiameter(i) < dotsDiameter[i]) {
                dotsDiameter[i] = dotsDiameter[i] + dotIncrementStepSizeInPx;
                if (dotsDiameter[i] > maxDotWidth) {
                    dotsDiameter[i] = maxDotWidth;
                }
            } else if (dotsDiameter[i] > dotWidth && dotsDiameter[i] < maxDotWidth && getNextDotDiameter(i) > dotsDiameter[i]) {
                dotsDiameter[i] = dotsDiameter[i] - dotIncrementStepSizeInPx;
                if (dotsDiameter[i] < dotWidth) {
                    dotsDiameter[i] = dotWidth;
                }
            } else if (dotsDiameter[i] == dotWidth && getPrevDotDiameter(i) >= (dotWidth + ((maxDotWidth - dotWidth) / 3.3F))) {
                dotsDiameter[i] = dotsDiameter[i] + dotIncrementStepSizeInPx;
            } else if (dotsDiameter[i] >= maxDotWidth) {
                dotsDiameter[i] = dotsDiameter[i] - dotIncrementStepSizeInPx;
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        stopDotsAnimation();
        super.onDetachedFromWindow();
    }

    public final boolean isProgressBarDotsHaveOneSize() {
        for (int i = 0; i < dotsDiameter.length; i++) {
            if (dotsDiameter[i] != dotWidth) {
                return false;
            }
        }
        return true;
    }

    public final float getNextDotDiameter(int currentPos) {
        // The neighbour lookups wrap around, so the last dot's next is dot 0 and dot 0's previous
        // is the last dot, which lets the wave loop.
        return (currentPos + 1) >= dotsDiameter.length ? dotsDiameter[0] : dotsDiameter[currentPos + 1];
    }

    public final float getPrevDotDiameter(int currentPos) {
        return (currentPos - 1) < 0 ? dotsDiameter[dotsDiameter.length - 1] : dotsDiameter[currentPos - 1];
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", superState);
        return bundle;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            super.onRestoreInstanceState(bundle.getParcelable("instanceState"));
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float defaultWidthInPixels = getMeasuredWidth();
        //default height is 14.66dp
        float defaultHeightInPixels = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST || MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
            ? toPixels(14.66f) : (float) getMeasuredHeight();
        this.setMeasuredDimension(Math.round(defaultWidthInPixels), Math.round(defaultHeightInPixels));
        setup();
    }

    /**
     * The animationStarted flag makes repeated calls harmless, and the direct updateDotsSize call
     * sizes the first frame at once instead of waiting for the first 42 ms tick.
     */
    public void startDotsAnimation() {
        if (animationStarted) {
            return;
        }
        animationStarted = true;
        if (updateThread != null && !updateThread.isInterrupt()) {
            updateThread.interrupt();
        }
        updateThread = new UpdateThread(this, handler);
        updateDotsSize();
        updateThread.start();
    }

    public void stopDotsAnimation() {
        animationStarted = false;
        if (updateThread != null && !updateThread.isInterrupt()) {
            updateThread.interrupt();
        }
        // This drops any updates already queued on the handler so that no further steps run after
        // stopping.
        handler.removeCallbacks(updateRunnable);
    }

    /**
     * These helpers require the layout params to be MarginLayoutParams; the cast throws for other
     * param types.
     */
    private int getMarginLeft() {
        ViewGroup.MarginLayoutParams params
            = ((ViewGroup.MarginLayoutParams) getLayoutParams());
        return params.leftMargin;
    }

    private int getMarginRight() {
        ViewGroup.MarginLayoutParams params
            = ((ViewGroup.MarginLayoutParams) getLayoutParams());
        return params.rightMargin;
    }

    public void setColor(int color) {
        this.dotColor = color;
        // A colour of 0 means use the brand_primary_500 resource instead.
        bgPaint.setColor(dotColor == 0
            ? ResourcesCompat.getColor(getResources(), R.color.brand_primary_500, null) : dotColor);
    }

    /**
     * The thread holds the view only through a WeakReference, so the loop does not keep a detached
     * view alive.
     */
    public static class UpdateThread extends Thread {

        public final WeakReference<HorizontalLineOfDotsProgressBar> view;
        public Handler handler;
        public volatile boolean interrupt = false;

        public UpdateThread(HorizontalLineOfDotsProgressBar view, Handler handler) {
            this.view = new WeakReference<>(view);
            this.handler = handler;
        }

        @Override
        public void run() {
            if (view.get() == null) {
                interrupt();
                handler = null;
                return;
            }

            while (!interrupt) {
                try {
                    // interrupt is overridden to set a flag only, so sleep is not woken early and
                    // the loop exits only after the current 42 ms sleep ends.
                    sleep(42);
                } catch (InterruptedException ignored) {
                }
                if (view.get() != null) {
                    handler.post(view.get().updateRunnable);
                }
            }

            HorizontalLineOfDotsProgressBar progressBar = view.get();
            if (progressBar != null) {
                // After the loop stops, all dots are reset to the resting size on the main thread.
                handler.post(progressBar::clearDotsDiameter);
            }
        }

        public boolean isInterrupt() {
            return interrupt;
        }

        @Override
        public void interrupt() {
            this.interrupt = true;
        }
    }
}
