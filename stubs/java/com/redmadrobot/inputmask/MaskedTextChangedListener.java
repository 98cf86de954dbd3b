// Stand-in for input-mask-android (com.redmadrobot.inputmask), which no registry serves: only the members this app calls.
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Formats the text of a field by a mask while it is typed. In the mask, "[0]" takes a digit,
 * "[9]" an optional digit, "[A]" a letter, "[a]" an optional letter, "[_]" a letter or digit and
 * "[-]" an optional one; characters outside brackets are literals written by the mask (they are
 * not part of the extracted value), and characters in braces are literals that are.
 * For example "+7 ([000]) [000]-[00]-[00]" turns "9161234567" into "+7 (916) 123-45-67".
 */
public class MaskedTextChangedListener implements TextWatcher, View.OnFocusChangeListener {

    /** Told the extracted value after each change of the text. */
    public interface ValueListener {
        void onTextChanged(boolean maskFilled, @NonNull String extractedValue, @NonNull String formattedValue);
    }

    private static final int LITERAL = 0;
    private static final int VALUE_LITERAL = 1;
    private static final int SLOT = 2;

    private final String format;
    private final EditText field;
    @Nullable private final ValueListener valueListener;

    private final int[] kinds;
    private final char[] chars;
    private final boolean[] optional;

    private boolean selfChange = false;
    private boolean deleting = false;

    public MaskedTextChangedListener(@NonNull String format, @NonNull EditText field, @Nullable ValueListener valueListener) {
        this.format = format;
        this.field = field;
        this.valueListener = valueListener;
        StringBuilder charsBuilder = new StringBuilder();
        java.util.List<Integer> kindList = new java.util.ArrayList<>();
        java.util.List<Boolean> optionalList = new java.util.ArrayList<>();
        boolean inSlots = false;
        boolean inValueLiterals = false;
        for (char c : format.toCharArray()) {
            if (c == '[' && !inValueLiterals) { inSlots = true; continue; }
            if (c == ']' && inSlots) { inSlots = false; continue; }
            if (c == '{' && !inSlots) { inValueLiterals = true; continue; }
            if (c == '}' && inValueLiterals) { inValueLiterals = false; continue; }
            charsBuilder.append(c);
            if (inSlots) {
                kindList.add(SLOT);
                optionalList.add(c == '9' || c == 'a' || c == '-');
            } else {
                kindList.add(inValueLiterals ? VALUE_LITERAL : LITERAL);
                optionalList.add(false);
            }
        }
        chars = charsBuilder.toString().toCharArray();
        kinds = new int[kindList.size()];
        optional = new boolean[kindList.size()];
        for (int i = 0; i < kinds.length; i++) {
            kinds[i] = kindList.get(i);
            optional[i] = optionalList.get(i);
        }
    }

    private static boolean accepts(char slot, char c) {
        switch (slot) {
            case '0':
            case '9':
                return Character.isDigit(c);
            case 'A':
            case 'a':
                return Character.isLetter(c);
            default:
                return Character.isLetterOrDigit(c);
        }
    }

    /** Formatted text, extracted value and whether every required slot is filled. */
    private Object[] apply(String input, boolean autocomplete) {
        StringBuilder formatted = new StringBuilder();
        StringBuilder extracted = new StringBuilder();
        StringBuilder pendingLiterals = new StringBuilder();
        StringBuilder pendingValueLiterals = new StringBuilder();
        int in = 0;
        int m = 0;
        while (m < chars.length) {
            if (kinds[m] != SLOT) {
                // A literal the user typed himself is taken as that literal.
                if (in < input.length() && input.charAt(in) == chars[m]) in++;
                pendingLiterals.append(chars[m]);
                if (kinds[m] == VALUE_LITERAL) pendingValueLiterals.append(chars[m]);
                m++;
                continue;
            }
            // Characters that no slot takes are skipped.
            while (in < input.length() && !accepts(chars[m], input.charAt(in))) in++;
            if (in >= input.length()) break;
            formatted.append(pendingLiterals);
            extracted.append(pendingValueLiterals);
            pendingLiterals.setLength(0);
            pendingValueLiterals.setLength(0);
            formatted.append(input.charAt(in));
            extracted.append(input.charAt(in));
            in++;
            m++;
        }
        // Literals that follow the last character are written out while typing forward.
        if (autocomplete) {
            formatted.append(pendingLiterals);
            extracted.append(pendingValueLiterals);
        }
        boolean filled = true;
        for (int i = m; i < chars.length; i++) {
            if (kinds[i] == SLOT && !optional[i]) { filled = false; break; }
        }
        return new Object[]{formatted.toString(), extracted.toString(), filled};
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        deleting = after < count;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (selfChange) return;
        Object[] result = apply(editable.toString(), !deleting);
        String formattedText = (String) result[0];
        if (!formattedText.equals(editable.toString())) {
            selfChange = true;
            editable.replace(0, editable.length(), formattedText);
            selfChange = false;
            field.setSelection(formattedText.length());
        }
        if (valueListener != null) {
            valueListener.onTextChanged((Boolean) result[2], (String) result[1], formattedText);
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // A focused empty field shows the literals that lead the mask.
        if (hasFocus && field.getText().length() == 0) {
            Object[] result = apply("", true);
            String formattedText = (String) result[0];
            if (!formattedText.isEmpty()) {
                selfChange = true;
                field.setText(formattedText);
                selfChange = false;
                field.setSelection(formattedText.length());
            }
            if (valueListener != null) {
                valueListener.onTextChanged((Boolean) result[2], (String) result[1], formattedText);
            }
        }
    }
}
