/*
 * Shows the time between two dates picked by the user, both as years, months and days and as a
 * total count of days. Both dates start at today, so the first result is all zeros. Each button
 * opens a date picker that writes straight into its own Calendar field and then runs calculate
 * again. calculate also rewrites the button labels, so they always show the current pair of dates.
 * The pair may be picked in either order, because the earlier date is always treated as the start.
 */
package com.zenriro.unitcoverter.Tools;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zenriro.unitcoverter.R;
import com.zenriro.unitcoverter.ui.FacebookAdsUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class Date_Calculator_Activity extends AppCompatActivity {
    ActionBar actionBar;
    Button btn_from;
    Button btn_to;
    TextView tv_result;
    Calendar from;
    Calendar to;
    FacebookAdsUtils facebookAdsUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date_calculator);

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Date Calculator");

        btn_from = findViewById(R.id.btn_from);
        btn_to = findViewById(R.id.btn_to);
        tv_result = findViewById(R.id.tv_result);

        Calendar today = Calendar.getInstance();
        // Built from year, month and day only, so the time fields are zero and the two dates
        // differ by whole days, apart from a daylight-saving hour.
        from = new GregorianCalendar(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        // A separate object, so picking one date cannot move the other; the reference test in
        // calculate also needs them to be distinct.
        to = (Calendar) from.clone();
        calculate();

        btn_from.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pick(from);
            }
        });
        btn_to.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pick(to);
            }
        });

        facebookAdsUtils = new FacebookAdsUtils(this);
        facebookAdsUtils.loadBannerAdView(findViewById(R.id.banner_container), getString(R.string.AccelerationFacebookNativeBannerId));
    }

    /**
     * Opens the picker preset to the given calendar and changes that same object in place, so the
     * from and to fields see the new date without being reassigned.
     */
    private void pick(final Calendar date) {
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                date.set(year, month, dayOfMonth);
                calculate();
            }
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void calculate() {
        SimpleDateFormat format = new SimpleDateFormat("d MMM yyyy");
        btn_from.setText("From: " + format.format(from.getTime()));
        btn_to.setText("To: " + format.format(to.getTime()));
        // When the dates are equal, before is false and start is to; the result is still zero.
        Calendar start = from.before(to) ? from : to;
        Calendar end = start == from ? to : from;
        // whole months first, then the days left after adding them to the start
        int months = (end.get(Calendar.YEAR) - start.get(Calendar.YEAR)) * 12 + end.get(Calendar.MONTH) - start.get(Calendar.MONTH);
        // Example: start 31 Jan and end 1 Mar of a non-leap year give 2 months, cut to 1 because 1
        // is less than 31. Adding one month to 31 Jan clamps to 28 Feb, leaving 1 day, so the
        // result is 0 years, 1 months, 1 days, and the total is 29 days.
        if (end.get(Calendar.DAY_OF_MONTH) < start.get(Calendar.DAY_OF_MONTH)) {
            months--;
        }
        Calendar afterMonths = (Calendar) start.clone();
        afterMonths.add(Calendar.MONTH, months);
        // months is never negative because end is not before start; 14 months shows as 1 years, 2
        // months.
        tv_result.setText(months / 12 + " years, " + months % 12 + " months, " + days(afterMonths, end) + " days\n"
                + "Total: " + days(start, end) + " days");
    }

    // rounded, so a daylight-saving hour does not cost a day
    private long days(Calendar a, Calendar b) {
        // A 23-hour day gives about 0.958, which rounds to 1.
        return Math.round((b.getTimeInMillis() - a.getTimeInMillis()) / 86400000.0);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen, and the item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
