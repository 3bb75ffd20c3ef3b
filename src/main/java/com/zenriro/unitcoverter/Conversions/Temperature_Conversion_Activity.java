/*
 * Converts a typed temperature between the units in the Temperature_spinner_list array and shows
 * the result, and also loads an interstitial ad and a native banner ad on the same screen.
 * onCreate wires the views. A text watcher parses the field into input, and the two spinners store
 * their indexes in position_from and position_to. Each of these paths, and the four step buttons,
 * ends in conversion(), which reads the current spinner labels and input and rewrites
 * textView_result. The native banner runs through loadNativeBannerAdView and then inflateAd once
 * the ad loads; on error it falls back to a banner through FacebookAdsUtils.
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

public class Temperature_Conversion_Activity extends AppCompatActivity {
    ActionBar actionBar;
    Spinner spinner_from;
    Spinner spinner_to;
    TextView textView_result;
    EditText edittext_input;
    /**
     * These mirror the spinner selections so the step buttons can move one place from the stored
     * index. Both the selection listeners and the buttons write them.
     */
    int position_from;
    int position_to;
    /**
     * Holds the last parsed value of the input field, or NaN when the field is empty or
     * unparsable. conversion() reads it and never writes it.
     */
    double input;
    /**
     * Created in onCreate before any ad load, because both the interstitial listener and the
     * native-ad error fallback call into it.
     */
    FacebookAdsUtils facebookAdsUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversion);

        spinner_from = findViewById(R.id.spinner_from);
        spinner_to = findViewById(R.id.spinner_to);
        textView_result = findViewById(R.id.textView_result);
        edittext_input = findViewById(R.id.edittext_input);

        facebookAdsUtils = new FacebookAdsUtils(Temperature_Conversion_Activity.this);
        facebookAdsUtils.loadAdMobInterstitialAd(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // isLoaded is checked again before show(), so the interstitial appears on top of
                // the converter as soon as it finishes loading.
                if (facebookAdsUtils.isLoaded()) {
                    facebookAdsUtils.show();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

        });

        loadNativeBannerAdView();

        actionBar = getSupportActionBar();
        // Shows the Up arrow, whose press arrives in onOptionsItemSelected as android.R.id.home.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Temperature");

        // The field starts at NaN, which means "no input", so nothing is shown until a number is
        // typed.
        input = Double.NaN;

        // Hiding the keyboard on touch keeps it from covering the dropdown. Returning false leaves
        // the event unconsumed, so the spinner still opens.
        spinner_from.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                closeKeyboard();
                return false;
            }
        });
        // Same as the source spinner: close the keyboard, then let the touch through.
        spinner_to.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                closeKeyboard();
                return false;
            }
        });

        // onItemSelected also runs for the initial selection once the adapter is set, which
        // computes a first result with no input yet.
        spinner_from.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the index before converting, so the step buttons start from the spinner's
                // current entry.
                position_from = position;
                conversion();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spinner_to.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                position_to = position;
                conversion();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Both spinners share one adapter, so they always hold the same list and either getCount
        // bounds both indexes. The adapters are set after the listeners and after input is set to
        // NaN, so the first selection callbacks show a blank result instead of converting the
        // field's default 0.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.custom_spinner, getResources().getStringArray(R.array.Temperature_spinner_list));
        adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown);
        spinner_from.setAdapter(adapter);
        spinner_to.setAdapter(adapter);

        // Only afterTextChanged reacts, so each edit reparses the whole field instead of tracking
        // the changed range.
        edittext_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Any text Double.parseDouble rejects (empty field, a lone "-" or ".") falls
                    // back to NaN, which conversion() then shows as a blank result.
                    input = Double.parseDouble(edittext_input.getText().toString());
                } catch (Exception e) {
                    input = Double.NaN;
                }
                // conversion() runs even when parsing fails, which is what clears the result once
                // the field is emptied.
                conversion();
            }
        });
    }

    /**
     * Hides the soft keyboard using the window token of whichever view has focus. With no focused
     * view there is no token, so nothing happens.
     */
    private void closeKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The View parameter fits a layout click-handler signature. Each step button moves its spinner
     * one entry and stops at the ends of the list instead of wrapping. The pre-decrement updates
     * position_from before setSelection, so the field and the spinner agree when conversion()
     * reads the labels.
     */
    public void bu_back_from(View view) {
        if (position_from > 0) {
            spinner_from.setSelection(--position_from);
            closeKeyboard();
            conversion();
        }
    }

    /**
     * Same as bu_back_from for the target spinner; at index 0 the press does nothing.
     */
    public void bu_back_to(View view) {
        if (position_to > 0) {
            spinner_to.setSelection(--position_to);
            closeKeyboard();
            conversion();
        }
    }

    /**
     * Using spinner_to.getCount() works here because both spinners share one adapter. With N
     * entries, position_from stops at N - 1.
     */
    public void bu_next_from(View view) {
        if (position_from < (spinner_to.getCount() - 1)) {
            spinner_from.setSelection(++position_from);
            closeKeyboard();
            conversion();
        }
    }

    /**
     * Mirrors bu_next_from for the target spinner. The bound is count minus one, the last valid
     * index.
     */
    public void bu_next_to(View view) {
        if (position_to < (spinner_to.getCount() - 1)) {
            spinner_to.setSelection(++position_to);
            closeKeyboard();
            conversion();
        }
    }

    // Converts the input from the "from" unit to the "to" unit and shows the result
    public void conversion() {
        // Output starts at 0, so a label pair that matches no branch below shows 0.000. The final
        // String.format uses the default locale, so the decimal separator may be a comma.
        double output = 0;
        // Matching uses the displayed labels, so the strings in the resource array must equal
        // these literals exactly, including the accented Réaumur and Rømer.
        String in = spinner_from.getSelectedItem().toString();
        String out = spinner_to.getSelectedItem().toString();

        // NaN stands for "empty or unparsable" and shows a blank result; a real 0 is converted.
        if (Double.isNaN(input)) {
            textView_result.setText("");
        } else if (in.equals(out)) {
            // Identical units skip the arithmetic and print the raw double, so 25 shows as 25.0
            // instead of the three-decimal form used below.
            textView_result.setText(String.valueOf(input));
        } else {
            //------------------------------------------------------------------------------------------------------------//
            if (in.equals("Celsius") && out.equals("Fahrenheit")) {
                output = input * 1.8f + 32f;
            } else if (in.equals("Celsius") && out.equals("Kelvin")) {
                output = input + 273.15f;
            } else if (in.equals("Celsius") && out.equals("Rankine")) {
                output = input * 1.8f + 491.67f;
            } else if (in.equals("Celsius") && out.equals("Newton")) {
                output = input * 0.33f;
            } else if (in.equals("Celsius") && out.equals("Réaumur")) {
                output = input * 0.80f;
            } else if (in.equals("Celsius") && out.equals("Rømer")) {
                output = input * 0.525f + 7.5f;
            } else if (in.equals("Celsius") && out.equals("Delisle")) {
                // Delisle runs downward from the boiling point, so the input is subtracted from
                // 100 first; 40 °C gives (100 - 40) * 1.5 = 90.
                output = (100 - input) * 1.5f;
            }//------------------------------------------------------------------------------------------------------------//
            else if (in.equals("Fahrenheit") && out.equals("Celsius")) {
                // 0.5555556 is 5/9 written as a float; 212 °F gives 180 * 0.5555556 ≈ 100.
                output = (input - 32f) * 0.5555556f;
            } else if (in.equals("Fahrenheit") && out.equals("Kelvin")) {
                output = (input - 32f) * 0.5555556f + 273.15f;
            } else if (in.equals("Fahrenheit") && out.equals("Rankine")) {
                output = input + 459.67f;
            } else if (in.equals("Fahrenheit") && out.equals("Newton")) {
                output = (input - 32f) * 0.18333334f;
            } else if (in.equals("Fahrenheit") && out.equals("Réaumur")) {
                output = (input - 32f) * 0.44444445f;
            } else if (in.equals("Fahrenheit") && out.equals("Rømer")) {
                output = (input - 32f) * 0.29166666f + 7.5f;
            } else if (in.equals("Fahrenheit") && out.equals("Delisle")) {
                // 212 °F is Delisle's zero, so 32 °F gives 180 * 0.8333333 ≈ 150.
                output = (212f - input) * 0.8333333f;
            }
            //------------------------------------------------------------------------------------------------------------//
            else if (in.equals("Kelvin") && out.equals("Celsius")) {
                output = input - 273.15f;
            } else if (in.equals("Kelvin") && out.equals("Fahrenheit")) {
                // The integer 9 / 5 does not truncate here, because the left operand is already a
                // double; 300 K gives 26.85 * 9 / 5 + 32 = 80.33.
                output = (input - 273.15f) * 9 / 5 + 32f;
            } else if (in.equals("Kelvin") && out.equals("Rankine")) {
                output = input * 1.8f;
            } else if (in.equals("Kelvin") && out.equals("Newton")) {
                output = (input - 273.15f) * 0.33f;
            } else if (in.equals("Kelvin") && out.equals("Réaumur")) {
                output = (input - 273.15f) * 0.8f;
            } else if (in.equals("Kelvin") && out.equals("Rømer")) {
                output = (input - 273.15f) * 0.525f + 7.5f;
            } else if (in.equals("Kelvin") && out.equals("Delisle")) {
                output = (373.15f - input) * 1.5f;
            }
            //------------------------------------------------------------------------------------------------------------//
            else if (in.equals("Rankine") && out.equals("Celsius")) {
                // The value is multiplied by 5 before dividing by 9, both on a double, so 500 °Ra
                // gives 8.33 * 5 / 9 ≈ 4.628.
                output = (input - 491.67f) * 5 / 9;
            } else if (in.equals("Rankine") && out.equals("Fahrenheit")) {
                output = input - 459.67f;
            } else if (in.equals("Rankine") && out.equals("Kelvin")) {
                output = input * 0.5555556f;
            } else if (in.equals("Rankine") && out.equals("Newton")) {
                output = (input - 491.67f) * 0.18333334f;
            } else if (in.equals("Rankine") && out.equals("Réaumur")) {
                output = (input - 491.67f) * 0.44444445f;
            } else if (in.equals("Rankine") && out.equals("Rømer")) {
                output = (input - 491.67f) * 0.29166666f + 7.5f;
            } else if (in.equals("Rankine") && out.equals("Delisle")) {
                output = (671.67f - input) * 0.8333333f;
            }
            //------------------------------------------------------------------------------------------------------------//
            else if (in.equals("Newton") && out.equals("Celsius")) {
                // 100/33, as in the Kelvin branch below; 33 °N gives 100.
                output = input * 3.030303f;
            } else if (in.equals("Newton") && out.equals("Fahrenheit")) {
                output = input * 5.4545455f + 32f;
            } else if (in.equals("Newton") && out.equals("Kelvin")) {
                output = input * 3.030303f + 273.15f;
            } else if (in.equals("Newton") && out.equals("Rankine")) {
                output = input * 5.4545455f + 491.67f;
            } else if (in.equals("Newton") && out.equals("Réaumur")) {
                output = input * 2.4242424f;
            } else if (in.equals("Newton") && out.equals("Rømer")) {
                output = input * 1.5909091f + 7.5f;
            } else if (in.equals("Newton") && out.equals("Delisle")) {
                // 33 °N is water boiling and Delisle's zero, so 0 °N gives 33 * 4.5454545 ≈ 150.
                output = (33f - input) * 4.5454545f;
            }
            //------------------------------------------------------------------------------------------------------------//
            else if (in.equals("Réaumur") && out.equals("Celsius")) {
                // 80 °Ré is water boiling, so 80 * 1.25 = 100 °C.
                output = input * 1.25f;
            } else if (in.equals("Réaumur") && out.equals("Fahrenheit")) {
                output = input * 2.25f + 32f;
            } else if (in.equals("Réaumur") && out.equals("Kelvin")) {
                output = input * 1.25f + 273.15f;
            } else if (in.equals("Réaumur") && out.equals("Rankine")) {
                output = input * 2.25f + 491.67f;
            } else if (in.equals("Réaumur") && out.equals("Newton")) {
                output = input * 0.4125f;
            } else if (in.equals("Réaumur") && out.equals("Rømer")) {
                output = input * 0.65625f + 7.5f;
            } else if (in.equals("Réaumur") && out.equals("Delisle")) {
                output = (80f - input) * 1.875f;
            }
            //------------------------------------------------------------------------------------------------------------//
            else if (in.equals("Rømer") && out.equals("Celsius")) {
                // Rømer puts water freezing at 7.5 and each Celsius degree is 0.525 °Rø, so the
                // offset is taken off before scaling; 60 °Rø gives (60 - 7.5) * 1.9048 = 100.
                output = (input - 7.5f) * 1.9047619104f;
            } else if (in.equals("Rømer") && out.equals("Fahrenheit")) {
                output = (input - 7.5f) * 3.428571463f + 32f;
            } else if (in.equals("Rømer") && out.equals("Kelvin")) {
                // The Kelvin and Rankine offsets in this group are double literals, unlike the
                // float offsets used in the other groups.
                output = (input - 7.5f) * 1.9047619104f + 273.15;
            } else if (in.equals("Rømer") && out.equals("Rankine")) {
                output = (input - 7.5f) * 3.428571463f + 491.67;
            } else if (in.equals("Rømer") && out.equals("Newton")) {
                output = (input - 7.5f) * 0.62857145f;
            } else if (in.equals("Rømer") && out.equals("Réaumur")) {
                output = (input - 7.5f) * 1.523809522f;
            } else if (in.equals("Rømer") && out.equals("Delisle")) {
                // 60 °Rø is water boiling and Delisle's zero; 7.5 °Rø gives 52.5 * 2.857142925 ≈
                // 150.
                output = (60f - input) * 2.857142925f;
            }
            //------------------------------------------------------------------------------------------------------------//
            else if (in.equals("Delisle") && out.equals("Celsius")) {
                // Each Delisle source subtracts from the target's boiling point; 150 °De gives 100
                // - 150 * 0.666666687 ≈ 0 °C.
                output = 100f - input * 0.666666687f;
            } else if (in.equals("Delisle") && out.equals("Fahrenheit")) {
                output = 212f - input * 1.2f;
            } else if (in.equals("Delisle") && out.equals("Kelvin")) {
                output = 373.15f - input * 0.666666687f;
            } else if (in.equals("Delisle") && out.equals("Rankine")) {
                output = 671.67f - input * 1.2f;
            } else if (in.equals("Delisle") && out.equals("Newton")) {
                output = 33f - input * 0.22f;
            } else if (in.equals("Delisle") && out.equals("Réaumur")) {
                output = 80f - input * 0.53333336f;
            } else if (in.equals("Delisle") && out.equals("Rømer")) {
                output = 60f - input * 0.35f;
            }
            //------------------------------------------------------------------------------------------------------------//

            textView_result.setText(String.format("%.3f", output));
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the activity with finish() directly instead of running the default back
        // handling.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up button closes the activity
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // super is still called after finish, and its result is returned whether or not the item
        // was home.
        return super.onOptionsItemSelected(item);
    }

    //----------------------------------------------------FB Native Ad-------------------------------------------------------------//
    private NativeBannerAd nativeBannerAd;
    /**
     * Hold the view tree of the latest native banner; inflateAd replaces nativeAdLayout and adView
     * on each successful load.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView;

    /**
     * Creates a new NativeBannerAd on each call and replaces the field, which lets onAdLoaded
     * ignore callbacks from an earlier instance.
     */
    public void loadNativeBannerAdView() {
        nativeBannerAd = new NativeBannerAd(Temperature_Conversion_Activity.this, getString(R.string.FacebookNativeBannerId));

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // On any load error the native banner is abandoned and a plain banner fills the
                // same banner_container, using a different placement string.
                facebookAdsUtils.loadBannerAdView(findViewById(R.id.banner_container), getString(R.string.AccelerationFacebookNativeBannerId));
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Only inflate the ad this activity is currently loading
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        // The listener reaches the ad only through the load config, so it is attached here before
        // loading starts.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Clears any earlier view registration before the new views are registered at the end.
        nativeBannerAd.unregisterView();

        nativeAdLayout = new NativeAdLayout(Temperature_Conversion_Activity.this);
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // removeAllViews keeps repeated loads, or the error fallback, from stacking ad views in
        // the container.
        adContainer.removeAllViews();
        adContainer.addView(nativeAdLayout);

        LayoutInflater inflater = LayoutInflater.from(Temperature_Conversion_Activity.this);
        // Inflating with the parent but attachToRoot false gives adView the parent's layout
        // params; the view is then added explicitly.
        adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Temperature_Conversion_Activity.this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        // Index 0 places the ad-options view first in its container.
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row does not shift when
        // there is no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Only the title and the call-to-action respond to clicks; the icon is passed separately
        // as the media view.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeBannerAd.registerViewForInteraction(
                adView,
                nativeAdIconView,
                clickableViews);

    }
    //----------------------------------------------------FB Native Ad-------------------------------------------------------------//
}
