/*
 * Lays out child views in a two-column grid. Each view either takes one equal-width column or
 * spans the whole row, depending on how wide it wants to be. A list of views is placed by one of
 * three numbered rules. If the layout has no width yet, the list waits until the next measure
 * pass.
 */
package com.calbelor.ui.screen.hotel.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.gridlayout.widget.GridLayout;

import java.util.ArrayList;
import java.util.List;

public class TwoColumnsLayout extends GridLayout {

    /**
     * Views waiting for placement, and the rule to apply to them. They are set only while the
     * width is zero, and a second call before measuring replaces both.
     */
    public List<View> views;
    public int rule;

    public TwoColumnsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(2);
    }

    public void add(@NonNull View view) {
        add(view, 1);
    }

    public void add(@NonNull View view, int columnSpan) {
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.width = 0;
        params.height = LayoutParams.WRAP_CONTENT;
        if (columnSpan == 1) {
            params.columnSpec = GridLayout.spec(UNDEFINED, 1f);
        } else {
            params.columnSpec = GridLayout.spec(0, 2, 1f);
        }
        view.setLayoutParams(params);
        addView(view);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (views != null) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Placement runs before super.onMeasure so the new children are measured in this same
            // pass. Clearing views stops it from running a second time.
            performAdd(width, views, rule);
            views = null;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void add(@NonNull List<View> views, int rule) {
        int width = getWidth();
        if (width == 0) {
            // Not laid out yet: defer until the first measure pass
            this.views = views;
            this.rule = rule;
        } else {
            performAdd(width, views, rule);
        }
    }

    public final void performAdd(int width, @NonNull List<View> views, int rule) {
        // Rules other than 2, 3 and 4 place nothing, so those views are never added.
        switch (rule) {
            case 4:
                performAddAllInOneColumnStartingWithLong(width, views);
                break;
            case 3:
                performAddAllInOneColumnIfHasLong(width, views);
                break;
            case 2:
                performAddInOneColumnToEndIfLong(width, views);
                break;
        }
    }

    /**
     * Short views are added in the order they come, and long ones are appended afterwards at full
     * width. For example, [A short, B long, C short] puts A and C side by side, then B alone.
     */
    public final void performAddInOneColumnToEndIfLong(int width, @NonNull List<View> views) {
        List<View> longs = new ArrayList<>();
        for (View view : views) {
            if (longerThanHalf(width, view)) {
                longs.add(view);
            } else {
                add(view);
            }
        }
        for (View view : longs) {
            add(view, 2);
        }
    }

    public final void performAddAllInOneColumnIfHasLong(int width, @NonNull List<View> views) {
        boolean hasLong = false;
        for (View view : views) {
            if (longerThanHalf(width, view)) {
                hasLong = true;
                break;
            }
        }
        for (View view : views) {
            add(view, hasLong ? 2 : 1);
        }
    }

    /**
     * Once a long view appears, it and every later view span the full row. For example, [short,
     * short, long, short] puts the first two side by side and the last two each on its own row.
     */
    public final void performAddAllInOneColumnStartingWithLong(int width, @NonNull List<View> views) {
        boolean addToTwo = false;
        for (View view : views) {
            addToTwo |= longerThanHalf(width, view);
            add(view, addToTwo ? 2 : 1);
        }
    }

    /**
     * Half of the inner width: width 1000 with padding 20 on each side gives 480. The view is
     * measured without constraints, and a natural width of exactly 480 already counts as long.
     */
    public final boolean longerThanHalf(int width, @NonNull View view) {
        int half = (int) ((width - getPaddingLeft() - getPaddingRight()) / 2f);
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return view.getMeasuredWidth() >= half;
    }
}
