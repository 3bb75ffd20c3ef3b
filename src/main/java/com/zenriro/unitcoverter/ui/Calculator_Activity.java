/*
 * A base screen for calculators. The layout has four fixed label and input pairs. The labels
 * passed to the constructor decide how many pairs are shown, and the rest are hidden. When
 * calculate is pressed, the string returned by compute() is shown. A NumberFormatException from
 * num or whole shows a general message, and any other IllegalArgumentException shows its own
 * message. The static helpers check values and format results for subclasses.
 */
package com.zenriro.unitcoverter.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zenriro.unitcoverter.R;

import java.text.DecimalFormat;

/**
 * The maths and finance screens: a subclass names its title and inputs and computes the result.
 * A refused value is reported by throwing IllegalArgumentException with the message to show.
 */
public abstract class Calculator_Activity extends AppCompatActivity {

    /**
     * A parallel pair: index i names the label and input of slot i. There are only four slots, so
     * any labels beyond four are ignored.
     */
    static final int[] LABEL_IDS = {R.id.label_1, R.id.label_2, R.id.label_3, R.id.label_4};
    static final int[] INPUT_IDS = {R.id.input_1, R.id.input_2, R.id.input_3, R.id.input_4};

    String title;
    String[] labels;
    protected EditText[] inputs = new EditText[4];
    TextView textView_result;
    Button button_calculate;
    ActionBar actionBar;
    FacebookAdsUtils facebookAdsUtils;

    protected Calculator_Activity(String title, String... labels) {
        this.title = title;
        this.labels = labels;
    }

    protected abstract String compute();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator);

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(title);

        for (int i = 0; i < 4; i++) {
            TextView label = findViewById(LABEL_IDS[i]);
            inputs[i] = findViewById(INPUT_IDS[i]);
            // inputs[i] is filled even for hidden slots, so text(i) on one reads an empty string.
            if (i < labels.length) {
                label.setText(labels[i]);
            } else {
                label.setVisibility(View.GONE);
                inputs[i].setVisibility(View.GONE);
            }
        }
        textView_result = findViewById(R.id.textView_result);
        button_calculate = findViewById(R.id.button_calculate);
        button_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    textView_result.setText(compute());
                } catch (NumberFormatException e) {
                    textView_result.setText("Please enter a valid number");
                } catch (IllegalArgumentException e) {
                    textView_result.setText(e.getMessage());
                }
            }
        });

        facebookAdsUtils = new FacebookAdsUtils(this);
        facebookAdsUtils.loadBannerAdView(findViewById(R.id.banner_container), getString(R.string.AccelerationFacebookNativeBannerId));
    }

    protected String text(int i) {
        return inputs[i].getText().toString().trim();
    }

    protected double num(int i) {
        // Empty input throws NumberFormatException. Forms such as "1e3", "NaN" and "Infinity" are
        // accepted.
        return Double.parseDouble(text(i));
    }

    protected long whole(int i) {
        // Decimals such as "2.5" and numbers beyond the range of long throw NumberFormatException.
        return Long.parseLong(text(i));
    }

    /**
     * -0.0 compares equal to 0 and is refused too, while any tiny non-zero value passes.
     */
    protected static double nonZero(double value, String name) {
        if (value == 0) {
            throw new IllegalArgumentException(name + " must not be 0");
        }
        return value;
    }

    protected static String money(double value) {
        // Two decimals with no grouping, in the default locale: 1234.5 becomes "1234.50".
        return String.format("%.2f", value);
    }

    protected static String fmt(double value) {
        // + 0.0 turns -0.0 into 0.0
        return new DecimalFormat("0.######").format(value + 0.0);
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
