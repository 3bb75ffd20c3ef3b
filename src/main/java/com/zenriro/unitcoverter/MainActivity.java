/*
 * Hosts the home screen: it shows a native banner ad, asks for storage permissions, opens the
 * other screens from click handlers and the options menu, and confirms before exiting. onCreate
 * sets the layout before starting the ad load, because the ad callbacks later look up
 * banner_container in it, either filling it through inflateAd when the native banner loads or
 * handing it to FacebookAdsUtils for a fallback banner when loading fails. The back key and the
 * home menu item both go to go_Back, which asks before finishing.
 */
package com.zenriro.unitcoverter;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.zenriro.unitcoverter.ui.FacebookAdsUtils;
import com.zenriro.unitcoverter.ui.FinanceFragment;
import com.zenriro.unitcoverter.ui.MathFragment;
import com.zenriro.unitcoverter.ui.Tools;
import com.zenriro.unitcoverter.ui.ToolsFragment;
import com.zenriro.unitcoverter.ui.UnitsFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    private LinearLayout adView;
    FacebookAdsUtils facebookAdsUtils;
    private NativeAdLayout nativeAdLayout;
    private NativeBannerAd nativeBannerAd;
    ImageView settingbtn;
    Tools tools;
    /**
     * Tag sent with the permission request; onRequestPermissionsResult handles only results that
     * carry this code.
     */
    private final int REQUEST_CODE_PERMISSIONS = 123;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Tools.setStatusBarColor(this);
        AdSettings.addTestDevice("TEST_DEVICE_ID");
        // Must exist before the ad load starts, since the onError callback uses it for the
        // fallback banner.
        this.facebookAdsUtils = new FacebookAdsUtils(this);
        loadNativeBannerAdView();
        checkUserPermsions();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item, handled here or not, still goes to the superclass, whose result is returned.
        if (item.getItemId() == R.id.action_setting) {
            startActivity(new Intent(this, SettingsActivity.class));
        } else if (item.getItemId() == android.R.id.home) {
            go_Back();
        }
        return super.onOptionsItemSelected(item);
    }

    public void loadNativeBannerAdView() {
        // Each call replaces the ad held in nativeBannerAd; onAdLoaded compares against this
        // field, so only the latest request gets shown.
        this.nativeBannerAd = new NativeBannerAd(this, getString(R.string.FacebookNativeBannerId));
        this.nativeBannerAd.loadAd(this.nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                LinearLayout adContainer = MainActivity.this.findViewById(R.id.banner_container);
                MainActivity.this.facebookAdsUtils.loadBannerAdView(adContainer, MainActivity.this.getString(R.string.AccelerationFacebookNativeBannerId));
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Drops callbacks for an ad that is no longer the current one, or that arrive
                // while the field is null.
                if (MainActivity.this.nativeBannerAd == null || MainActivity.this.nativeBannerAd != ad) {
                    return;
                }
                MainActivity.this.inflateAd(MainActivity.this.nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }

    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Clears any earlier interaction registration before the views are rebuilt and registered
        // again at the end.
        nativeBannerAd.unregisterView();
        this.nativeAdLayout = new NativeAdLayout(this);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Empties the container first, so an earlier ad layout is replaced rather than stacked.
        adContainer.removeAllViews();
        adContainer.addView(this.nativeAdLayout);
        LayoutInflater inflater = LayoutInflater.from(this);
        this.adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, this.nativeAdLayout, false);
        this.nativeAdLayout.addView(this.adView);
        RelativeLayout adChoicesContainer = this.adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, this.nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        TextView nativeAdTitle = this.adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = this.adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = this.adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIcon = this.adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = this.adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE keeps the button's space so the row layout does not shift.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Only the title and the call-to-action button respond to taps; the icon is passed as the
        // MediaView argument.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(this.adView, nativeAdIcon, clickableViews);
    }

    @Override
    public void onBackPressed() {
        go_Back();
    }

    void go_Back() {
        // Only Yes finishes the activity; No just closes the dialog and leaves the screen open.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to exit?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                MainActivity.this.finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    public void conversion_click(View v) {
        // Each of these handlers takes the tapped View and starts one screen class with a plain
        // Intent carrying no extras.
        startActivity(new Intent(this, UnitsFragment.class));
    }

    public void tools_click(View v) {
        startActivity(new Intent(this, ToolsFragment.class));
    }

    public void math_click(View v) {
        startActivity(new Intent(this, MathFragment.class));
    }

    public void finance_click(View view) {
        startActivity(new Intent(this, FinanceFragment.class));
    }

    public void setting_click(View v) {
        startActivity(new Intent(this, SettingsActivity.class));
    }

    void checkUserPermsions() {
        // Runtime permission checks exist only from API 23 (M), so below that nothing is asked.
        // Only write permission is checked, but when it is missing both write and read are
        // requested together.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ActivityCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, this.REQUEST_CODE_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != this.REQUEST_CODE_PERMISSIONS) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else if (grantResults.length < 2 || grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "Permission Denied exception", Toast.LENGTH_SHORT).show();
        }
    }
}
