/*
 * Converts a number typed in one of four bases into the other three. The fields' order matches
 * `BASES`, and a focus listener tracks which field is active. Every button in the layout routes to
 * `onKey`, which edits the active field's text. `onKey` converts the result for the other fields
 * and writes all four only if every conversion succeeds.
 */
package converter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.base.toolslibrary.R;
import com.base.toolslibrary.databinding.FragmentSystemBinding;

import java.util.Locale;

/**
 * Number-base converter (进制): binary, octal, decimal and hexadecimal fields. The keypad writes
 * into the focused field (a digit that its base lacks is refused) and the other three show the same
 * number in their bases, fractions to at most ten places.
 */
public class RadixFragment extends Fragment {

    /**
     * Matches the order of `fields`, so `activeIndex` picks both the field and its base.
     */
    public static final int[] BASES = {2, 8, 10, 16};

    public FragmentSystemBinding binding;
    public EditText[] fields;
    /**
     * Starts on the decimal field.
     */
    public int activeIndex = 2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSystemBinding.inflate(inflater, container, false);
        fields = new EditText[]{binding.editText1, binding.editText2, binding.editText3, binding.editText4};
        for (int i = 0; i < fields.length; i++) {
            final int index = i;
            // Hides the soft keyboard, so input comes only from the on-screen keys.
            fields[i].setShowSoftInputOnFocus(false);
            fields[i].setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) activeIndex = index;
            });
        }
        fields[activeIndex].requestFocus();
        // Attaches `onKey` to every `Button` at any depth of the layout.
        wire(binding.getRoot());
        return binding.getRoot();
    }

    private void wire(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Button) {
                child.setOnClickListener(this::onKey);
            } else if (child instanceof ViewGroup) {
                wire((ViewGroup) child);
            }
        }
    }

    public void onKey(View key) {
        int id = key.getId();
        EditText active = fields[activeIndex];
        String text = active.getText().toString();
        if (id == R.id.clear) {
            text = "";
        } else if (id == R.id.backSpace) {
            text = text.isEmpty() ? "" : text.substring(0, text.length() - 1);
        } else if (id == R.id.dot) {
            // A second dot is refused; a leading dot becomes "0.".
            if (text.contains(".")) return;
            text = (text.isEmpty() ? "0" : text) + ".";
        } else {
            String digits = ((Button) key).getText().toString();
            for (char c : digits.toCharArray()) {
                // `Character.digit` returns -1 for a digit its base lacks, so "9" is refused in
                // octal, for example.
                if (Character.digit(c, BASES[activeIndex]) < 0) return;
            }
            text += digits;
        }
        String[] converted = new String[fields.length];
        try {
            for (int i = 0; i < fields.length; i++) {
                // Empty text clears all the fields without converting.
                converted[i] = i == activeIndex || text.isEmpty() ? text : convert(text, BASES[activeIndex], BASES[i]);
            }
        } catch (NumberFormatException tooLarge) {
            // `Long.parseLong` overflows past 63 bits. The keystroke is then dropped and no field
            // changes.
            return;
        }
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText(converted[i]);
        }
        // `setText` moves the cursor, so it is put back at the end.
        active.setSelection(text.length());
    }

    /** A number written in one base, written in another. */
    public static String convert(String number, int from, int to) {
        // For example, "A.8" from 16 to 10: the whole part "A" becomes 10, the fraction 8/16
        // becomes 0.5, and the result is "10.5". A trailing dot, as in "5.", yields "5".
        int dot = number.indexOf('.');
        String whole = dot < 0 ? number : number.substring(0, dot);
        String fraction = dot < 0 ? "" : number.substring(dot + 1);
        long integer = whole.isEmpty() ? 0 : Long.parseLong(whole, from);
        double part = 0;
        double scale = 1;
        for (char c : fraction.toCharArray()) {
            scale /= from;
            part += Character.digit(c, from) * scale;
        }
        StringBuilder out = new StringBuilder(Long.toString(integer, to).toUpperCase(Locale.ROOT));
        if (part > 0) {
            out.append('.');
            // Fraction digits are cut off, not rounded, after ten places.
            for (int i = 0; i < 10 && part > 0; i++) {
                part *= to;
                int digit = (int) part;
                out.append(Character.toUpperCase(Character.forDigit(digit, to)));
                part -= digit;
            }
        }
        return out.toString();
    }
}
