/*
 * Runs a time-unit converter screen: two spinners pick the source and target units, a text field
 * supplies the amount, and each change to either spinner or the field recomputes and shows the
 * result. Input text is parsed into the shared input field and the spinner indexes are mirrored in
 * position_from and position_to; every path then calls conversion(), which reads the spinners'
 * selected labels rather than the mirrored indexes. Arrow-button handlers step a spinner one
 * position and hide the keyboard. Separately, onCreate requests an interstitial ad that is shown
 * as soon as it loads, and a native banner ad whose load failure falls back to a plain banner in
 * the same container.
 */
package com.zenriro.unitcoverter.Conversions;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.zenriro.unitcoverter.R;
import com.zenriro.unitcoverter.ui.FacebookAdsUtils;

import java.util.ArrayList;
import java.util.List;

public class Time_Conversion_Activity extends AppCompatActivity {

    //Spinners
    Spinner spinner_from;
    /**
     * Both spinners are bound to one shared adapter, so they always list the same units in the
     * same order.
     */
    Spinner spinner_to;

    //result
    TextView textView_result;

    //input
    EditText edittext_input;
    /**
     * Last successfully parsed amount; 0 doubles as the "nothing to show" state, so conversion()
     * blanks the result whenever it is 0.
     */
    double input;
    //positions
    int position_from;
    /**
     * Index mirrors of the two spinner selections, kept in step by the selection listeners and the
     * arrow-button handlers so those handlers can bound-check before moving.
     */
    int position_to;
    
    /**
     * Assumes the theme provides an action bar; onCreate dereferences it without a null check.
     */
    ActionBar actionBar;

    //Ads
    FacebookAdsUtils facebookAdsUtils;

    /**
     * Inflated native banner layout, rebuilt on every inflateAd call.
     */
    private LinearLayout adView;
    /**
     * Current native banner request; onAdLoaded compares its callback argument against this field
     * to ignore stale loads.
     */
    private NativeBannerAd nativeBannerAd;

    /**
     * Wrapper that hosts adView inside banner_container; replaced each time inflateAd runs.
     */
    private NativeAdLayout nativeAdLayout;

