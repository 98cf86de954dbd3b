/*
 * Draws a single dashed line, either horizontal along the top edge or vertical through the centre.
 * Field initializers fill in defaults from app resources. The constructor then overrides them from
 * XML attributes and switches the view to a software layer. The Paint is built in onSizeChanged
 * rather than at construction, because the gap width depends on the measured length of the line.
 * Until a size is known, onDraw draws nothing.
 */
package cyvatix.flights.booking.assisted.success.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;


import ru.cyvatix.utils.AndroidUtils;

public class DashedLineView extends View {

    private static final int DEFAULT_DLV_ORIENTATION = 0; //horizontal line by default

    public Paint linePaint;

    /**
     * Field initializers run after the View super constructor, so getContext and getResources are
     * already usable here.
     */
    public int lineColor = ContextCompat.getColor(getContext(), cyvatix.flights.booking.assisted.R.color.ink_400);
    public int strokeWidth = getResources().getDimensionPixelSize(cyvatix.flights.booking.assisted.R.dimen.dashed_line_height);
    /**
     * Default dash length is 3dp converted to pixels for the current screen.
     */
    public int dashWidth = AndroidUtils.convertDPtoPixels(getContext(), 3); //pixels
    public int type = DEFAULT_DLV_ORIENTATION;


    public DashedLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after the field defaults are set, so any attribute missing from XML keeps its
        // resource-based default.
        initAttrs(attrs);
        setUp();
    }

    public final void setUp() {
        // Draws this view through the software canvas, which is where the dash path effect is
        // applied.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The Paint is null until the first onSizeChanged, so a draw that happens before layout is
        // skipped.
        if (linePaint == null) {
            return;
        }
        // Only 0 and 1 draw anything; any other orientation value leaves the view blank.
        switch (type) {
            case 0: { //horizontal
                canvas.drawLine(0, 0, getWidth(), 0, linePaint);
                break;
            }
            case 1: { //vertical
                // Integer division places the line at the centre column, rounded down: for a width
                // of 5 it is drawn at x=2.
                canvas.drawLine(getWidth() / 2, 0, getWidth() / 2, getHeight(), linePaint);
                break;
            }
        }
    }

    /**
     * Creates new configured paint object for dashed line
     */
    public final Paint createDashedLinePaint() {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(lineColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        final float delimiterWidth = calculateDelimiterWidth(dashWidth);
        // Dashes use dashWidth and gaps use the computed width, so the pattern fits the line
        // length evenly.
        paint.setPathEffect(new DashPathEffect(new float[]{dashWidth, delimiterWidth}, 0));
        return paint;
    }

    /**
     * Calculates the width of the delimiters taking into account the dimensions of the line
     *
     * @param dashWidth - width of the dash element on the line
     * @return - delimiter width
     */
    public final float calculateDelimiterWidth(final float dashWidth) {
        // Depends on measured size, so it gives meaningful values only after measurement. With 0
        // it returns 0, because (0-d)/(2d) truncates to 0 dashes.
        float lineSize = (type == 0) ? getMeasuredWidth() : getMeasuredHeight();
        // Example: length 100 and dash 10 give (100-10)/20 = 4.5, which truncates to 4 dashes.
        final int dashCount = (int) ((lineSize - dashWidth) / (2 * dashWidth));
        // Continuing the example: (100 - 4*10) / 5 = 12 px per gap. If the length is shorter than
        // one dash, the count truncates to 0 and the gap equals the whole length.
        return (lineSize - dashWidth * 1f * dashCount) / (dashCount + 1);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Rebuilt on every size change so the gap matches the new length. The colour, stroke and
        // dash values are read from the fields as they are at this moment.
        linePaint = createDashedLinePaint();
    }

    /**
     * Initializing attributes values from xml
     *
     * @param attrs - attributes
     */
    public final void initAttrs(@Nullable final AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        TypedArray a = getContext().obtainStyledAttributes(attrs, cyvatix.flights.booking.assisted.R.styleable.DashedLineView);
        // Orientation 0 is horizontal and 1 is vertical, matching the cases in onDraw.
        type = a.getInt(cyvatix.flights.booking.assisted.R.styleable.DashedLineView_dlv_orientation, DEFAULT_DLV_ORIENTATION);
        lineColor = a.getColor(cyvatix.flights.booking.assisted.R.styleable.DashedLineView_lineColor, lineColor);
        strokeWidth = a.getDimensionPixelSize(cyvatix.flights.booking.assisted.R.styleable.DashedLineView_strokeWidth, strokeWidth);
        dashWidth = a.getDimensionPixelSize(cyvatix.flights.booking.assisted.R.styleable.DashedLineView_dashWidth, dashWidth);
        // Recycling returns the TypedArray to the system once all values have been read; it must
        // not be used afterwards.
        a.recycle();
    }


}
