/*
 * Collects gender, weight, height and age on one screen and sends the resulting BMI to BMIResult.
 * The SeekBar and the plus/minus buttons are driven by listener classes from app.click, each
 * constructed with this activity, and the public fields here are the state they can reach. The
 * calculate button reads the weight and height fields and the age label at click time.
 */
package com.base.toolslibrary.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.base.toolslibrary.R;

import app.click.AgeMinusListener;
import app.click.AgePlusListener;
import app.click.WeightMinusListener;
import app.click.WeightPlusListener;
import app.click.WeightSeekBarListener;

public class BMICalculator extends AppCompatActivity {

    /**
     * Starting counter value; the field is public so the listeners given this activity can read
     * and change it.
     */
    public int ageValue = 19;
    public TextView heightText;
    public RelativeLayout weightPlus;
    public RelativeLayout weightMinus;
    public RelativeLayout agePlus;
    public RelativeLayout ageMinus;
    public int weightValue = 50;
    /**
     * Not assigned in this file and 0 by default; the calculate handler uses whatever value it
     * holds when tapped.
     */
    public float height;
    public TextView ageText;
    public float weight;
    public boolean maleSelected = true;
    /**
     * Both selected flags start true, which here means not highlighted: clicking a card while its
     * flag is true turns it white and clears the flag.
     */
    public boolean femaleSelected = true;
    public boolean maleEnabled = true;
    public boolean femaleEnabled = true;

    @Override
    public void onBackPressed() {
        BackNavigator.navigateBack(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmicalculator);

        heightText = findViewById(R.id.height_txt);

        final TextView female = findViewById(R.id.female);
        final TextView male = findViewById(R.id.male);
        final CardView femaleCard = findViewById(R.id.cardView_female);
        final CardView maleCard = findViewById(R.id.cardView_male);
        ageMinus = findViewById(R.id.age_minus);
        agePlus = findViewById(R.id.age_plus);
        weightMinus = findViewById(R.id.weight_minus);
        weightPlus = findViewById(R.id.weight_plus);

        maleCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Highlighting the male card clears femaleEnabled, so the female card ignores taps
                // until the male card is tapped again. The female handler mirrors this, which
                // keeps at most one card highlighted.
                if(maleEnabled) {
                    if (maleSelected) {
                        male.setTextColor(Color.parseColor("#FFFFFF"));
                        male.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.male_white, 0, 0);
                        maleSelected = false;
                        femaleEnabled = false;
                    } else {
                        male.setTextColor(Color.parseColor("#8D8E99"));
                        male.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.male, 0, 0);
                        maleSelected = true;
                        femaleEnabled = true;
                    }
                }
            }
        });

        femaleCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(femaleEnabled){
                if (femaleSelected) {
                    female.setTextColor(Color.parseColor("#FFFFFF"));
                    female.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.female_white, 0, 0);
                    femaleSelected = false;
                    maleEnabled = false;
                } else {
                    female.setTextColor(Color.parseColor("#8D8E99"));
                    female.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.female, 0, 0);
                    femaleSelected = true;
                    maleEnabled = true;
                }
                }
            }
        });

        SeekBar seekBar = findViewById(R.id.Seekbar);
        seekBar.setOnSeekBarChangeListener(new WeightSeekBarListener(this));

        TextView count = findViewById(R.id.weight);
        weightPlus.setOnClickListener(new WeightPlusListener(this, count));
        weightMinus.setOnClickListener(new WeightMinusListener(this, count));

        // Seeded once from the label's initial text, and a non-numeric text would throw here and
        // stop onCreate; the label is not read again in this file.
        weight = Float.parseFloat(count.getText().toString());

        ageText = findViewById(R.id.tool_age_btn);
        agePlus.setOnClickListener(new AgePlusListener(this));
        ageMinus.setOnClickListener(new AgeMinusListener(this));

        Button calculate = findViewById(R.id.calculate);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                float weight = BMICalculator.this.weight;
                float height = BMICalculator.this.height;

                // Plain weight over height squared; for example, 50 and 1.6 give about 19.53. With
                // height still 0, the float division yields Infinity, or NaN for zero weight,
                // rather than an exception.
                float BMI = weight/(height * height);

                Intent intent = new Intent(BMICalculator.this, BMIResult.class);

                // The result screen receives the BMI as a float extra and the age as the label's
                // text; the gender choice is not passed.
                intent.putExtra("BMI",BMI );
                intent.putExtra("age", ageText.getText().toString());

                startActivity(intent);
            }
        });


    }
}
