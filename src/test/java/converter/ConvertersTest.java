/*
 * Checks the converter fragments' calculations without showing them: unit conversions chosen by a
 * pair of unit indices, radix conversion of integers and fractions, and reduction of kinship
 * chains to a single term.
 */
package converter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.converter.WeightFragment;

@RunWith(RobolectricTestRunner.class)
public class ConvertersTest {
    @Test
    public void unitFactorsConvertBothWays() {
        WeightFragment weight = new WeightFragment();
        // Weight has createConverter() called before convert, while the other fragments are used
        // straight after construction.
        weight.createConverter();
        // convert takes a source index, a target index and a value; for example the pair 4 to 3
        // turns 2.5 into 2500.
        assertEquals(2500, weight.convert(4, 3, 2.5), 1e-9);
        assertEquals(2.20462, weight.convert(4, 6, 1), 1e-9);
        assertEquals(1, weight.convert(5, 4, 0.001), 1e-12);
        assertEquals(12.7, new LengthFragment().convert(5, 1, 5), 1e-6);
        assertEquals(1609.344, new LengthFragment().convert(8, 3, 1), 1e-3);
        assertEquals(666.6667, new AreaFragment().convert(5, 2, 1), 1e-3);
        assertEquals(1, new AreaFragment().convert(2, 3, 10000), 1e-9);
        TemperatureFragment temperature = new TemperatureFragment();
        // Temperature needs offsets as well as factors: 100 becomes 212, 273.15 becomes 0, and -40
        // maps to itself for the pair 1 to 0.
        assertEquals(212, temperature.convert(0, 1, 100), 1e-9);
        assertEquals(0, temperature.convert(2, 0, 273.15), 1e-9);
        assertEquals(-40, temperature.convert(1, 0, -40), 1e-9);
    }

    @Test
    public void radixConversionKeepsIntegersAndFractions() {
        assertEquals("11111111", RadixFragment.convert("255", 10, 2));
        assertEquals("FF", RadixFragment.convert("11111111", 2, 16));
        assertEquals("377", RadixFragment.convert("FF", 16, 8));
        // Fraction digits carry over: binary 10.11 is 2 + 0.5 + 0.25 = 2.75.
        assertEquals("0.1", RadixFragment.convert("0.5", 10, 2));
        assertEquals("2.75", RadixFragment.convert("10.11", 2, 10));
        assertEquals("0", RadixFragment.convert("0", 10, 16));
    }

    @Test
    public void kinshipChainsReduceToTheirTerms() {
        // Pairs of a chain and its expected term. The chain doubles as the assert message, so a
        // failure names it. Chains that loop back, such as "hw", reduce to self.
        String[][] cases = {
                {"", "自己"}, {"fm", "奶奶"}, {"mf", "外公"}, {"fB", "伯父"}, {"fbw", "婶婶"}, {"Bw", "嫂子"},
                {"Zs", "外甥"}, {"hm", "婆婆"}, {"Bf", "爸爸"}, {"zmf", "外公"}, {"fw", "妈妈"}, {"mhm", "奶奶"},
                {"hw", "自己"}, {"wfw", "岳母"}, {"ssss", "关系太远，算不出来"},
        };
        for (String[] c : cases) {
            assertEquals(c[0], c[1], RelativeCalculatorFragment.termOf(c[0]));
        }
    }
}
