/*
 * Checks Expression.evaluate together with BasicCalculatorFragment.format over a table of inputs
 * and the text they should show. The table covers precedence, powers, implicit multiplication,
 * percent, factorial, angle mode and malformed input.
 */
package basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpressionTest {
    @Test
    public void precedenceBracketsAndOperatorsFollowArithmetic() {
        // "2^3^2" is 2^9, so ^ is right-associative, and "-2^2" is -4, so unary minus binds looser
        // than ^. In "3(1+1", a number before a bracket multiplies and the unclosed bracket is
        // closed at the end. With true, angles are in degrees (sin(30) is 0.5). "1÷0" shows 错误
        // instead of throwing.
        Object[][] cases = {
                {"1+2×3", "7"}, {"(1+2)×3", "9"}, {"10÷4", "2.5"}, {"7-2-1", "4"}, {"2^3^2", "512"},
                {"-2^2", "-4"}, {"2^-1", "0.5"}, {"√16+3²", "13"}, {"50%×8", "4"}, {"5!", "120"},
                {"2π", "6.2831853072"}, {"3(1+1", "6"}, {"0.1+0.2", "0.3"}, {"log(1000)", "3"},
                {"sin(30)", "0.5"}, {"asin(1)", "90"}, {"1÷0", "错误"},
        };
        for (Object[] c : cases) {
            assertEquals((String) c[0], c[1], BasicCalculatorFragment.format(Expression.evaluate((String) c[0], true)));
        }
        // With false, angles are in radians: cos(0) is 1 and acos(-1) gives π to ten decimals.
        assertEquals("1", BasicCalculatorFragment.format(Expression.evaluate("cos(0)", false)));
        assertEquals("3.1415926536", BasicCalculatorFragment.format(Expression.evaluate("acos(-1)", false)));
        // Each malformed input must throw IllegalArgumentException, including a factorial of a
        // non-integer and an unknown function.
        for (String bad : new String[]{"1+", "×2", "1.2.3", "2.5!", "foo(1)"}) {
            assertThrows(bad, IllegalArgumentException.class, () -> Expression.evaluate(bad, true));
        }
    }
}
