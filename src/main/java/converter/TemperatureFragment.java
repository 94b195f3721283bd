/*
 * Converts temperatures by going through Celsius. Position 1 is Fahrenheit, position 2 is Kelvin,
 * and any other position is taken as Celsius.
 */
package converter;

import android.widget.ArrayAdapter;

import com.base.toolslibrary.R;

import app.converter.BaseConverterFragment;

/**
 * Temperature converter (温度). Spinner positions index R.array.temperature: Celsius, Fahrenheit,
 * Kelvin; the conversion goes through Celsius.
 */
public class TemperatureFragment extends BaseConverterFragment {

    @Override
    public void populateSpinners() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.temperature));
        binding.spinner1.setAdapter(adapter);
        binding.spinner2.setAdapter(adapter);
    }

    @Override
    public void createConverter() {
    }

    @Override
    public double convert(int fromUnit, int toUnit, double value) {
        // Example: 212 from position 1 gives (212−32)·5/9 = 100. To position 2 that becomes
        // 373.15.
        double celsius;
        switch (fromUnit) {
            case 1:
                celsius = (value - 32) * 5 / 9;
                break;
            case 2:
                celsius = value - 273.15;
                break;
            default:
                celsius = value;
        }
        switch (toUnit) {
            case 1:
                return celsius * 9 / 5 + 32;
            case 2:
                return celsius + 273.15;
            default:
                return celsius;
        }
    }
}
