/*
 * Implements weight conversion for the base fragment: the spinners list the weight string array,
 * and convert maps two spinner positions to a result by scaling the value into the unit at
 * position 4 and then out to the target position.
 */
package app.converter;

import android.widget.ArrayAdapter;

import com.base.toolslibrary.R;

import java.util.Objects;

import units.UnitConverter;

public class WeightFragment extends BaseConverterFragment {
    public UnitConverter converter;

    @Override
    public void populateSpinners() {
        // One adapter serves both spinners, so a position means the same unit in each and is
        // passed straight to convert.
        String[] weight_unit_data = getContext().getResources().getStringArray(R.array.weight);
        ArrayAdapter<String> adapter = new ArrayAdapter(this.getContext(), android.R.layout.simple_list_item_1, weight_unit_data);
        binding.spinner1.setAdapter(adapter);
        binding.spinner2.setAdapter(adapter);

    }

    @Override
    public void createConverter() {
        converter = new UnitConverter();
    }

    @Override
    public double convert(int cat2, int cat3, double textNum) {
        int toUnit = cat3;
        int fromUnit = cat2;
        double value = textNum;
        double result = 0.0;
        // Equal positions return the input unchanged, skipping both scaling steps.
        if (cat2 == cat3) {
            return textNum;
        } else {
            // converts to the base unit (index 4) first, then to the target unit
            double baseValue;
            // Each case divides by how many of that unit equal one base unit (position 5
            // multiplies, one of it equaling 1000 base units). E.g. convert(6, 3, 2.20462): base
            // 2.20462 / 2.20462 = 1.0, then position 3 gives 1.0 * 1000 = 1000.
            switch(fromUnit) {
                case 0:
                    // Every case but the base position requires createConverter to have run,
                    // throwing NullPointerException otherwise.
                    Objects.requireNonNull(converter);
                    baseValue = value / 1000000.0;
                    break;
                case 1:
                    Objects.requireNonNull(converter);
                    baseValue = value / 100000.0;
                    break;
                case 2:
                    Objects.requireNonNull(converter);
                    baseValue = value / 10000.0;
                    break;
                case 3:
                    Objects.requireNonNull(converter);
                    baseValue = value / 1000.0;
                    break;
                case 4:
                    baseValue = value;
                    break;
                case 5:
                    Objects.requireNonNull(converter);
                    baseValue = value * 1000.0;
                    break;
                case 6:
                    Objects.requireNonNull(converter);
                    baseValue = value / 2.20462;
                    break;
                case 7:
                    Objects.requireNonNull(converter);
                    baseValue = value / 35.274;
                    break;
                // A position outside 0 to 7 takes result's initial 0.0, so the conversion yields
                // 0.
                default:
                    baseValue = result;
            }

            switch(toUnit) {
                case 0:
                    Objects.requireNonNull(converter);
                    result = baseValue * 1000000.0;
                    break;
                case 1:
                    Objects.requireNonNull(converter);
                    result = baseValue * 100000.0;
                    break;
                case 2:
                    Objects.requireNonNull(converter);
                    result = baseValue * 10000.0;
                    break;
                case 3:
                    Objects.requireNonNull(converter);
                    result = baseValue * 1000.0;
                    break;
                case 5:
                    Objects.requireNonNull(converter);
                    result = baseValue / 1000.0;
                    break;
                case 6:
                    Objects.requireNonNull(converter);
                    result = baseValue * 2.20462;
                    break;
                case 7:
                    Objects.requireNonNull(converter);
                    result = baseValue * 35.274;
                    break;
                // Position 4 has no case because the base value already is the answer; unknown
                // positions also land here and return it.
                default:
                    result = baseValue;
            }

            return result;
        }
    }
}