    /**
     * Wires views, ads and listeners. The selection listeners are attached before setAdapter so
     * the spinners' initial selection of index 0 reaches them and runs a first conversion with
     * input 0, leaving the result blank.
     */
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
        facebookAdsUtils.loadAdMobInterstitialAd(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shows the interstitial the moment it finishes loading, so it can appear over the
                // screen shortly after it opens.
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
        // Runs after facebookAdsUtils is assigned because the native ad's error callback falls
        // back to facebookAdsUtils.loadBannerAdView.
        loadNativeBannerAdView();

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        //title
        actionBar.setTitle("Time");

        // Starting at 0 means conversion() shows an empty result until the user types a non-zero
        // amount.
        input = 0;


        spinner_from.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Hides the soft keyboard before the dropdown opens so it does not cover the unit
                // list.
                closeKeyboard();
                // Returning false leaves the touch unconsumed, so the spinner still handles it and
                // opens its dropdown.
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


        spinner_from.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Keeps the index mirror in step with touch selections, so the arrow buttons move
                // from wherever the user last picked.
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

        // Unit labels come from the Time_spinner_list array; conversion() matches them by exact
        // string, so they must read exactly "Millisecond", "Second", "Minute", "Hour", "Day",
        // "Week", "Month" and "Year".
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this, R.layout.custom_spinner, getResources().getStringArray(R.array.Time_spinner_list));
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
                    // Parses the whole field text after every edit, not just the changed span.
                    input = Double.parseDouble(edittext_input.getText().toString());
                } catch (Exception e) {
                    // Any parse failure (empty field, a lone "-" or ".") resets input to 0; for
                    // example clearing the field gives "" which throws, input becomes 0 and the
                    // result is blanked.
                    input = 0;

                }
                conversion();
            }
        });

    }

    /**
     * Hides the soft keyboard for whichever view holds focus; with no focused view there is no
     * window token to pass, so it does nothing.
     */
    private void closeKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    //buttons
    //backward from unit(Spinner) button
    public void bu_back_from(View view) {
        // Steps the source unit back one place, stopping at index 0. setSelection may also fire
        // the selection listener, which reassigns the same index and runs conversion() again with
        // the same result.
        if (position_from > 0) {
            position_from--;
            spinner_from.setSelection(position_from);
            closeKeyboard();
            conversion();
        }
    }

    //backward to unit(Spinner) button
    public void bu_back_to(View view) {
        // Same as the source-side back button but for the target spinner, bounded below by index
        // 0.
        if (position_to > 0) {
            position_to--;
            spinner_to.setSelection(position_to);
            closeKeyboard();
            conversion();
        }
    }

    //forward from unit(Spinner) button
    public void bu_next_from(View view) {
        // Upper bound uses spinner_to's count; both spinners share one adapter, so it equals
        // spinner_from's count. With eight units the last valid index is 7.
        if (position_from < spinner_to.getCount() - 1) {
            position_from++;
            spinner_from.setSelection(position_from);
            closeKeyboard();
            conversion();
        }
    }

    //forward to unit(Spinner) button
    public void bu_next_to(View view) {
        // Steps the target unit forward one place, stopping at the last index.
        if (position_to < spinner_to.getCount() - 1) {
            position_to++;
            spinner_to.setSelection(position_to);
            closeKeyboard();
            conversion();
        }
    }


    //Unit Conversion Math
    public void conversion() {

        // Reads the displayed labels, not position_from/position_to, so results follow whatever
        // the spinners currently show.
        String unit_from = spinner_from.getSelectedItem().toString();
        String unit_to = spinner_to.getSelectedItem().toString();

        // Zero input blanks the result instead of showing 0.000.
        if (input == 0) {
            textView_result.setText("");
        } else if (unit_from.equals(unit_to)) {
            // Same unit on both sides echoes the raw double via String.valueOf, so 2 shows as
            // "2.0" rather than the three-decimal form used below.
            textView_result.setText(String.valueOf(input));
        } else {
            // Each from/to pair gets its own direct factor, either multiplying toward smaller
            // units or dividing toward larger ones; a pair not listed leaves output at 0, shown as
            // "0.000".
            double output = 0;
            if (unit_from.equals("Millisecond") && unit_to.equals("Second")) {
                output = input / 1000;
            } else if (unit_from.equals("Millisecond") && unit_to.equals("Minute")) {
                output = input / 60000;
            } else if (unit_from.equals("Millisecond") && unit_to.equals("Hour")) {
                output = input / 3.600006E06;
            } else if (unit_from.equals("Millisecond") && unit_to.equals("Day")) {
                output = input / 8.64E07;
            } else if (unit_from.equals("Millisecond") && unit_to.equals("Week")) {
                output = input / 6.048E08;
            } else if (unit_from.equals("Millisecond") && unit_to.equals("Month")) {
                output = input / 2.628E09;
            } else if (unit_from.equals("Millisecond") && unit_to.equals("Year")) {
                output = input / 3.1536E10;
            }

            else if (unit_from.equals("Second") && unit_to.equals("Millisecond")) {
                output = input * 1000;
            } else if (unit_from.equals("Second") && unit_to.equals("Minute")) {
                // Example: 90 seconds divided by 60 gives 1.5 minutes, displayed as "1.500".
                output = input / 60;
            } else if (unit_from.equals("Second") && unit_to.equals("Hour")) {
                output = input / 3600;
            } else if (unit_from.equals("Second") && unit_to.equals("Day")) {
                output = input / 86400;
            } else if (unit_from.equals("Second") && unit_to.equals("Week")) {
                output = input / 604800;
            }else if (unit_from.equals("Second") && unit_to.equals("Month")) {
                output = input / 2.628006E06;
            } else if (unit_from.equals("Second") && unit_to.equals("Year")) {
                output = input / 3.1536E07;
            }

            else if (unit_from.equals("Minute") && unit_to.equals("Millisecond")) {
                output = input * 60000;
            } else if (unit_from.equals("Minute") && unit_to.equals("Second")) {
                output = input * 60;
            } else if (unit_from.equals("Minute") && unit_to.equals("Hour")) {
                output = input / 60;
            } else if (unit_from.equals("Minute") && unit_to.equals("Day")) {
                output = input / 1440;
            } else if (unit_from.equals("Minute") && unit_to.equals("Week")) {
                output = input / 10080;
            }else if (unit_from.equals("Minute") && unit_to.equals("Month")) {
                output = input / 43800;
            }else if (unit_from.equals("Minute") && unit_to.equals("Year")) {
                output = input / 525600;
            }

            else if (unit_from.equals("Hour") && unit_to.equals("Millisecond")) {
                output = input * 3.600006E06;
            } else if (unit_from.equals("Hour") && unit_to.equals("Second")) {
                output = input * 3600;
            } else if (unit_from.equals("Hour") && unit_to.equals("Minute")) {
                output = input * 60;
            } else if (unit_from.equals("Hour") && unit_to.equals("Day")) {
                // Example: 36 hours divided by 24 gives 1.5 days, displayed as "1.500".
                output = input / 24;
            } else if (unit_from.equals("Hour") && unit_to.equals("Week")) {
                output = input / 168;
            }else if (unit_from.equals("Hour") && unit_to.equals("Month")) {
                output = input / 730;
            }else if (unit_from.equals("Hour") && unit_to.equals("Year")) {
                output = input / 8760;
            }

            else if (unit_from.equals("Day") && unit_to.equals("Millisecond")) {
                output = input * 8.64E07;
            } else if (unit_from.equals("Day") && unit_to.equals("Second")) {
                output = input * 86400;
            } else if (unit_from.equals("Day") && unit_to.equals("Minute")) {
                output = input * 1440;
            } else if (unit_from.equals("Day") && unit_to.equals("Hour")) {
                // Example: 2 days times 24 gives 48 hours, displayed as "48.000".
                output = input * 24;
            } else if (unit_from.equals("Day") && unit_to.equals("Week")) {
                output = input / 7;
            }else if (unit_from.equals("Day") && unit_to.equals("Month")) {
                output = input / 30.417f;
            }else if (unit_from.equals("Day") && unit_to.equals("Year")) {
                output = input / 365;
            }

            else if (unit_from.equals("Week") && unit_to.equals("Millisecond")) {
                output = input * 6.048E08;
            } else if (unit_from.equals("Week") && unit_to.equals("Second")) {
                output = input * 604800;
            } else if (unit_from.equals("Week") && unit_to.equals("Minute")) {
                output = input * 10080;
            } else if (unit_from.equals("Week") && unit_to.equals("Hour")) {
                output = input * 168;
            } else if (unit_from.equals("Week") && unit_to.equals("Day")) {
                output = input * 7;
            }else if (unit_from.equals("Week") && unit_to.equals("Month")) {
                output = input / 4.345f;
            }else if (unit_from.equals("Week") && unit_to.equals("Year")) {
                output = input / 52.143f;
            }

            else if (unit_from.equals("Month") && unit_to.equals("Millisecond")) {
                output = input * 2.628E09;
            } else if (unit_from.equals("Month") && unit_to.equals("Second")) {
                output = input * 2.628006E06;
            } else if (unit_from.equals("Month") && unit_to.equals("Minute")) {
                output = input * 43800;
            } else if (unit_from.equals("Month") && unit_to.equals("Hour")) {
                output = input * 730;
            } else if (unit_from.equals("Month") && unit_to.equals("Day")) {
                output = input * 30.417f;
            }else if (unit_from.equals("Month") && unit_to.equals("Week")) {
                output = input * 4.345f;
            }else if (unit_from.equals("Month") && unit_to.equals("Year")) {
                // Example: 18 months divided by 12 gives 1.5 years, displayed as "1.500".
                output = input / 12;
            }

            else if (unit_from.equals("Year") && unit_to.equals("Millisecond")) {
                output = input * 3.1536E10;
            } else if (unit_from.equals("Year") && unit_to.equals("Second")) {
                output = input * 3.1536E07;
            } else if (unit_from.equals("Year") && unit_to.equals("Minute")) {
                output = input * 525600;
            } else if (unit_from.equals("Year") && unit_to.equals("Hour")) {
                output = input * 8760;
            } else if (unit_from.equals("Year") && unit_to.equals("Day")) {
                output = input * 365;
            }else if (unit_from.equals("Year") && unit_to.equals("Week")) {
                output = input * 52.143f;
            }else if (unit_from.equals("Year") && unit_to.equals("Month")) {
                output = input * 12;
            }

            // Rounds to three decimals using the default locale, so the decimal separator may be a
            // comma on some devices; tiny results such as 1 millisecond in years round to "0.000".
            textView_result.setText(String.format("%.3f", output));
        }
    }

    /**
     * Closes the activity directly on back press.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * The action-bar up arrow (android.R.id.home) closes the screen; the call still falls through
     * to the superclass so other menu items keep default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requests a native banner ad using the FacebookNativeBannerId string resource; on success
     * inflateAd fills banner_container, and on error a plain banner from facebookAdsUtils is
     * loaded into that same container instead.
     */
    public void loadNativeBannerAdView() {
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.FacebookNativeBannerId));

        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(new NativeAdListener() {
                            @Override
                            public void onError(Ad ad, AdError adError) {
                                facebookAdsUtils.loadBannerAdView(findViewById(R.id.banner_container), getString(R.string.AccelerationFacebookNativeBannerId));
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                // Drops callbacks for any ad other than the one held in the field,
                                // such as one from an earlier request that was replaced.
                                if (nativeBannerAd == null || nativeBannerAd != ad) {
                                    return;
                                }
                                inflateAd(nativeBannerAd);
                            }

                            @Override
                            public void onAdClicked(Ad ad) {

                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }

                            @Override
                            public void onMediaDownloaded(Ad ad) {

                            }
                        })
                        .build()
        );
    }

    /**
     * Builds the native banner's views inside banner_container and binds the ad's text and click
     * handling to them; each call replaces what a previous call built.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Clears any earlier click registration before the ad is bound to a freshly inflated
        // layout.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = new NativeAdLayout(this);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Emptying the container first keeps repeated loads from stacking several ad layouts.
        adContainer.removeAllViews();
        adContainer.addView(nativeAdLayout);

        LayoutInflater inflater = LayoutInflater.from(Time_Conversion_Activity.this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Time_Conversion_Activity.this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        // Places the AdChoices control at index 0 of its container after clearing it, so only one
        // control is ever shown.
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and call-to-action button are passed as clickable views; the whole adView
        // is still registered, with nativeAdIconView as the icon view.
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
    }
}
