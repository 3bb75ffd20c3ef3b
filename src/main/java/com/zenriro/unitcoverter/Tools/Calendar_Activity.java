/*
 * Calendar screen that writes the chosen date as text under a CalendarView. The label is filled
 * once from the view's starting date, and again on each day picked through the listener. Both
 * paths go through showDate, which formats a millisecond count. A banner ad is loaded at the
 * bottom.
 */
package com.zenriro.unitcoverter.Tools;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zenriro.unitcoverter.R;
import com.zenriro.unitcoverter.ui.FacebookAdsUtils;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

public class Calendar_Activity extends AppCompatActivity {
    ActionBar actionBar;
    CalendarView calendarView;
    TextView tv_date;
    FacebookAdsUtils facebookAdsUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Calendar");

        calendarView = findViewById(R.id.calendarView);
        tv_date = findViewById(R.id.tv_date);

        // Fills the label before any pick, from the date the view starts on.
        showDate(calendarView.getDate());
        calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                // The listener's month is zero-based, like GregorianCalendar's, so it passes
                // straight through; the instant is local midnight of that day.
                showDate(new GregorianCalendar(year, month, dayOfMonth).getTimeInMillis());
            }
        });

        facebookAdsUtils = new FacebookAdsUtils(this);
        facebookAdsUtils.loadBannerAdView(findViewById(R.id.banner_container), getString(R.string.AccelerationFacebookNativeBannerId));
    }

    private void showDate(long millis) {
        // The pattern gives the full weekday, the day without a leading zero, the full month name
        // and a four-digit year in the default locale; format takes the long as a Number.
        tv_date.setText(new SimpleDateFormat("EEEE, d MMMM yyyy").format(millis));
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
