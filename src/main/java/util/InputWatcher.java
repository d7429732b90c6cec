/*
 * Reformats the text after each change: it drops all whitespace, puts a space before every fourth
 * kept character and writes the result back only if it differs.
 */
package util;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Groups the digits of a voucher code in fours, separated by single spaces, as the user types.
 */
public class InputWatcher implements TextWatcher {

    private static final int GROUP = 4;

    private boolean formatting;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) return;
        StringBuilder grouped = new StringBuilder();
        int digits = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (Character.isWhitespace(c)) continue;
            // With five characters the space goes only before the fifth, so 12345 becomes 1234 5.
            if (digits > 0 && digits % GROUP == 0) grouped.append(' ');
            grouped.append(c);
            digits++;
        }
        if (grouped.toString().equals(s.toString())) return;
        // Editable.replace notifies this watcher again at once; the flag makes that nested call
        // return immediately.
        formatting = true;
        s.replace(0, s.length(), grouped);
        formatting = false;
    }
}
