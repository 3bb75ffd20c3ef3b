/*
 * A stopwatch with start, stop, lap and reset. Its state is the running flag, startTime and
 * elapsed. While running, tick recomputes elapsed from the clock and posts itself again every 10
 * ms on the main thread. Only stop removes it. Starting again after a stop moves startTime back by
 * the elapsed time, so counting continues from where it stopped.
 */
package com.zenriro.unitcoverter.Tools;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zenriro.unitcoverter.R;
import com.zenriro.unitcoverter.ui.FacebookAdsUtils;

public class Stop_Watch_Activity extends AppCompatActivity {
    ActionBar actionBar;
    TextView tv_time;
    TextView tv_laps;
    Button btn_start;
    Button btn_stop;
    Button btn_lap;
    Button btn_reset;
    /**
     * The main looper makes tick run on the UI thread, where it can update the views.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    long startTime;
    long elapsed;
    int laps;
    boolean running;
    FacebookAdsUtils facebookAdsUtils;

    /**
     * Each run posts the next one, so the loop goes on until removeCallbacks in stop.
     */
    Runnable tick = new Runnable() {
        @Override
        public void run() {
            elapsed = SystemClock.elapsedRealtime() - startTime;
            tv_time.setText(format(elapsed));
            handler.postDelayed(this, 10);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stop_watch);

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Stop Watch");

        tv_time = findViewById(R.id.tv_time);
        tv_laps = findViewById(R.id.tv_laps);
        btn_start = findViewById(R.id.btn_start);
        btn_stop = findViewById(R.id.btn_stop);
        btn_lap = findViewById(R.id.btn_lap);
        btn_reset = findViewById(R.id.btn_reset);

        btn_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard stops a second press from starting a second loop of ticks.
                if (!running) {
                    running = true;
                    // Example: elapsed 5000 and a clock reading of 100000 give startTime 95000, so
                    // the next tick shows 5000 ms or more.
                    startTime = SystemClock.elapsedRealtime() - elapsed;
                    handler.post(tick);
                }
            }
        });
        btn_stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stop();
            }
        });
        btn_lap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the text on screen, so a lap taken while stopped repeats the frozen
                // time; the numbering starts at 1.
                tv_laps.append("Lap " + ++laps + "   " + tv_time.getText() + "\n");
            }
        });
        btn_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stop();
                elapsed = 0;
                laps = 0;
                tv_time.setText(format(0));
                tv_laps.setText("");
            }
        });

        facebookAdsUtils = new FacebookAdsUtils(this);
        facebookAdsUtils.loadBannerAdView(findViewById(R.id.banner_container), getString(R.string.AccelerationFacebookNativeBannerId));
    }

    /**
     * removeCallbacks is run even when stopped. The clock is read again here so the final time is
     * exact rather than the last tick's value.
     */
    private void stop() {
        handler.removeCallbacks(tick);
        if (running) {
            running = false;
            elapsed = SystemClock.elapsedRealtime() - startTime;
            tv_time.setText(format(elapsed));
        }
    }

    private String format(long millis) {
        // Example: 83456 ms shows as 01:23.45. Minutes do not wrap, so 3600000 ms shows as
        // 60:00.00.
        return String.format("%02d:%02d.%02d", millis / 60000, millis / 1000 % 60, millis / 10 % 100);
    }

    @Override
    protected void onDestroy() {
        // Ends the tick loop so it does not keep posting once the activity is gone.
        stop();
        super.onDestroy();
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
