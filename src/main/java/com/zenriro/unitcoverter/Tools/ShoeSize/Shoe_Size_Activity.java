/*
 * Shows a tabbed shoe-size chart with a Facebook native banner ad above or below it. onCreate sets
 * up the action bar, creates the ads helper, starts the native banner load, and then fills a
 * ViewPager with four size-chart fragments whose tabs come from the adapter. When the ad loads,
 * its listener passes the ad to inflateAd, which rebuilds the banner container. If loading fails,
 * the helper's plain banner goes into that same container instead. The Up button and the Back key
 * both just finish the activity.
 */
package com.zenriro.unitcoverter.Tools.ShoeSize;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.material.tabs.TabLayout;
import com.zenriro.unitcoverter.R;
import com.zenriro.unitcoverter.ui.FacebookAdsUtils;

import java.util.ArrayList;
import java.util.List;

public class Shoe_Size_Activity extends AppCompatActivity {
    ActionBar actionBar;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * The ad currently being loaded; onAdLoaded compares the callback's ad against this field.
     */
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView;
    FacebookAdsUtils facebookAdsUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shoe_size);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Shoe Size");
        // Must be created before loadNativeBannerAdView, because that ad's onError callback calls
        // facebookAdsUtils.
        facebookAdsUtils = new FacebookAdsUtils(this);
        loadNativeBannerAdView();
        tabLayout = findViewById(R.id.profile_tablayout);
        viewPager = findViewById(R.id.profile_ViewPager);
        setPrivatePager(viewPager);

        // The adapter is attached first, so setupWithViewPager can build one tab per page from the
        // adapter's titles.
        tabLayout.setupWithViewPager(viewPager);
        // With four pages, a limit of 3 on each side keeps every fragment alive, so swiping
        // between tabs never rebuilds a table.
        viewPager.setOffscreenPageLimit(3);
    }

    private void setPrivatePager(ViewPager viewPager) {
        // Pages are added in tab order: Women, Men, Boys, Girls.
        ShoeSize_ViewPagerAdapter adapter = new ShoeSize_ViewPagerAdapter(getSupportFragmentManager(), 3);
        adapter.addfragment(new Women_Shoe_Fragment(), "Women Shoe");
        adapter.addfragment(new Men_Shoe_Fragment(), "Men Shoe");
        adapter.addfragment(new Boys_Shoe_Fragment(), "Boys Shoe");
        adapter.addfragment(new Girls_Shoe_Fragment(), "Girls Shoe");
        viewPager.setAdapter(adapter);

    }

    /**
     * * Menu Item Setup * *
     **/
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // After finishing, the item is still passed to super, and its result is returned.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Ends the activity directly instead of going through the default back handling.
        finish();
    }


    // Native Banner Ads Code

    public void loadNativeBannerAdView() {
        // The placement id comes from a string resource; every new call replaces the field that
        // onAdLoaded checks against.
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.FacebookNativeBannerId));

        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(new NativeAdListener() {
                            @Override
                            public void onMediaDownloaded(Ad ad) {

                            }

                            // The fallback uses a different string resource as its placement id,
                            // but the same banner_container that inflateAd fills.
                            @Override
                            public void onError(Ad ad, AdError adError) {
                                // Fall back to a banner ad in the same container
                                facebookAdsUtils.loadBannerAdView(findViewById(R.id.banner_container), getString(R.string.AccelerationFacebookNativeBannerId));
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                // The field is replaced on each load, so a late callback from an
                                // earlier ad is dropped rather than shown.
                                if (nativeBannerAd == null || nativeBannerAd != ad) {
                                    // Ignore an ad that is not the current one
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
                        })
                        .build());
    }

    // Native Banner Ads Layout Set
    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Clears any earlier click registration before the ad is bound to freshly inflated views.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = new NativeAdLayout(this);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Removes whatever the container held before, such as an earlier ad, so only one ad shows
        // at a time.
        adContainer.removeAllViews();
        adContainer.addView(nativeAdLayout);

        // Inflate the Ad view.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with attachToRoot false so the root keeps the LayoutParams of nativeAdLayout;
        // it is then added explicitly.
        adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        // The AdOptionsView is inserted as the first child of the ad-choices slot after that slot
        // is cleared.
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
        // there is no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button react to clicks; the icon view is passed as
        // the ad's media icon.
        nativeBannerAd.registerViewForInteraction(
                adView, nativeAdIconView, clickableViews);

    }
}
