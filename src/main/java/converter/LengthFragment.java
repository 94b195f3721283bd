/*
 * Converts lengths by passing through metres, using one factor per spinner position.
 */
package converter;

import android.widget.ArrayAdapter;

import com.base.toolslibrary.R;

import app.converter.BaseConverterFragment;

/**
 * Length converter (长度). Spinner positions index R.array.length; each factor is that unit's
 * amount in one metre.
 */
public class LengthFragment extends BaseConverterFragment {
    /**
     * Each index must match its entry in `R.array.length`, because spinner positions index this
     * table directly.
     */
    public static final double[] PER_METRE = {1000, 100, 10, 1, 0.001, 39.37007874, 3.280839895, 1.093613298, 0.000621371192, 0.000539956803};

    @Override
    public void populateSpinners() {
        // Both spinners share one adapter, so equal positions mean equal units.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.length));
        binding.spinner1.setAdapter(adapter);
        binding.spinner2.setAdapter(adapter);
    }

    @Override
    public void createConverter() {
    }

    @Override
    public double convert(int fromUnit, int toUnit, double value) {
        // Dividing gives metres; multiplying gives the target unit. For example, 5 at factor 1 to
        // factor 100 gives 500. Equal units return the value untouched.
        return fromUnit == toUnit ? value : value / PER_METRE[fromUnit] * PER_METRE[toUnit];
    }
}
