/*
 * Tests CommonJiSuanQiActivity, which picks a calculator or converter fragment from the KEY extra
 * and shows it under a matching title. open builds the activity with that extra and idles the main
 * looper so posted work has run before anything is looked up. press clicks views by id in the
 * given order, and text reads an EditText's content; both look views up through the activity, so
 * they reach the fragment's keypad and fields. The tests mostly treat editText1 as the input and
 * editText2 as the live result, though the weight converter also works from editText2.
 */
package com.base.toolslibrary.activity.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.base.toolslibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.converter.WeightFragment;
import basic.BasicCalculatorFragment;
import converter.AreaFragment;
import converter.LengthFragment;
import converter.RadixFragment;
import converter.RelativeCalculatorFragment;
import converter.TemperatureFragment;
import scientific.ScientificCalculatorFragment;

@RunWith(RobolectricTestRunner.class)
public class CommonJiSuanQiActivityTest {
    private CommonJiSuanQiActivity open(String key) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonJiSuanQiActivity.class).putExtra("KEY", key);
        CommonJiSuanQiActivity activity = Robolectric.buildActivity(CommonJiSuanQiActivity.class, intent).setup().get();
        // Runs the work posted during setup so the shown fragment is in place when the caller
        // inspects the screen.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void press(CommonJiSuanQiActivity activity, int... ids) {
        for (int id : ids) activity.findViewById(id).performClick();
    }

    private static String text(CommonJiSuanQiActivity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void eachKeyOpensItsCalculatorUnderItsTitle() {
        // Each row holds a key, the expected title and the expected fragment class; an
        // unrecognised key falls back to the basic calculator.
        Object[][] cases = {
                {"普通", "普通计算器", BasicCalculatorFragment.class}, {"亲戚", "亲戚计算器", RelativeCalculatorFragment.class},
                {"科学", "科学计算器", ScientificCalculatorFragment.class}, {"温度", "温度计算器", TemperatureFragment.class},
                {"进制", "进制计算器", RadixFragment.class}, {"面积", "面积换算", AreaFragment.class},
                {"长度", "长度转换器", LengthFragment.class}, {"重量", "重量转换器", WeightFragment.class},
                {"其他", "普通计算器", BasicCalculatorFragment.class},
        };
        for (Object[] c : cases) {
            CommonJiSuanQiActivity activity = open((String) c[0]);
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
            assertEquals(c[1], activity.binding.includeTitle.toolsTitleTv.getText().toString());
            assertEquals(c[2], shown.getClass());
            // isVisible also needs the fragment to be added and not hidden, so a hidden leftover
            // would fail here.
            assertTrue(shown.isVisible());
        }
    }

    @Test
    public void aRecreatedScreenKeepsOneCalculatorWithItsInput() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonJiSuanQiActivity.class).putExtra("KEY", "普通");
        ActivityController<CommonJiSuanQiActivity> controller = Robolectric.buildActivity(CommonJiSuanQiActivity.class, intent).setup();
        press(controller.get(), R.id.num1, R.id.num2);
        // Recreation restores fragments from saved state; the count of one below checks that the
        // activity does not add a second calculator over the restored one.
        controller.recreate();
        CommonJiSuanQiActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0).isVisible());
        // The digits 1 and 2 pressed before recreation survive in the input.
        assertEquals("12", text(activity, R.id.editText1));
    }

    @Test
    public void basicCalculatorWorksOutTheTypedExpression() {
        CommonJiSuanQiActivity activity = open("普通");
        press(activity, R.id.num1, R.id.num2, R.id.plus, R.id.num3, R.id.multiply, R.id.num4);
        // The live result respects precedence: 12 + 3 × 4 is 12 + 12 = 24, not 15 × 4 = 60.
        assertEquals("24", text(activity, R.id.editText2));
        press(activity, R.id.equal);
        // equal moves the result into the input field, so the next keys continue from 24.
        assertEquals("24", text(activity, R.id.editText1));
        press(activity, R.id.divide, R.id.num0, R.id.equal);
        // 24 ÷ 0 shows the error text instead of a number.
        assertEquals("错误", text(activity, R.id.editText2));
    }

    @Test
    public void scientificCalculatorTakesDegreesUntilModeSwitches() {
        CommonJiSuanQiActivity activity = open("科学");
        press(activity, R.id.sin, R.id.num3, R.id.num0, R.id.closeBracket);
        // sin 30 gives 0.5 in degrees, the starting mode; the closing bracket completes the call.
        assertEquals("0.5", text(activity, R.id.editText2));
        press(activity, R.id.clear, R.id.mode, R.id.toggle, R.id.cos, R.id.num1, R.id.equal);
        // After clear, mode and toggle, cos 1 followed by equal is expected to leave 0 in the
        // input.
        assertEquals("0", text(activity, R.id.editText1));
    }

    @Test
    public void weightConverterKeypadConvertsKilogramsToGrams() {
        CommonJiSuanQiActivity activity = open("重量");
        ((Spinner) activity.findViewById(R.id.spinner1)).setSelection(4);
        ((Spinner) activity.findViewById(R.id.spinner2)).setSelection(3);
        // With spinner1 at position 4 and spinner2 at position 3, 2.5 gives 2500, a factor of
        // 1000.
        press(activity, R.id.num2, R.id.dot, R.id.num5);
        assertEquals("2500", text(activity, R.id.editText2));
        // Two backspaces remove the 5 and the dot, leaving 2; then .75 makes 2.75, which gives
        // 2750.
        press(activity, R.id.backSpace, R.id.backSpace, R.id.dot, R.id.num7, R.id.num5);
        assertEquals("2750", text(activity, R.id.editText2));
    }

    @Test
    public void weightConverterTakesALoneDotAndWorksFromEitherField() {
        CommonJiSuanQiActivity activity = open("重量");
        ((Spinner) activity.findViewById(R.id.spinner1)).setSelection(4);
        ((Spinner) activity.findViewById(R.id.spinner2)).setSelection(3);
        // A leading dot is read as 0.2, which gives 200.
        press(activity, R.id.dot, R.id.num2);
        assertEquals("200", text(activity, R.id.editText2));
        // With the result field focused the keypad types there, making it 2000, and the conversion
        // runs backwards: 2000 ÷ 1000 = 2.
        activity.findViewById(R.id.editText2).requestFocus();
        press(activity, R.id.num0);
        assertEquals("2", text(activity, R.id.editText1));
        ((Spinner) activity.findViewById(R.id.spinner1)).setSelection(3);
        // The spinner's selection listener fires through the looper, so the looper must be idled
        // before the recomputed value shows.
        ShadowLooper.idleMainLooper();
        // With both spinners on position 3 the factor is 1, so the focused field's 2000 is copied
        // into editText1.
        assertEquals("2000", text(activity, R.id.editText1));
    }
}
