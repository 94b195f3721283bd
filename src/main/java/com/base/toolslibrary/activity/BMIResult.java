package com.base.toolslibrary.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.base.toolslibrary.databinding.ActivityBmiresultBinding;

import java.util.Locale;

/**
 * The result page of BMICalculator: the BMI it passes as the float extra "BMI", its band and the
 * band's range, and the age it passes as the String extra "age".
 */
public class BMIResult extends AppCompatActivity {

    public ActivityBmiresultBinding binding;

    /** The band names, and their ranges, of the Chinese adult BMI standard. */
    public static final String[] CATEGORIES = {"偏瘦", "正常", "超重", "肥胖"};
    public static final String[] CONDITIONS = {"BMI < 18.5", "18.5 ≤ BMI < 24", "24 ≤ BMI < 28", "BMI ≥ 28"};

    /** The index of the band of a BMI in CATEGORIES and CONDITIONS. */
    public static int band(float bmi) {
        if (bmi < 18.5f) {
            return 0;
        } else if (bmi < 24f) {
            return 1;
        } else if (bmi < 28f) {
            return 2;
        }
        return 3;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBmiresultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        float bmi = getIntent().getFloatExtra("BMI", 0f);
        int band = band(bmi);
        binding.yourBmi.setText(String.format(Locale.ROOT, "%.1f", bmi));
        binding.category.setText(CATEGORIES[band]);
        binding.condition.setText(CONDITIONS[band]);
        binding.toolAgeBtn.setText(getIntent().getStringExtra("age"));
        binding.recalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
