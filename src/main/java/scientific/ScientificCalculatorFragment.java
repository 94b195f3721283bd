/*
 * Extends the basic calculator with scientific keys. keyText maps each extra key to the text it
 * adds to the expression. onKey handles the two keys that change state instead of adding text and
 * passes every other key to the base class.
 */
package scientific;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.toolslibrary.R;
import com.base.toolslibrary.databinding.FragmentScientificBinding;

import basic.BasicCalculatorFragment;

/**
 * The scientific calculator (科学): the ordinary calculator's keys, and sin, cos, tan (their
 * inverses after "toggle"), log, π, x^y and n!; "mode" switches between degrees and radians.
 */
public class ScientificCalculatorFragment extends BasicCalculatorFragment {

    public FragmentScientificBinding scientificBinding;
    /** Whether sin, cos and tan stand for their inverses. */
    public boolean inverse = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        scientificBinding = FragmentScientificBinding.inflate(inflater, container, false);
        // Hands the two text fields and the root view to the inherited key setup.
        setUpKeys(scientificBinding.editText1, scientificBinding.editText2, scientificBinding.getRoot());
        return scientificBinding.getRoot();
    }

    @Override
    public String keyText(View key) {
        int id = key.getId();
        // Function keys add an opening parenthesis so the argument is typed next; while inverse is
        // set, they give asin, acos or atan.
        if (id == R.id.sin) return inverse ? "asin(" : "sin(";
        if (id == R.id.cos) return inverse ? "acos(" : "cos(";
        if (id == R.id.tan) return inverse ? "atan(" : "tan(";
        if (id == R.id.log) return "log(";
        if (id == R.id.pi) return "π";
        if (id == R.id.xpowy) return "^";
        if (id == R.id.factorial) return "!";
        return super.keyText(key);
    }

    @Override
    public void onKey(View key) {
        int id = key.getId();
        if (id == R.id.mode) {
            // degrees is the inherited angle flag, and the label shows the unit now in use.
            degrees = !degrees;
            scientificBinding.mode.setText(degrees ? "DEG" : "RAD");
        } else if (id == R.id.toggle) {
            inverse = !inverse;
            // Relabels the three keys so their captions match what keyText will insert.
            scientificBinding.sin.setText(inverse ? "sin⁻¹" : "sin");
            scientificBinding.cos.setText(inverse ? "cos⁻¹" : "cos");
            scientificBinding.tan.setText(inverse ? "tan⁻¹" : "tan");
        } else {
            super.onKey(key);
        }
    }
}
