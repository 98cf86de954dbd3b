/*
 * Shows an indeterminate progress spinner inflated from a layout. Its tint is chosen from the
 * indicatorType XML attribute: white for type 2, otherwise the brand primary colour.
 */
package ru.cyvatix.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import ru.cyvatix.base.R;

/**
 * Customizable activity indicator
 */

public class ActivityIndicator extends RelativeLayout {

    /**
     * Read from XML with a default of 0. Only the value 2 changes behaviour.
     */
    public int type;

    public ActivityIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attributes must be read before setUpView, because the tint choice depends on type.
        useAttrs(attrs);
        setUpView(context);

    }

    public final void useAttrs(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ActivityIndicator);
        type = a.getInt(R.styleable.ActivityIndicator_indicatorType, 0);
        a.recycle();
    }

    public void setUpView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.activity_indicator, this, true);
        ProgressBar progressBar = findViewById(R.id.pb_activity_indicator_animated);

        //color type
        if (type == 2) {
            // SRC_IN replaces the drawable's colours with the given colour while keeping its alpha
            // shape.
            progressBar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        } else {
            progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.brand_primary_500), PorterDuff.Mode.SRC_IN);
        }
    }
}
