/*
 * Shows a fixed wire-gauge reference table, one row per AWG size with inch, mm, kcmil and mm²
 * values, inside an activity that also loads ads. onCreate sets the layout and up navigation,
 * requests an interstitial that is shown as soon as it loads, starts the native banner load, then
 * builds the table through initViews. initViews adds the header row first, fills the list field
 * with hardcoded entries, and then addRows turns each entry into a table row. Header and body
 * cells come from two TextView factories that share the same per-cell layout params. The native
 * banner is inflated into banner_container, or on error that container is handed to
 * FacebookAdsUtils for a fallback banner.
 */
package com.zenriro.unitcoverter.Tools;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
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
import com.zenriro.unitcoverter.Model.Wire_Size;
import com.zenriro.unitcoverter.R;
import com.zenriro.unitcoverter.ui.FacebookAdsUtils;

import java.util.ArrayList;
import java.util.List;

public class Wire_Size_Activity extends AppCompatActivity {

    /**
     * Rows in display order, rebuilt on every initViews call; addRows reads it, so it must be
     * filled before addRows runs.
     */
    ArrayList<Wire_Size> list;
    /**
     * Assigned in initViews and used by addRows; addHeaders looks up the same id on its own
     * instead of using this field.
     */
    TableLayout tbl_layout;
    ActionBar actionBar;
    /**
     * Held as a field so the load callback can compare the ad it receives against the current
     * instance before inflating.
     */
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView;
    /**
     * Created in onCreate before loadNativeBannerAdView, because that method's error callback uses
     * this same instance for the fallback banner.
     */
    FacebookAdsUtils facebookAdsUtils;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, including the ones inside initViews and the ad
        // callbacks.
        setContentView(R.layout.activity_size);

        actionBar = getSupportActionBar();
        // The up arrow's click arrives as android.R.id.home in onOptionsItemSelected, which
        // finishes the activity.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Wire Size");

        facebookAdsUtils=new FacebookAdsUtils(Wire_Size_Activity.this);
        // Every callback except onAdLoaded is empty, so a failed interstitial load is ignored and
        // is not retried here.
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

                // Shows only after isLoaded confirms readiness, so the interstitial appears right
                // when loading completes, possibly on top of the table.
                if (facebookAdsUtils.isLoaded()){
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
        // The banner request is asynchronous; the table below is built right away without waiting
        // for any ad result.
        loadNativeBannerAdView();
        initViews();
    }

