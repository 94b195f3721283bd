/*
 * Checks AmountToChineseActivity's conversion of an amount into Chinese financial wording, both
 * through the screen and by calling convertToChineseAmount directly. On the screen, the convert
 * button converts the typed text and the copy button puts the result on the clipboard. The table
 * pins the wording rules for zeros, unit groups, the 角 and 分 parts, and the sign.
 */
package com.base.toolslibrary.activity;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.base.toolslibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AmountToChineseActivityTest {
    @Test
    public void typedAmountIsWrittenInWordsAndCopied() {
        AmountToChineseActivity activity = Robolectric.buildActivity(AmountToChineseActivity.class).setup().get();
        // An empty field converts nothing.
        activity.findViewById(R.id.buttonConvert).performClick();
        assertEquals("", ((TextView) activity.findViewById(R.id.textViewResult)).getText().toString());
        ((EditText) activity.findViewById(R.id.editTextAmount)).setText("1234.56");
        activity.findViewById(R.id.buttonConvert).performClick();
        // The copy runs after the convert, so the clipboard gets the converted text.
        activity.findViewById(R.id.yijiancopyTv).performClick();

        assertEquals("壹仟贰佰叁拾肆元伍角陆分", ((TextView) activity.findViewById(R.id.textViewResult)).getText().toString());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("壹仟贰佰叁拾肆元伍角陆分", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void zerosUnitsAndSignFollowTheMoneyWordingRules() {
        AmountToChineseActivity activity = Robolectric.buildActivity(AmountToChineseActivity.class).setup().get();
        // A run of zeros reads as a single 零 (1001, 10005), and none is added at the end of a unit
        // group (100000000). 万 and 亿 group the digits. 整 ends an amount with no 角 or 分. A zero 角
        // before a 分 adds 零 (5.07). A negative amount starts with 负. 2.999 is rounded at the cent
        // and reads 叁元整.
        Object[][] cases = {
                {0.0, "零元整"}, {10.0, "壹拾元整"}, {1001.0, "壹仟零壹元整"}, {1010.0, "壹仟零壹拾元整"},
                {10005.0, "壹万零伍元整"}, {100000000.0, "壹亿元整"}, {100010000.0, "壹亿零壹万元整"},
                {120000305.0, "壹亿贰仟万零叁佰零伍元整"}, {5.07, "伍元零柒分"}, {0.07, "零元柒分"},
                {0.5, "零元伍角"}, {-12.5, "负壹拾贰元伍角"}, {2.999, "叁元整"},
        };
        for (Object[] c : cases) {
            assertEquals(String.valueOf(c[0]), c[1], activity.convertToChineseAmount((Double) c[0]));
        }
    }
}
