/*
 * Formats typed date text by adding a dot after the day and month digits, and by removing the dot
 * again when the user deletes back to it. Text is also capped at ten characters, as in dd.mm.yyyy.
 */
package ru.cyvatix.ui.views;

import android.text.Editable;
import android.text.TextWatcher;

import ru.cyvatix.base.R;

/**
 * Sets dots in the date field
 */
public class DateTextWatcher implements TextWatcher {

    /**
     * Text lengths at which a dot is inserted: after two digits and after five characters.
     */
    public final int[] dotPlaces = new int[]{2, 5};
    public int length = 0;

    public DateTextWatcher(TextInputLayout outputView) {
        outputView.getContext().getString(R.string.doc_date_pattern);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // The length before the edit is kept so afterTextChanged can tell typing from deleting.
        length = s.length();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        for (int mDotPlace : dotPlaces) {
            if (s.length() == mDotPlace) {
                // Typing the second digit changes the length from 1 to 2, so "12" becomes "12.".
                // Deleting from "12." leaves length 2, which is below the previous 3, so the last
                // digit is also removed and the text becomes "1".
                if (length < s.length()) {
                    s.append(".");
                } else {
                    s.delete(s.length() - 1, s.length());
                }
            }
        }
        // Any text beyond ten characters, for example from a paste, is cut off.
        if (s.length() > 10)
            s.delete(10, s.length());
    }
}
