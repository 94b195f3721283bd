package converter;

import android.widget.ArrayAdapter;

import com.base.toolslibrary.R;

import app.converter.BaseConverterFragment;

/**
 * Area converter (面积). Spinner positions index R.array.area; each factor is that unit's amount
 * in one square metre (one 亩 is 2000/3 m²).
 */
public class AreaFragment extends BaseConverterFragment {
    public static final double[] PER_SQUARE_METRE = {1e6, 1e4, 1, 1e-4, 1e-6, 0.0015, 10.76391042, 0.000247105381};

    @Override
    public void populateSpinners() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.area));
        binding.spinner1.setAdapter(adapter);
        binding.spinner2.setAdapter(adapter);
    }

    @Override
    public void createConverter() {
    }

    @Override
    public double convert(int fromUnit, int toUnit, double value) {
        return fromUnit == toUnit ? value : value / PER_SQUARE_METRE[fromUnit] * PER_SQUARE_METRE[toUnit];
    }
}
