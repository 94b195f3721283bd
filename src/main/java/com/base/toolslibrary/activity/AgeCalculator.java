/*
 * Computes the time between two picked dates as years, months and days. Each date lives only as
 * the text of its button: a DatePickerDialog writes it in day/month/year form, and the calculate
 * handler parses both texts back with SimpleDateFormat. It then hands the millisecond values to a
 * Joda-Time Period. The today button starts with the current date, and the birth button starts
 * with whatever text the layout gives it.
 */
package com.base.toolslibrary.activity;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.base.toolslibrary.R;

import org.joda.time.Period;
import org.joda.time.PeriodType;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AgeCalculator extends AppCompatActivity {

    public TextView resultText;

    public Button birthButton;
    public Button todayButton;
    public Button calculateButton;
    /**
     * Assigned later in onCreate; the click handlers read these fields only when a button is
     * tapped, by which time they are set.
     */
    public DatePickerDialog.OnDateSetListener birthDateListener;
    public DatePickerDialog.OnDateSetListener todayDateListener;
    @Override
    public void onBackPressed() {
        // Back is delegated to BackNavigator rather than the default handling.
        BackNavigator.navigateBack(this);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_age_calculator);


        birthButton = findViewById(R.id.bt_birth);
        todayButton = findViewById(R.id.bt_today);
        calculateButton = findViewById(R.id.btn_calculate);
        resultText = findViewById(R.id.tv_result);

        // Today's year, zero-based month and day are captured once; both pickers open on this
        // date, not on the date currently shown on their buttons.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        String formattedDate = simpleDateFormat.format((Calendar.getInstance().getTime()));
        todayButton.setText(formattedDate);

        birthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog dialog = new DatePickerDialog(
                        AgeCalculator.this,
                        android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                        birthDateListener,
                        year,
                        month,
                        day
                );

                // Makes the dialog window background transparent around the Holo picker.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
            }
        });

        birthDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                // The picker's month is zero-based, hence the +1. Day and month are not
                // zero-padded, which the dd/MM/yyyy parse later still accepts, for example
                // 5/3/2000.
                String date = i2 + "/"+ (i1 +1) + "/" + i;
                birthButton.setText(date);
            }
        };

        todayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerDialog dialog = new DatePickerDialog(
                        AgeCalculator.this,
                        android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                        todayDateListener,
                        year,
                        month,
                        day
                );

                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
            }
        });

        todayDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                String date = i2 + "/"+ (i1 +1) + "/" + i;
                todayButton.setText(date);
            }
        };


        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String birthDateText = birthButton.getText().toString();
                String todayText = todayButton.getText().toString();

                // Both dates are parsed at click time from the button texts; if either text is not
                // a date, ParseException lands in the catch and a toast is shown instead of a
                // result.
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                try {
                    Date birthDate = sdf.parse(birthDateText);
                    Date today = sdf.parse(todayText);
                    long birthMillis = birthDate.getTime();
                    long todayMillis = today.getTime();
                    Period age;
                    // Equal dates give 0 years, 0 months and 0 days; a birth date after the second
                    // date only shows a toast.
                    if (birthMillis <= todayMillis) {
                        // yearMonthDay keeps weeks out of the result, so days can exceed 6; for
                        // example, 15/03/2000 to 10/05/2024 gives 24 years, 1 month and 25 days.
                        age = new Period(birthMillis, todayMillis, PeriodType.yearMonthDay());

                        int yearResult = age.getYears();
                        int monthResult = age.getMonths();
                        int dayResult = age.getDays();

                        resultText.setText(yearResult + " 年 |" + monthResult + "月 |" + dayResult + "天" );


                    } else {
                        Toast.makeText(AgeCalculator.this, "BirthDate should not be larger then today's date!",Toast.LENGTH_SHORT).show();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    Toast.makeText(AgeCalculator.this, "Please pick a valid birth date first!",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
