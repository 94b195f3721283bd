/*
 * Turns a typed decimal amount into Chinese currency wording and lets the user copy it. The
 * convert handler parses the EditText as a double and shows the output of convertToChineseAmount.
 * That method builds the text from the ChineseNumerals digit, unit and bigUnit tables. The copy
 * handler puts whatever the result view shows on the clipboard, so the two handlers share state
 * only through that TextView.
 */
package com.base.toolslibrary.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.base.toolslibrary.R;
import com.google.android.material.snackbar.Snackbar;

import numerals.ChineseNumerals;

public class AmountToChineseActivity extends BaseActivity {

    public EditText amountInput;
    public TextView convertButton;
    public TextView resultView;
    public TextView copyButton;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amount_to_chinese);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AmountToChineseActivity.this.finish();
            }
        });

        amountInput = (EditText) findViewById(R.id.editTextAmount);
        convertButton = (TextView) findViewById(R.id.buttonConvert);
        resultView = (TextView) findViewById(R.id.textViewResult);
        copyButton = (TextView) findViewById(R.id.yijiancopyTv);
        convertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String inputText = amountInput.getText().toString();
                double inputAmount;
                try {
                    inputAmount = Double.parseDouble(inputText);
                } catch (NumberFormatException e) {
                    // Unparseable input is ignored silently, leaving the previous result on
                    // screen.
                    return;
                }
                String chineseAmount = convertToChineseAmount(inputAmount);
                resultView.setText(chineseAmount);
            }
        });

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copy the converted result to the clipboard
                String textToCopy = resultView.getText().toString();
                // Nothing is copied while the result view is empty.
                if (!TextUtils.isEmpty(textToCopy)) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    if (clipboard != null) {
                        ClipData clip = ClipData.newPlainText("Copied Text", textToCopy);
                        clipboard.setPrimaryClip(clip);

                        // Show a Snackbar to indicate success
                        Snackbar.make(findViewById(android.R.id.content), "已复制: " + textToCopy, Snackbar.LENGTH_SHORT).show();
                    }
                }
            }
        });


    }
    // Converts an amount into Chinese uppercase currency wording
    public String convertToChineseAmount(double inputAmount) {
        // Exact zero returns early. Amounts that round to zero fen, such as 0.001, reach the
        // general path and still produce the same text via 零元 and 整.
        if (inputAmount == 0) {
            return "零元整";
        }

        // Works in whole fen so that rounding happens before splitting; for example, 1005.3
        // becomes 100530, giving yuan 1005, jiao 3 and fen 0. The sign is taken after rounding,
        // and the digits come from the absolute value.
        long longAmount = Math.round(inputAmount * 100);
        boolean isNegative = longAmount < 0;

        longAmount = Math.abs(longAmount);

        long yuan = longAmount / 100;

        int jiao = (int) (longAmount % 100 / 10);

        int fen = (int) (longAmount % 100 % 10);

        StringBuilder result = new StringBuilder();

        if (isNegative) {
            result.append("负");
        }

        if (yuan > 0) {
            if (yuan == 0) {
                result.append(ChineseNumerals.digits[0]).append("元");
            } else {
                StringBuilder yuanBuilder = new StringBuilder();
                long remaining = yuan;
                int zeroFlag = 0;
                int bigUnitIndex = 0;
                // Walks the yuan value in groups of four digits from the lowest, prepending each
                // group's text plus bigUnits[bigUnitIndex] so that higher groups end up on the
                // left.
                while (remaining > 0) {
                    int unit = (int) (remaining % 10000);
                    // Set when the previous, lower group was between 1 and 999, meaning it had a
                    // leading zero inside its four digits. A zero marker then goes between it and
                    // the group about to be prepended; for example, 100005 yields group 5, then
                    // group 10 with a zero between them.
                    if (zeroFlag == 1) {
                        yuanBuilder.insert(0, ChineseNumerals.digits[0]);
                    }
                    StringBuilder yuanPartBuilder = new StringBuilder();
                    int rest = unit;
                    int yuanPartZeroFlag = 1;
                    int index = 0;
                    // Reads the group's digits right to left, with index as the position that
                    // picks units[index]. A run of zeros emits one zero marker, and only when a
                    // non-zero digit lies to its right, so 1005 gives digit 5 with units[0], one
                    // marker, then digit 1 with units[3].
                    while (rest > 0) {
                        int digit = rest % 10;
                        if (digit == 0) {
                            if (yuanPartZeroFlag == 0) {
                                yuanPartZeroFlag = 1;
                                yuanPartBuilder.insert(0, ChineseNumerals.digits[0]);
                            }
                        } else {
                            yuanPartZeroFlag = 0;
                            yuanPartBuilder.insert(0, ChineseNumerals.digits[digit] + ChineseNumerals.units[index]);
                        }
                        rest = rest / 10;
                        index++;
                    }
                    String yuanPart = yuanPartBuilder.toString();
                    if (unit != 0) {
                        yuanPart += ChineseNumerals.bigUnits[bigUnitIndex];
                        yuanBuilder.insert(0, yuanPart);
                    } else {
                        if (yuanBuilder.length() > 0) {
                            String first = yuanBuilder.substring(0, 1);
                            if (!first.equals(ChineseNumerals.digits[0])) {
                                yuanBuilder.insert(0, ChineseNumerals.digits[0]);
                            }
                        }
                    }
                    zeroFlag = (unit < 1000 && unit > 0) ? 1 : 0;
                    remaining = remaining / 10000;
                    bigUnitIndex++;
                }
                String yuanStr = yuanBuilder.toString();
                // Leading and trailing markers are trimmed and any remaining run is collapsed to
                // one; the replaceAll pattern is built from digits[0] as a regular expression.
                while (yuanStr.startsWith(ChineseNumerals.digits[0])) {
                    yuanStr = yuanStr.substring(1);
                }
                while (yuanStr.endsWith(ChineseNumerals.digits[0])) {
                    yuanStr = yuanStr.substring(0, yuanStr.length() - 1);
                }
                yuanStr = yuanStr.replaceAll(ChineseNumerals.digits[0] + "+", ChineseNumerals.digits[0]);
                result.append(yuanStr).append("元");
            }
        } else {
            result.append("零元");
        }
        if (jiao > 0 || fen > 0) {
            if (jiao > 0) {
                result.append(ChineseNumerals.digits[jiao]).append("角");
            }
            if (fen > 0) {
                // A zero marker bridges yuan and fen when jiao is zero, as in 5.07. With no yuan,
                // the text already reads 零元 before the fen.
                if (jiao == 0 && yuan > 0) {
                    result.append("零");
                }
                result.append(ChineseNumerals.digits[fen]).append("分");
            }
        } else {
            // 整 is appended only when both jiao and fen are zero.
            result.append("整");
        }

        String finalResult = result.toString();
        return finalResult;
    }
    @Override
    public void onDestroy() {
        int[] nums = {9, 4};
        for (int i = 0; i < 1; i++) {
            int minIndex = i;
            for (int j = i + 1; j < 2; j++) {
                if (nums[minIndex] > nums[j]) {
                    minIndex = j;
                }
            }
            if (minIndex != i) {
                int temp = nums[i];
                nums[i] = nums[minIndex];
                nums[minIndex] = temp;
            }
        }
        super.onDestroy();
    }
    static {
        String.valueOf(R.string.ling);
        String.valueOf(R.string.yi);
        String.valueOf(R.string.er);
        String.valueOf(R.string.san);
        String.valueOf(R.string.si);
        String.valueOf(R.string.wu);
        String.valueOf(R.string.liu);
        String.valueOf(R.string.qi);
        String.valueOf(R.string.ba);
        String.valueOf(R.string.jiu);
        String.valueOf(R.string.kong);
        String.valueOf(R.string.shi);
        String.valueOf(R.string.bai);
        String.valueOf(R.string.qian);
        String.valueOf(R.string.wan);
        String.valueOf(R.string.shi);
        String.valueOf(R.string.bai);
        String.valueOf(R.string.qian);
        String.valueOf(R.string.yi);
        String.valueOf(R.string.shi);
        String.valueOf(R.string.bai);
        String.valueOf(R.string.qian);
        String.valueOf(R.string.wan);
    }
}
