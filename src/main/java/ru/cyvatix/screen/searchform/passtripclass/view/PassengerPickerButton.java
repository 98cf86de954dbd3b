/*
 * A button that adds the custom state_selector_enabled drawable state while its flag is set, so
 * state-list drawables can style the selected look. The flag starts true, and setSelectorEnabled
 * toggles it and forces the drawable state to be rebuilt.
 */
package ru.cyvatix.screen.searchform.passtripclass.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;


public class PassengerPickerButton extends AppCompatButton {

    public static final int[] STATE_SELECTOR_ENABLED = {ru.cyvatix.base.R.attr.state_selector_enabled};
    public boolean mIsSelectorEnabled;

    public PassengerPickerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mIsSelectorEnabled = true;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Requests one extra slot so the merged custom state fits in the array.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (this.mIsSelectorEnabled) {
            Button.mergeDrawableStates(drawableState, STATE_SELECTOR_ENABLED);
        }
        return drawableState;
    }

    public void setSelectorEnabled(boolean isEnabled) {
        this.mIsSelectorEnabled = isEnabled;
        // Calls onCreateDrawableState again so the drawable reflects the new flag at once.
        refreshDrawableState();
    }
}
