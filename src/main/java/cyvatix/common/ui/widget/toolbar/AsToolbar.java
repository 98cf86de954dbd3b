/*
 * A Toolbar that draws its own title and subtitle instead of Toolbar's built-in title. The
 * constructor adds a vertical block of two TextViews, gives them the title colour from the
 * toolbar's style, and moves any title set in the layout into that block. Each setter hides its
 * line when the text is empty. setNavigationMode maps each of the three modes to a navigation
 * icon.
 */
package cyvatix.common.ui.widget.toolbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The app's toolbar: a Toolbar that shows its own title and an optional subtitle line under it
 * (screens turn the action bar title off), and a navigation button in one of three modes.
 */
public class AsToolbar extends Toolbar {

    /** No navigation button. */
    public static final int NAVIGATION_MODE_NONE = 0;
    /** A back arrow. */
    public static final int NAVIGATION_MODE_BACK = 1;
    /** A cross that closes the screen. */
    public static final int NAVIGATION_MODE_CLOSE = 2;

    /**
     * Lint checks that values passed where NavigationMode is required are one of these three
     * constants. Source retention keeps the annotation out of the compiled classes.
     */
    @IntDef({NAVIGATION_MODE_NONE, NAVIGATION_MODE_BACK, NAVIGATION_MODE_CLOSE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface NavigationMode {
    }

    private final TextView titleView;
    private final TextView subtitleView;

    /**
     * The constant last passed to setNavigationMode. The default NONE is stored without touching
     * the icon.
     */
    @NavigationMode
    private int navigationMode = NAVIGATION_MODE_NONE;

    public AsToolbar(@NonNull Context context) {
        this(context, null);
    }

    public AsToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Uses the toolbarStyle theme attribute as the default style, as Toolbar's own
        // two-argument constructor does.
        this(context, attrs, R.attr.toolbarStyle);
    }

    public AsToolbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setGravity(Gravity.CENTER_VERTICAL);

        titleView = new TextView(context);
        // An 18 sp single line, cut with an ellipsis at the end. It stays GONE until non-empty
        // text arrives, so an empty toolbar leaves no gap.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setVisibility(View.GONE);

        subtitleView = new TextView(context);
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        subtitleView.setSingleLine(true);
        subtitleView.setEllipsize(TextUtils.TruncateAt.END);
        // The subtitle is smaller and drawn at 70% opacity under the title.
        subtitleView.setAlpha(0.7f);
        subtitleView.setVisibility(View.GONE);

        // The own title and subtitle take the colour that the toolbar's style gives Toolbar's title
        // (a toolbar styled for the primary bar reads light on it), not TextView's default grey.
        TypedArray a = context.obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.Toolbar, defStyleAttr, 0);
        // Null when neither the attributes nor the style give titleTextColor. In that case both
        // views keep TextView's default colour.
        ColorStateList titleColor = a.getColorStateList(androidx.appcompat.R.styleable.Toolbar_titleTextColor);
        a.recycle();
        if (titleColor != null) {
            titleView.setTextColor(titleColor);
            subtitleView.setTextColor(titleColor);
        }

        texts.addView(titleView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        texts.addView(subtitleView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Matching the toolbar's height with START and CENTER_VERTICAL gravity keeps the one- or
        // two-line block centred vertically at the start side.
        addView(texts, new Toolbar.LayoutParams(
                Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.MATCH_PARENT,
                Gravity.START | Gravity.CENTER_VERTICAL));

        // A title given in the layout (android:title / app:title) goes to the own title view.
        CharSequence layoutTitle = super.getTitle();
        // Toolbar's constructor has already stored the layout title. Clearing it through super
        // stops Toolbar's own title view from showing it next to this one.
        if (!TextUtils.isEmpty(layoutTitle)) {
            super.setTitle(null);
            setToolbarTitle(layoutTitle);
        }
    }

    @Nullable
    public CharSequence getToolbarTitle() {
        // TextView stores null as empty text, so this returns empty text rather than null when no
        // title is set.
        return titleView.getText();
    }

    public void setToolbarTitle(@Nullable CharSequence title) {
        titleView.setText(title);
        // Both null and "" hide the line, so the subtitle, if shown, moves up to centre.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    public void setToolbarTitle(@StringRes int titleRes) {
        // getText keeps the styling of the string resource, which a plain String would lose.
        setToolbarTitle(getContext().getText(titleRes));
    }

    @Nullable
    public CharSequence getToolbarSubtitle() {
        return subtitleView.getText();
    }

    /** An empty subtitle hides the second line. */
    public void setToolbarSubtitle(@Nullable CharSequence subtitle) {
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
    }

    @NavigationMode
    public int getNavigationMode() {
        return navigationMode;
    }

    public void setNavigationMode(@NavigationMode int navigationMode) {
        // The mode is stored before the icon changes. A value outside the three constants is still
        // stored and falls to the default branch, which removes the icon.
        this.navigationMode = navigationMode;
        switch (navigationMode) {
            case NAVIGATION_MODE_BACK:
                // Both icons are AppCompat's bundled back arrow and clear cross drawables.
                setNavigationIcon(R.drawable.abc_ic_ab_back_material);
                break;
            case NAVIGATION_MODE_CLOSE:
                setNavigationIcon(R.drawable.abc_ic_clear_material);
                break;
            default:
                setNavigationIcon(null);
                break;
        }
    }
}
