/*
 * Compass screen that turns accelerometer and magnetometer readings into a heading. It shows the
 * heading as whole degrees with one of eight direction names and rotates a needle image. One
 * listener keeps the latest reading of each sensor in the shared gravity and geomagnetic fields
 * and recomputes the heading on every event once both exist. It is registered in onResume and
 * removed in onPause, so readings arrive only while the screen is in the foreground.
 */
package com.zenriro.unitcoverter.Tools;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zenriro.unitcoverter.R;
import com.zenriro.unitcoverter.ui.FacebookAdsUtils;

public class Compass_Activity extends AppCompatActivity {
    /**
     * Eight points 45° apart, clockwise from north, so index times 45 is the centre of each point.
     */
    static final String[] DIRECTIONS = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};
    ActionBar actionBar;
    TextView tv_heading;
    ImageView iv_needle;
    SensorManager sensorManager;
    /**
     * Latest accelerometer and magnetic readings; each stays null until its sensor first reports,
     * and until both arrive no heading is shown.
     */
    float[] gravity;
    float[] geomagnetic;
    FacebookAdsUtils facebookAdsUtils;

    SensorEventListener sensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                // The values are copied because the framework may reuse the event's array for
                // later events.
                gravity = event.values.clone();
            } else {
                // Only the two sensors registered in onResume feed this listener, so any other
                // event is the magnetic field.
                geomagnetic = event.values.clone();
            }
            float[] rotation = new float[9];
            // getRotationMatrix returns false for unusable readings, such as in free fall, and
            // then the last heading stays on screen.
            if (gravity != null && geomagnetic != null
                    && SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
                float[] orientation = new float[3];
                SensorManager.getOrientation(rotation, orientation);
                // orientation[0] is the azimuth in radians from -π to π; adding 360 before the
                // modulo maps it to 0 to 359, so -90° becomes 270.
                int degree = (int) (Math.toDegrees(orientation[0]) + 360) % 360;
                // Rounding degree / 45 picks the nearest point, and % 8 wraps 338 to 359 back to
                // N; 300° gives 6.67, which rounds to 7, which is NW.
                tv_heading.setText(degree + "° " + DIRECTIONS[Math.round(degree / 45f) % 8]);
                // the needle keeps pointing north
                iv_needle.setRotation(-degree);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compass);

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Compass");

        tv_heading = findViewById(R.id.tv_heading);
        iv_needle = findViewById(R.id.iv_needle);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

        facebookAdsUtils = new FacebookAdsUtils(this);
        facebookAdsUtils.loadBannerAdView(findViewById(R.id.banner_container), getString(R.string.AccelerationFacebookNativeBannerId));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both sensors feed the same listener at the UI rate.
        sensorManager.registerListener(sensorEventListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
        sensorManager.registerListener(sensorEventListener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // One call removes the listener from every sensor it was registered with.
        sensorManager.unregisterListener(sensorEventListener);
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