    /**
     * Builds the whole table: header row, then the data list, then one row per entry; it needs
     * setContentView to have run so tbl_layout resolves.
     */
    public void initViews() {

        tbl_layout = findViewById(R.id.tbl_layout);

        // Called before any data row is added, so the header becomes the table's first child and
        // stays on top.
        addHeaders();

        // Holds 43 entries, from 3/0 down to 40, each field a display string shown exactly as
        // written; rows appear in list order, so a new gauge must be inserted at its place in this
        // sequence.
        list = new ArrayList<Wire_Size>();
        Wire_Size wireSize = new Wire_Size();
        wireSize.AWG = "3/0"; wireSize.INCH = "0.41"; wireSize.MM = "10.4"; wireSize.KCMIL = "168"; wireSize.MM2 = "85.0";
        list.add(wireSize);
        Wire_Size wireSize1 = new Wire_Size();
        wireSize1.AWG = "2/0"; wireSize1.INCH = "0.365"; wireSize1.MM = "9.27"; wireSize1.KCMIL = "133"; wireSize1.MM2 = "67.4";
        list.add(wireSize1);
        Wire_Size wireSize2 = new Wire_Size();
        wireSize2.AWG = "1/0"; wireSize2.INCH = "0.325"; wireSize2.MM = "8.25"; wireSize2.KCMIL = "106"; wireSize2.MM2 = "53.5";
        list.add(wireSize2);
        Wire_Size wireSize3 = new Wire_Size();
        wireSize3.AWG = "1"; wireSize3.INCH = "0.289"; wireSize3.MM = "7.35"; wireSize3.KCMIL = "83.7"; wireSize3.MM2 = "42.4";
        list.add(wireSize3);
        Wire_Size wireSize4 = new Wire_Size();
        wireSize4.AWG = "2"; wireSize4.INCH = "0.258"; wireSize4.MM = "6.54"; wireSize4.KCMIL = "66.4"; wireSize4.MM2 = "33.6";
        list.add(wireSize4);
        Wire_Size wireSize5 = new Wire_Size();
        wireSize5.AWG = "3"; wireSize5.INCH = "0.229"; wireSize5.MM = "5.83"; wireSize5.KCMIL = "52.6"; wireSize5.MM2 = "26.7";
        list.add(wireSize5);
        Wire_Size wireSize6 = new Wire_Size();
        wireSize6.AWG = "4"; wireSize6.INCH = "0.204"; wireSize6.MM = "5.19"; wireSize6.KCMIL = "41.7"; wireSize6.MM2 = "21.1";
        list.add(wireSize6);
        Wire_Size wireSize7 = new Wire_Size();
        wireSize7.AWG = "5"; wireSize7.INCH = "0.182"; wireSize7.MM = "4.62"; wireSize7.KCMIL = "33.1"; wireSize7.MM2 = "16.8";
        list.add(wireSize7);
        Wire_Size wireSize8 = new Wire_Size();
        wireSize8.AWG = "6"; wireSize8.INCH = "0.162"; wireSize8.MM = "4.12"; wireSize8.KCMIL = "26.2"; wireSize8.MM2 = "13.3";
        list.add(wireSize8);
        Wire_Size wireSize9 = new Wire_Size();
        wireSize9.AWG = "7"; wireSize9.INCH = "0.144"; wireSize9.MM = "3.66"; wireSize9.KCMIL = "20.8"; wireSize9.MM2 = "10.5";
        list.add(wireSize9);
        Wire_Size wireSize10 = new Wire_Size();
        wireSize10.AWG = "8"; wireSize10.INCH = "0.129"; wireSize10.MM = "3.26"; wireSize10.KCMIL = "16.5"; wireSize10.MM2 = "8.37";
        list.add(wireSize10);
        Wire_Size wireSize11 = new Wire_Size();
        wireSize11.AWG = "9"; wireSize11.INCH = "0.114"; wireSize11.MM = "2.91"; wireSize11.KCMIL = "13.1"; wireSize11.MM2 = "6.63";
        list.add(wireSize11);
        Wire_Size wireSize12 = new Wire_Size();
        wireSize12.AWG = "10"; wireSize12.INCH = "0.102"; wireSize12.MM = "2.59"; wireSize12.KCMIL = "10.4"; wireSize12.MM2 = "5.26";
        list.add(wireSize12);
        Wire_Size wireSize13 = new Wire_Size();
        wireSize13.AWG = "11"; wireSize13.INCH = "0.0907"; wireSize13.MM = "2.30"; wireSize13.KCMIL = "8.23"; wireSize13.MM2 = "4.17";
        list.add(wireSize13);
        Wire_Size wireSize14 = new Wire_Size();
        wireSize14.AWG = "12"; wireSize14.INCH = "0.0808"; wireSize14.MM = "2.05"; wireSize14.KCMIL = "6.53"; wireSize14.MM2 = "3.31";
        list.add(wireSize14);
        Wire_Size wireSize15 = new Wire_Size();
        wireSize15.AWG = "13"; wireSize15.INCH = "0.072"; wireSize15.MM = "1.83"; wireSize15.KCMIL = "5.18"; wireSize15.MM2 = "2.62";
        list.add(wireSize15);
        Wire_Size wireSize16 = new Wire_Size();
        wireSize16.AWG = "14"; wireSize16.INCH = "0.0641"; wireSize16.MM = "1.63"; wireSize16.KCMIL = "4.11"; wireSize16.MM2 = "2.08";
        list.add(wireSize16);
        Wire_Size wireSize17 = new Wire_Size();
        wireSize17.AWG = "15"; wireSize17.INCH = "0.0571"; wireSize17.MM = "1.45"; wireSize17.KCMIL = "3.26"; wireSize17.MM2 = "1.65";
        list.add(wireSize17);
        Wire_Size wireSize18 = new Wire_Size();
        wireSize18.AWG = "16"; wireSize18.INCH = "0.0508"; wireSize18.MM = "1.29"; wireSize18.KCMIL = "2.58"; wireSize18.MM2 = "1.31";
        list.add(wireSize18);
        Wire_Size wireSize19 = new Wire_Size();
        wireSize19.AWG = "17"; wireSize19.INCH = "0.0453"; wireSize19.MM = "1.15"; wireSize19.KCMIL = "2.05"; wireSize19.MM2 = "1.04";
        list.add(wireSize19);
        Wire_Size wireSize20 = new Wire_Size();
        wireSize20.AWG = "18"; wireSize20.INCH = "0.0403"; wireSize20.MM = "1.02"; wireSize20.KCMIL = "1.64"; wireSize20.MM2 = "0.823";
        list.add(wireSize20);
        Wire_Size wireSize21 = new Wire_Size();
        wireSize21.AWG = "19"; wireSize21.INCH = "0.0359"; wireSize21.MM = "0.912"; wireSize21.KCMIL = "1.29"; wireSize21.MM2 = "0.653";
        list.add(wireSize21);
        Wire_Size wireSize22 = new Wire_Size();
        wireSize22.AWG = "20"; wireSize22.INCH = "0.032"; wireSize22.MM = "0.812"; wireSize22.KCMIL = "1.02"; wireSize22.MM2 = "0.518";
        list.add(wireSize22);
        Wire_Size wireSize23 = new Wire_Size();
        wireSize23.AWG = "21"; wireSize23.INCH = "0.0285"; wireSize23.MM = "0.723"; wireSize23.KCMIL = "0.810"; wireSize23.MM2 = "0.410";
        list.add(wireSize23);
        Wire_Size wireSize24 = new Wire_Size();
        wireSize24.AWG = "22"; wireSize24.INCH = "0.0253"; wireSize24.MM = "0.644"; wireSize24.KCMIL = "0.642"; wireSize24.MM2 = "0.326";
        list.add(wireSize24);
        Wire_Size wireSize25 = new Wire_Size();
        wireSize25.AWG = "23"; wireSize25.INCH = "0.0226"; wireSize25.MM = "0.573"; wireSize25.KCMIL = "0.509"; wireSize25.MM2 = "0.258";
        list.add(wireSize25);
        Wire_Size wireSize26 = new Wire_Size();
        wireSize26.AWG = "24"; wireSize26.INCH = "0.0201"; wireSize26.MM = "0.511"; wireSize26.KCMIL = "0.404"; wireSize26.MM2 = "0.205";
        list.add(wireSize26);
        Wire_Size wireSize27 = new Wire_Size();
        wireSize27.AWG = "25"; wireSize27.INCH = "0.0179"; wireSize27.MM = "0.455"; wireSize27.KCMIL = "0.320"; wireSize27.MM2 = "0.162";
        list.add(wireSize27);
        Wire_Size wireSize28 = new Wire_Size();
        wireSize28.AWG = "26"; wireSize28.INCH = "0.0159"; wireSize28.MM = "0.405"; wireSize28.KCMIL = "0.254"; wireSize28.MM2 = "0.129";
        list.add(wireSize28);
        Wire_Size wireSize29 = new Wire_Size();
        wireSize29.AWG = "27"; wireSize29.INCH = "0.0142"; wireSize29.MM = "0.361"; wireSize29.KCMIL = "0.201"; wireSize29.MM2 = "0.102";
        list.add(wireSize29);
        Wire_Size wireSize30 = new Wire_Size();
        wireSize30.AWG = "28"; wireSize30.INCH = "0.0126"; wireSize30.MM = "0.321"; wireSize30.KCMIL = "0.160"; wireSize30.MM2 = "0.081";
        list.add(wireSize30);
        Wire_Size wireSize31 = new Wire_Size();
        wireSize31.AWG = "29"; wireSize31.INCH = "0.0113"; wireSize31.MM = "0.286"; wireSize31.KCMIL = "0.127"; wireSize31.MM2 = "0.064";
        list.add(wireSize31);
        Wire_Size wireSize32 = new Wire_Size();
        wireSize32.AWG = "30"; wireSize32.INCH = "0.01"; wireSize32.MM = "0.255"; wireSize32.KCMIL = "0.100"; wireSize32.MM2 = "0.051";
        list.add(wireSize32);
        Wire_Size wireSize33 = new Wire_Size();
        wireSize33.AWG = "31"; wireSize33.INCH = "0.0089"; wireSize33.MM = "0.227"; wireSize33.KCMIL = "0.080"; wireSize33.MM2 = "0.040";
        list.add(wireSize33);
        Wire_Size wireSize34 = new Wire_Size();
        wireSize34.AWG = "32"; wireSize34.INCH = "0.008"; wireSize34.MM = "0.202"; wireSize34.KCMIL = "0.063"; wireSize34.MM2 = "0.032";
        list.add(wireSize34);
        Wire_Size wireSize35 = new Wire_Size();
        wireSize35.AWG = "33"; wireSize35.INCH = "0.0071"; wireSize35.MM = "0.180"; wireSize35.KCMIL = "0.050"; wireSize35.MM2 = "0.025";
        list.add(wireSize35);
        Wire_Size wireSize36 = new Wire_Size();
        wireSize36.AWG = "34"; wireSize36.INCH = "0.0063"; wireSize36.MM = "0.160"; wireSize36.KCMIL = "0.040"; wireSize36.MM2 = "0.020";
        list.add(wireSize36);
        Wire_Size wireSize37 = new Wire_Size();
        wireSize37.AWG = "35"; wireSize37.INCH = "0.0056"; wireSize37.MM = "0.143"; wireSize37.KCMIL = "0.032"; wireSize37.MM2 = "0.016";
        list.add(wireSize37);
        Wire_Size wireSize38 = new Wire_Size();
        wireSize38.AWG = "36"; wireSize38.INCH = "0.005"; wireSize38.MM = "0.127"; wireSize38.KCMIL = "0.025"; wireSize38.MM2 = "0.013";
        list.add(wireSize38);
        Wire_Size wireSize39 = new Wire_Size();
        wireSize39.AWG = "37"; wireSize39.INCH = "0.0045"; wireSize39.MM = "0.113"; wireSize39.KCMIL = "0.020"; wireSize39.MM2 = "0.010";
        list.add(wireSize39);
        Wire_Size wireSize40 = new Wire_Size();
        wireSize40.AWG = "38"; wireSize40.INCH = "0.004"; wireSize40.MM = "0.101"; wireSize40.KCMIL = "0.016"; wireSize40.MM2 = "0.008";
        list.add(wireSize40);
        Wire_Size wireSize41 = new Wire_Size();
        wireSize41.AWG = "39"; wireSize41.INCH = "0.0035"; wireSize41.MM = "0.0897"; wireSize41.KCMIL = "0.012"; wireSize41.MM2 = "0.006";
        list.add(wireSize41);
        Wire_Size wireSize42 = new Wire_Size();
        wireSize42.AWG = "40"; wireSize42.INCH = "0.0031"; wireSize42.MM = "0.0799"; wireSize42.KCMIL = "0.010"; wireSize42.MM2 = "0.005";
        list.add(wireSize42);

        // Runs only after the list is complete; it reads list and tbl_layout, both set earlier in
        // this method.
        addRows();
    }

