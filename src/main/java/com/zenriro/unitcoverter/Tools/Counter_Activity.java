/*
 * Tap counter whose plus, minus and reset buttons change the shared int count and show it in
 * tv_count. The count lives only in that field, which starts at 0 in each new activity instance
 * because no saved state is written. A banner ad is loaded below.
 */
package com.zenriro.unitcoverter.Tools;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zenriro.unitcoverter.R;
import com.zenriro.unitcoverter.ui.FacebookAdsUtils;

public class Counter_Activity extends AppCompatActivity {
    ActionBar actionBar;
    TextView tv_count;
    Button btn_plus;
    Button btn_minus;
    Button btn_reset;
    /**
     * There is no lower bound, so minus can take the count below zero.
     */
    int count;
    FacebookAdsUtils facebookAdsUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counter);

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Counter");

        tv_count = findViewById(R.id.tv_count);
        btn_plus = findViewById(R.id.btn_plus);
        btn_minus = findViewById(R.id.btn_minus);
        btn_reset = findViewById(R.id.btn_reset);

        btn_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pre-increment changes the field before it is shown, so the first tap displays 1.
                tv_count.setText(String.valueOf(++count));
            }
        });
        btn_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_count.setText(String.valueOf(--count));
            }
        });
        btn_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count = 0;
                // Both the field and the text are reset; resetting only the text would let the
                // next tap carry on from the old count.
                tv_count.setText("0");
            }
        });

        facebookAdsUtils = new FacebookAdsUtils(this);
        facebookAdsUtils.loadBannerAdView(findViewById(R.id.banner_container), getString(R.string.AccelerationFacebookNativeBannerId));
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
