/*
 * Shows live counts of characters and words for a text box, and has buttons that turn its text to
 * upper or lower case. count runs once at start and again after every change to the text. The case
 * buttons call setText, which fires the same watcher, so the counts update after them too.
 */
package com.zenriro.unitcoverter.Tools;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zenriro.unitcoverter.R;
import com.zenriro.unitcoverter.ui.FacebookAdsUtils;

public class Text_Tool_Activity extends AppCompatActivity {
    ActionBar actionBar;
    EditText et_text;
    Button btn_upper;
    Button btn_lower;
    TextView tv_count;
    FacebookAdsUtils facebookAdsUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_tool);

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Text Tools");

        et_text = findViewById(R.id.et_text);
        btn_upper = findViewById(R.id.btn_upper);
        btn_lower = findViewById(R.id.btn_lower);
        tv_count = findViewById(R.id.tv_count);

        count();
        et_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                count();
            }
        });
        btn_upper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the default locale's case rules; the count is refreshed through the
                // watcher.
                et_text.setText(et_text.getText().toString().toUpperCase());
            }
        });
        btn_lower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_text.setText(et_text.getText().toString().toLowerCase());
            }
        });

        facebookAdsUtils = new FacebookAdsUtils(this);
        facebookAdsUtils.loadBannerAdView(findViewById(R.id.banner_container), getString(R.string.AccelerationFacebookNativeBannerId));
    }

    private void count() {
        String text = et_text.getText().toString().trim();
        // Trimming stops leading spaces from making an empty first word. The empty test is needed
        // because splitting "" gives one element. Example: "  hello   world " counts as 2 words.
        int words = text.isEmpty() ? 0 : text.split("\\s+").length;
        // The character count uses the untrimmed length, including spaces and line breaks.
        tv_count.setText("Characters: " + et_text.length() + "   Words: " + words);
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