    /**
     * Adds one bold header row whose five columns must stay in the same order as the fields
     * addRows reads, or headings and values will not line up.
     */
    public void addHeaders() {

        TableLayout tableLayout = findViewById(R.id.tbl_layout);
        TableRow tableRow = new TableRow(this);
        tableRow.setLayoutParams(getLayoutParams());
        // Every cell gets id 0; no code here looks cells up by id.
        tableRow.addView(getTextView(0, "AWG", Color.WHITE, Typeface.BOLD, R.drawable.header_cell_shape));
        tableRow.addView(getTextView(0, "INCH", Color.WHITE, Typeface.BOLD, R.drawable.header_cell_shape));
        tableRow.addView(getTextView(0, "MM", Color.WHITE, Typeface.BOLD, R.drawable.header_cell_shape));
        tableRow.addView(getTextView(0, "KCMIL", Color.WHITE, Typeface.BOLD, R.drawable.header_cell_shape));
        tableRow.addView(getTextView(0, "MM2", Color.WHITE, Typeface.BOLD, R.drawable.header_cell_shape));
        tableLayout.addView(tableRow, getTblLayoutParams());
    }

    /**
     * Factory for header cells: uppercases the title, applies the given style on top of the bold
     * default typeface, pads 30 by 20 pixels, centers the text and sets the background from the
     * drawable resource passed in bgColor.
     */
    private TextView getTextView(int id, String title, int color, int typeface,
                                 int bgColor) {
        TextView tv = new TextView(this);
        tv.setId(id);
        tv.setText(title.toUpperCase());
        tv.setTextColor(color);
        // Padding is in raw pixels, so its on-screen size changes with screen density.
        tv.setPadding(30, 20, 30, 20);
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD), typeface);
        tv.setBackgroundColor(bgColor);
        tv.setBackgroundResource(bgColor);
        tv.setLayoutParams(getLayoutParams());
        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        return tv;
    }
    /**
     * Returns a new params object on every call, so each row and cell has its own instance. A base
     * width of 200 px with weight 1 makes the five cells of a row share any extra width equally,
     * and the 1 px margins leave a small gap around each cell.
     */
    private TableRow.LayoutParams getLayoutParams() {
        TableRow.LayoutParams params = new TableRow.LayoutParams(200,
                TableLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(1, 1, 1, 1);
        params.weight = 1;
        return params;
    }
    /**
     * Row params for the TableLayout: full width, height fitted to content, and a 30 px right
     * margin on every row, header included.
     */
    private TableLayout.LayoutParams getTblLayoutParams() {
        TableLayout.LayoutParams params = new TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 30, 0);
        return params;
    }
    /**
     * Appends one row per list entry in index order. For example, index 0 gives the row 3/0, 0.41,
     * 10.4, 168, 85.0 right under the header. An empty list leaves only the header, and a null
     * list throws.
     */
    public void addRows() {

        for (int i = 0; i < list.size(); i++) {
            TableRow tableRow = new TableRow(this);
            tableRow.setLayoutParams(getLayoutParams());
            tableRow.addView(getRowsTextView(0, list.get(i).AWG, Color.WHITE, Typeface.NORMAL, R.drawable.cell_shape));
            tableRow.addView(getRowsTextView(0, list.get(i).INCH, Color.WHITE, Typeface.NORMAL, R.drawable.cell_shape));
            tableRow.addView(getRowsTextView(0, list.get(i).MM, Color.WHITE, Typeface.NORMAL, R.drawable.cell_shape));
            tableRow.addView(getRowsTextView(0, list.get(i).KCMIL, Color.WHITE, Typeface.NORMAL, R.drawable.cell_shape));
            tableRow.addView(getRowsTextView(0, list.get(i).MM2, Color.WHITE, Typeface.NORMAL, R.drawable.cell_shape));
            tbl_layout.addView(tableRow, getTblLayoutParams());
        }
    }

    /**
     * Factory for data cells: unlike getTextView it keeps the text as given, uses the default
     * typeface with the given style, and uses smaller 10 by 18 pixel padding.
     */
    private TextView getRowsTextView(int id, String title, int color, int typeface, int bgColor) {
        TextView tv = new TextView(this);
        tv.setId(id);
        tv.setText(title);
        tv.setTextColor(color);
        tv.setPadding(10, 18, 10, 18);
        tv.setTypeface(Typeface.DEFAULT, typeface);
        tv.setBackgroundResource(bgColor);
        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        tv.setLayoutParams(getLayoutParams());
        return tv;
    }
    /**
     * Closes the activity directly instead of running the default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the activity, and the call still falls through to super for every
        // item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requests a native banner using the FacebookNativeBannerId string resource. The result is
     * handled asynchronously: success inflates it into banner_container, and an error switches
     * that container to a fallback banner.
     */
    public void loadNativeBannerAdView() {
        nativeBannerAd=new NativeBannerAd(Wire_Size_Activity.this,getString(R.string.FacebookNativeBannerId));
        NativeBannerAd.NativeAdLoadConfigBuilder nativeAdLoadConfigBuilder = nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // Fallback path that puts a banner from FacebookAdsUtils into the same container,
                // using a different string resource id for the placement.
                facebookAdsUtils.loadBannerAdView(findViewById(R.id.banner_container),getString(R.string.AccelerationFacebookNativeBannerId));
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Ignores callbacks whose ad is not the instance held in the field, or that arrive
                // after the field is null, so only the current request is inflated.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // load config
        nativeBannerAd.loadAd(
                nativeAdLoadConfigBuilder.build());
    }
    /**
     * Builds the native banner view inside banner_container and binds the ad's text to it. The
     * order matters: the previous registration is cleared, the container is emptied, the unit
     * layout is inflated, and only then are the views registered for interaction.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Detaches the ad from any views it was registered with before, so it can be registered
        // again below with the new views.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = new NativeAdLayout(Wire_Size_Activity.this);
        LinearLayout adContainer=findViewById(R.id.banner_container);
        // Clears anything already in the container, such as an earlier ad view or the fallback
        // banner, so only one ad is shown.
        adContainer.removeAllViews();
        adContainer.addView(nativeAdLayout);
        LayoutInflater inflater = LayoutInflater.from(Wire_Size_Activity.this);
        // Inflated with attachToRoot false and then added explicitly, so the layout params come
        // from nativeAdLayout without adding the view twice.
        adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, nativeAdLayout, false);
        nativeAdLayout.addView(adView);
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Wire_Size_Activity.this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        // The ad options view is placed at index 0 of a freshly cleared container, so repeated
        // inflation does not stack copies.
        adChoicesContainer.addView(adOptionsView, 0);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE instead of GONE keeps the button's space, so the banner layout does not shift
        // when there is no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button react to clicks; the icon view is passed
        // separately as the ad's media view.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(
                adView, nativeAdIconView, clickableViews);
    }

}
