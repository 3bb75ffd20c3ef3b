/*
 * Reads the last battery broadcast once in onCreate and turns its extras into label and value rows
 * shown in a list. Integer codes for status, health and power source are looked up in name tables
 * through name(), which maps any value outside a table to Unknown. A banner ad is loaded below the
 * list.
 */
package com.zenriro.unitcoverter.Tools;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zenriro.unitcoverter.Adapter.BatteryStatus_ListView_Adapter;
import com.zenriro.unitcoverter.Model.Battery_Status;
import com.zenriro.unitcoverter.R;
import com.zenriro.unitcoverter.ui.FacebookAdsUtils;

import java.util.ArrayList;

public class Battery_Status_Activity extends AppCompatActivity {

    // Indexed by the BatteryManager constants.
    static final String[] STATUS = {"Unknown", "Unknown", "Charging", "Discharging", "Not charging", "Full"};
    static final String[] HEALTH = {"Unknown", "Unknown", "Good", "Overheat", "Dead", "Over voltage", "Failure", "Cold"};
    /**
     * Indexed by the plug value: 0 means on battery, 1 AC, 2 USB and 4 wireless; index 3 reads
     * Unknown, and larger values fall to name().
     */
    static final String[] PLUGGED = {"Battery", "AC", "USB", "Unknown", "Wireless"};

    ListView listview_battery;
    ActionBar actionBar;
    FacebookAdsUtils facebookAdsUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_battery_status);

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Battery Status");

        // Registering a null receiver only returns the sticky ACTION_BATTERY_CHANGED intent
        // without subscribing to updates, and the result can be null.
        Intent battery = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null)
            battery = new Intent();  // no battery reported: the defaults below
        ArrayList<Battery_Status> list = new ArrayList<Battery_Status>();
        // Level becomes a percentage: level 45 with scale 50 gives 45 * 100 / 50 = 90 %. Integer
        // division drops any fraction, and the default scale of 100 applies when the extra is
        // missing.
        list.add(new Battery_Status("Level", battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100) + " %"));
        // The default -1 lies outside every table, so a missing extra reads Unknown.
        list.add(new Battery_Status("Status", name(STATUS, battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1))));
        list.add(new Battery_Status("Health", name(HEALTH, battery.getIntExtra(BatteryManager.EXTRA_HEALTH, -1))));
        list.add(new Battery_Status("Power source", name(PLUGGED, battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1))));
        list.add(new Battery_Status("Voltage", battery.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) + " mV"));
        // The temperature extra is in tenths of a degree, so 312 becomes 31.2 °C.
        list.add(new Battery_Status("Temperature", battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0 + " °C"));
        // getStringExtra returns null when the extra is absent, as with the empty fallback intent.
        list.add(new Battery_Status("Technology", battery.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY)));

        listview_battery = findViewById(R.id.listview_battery);
        listview_battery.setAdapter(new BatteryStatus_ListView_Adapter(this, list));

        facebookAdsUtils = new FacebookAdsUtils(this);
        facebookAdsUtils.loadBannerAdView(findViewById(R.id.banner_container), getString(R.string.AccelerationFacebookNativeBannerId));
    }

    /**
     * Looks up a name by index, giving Unknown for negative or too-large values instead of
     * throwing an index exception.
     */
    private String name(String[] names, int value) {
        return value >= 0 && value < names.length ? names[value] : "Unknown";
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}
