package basic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.base.toolslibrary.R;
import com.base.toolslibrary.databinding.FragmentStandardBinding;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * The ordinary calculator (普通): the keys write the expression into the first field, the second
 * shows its value as it is typed; "=" puts the value in place of the expression.
 */
public class BasicCalculatorFragment extends Fragment {

    public FragmentStandardBinding binding;
    public EditText expressionField;
    public EditText resultField;
    /** Whether sin, cos and tan take, and their inverses give, degrees. */
    public boolean degrees = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStandardBinding.inflate(inflater, container, false);
        setUpKeys(binding.parentStandardLayout.editText1, binding.parentStandardLayout.editText2, binding.getRoot());
        return binding.getRoot();
    }

    /** Wires every key under root to onKey; the fields take no soft keyboard. */
    public void setUpKeys(EditText expression, EditText result, ViewGroup root) {
        expressionField = expression;
        resultField = result;
        expression.setShowSoftInputOnFocus(false);
        result.setShowSoftInputOnFocus(false);
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof Button) {
                child.setOnClickListener(this::onKey);
            } else if (child instanceof ViewGroup) {
                setUpKeys(expression, result, (ViewGroup) child);
            }
        }
    }

    /** What a key writes into the expression: its label, or the operator it stands for. */
    public String keyText(View key) {
        int id = key.getId();
        if (id == R.id.plus) return "+";
        if (id == R.id.minus) return "-";
        if (id == R.id.multiply) return "×";
        if (id == R.id.divide) return "÷";
        if (id == R.id.openBracket) return "(";
        if (id == R.id.closeBracket) return ")";
        if (id == R.id.percent) return "%";
        if (id == R.id.sqrt) return "√";
        if (id == R.id.square) return "²";
        return ((Button) key).getText().toString();
    }

    public void onKey(View key) {
        int id = key.getId();
        String expression = expressionField.getText().toString();
        if (id == R.id.clear) {
            expressionField.setText("");
            resultField.setText("");
            return;
        }
        if (id == R.id.equal) {
            try {
                double value = Expression.evaluate(expression, degrees);
                if (Double.isNaN(value) || Double.isInfinite(value)) {
                    resultField.setText("错误");
                } else {
                    expressionField.setText(format(value));
                    resultField.setText("");
                }
            } catch (IllegalArgumentException e) {
                resultField.setText("错误");
            }
            expressionField.setSelection(expressionField.length());
            return;
        }
        if (id == R.id.backSpace) {
            expression = dropLast(expression);
        } else {
            expression += keyText(key);
        }
        expressionField.setText(expression);
        expressionField.setSelection(expression.length());
        try {
            resultField.setText(expression.isEmpty() ? "" : format(Expression.evaluate(expression, degrees)));
        } catch (IllegalArgumentException e) {
            resultField.setText("");
        }
    }

    /** The expression less its last key: a whole function name with its bracket, or one character. */
    public static String dropLast(String expression) {
        for (String function : new String[]{"asin(", "acos(", "atan(", "sin(", "cos(", "tan(", "log(", "ln("}) {
            if (expression.endsWith(function)) {
                return expression.substring(0, expression.length() - function.length());
            }
        }
        return expression.isEmpty() ? "" : expression.substring(0, expression.length() - 1);
    }

    /** A value as the calculators show it: at most ten decimals, no trailing zeros; "错误" if not a number. */
    public static String format(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return "错误";
        }
        return new DecimalFormat("0.##########", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(value == 0 ? 0 : value);
    }
}
