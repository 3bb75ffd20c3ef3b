/*
 * Makes a random password of the typed length from the ticked kinds of character. KINDS and
 * checkBoxes are parallel arrays: index i of each stands for the same kind. On each press, one
 * character is taken from every ticked kind, and the rest are filled in from the ticked kinds
 * joined together. The list is then shuffled. The same SecureRandom is used for every pick and for
 * the shuffle.
 */
package com.zenriro.unitcoverter.Tools;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zenriro.unitcoverter.R;
import com.zenriro.unitcoverter.ui.FacebookAdsUtils;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Password_Generator_Activity extends AppCompatActivity {
    /**
     * The order must match the checkbox order at creation: upper case, lower case, digits, then
     * symbols.
     */
    static final String[] KINDS = {"ABCDEFGHIJKLMNOPQRSTUVWXYZ", "abcdefghijklmnopqrstuvwxyz", "0123456789", "!@#$%^&*()-_=+[]{};:,.?/"};
    ActionBar actionBar;
    EditText et_length;
    CheckBox[] checkBoxes;
    Button btn_generate;
    TextView tv_password;
    SecureRandom random = new SecureRandom();
    FacebookAdsUtils facebookAdsUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_generator);

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Password Generator");

        et_length = findViewById(R.id.et_length);
        checkBoxes = new CheckBox[]{findViewById(R.id.cb_upper), findViewById(R.id.cb_lower), findViewById(R.id.cb_digits), findViewById(R.id.cb_symbols)};
        btn_generate = findViewById(R.id.btn_generate);
        tv_password = findViewById(R.id.tv_password);

        btn_generate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int length;
                try {
                    // Empty text, non-digits, or a number too large for an int all become 0, which
                    // the length check below refuses.
                    length = Integer.parseInt(et_length.getText().toString());
                } catch (NumberFormatException e) {
                    length = 0;
                }
                // one character of each ticked kind, the rest from all ticked kinds, then shuffled
                List<Character> password = new ArrayList<>();
                StringBuilder all = new StringBuilder();
                for (int i = 0; i < KINDS.length; i++) {
                    if (checkBoxes[i].isChecked()) {
                        // This guarantees at least one character of each ticked kind. With all
                        // four ticked, the minimum length of 4 holds exactly one of each.
                        password.add(KINDS[i].charAt(random.nextInt(KINDS[i].length())));
                        all.append(KINDS[i]);
                    }
                }
                // Tested before the length, so with nothing ticked this message is the one shown.
                if (all.length() == 0) {
                    Toast.makeText(Password_Generator_Activity.this, "Tick at least one kind of character", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The guaranteed characters are already in the list, but returning here throws
                // them away.
                if (length < 4) {
                    Toast.makeText(Password_Generator_Activity.this, "Length must be at least 4", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Example: length 10 with upper case and digits ticked gives 2 guaranteed
                // characters plus 8 drawn from the 36 in all.
                while (password.size() < length) {
                    password.add(all.charAt(random.nextInt(all.length())));
                }
                // Without the shuffle, the guaranteed characters would sit at the front in KINDS
                // order.
                Collections.shuffle(password, random);
                StringBuilder text = new StringBuilder();
                for (char c : password) {
                    text.append(c);
                }
                tv_password.setText(text);
            }
        });

        facebookAdsUtils = new FacebookAdsUtils(this);
        facebookAdsUtils.loadBannerAdView(findViewById(R.id.banner_container), getString(R.string.AccelerationFacebookNativeBannerId));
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
