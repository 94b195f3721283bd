/*
 * Runs a two-field unit converter screen: an on-screen keypad appends characters to whichever
 * EditText has focus, and each edit of that field converts its number between the two
 * spinner-selected units and writes the result into the other field. activeField is the shared
 * state: the focus listeners set it, the keypad handler writes into it, and the text watcher and
 * recalculate read it to pick the conversion direction. Subclasses supply the unit lists, any
 * converter state and the arithmetic; onCreateView wires the views first and only then calls
 * populateSpinners and createConverter.
 */
package app.converter;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.base.toolslibrary.R;
import com.base.toolslibrary.databinding.FragmentUnitBinding;

import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Objects;

public abstract class BaseConverterFragment extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only usable while the view
     * exists.
     */
    public FragmentUnitBinding binding;
    public Spinner unitSpinner1, unitSpinner2;
    public int dotCount = 0;
    public EditText inputField;
    public EditText outputField;
    /**
     * Field the keypad writes into and whose text is the conversion source; it is inputField or
     * outputField, switched by the focus listeners.
     */
    public EditText activeField;

    public abstract void populateSpinners();
    public abstract void createConverter();
    /**
     * Receives spinner positions, not unit values; recalculate passes (spinner1, spinner2) when
     * converting from inputField and the reverse when converting from outputField.
     */
    public abstract double convert(int fromUnit, int toUnit, double value);


    public AdapterView.OnItemSelectedListener unitSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View v, int pos, long id) {
            recalculate();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Reference comparison: when recalculate writes into the other field, that field's
            // change lands here too and is dropped, which stops the two fields from rewriting each
            // other in a loop.
            if (editable != activeField.getText())
                return;
            // Keypad input replaces the whole text via setText, so the cursor is pushed back to
            // the end after each change.
            activeField.setSelection(activeField.length(), activeField.length());
            recalculate();
        }
    };

    public void recalculate() {
        // Empty text or a lone dot cannot be parsed, so the other field is left as it is; "5."
        // passes and parses as 5.0.
        if (TextUtils.isEmpty(activeField.getText().toString()) || activeField.getText().toString().equals("."))
            return;

        int unit1 = unitSpinner1.getSelectedItemPosition();
        int unit2 = unitSpinner2.getSelectedItemPosition();
        double textNum = Double.parseDouble(activeField.getText().toString());
        // Prints at most four decimals, drops trailing zeros and uses '.' regardless of device
        // locale, so the written text parses again with parseDouble; e.g. 0.123456 becomes
        // "0.1235" and 2.50 becomes "2.5".
        DecimalFormat decimalFormat = new DecimalFormat("0.####", DecimalFormatSymbols.getInstance(Locale.US));
        if (activeField == inputField) {
            double dNum = convert(unit1, unit2, textNum);
            outputField.setText(decimalFormat.format(dNum));

        } else {
            double dNum = convert(unit2, unit1, textNum);
            inputField.setText(decimalFormat.format(dNum));
        }
    }

    public void onClick(View v) {
        // Each setText below fires the text watcher, which recalculates the other field after
        // every keypress.
        String generatedNumberString = activeField.getText().toString();
        int id = v.getId();
        if (id == R.id.num0) {
            activeField.setText(generatedNumberString + "0");
        } else if (id == R.id.num1) {
            activeField.setText(generatedNumberString + "1");
        } else if (id == R.id.num2) {
            activeField.setText(generatedNumberString + "2");
        } else if (id == R.id.num3) {
            activeField.setText(generatedNumberString + "3");
        } else if (id == R.id.num4) {
            activeField.setText(generatedNumberString + "4");
        } else if (id == R.id.num5) {
            activeField.setText(generatedNumberString + "5");
        } else if (id == R.id.num6) {
            activeField.setText(generatedNumberString + "6");
        } else if (id == R.id.num7) {
            activeField.setText(generatedNumberString + "7");
        } else if (id == R.id.num8) {
            activeField.setText(generatedNumberString + "8");
        }else if (id == R.id.num9) {
            activeField.setText(generatedNumberString + "9");
        } else if (id == R.id.dot) {
            // Only one decimal point is allowed per number; a further press does nothing.
            if (!generatedNumberString.contains(".")) {
                activeField.setText(generatedNumberString + ".");
                dotCount++;
            }
        }  else if (id == R.id.clear) {
            // These edits reach the watcher, but recalculate returns on empty text, so no
            // conversion runs.
            activeField.setText("");
            outputField.setText("");
            inputField.setText("");
            dotCount = 0;
        }  else if (id == R.id.backSpace) {
            // Backspace on an empty field is ignored; removing the last remaining character leaves
            // the other field unchanged, because recalculate skips empty text.
            if (activeField.length() == 0) {
            } else {
                String bkspSubstring1 = activeField.getText().toString();
                if (bkspSubstring1. endsWith(".")) {
                    dotCount = 0;
                }
                    String bkspSubstring2 = bkspSubstring1. substring(0, bkspSubstring1.length() - 1);
                    activeField.setText(bkspSubstring2);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUnitBinding.inflate(inflater, container, false);
        // Focus is requested before the focus listeners are attached, so activeField is set to
        // inputField directly further down instead of through InputFocusListener.
        binding.editText1.requestFocus();
        inputField = binding.editText1;
        outputField = binding.editText2;
        binding.num0.setOnClickListener(view -> onClick(view));
        binding.num1.setOnClickListener(view -> onClick(view));
        binding.num2.setOnClickListener(view -> onClick(view));
        binding.num3.setOnClickListener(view -> onClick(view));
        binding.num4.setOnClickListener(view -> onClick(view));
        binding.num5.setOnClickListener(view -> onClick(view));
        binding.num6.setOnClickListener(view -> onClick(view));
        binding.num7.setOnClickListener(view -> onClick(view));
        binding.num8.setOnClickListener(view -> onClick(view));
        binding.num9.setOnClickListener(view -> onClick(view));
        binding.backSpace.setOnClickListener(view -> onClick(view));
        binding.dot.setOnClickListener(view -> onClick(view));

        unitSpinner1 = binding.spinner1;
        unitSpinner2 = binding.spinner2;
        activeField = inputField;
        activeField.setOnFocusChangeListener(new InputFocusListener());
        outputField.setOnFocusChangeListener(new OutputFocusListener());
        // The watcher is attached to both fields and reacts only to the active one.
        activeField.addTextChangedListener(textWatcher);
        outputField.addTextChangedListener(textWatcher);
        unitSpinner1.setOnItemSelectedListener(unitSelectedListener);
        unitSpinner2.setOnItemSelectedListener(unitSelectedListener);

        //keeps the soft keyboard from showing when an EditText gains focus
        try {
            // Each reflective attempt sits in its own try whose exceptions are ignored, so if one
            // method name is absent on the running platform the other is still tried.
            final Method method = EditText.class.getMethod(
                    "setShowSoftInputOnFocus"
                    , new Class[]{boolean.class});
            method.setAccessible(true);
            method.invoke(inputField, false);
            method.invoke(outputField, false);

        } catch (Exception e) {
        }

        try {
            final Method m = EditText.class.getMethod(
                    "setSoftInputShownOnFocus"
                    , new Class[]{boolean.class});
            m.setAccessible(true);
            m.invoke(inputField, false);
            m.invoke(outputField, false);
        } catch (Exception e) {
        }

        // Runs last so binding and the spinners are already set when subclasses fill the spinners;
        // any selection event then goes through recalculate, which skips the still-empty field.
        populateSpinners();
        createConverter();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // binding must not be used again until the next onCreateView.
        binding = null;
    }

    /**
     * Makes inputField the conversion source once it gains focus; losing focus changes nothing,
     * since the other listener takes over when outputField gains it.
     */
    private class InputFocusListener implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                //field gained focus - but might lose it again when the keyboard is shown
                InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(getContext())
                        .getSystemService( Context.INPUT_METHOD_SERVICE);
                assert imm != null;
                // Both window tokens are passed so the soft keyboard is hidden whichever field
                // raised it.
                imm.hideSoftInputFromWindow(outputField.getWindowToken(), 0);
                imm.hideSoftInputFromWindow(inputField.getWindowToken(), 0);

                activeField = inputField;

            }
        }
    }

    /**
     * Mirror of InputFocusListener: focus on outputField makes it the source, so later keypresses
     * and unit changes convert from it into inputField.
     */
    private class OutputFocusListener implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                //field gained focus - but might lose it again when the keyboard is shown
                InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(getContext())
                        .getSystemService( Context.INPUT_METHOD_SERVICE);
                assert imm != null;
                imm.hideSoftInputFromWindow(outputField.getWindowToken(), 0);
                imm.hideSoftInputFromWindow(inputField.getWindowToken(), 0);

                activeField = outputField;

            }
        }
    }
}
