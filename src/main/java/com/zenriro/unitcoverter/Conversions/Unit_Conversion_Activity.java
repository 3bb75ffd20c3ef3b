/*
 * Runs one conversion screen for the category a subclass passes in: a title, a string array of
 * unit names and one factor per name in the same order. Spinner selections, step buttons and text
 * edits each update state and then call conversion, which maps the input into the base unit and
 * out to the target unit. An interstitial ad is shown once it loads, and a banner fills its
 * container.
 */
package com.zenriro.unitcoverter.Conversions;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.zenriro.unitcoverter.R;
import com.zenriro.unitcoverter.ui.FacebookAdsUtils;

/** One category's converter: each unit has a factor to the category's base unit, in the array's order. */
public abstract class Unit_Conversion_Activity extends AppCompatActivity {

    //Spinners
    Spinner spinner_from;
    Spinner spinner_to;

    //result
    TextView textView_result;

    //input
    EditText edittext_input;
    /**
     * Last parsed input; 0 covers both empty and unparsable text.
     */
    double input;
    //positions
    int position_from;
    /**
     * Track the selections for the step buttons; conversion reads the spinners directly.
     */
    int position_to;

    ActionBar actionBar;

    //Ads
    FacebookAdsUtils facebookAdsUtils;

    //category
    String title;
    int spinner_list;
    /**
     * Indexed by spinner position, so it must hold a factor for every list entry.
     */
    double[] factors;
    // the unit worth factor / base rather than base / factor (Fuel's Liter/100 km); -1 for none
    int reciprocal = -1;

    Unit_Conversion_Activity(String title, int spinner_list, double... factors) {
        this.title = title;
        this.spinner_list = spinner_list;
        this.factors = factors;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversion);

        spinner_from = findViewById(R.id.spinner_from);
        spinner_to = findViewById(R.id.spinner_to);
        textView_result = findViewById(R.id.textView_result);
        edittext_input = findViewById(R.id.edittext_input);

        //Ads
        facebookAdsUtils = new FacebookAdsUtils(this);
        // onAdLoaded shows the interstitial as soon as it arrives; the other callbacks ignore
        // their events.
        facebookAdsUtils.loadAdMobInterstitialAd(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (facebookAdsUtils.isLoaded())
                    facebookAdsUtils.show();
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        facebookAdsUtils.loadBannerAdView(findViewById(R.id.banner_container), getString(R.string.AccelerationFacebookNativeBannerId));

        actionBar = getSupportActionBar();
        // The up arrow is handled by onOptionsItemSelected.
        actionBar.setDisplayHomeAsUpEnabled(true);
        //title
        actionBar.setTitle(title);

        input = 0;

        // Returning false leaves the touch unconsumed, so the spinner still opens after the
        // keyboard closes.
        spinner_from.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                closeKeyboard();
                return false;
            }
        });
        spinner_to.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                closeKeyboard();
                return false;
            }
        });

        // Each selection stores its index and recomputes at once.
        spinner_from.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                position_from = i;
                conversion();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinner_to.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                position_to = i;
                conversion();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // One shared adapter keeps both spinners' indexes aligned with each other and with
        // factors.
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this, R.layout.custom_spinner, getResources().getStringArray(spinner_list));
        spinnerAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown);
        spinner_from.setAdapter(spinnerAdapter);
        spinner_to.setAdapter(spinnerAdapter);

        edittext_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // Empty text, a lone '-' or a lone '.' throws, falls back to 0 and so blanks
                    // the result.
                    input = Double.parseDouble(edittext_input.getText().toString());
                } catch (Exception e) {
                    input = 0;
                }
                conversion();
            }
        });
    }

    /**
     * Without a focused view there is no window token to hide from, so nothing happens.
     */
    private void closeKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    //buttons
    public void bu_back_from(View view) {
        // Steps only while above the first entry, then syncs the spinner and recomputes;
        // bu_back_to does the same for the target.
        if (position_from > 0) {
            position_from--;
            spinner_from.setSelection(position_from);
            closeKeyboard();
            conversion();
        }
    }

    public void bu_back_to(View view) {
        if (position_to > 0) {
            position_to--;
            spinner_to.setSelection(position_to);
            closeKeyboard();
            conversion();
        }
    }

    public void bu_next_from(View view) {
        // getCount() - 1 stops at the last entry; bu_next_to mirrors this bound.
        if (position_from < spinner_from.getCount() - 1) {
            position_from++;
            spinner_from.setSelection(position_from);
            closeKeyboard();
            conversion();
        }
    }

    public void bu_next_to(View view) {
        if (position_to < spinner_to.getCount() - 1) {
            position_to++;
            spinner_to.setSelection(position_to);
            closeKeyboard();
            conversion();
        }
    }

    //Unit Conversion Math
    public void conversion() {
        int from = spinner_from.getSelectedItemPosition();
        int to = spinner_to.getSelectedItemPosition();

        // Zero clears the result instead of printing it, so a converted 0 never shows.
        if (input == 0) {
            textView_result.setText("");
        } else if (from == to) {
            // The same unit echoes the input unformatted: 2.5 stays 2.5, not 2.500.
            textView_result.setText(String.valueOf(input));
        } else {
            // Into the base: input × factor, or factor / input at the reciprocal index. Length, 2
            // from index 4: 2 × 1609.344 = 3218.688; Fuel, 5 from index 1: 100 / 5 = 20.
            double base = from == reciprocal ? factors[from] / input : input * factors[from];
            // Out of the base the same way: Fuel's base of 20 sent to index 1 gives 100 / 20 = 5.
            double output = to == reciprocal ? factors[to] / base : base / factors[to];
            // Default-locale formatting may print a comma as the separator; results under 0.0005
            // show as 0.000.
            textView_result.setText(String.format("%.3f", output));
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the screen; the call still reaches super.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}
