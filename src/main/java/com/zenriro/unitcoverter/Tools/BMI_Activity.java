/*
 * BMI screen that takes weight and height and, on each button press, shows the body-mass index
 * with its weight band. Height is divided by 100, so it is read as centimetres and the weight as
 * kilograms. Bad or zero input shows a short toast and leaves the last result as it was. A banner
 * ad is loaded below.
 */
package com.zenriro.unitcoverter.Tools;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zenriro.unitcoverter.R;
import com.zenriro.unitcoverter.ui.FacebookAdsUtils;

public class BMI_Activity extends AppCompatActivity {
    ActionBar actionBar;
    EditText et_weight;
    EditText et_height;
    Button btn_calculate;
    TextView tv_result;
    FacebookAdsUtils facebookAdsUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmi);

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("BMI");

        et_weight = findViewById(R.id.et_weight);
        et_height = findViewById(R.id.et_height);
        btn_calculate = findViewById(R.id.btn_calculate);
        tv_result = findViewById(R.id.tv_result);

        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double weight;
                double height;
                try {
                    weight = Double.parseDouble(et_weight.getText().toString());
                    // Dividing by 100 turns centimetres into metres; an empty or non-numeric field
                    // throws NumberFormatException here, and the catch ends the click with a
                    // toast.
                    height = Double.parseDouble(et_height.getText().toString()) / 100;
                } catch (NumberFormatException e) {
                    Toast.makeText(BMI_Activity.this, "Enter weight and height", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Zero height would divide by zero below and give Infinity or NaN.
                if (height == 0) {
                    Toast.makeText(BMI_Activity.this, "Height must not be zero", Toast.LENGTH_SHORT).show();
                    return;
                }
                // rounded first, so the band agrees with the figure shown
                double bmi = Math.round(weight / (height * height) * 10) / 10.0;
                // 70 kg at 175 cm gives 70 / 3.0625 = 22.857, which rounds to 22.9, which is
                // Normal; the bands break at 18.5, 25 and 30.
                String band = bmi < 18.5 ? "Underweight" : bmi < 25 ? "Normal" : bmi < 30 ? "Overweight" : "Obese";
                // %.1f follows the default locale, so the decimal separator may be a comma.
                tv_result.setText(String.format("%.1f", bmi) + " " + band);
            }
        });

        // Loads a banner into banner_container using the AccelerationFacebookNativeBannerId string
        // resource.
        facebookAdsUtils = new FacebookAdsUtils(this);
        facebookAdsUtils.loadBannerAdView(findViewById(R.id.banner_container), getString(R.string.AccelerationFacebookNativeBannerId));
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow in the action bar.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
