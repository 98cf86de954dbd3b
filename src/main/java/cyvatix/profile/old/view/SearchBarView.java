/*
 * Collapsible search bar that switches between a title with a search icon and a text field with a
 * close icon. Taps on the icons run 300 ms cross-fades, and the editMode flag records which state
 * the bar is in or heading to. Every text change is posted to the app's event bus. The text and
 * mode survive state save and restore, which reapplies the mode without animation.
 */
package cyvatix.profile.old.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import cyvatix.common.ui.util.ExtensionsKt;
import cyvatix.profile.R;

import ru.cyvatix.BusProvider;
import ru.cyvatix.ottoevents.information.SearchBarTextChangedEvent;
import ru.cyvatix.screen.common.view.TextWatcherAdapter;

public class SearchBarView extends FrameLayout {

    private static final long ANIMATION_DURATION = 300;
    public EditText editText;
    public ImageView searchButton;
    public ImageView closeButton;
    public TextView title;
    /**
     * True from the moment a switch to editing starts until a switch back starts; both animated
     * switches check it first, so repeated taps are ignored.
     */
    public boolean editMode = false;
    /**
     * Posts the full current text after every change, including the clearing in switchOffEditMode
     * and the text restored in onRestoreInstanceState, so subscribers also see an empty string
     * when the bar closes.
     */
    public TextWatcherAdapter textWatcherAdapter = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            BusProvider.getInstance().post(new SearchBarTextChangedEvent(s.toString()));
        }
    };

    /**
     * Tint for the text field background, read from the tint_color attribute and falling back to
     * white when the attribute is absent.
     */
    @ColorInt
    public int colorTint;

    public SearchBarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        readAttrs(context, attrs);
    }

    public final void readAttrs(Context context, AttributeSet attrs) {
        TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.SearchBarView, 0, 0);

        colorTint = attr.getColor(R.styleable.SearchBarView_tint_color, ContextCompat.getColor(context, R.color.white));

        attr.recycle();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // Requires child views with these four ids in the inflated layout; the calls below
        // dereference each of them.
        title = findViewById(R.id.tvTitle);

        editText = findViewById(R.id.et_message);
        searchButton = findViewById(R.id.iv_icon);
        closeButton = findViewById(R.id.iv_close);

        searchButton.setOnClickListener(v -> switchOnEditMode());
        closeButton.setOnClickListener(v -> switchOffEditMode());
        editText.addTextChangedListener(textWatcherAdapter);

        setUpEditTextStyle();
        // Runs last, after the views and listeners exist: an empty field starts collapsed and any
        // text starts in edit mode, both without animation.
        setUpEditMode();
    }

    public final void setUpEditMode() {
        if (editText.getText().toString().isEmpty()) {
            swithOffEditModeWithoutAnimation();
        } else {
            switchOnEditModeWithoutAnimation();
        }
    }

    public final void setUpEditTextStyle() {
        setColorFilter(editText.getBackground(), colorTint);
    }

    public final void setColorFilter(Drawable drawable, @ColorInt int tintColor) {
        drawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
    }

    public final void switchOnEditModeWithoutAnimation() {
        editMode = true;
        closeButton.setVisibility(VISIBLE);
        closeButton.setAlpha(1);
        searchButton.setVisibility(GONE);
        searchButton.setAlpha(0);
        title.setVisibility(GONE);
        title.setAlpha(0);
        editText.setVisibility(VISIBLE);
        editText.setAlpha(1);
    }

    public final void swithOffEditModeWithoutAnimation() {
        editMode = false;
        closeButton.setVisibility(GONE);
        closeButton.setAlpha(0);
        searchButton.setVisibility(VISIBLE);
        searchButton.setAlpha(1);
        title.setVisibility(VISIBLE);
        title.setAlpha(1);
        editText.setVisibility(GONE);
        editText.setAlpha(0);
        hideSoftKeyboard();
    }

    public final void switchOnEditMode() {
        if (editMode)
            return;

        editMode = true;

        // Progress runs from 1 down to 0 over 300 ms. The update listener fades closeButton and
        // editText in (alpha 1 - progress, 0 to 1) while the search icon and title fade out (alpha
        // progress, 1 to 0); at progress 0.5 all four are half transparent.
        ValueAnimator anim = ValueAnimator.ofFloat(1, 0);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Close stays unclickable during the fade so it cannot start the reverse switch,
                // which would pass its editMode check, in mid-animation.
                closeButton.setClickable(false);
                closeButton.setVisibility(VISIBLE);
                closeButton.setAlpha(0);
                editText.setAlpha(0);
                editText.setVisibility(VISIBLE);
                editText.requestFocus();
                showSoftKeyboard();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                searchButton.setVisibility(GONE);
                title.setVisibility(GONE);
                closeButton.setClickable(true);
            }
        });

        anim.addUpdateListener(animation -> {
            Float progress = (Float) animation.getAnimatedValue();

            closeButton.setAlpha(1 - progress);
            searchButton.setAlpha(progress);
            title.setAlpha(progress);
            editText.setAlpha(1 - progress);
        });

        anim.setDuration(ANIMATION_DURATION);
        anim.start();
    }

    public final void switchOffEditMode() {
        if (!editMode)
            return;

        editMode = false;

        // Same 1-to-0 progress as switchOnEditMode with the mapping reversed: closeButton and
        // editText alpha follow progress down to 0, while the search icon and title follow 1 -
        // progress up to 1.
        ValueAnimator anim = ValueAnimator.ofFloat(1, 0);
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                hideSoftKeyboard();
                // Search icon stays unclickable until the fade ends, so the opening switch cannot
                // start mid-animation.
                searchButton.setClickable(false);
                searchButton.setVisibility(VISIBLE);
                searchButton.setAlpha(0);
                title.setVisibility(VISIBLE);
                title.setAlpha(0);
                // Clearing the text fires textWatcherAdapter, posting an empty search string as
                // the bar starts to close.
                editText.setText("");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                editText.setVisibility(GONE);
                closeButton.setVisibility(GONE);
                searchButton.setClickable(true);
            }
        });

        anim.addUpdateListener(animation -> {
            Float progress = (Float) animation.getAnimatedValue();

            closeButton.setAlpha(progress);
            searchButton.setAlpha(1 - progress);
            editText.setAlpha(progress);
            title.setAlpha(1 - progress);
        });

        anim.setDuration(ANIMATION_DURATION);
        anim.start();
    }

    public final void hideSoftKeyboard() {
        ExtensionsKt.hideKeyboard(editText);
    }

    public final void showSoftKeyboard() {
        ExtensionsKt.showKeyboard(editText);
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        SavedState ss = new SavedState(super.onSaveInstanceState());

        ss.text = editText.getText().toString();
        ss.editMode = editMode;

        return ss;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // State from a different source goes straight to the superclass and leaves the bar
        // unchanged.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());

        // Text is restored before the mode, and this setText also posts the restored text through
        // textWatcherAdapter.
        editText.setText(ss.text);

        if (ss.editMode) {
            switchOnEditModeWithoutAnimation();
        } else {
            swithOffEditModeWithoutAnimation();
        }
    }

    /**
     * Parcel layout is the superclass state, then the text string, then editMode as one byte (1
     * for true, 0 for false); the reading constructor must consume the fields in this same order.
     */
    public static class SavedState extends View.BaseSavedState {

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        public String text;
        public Boolean editMode;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);

            text = in.readString();
            editMode = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);

            out.writeString(text);
            out.writeByte((byte) (editMode ? 1 : 0));
        }
    }
}
