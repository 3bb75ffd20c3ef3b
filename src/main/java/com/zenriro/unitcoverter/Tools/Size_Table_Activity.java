/*
 * A base screen for fixed reference tables. A subclass passes a title, the header labels and a
 * string-array resource id to the constructor. onCreate builds the table in code, one TableRow at
 * a time, through addRow, with each cell taking an equal share of the width. A banner ad is loaded
 * last.
 */
package com.zenriro.unitcoverter.Tools;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zenriro.unitcoverter.R;
import com.zenriro.unitcoverter.ui.FacebookAdsUtils;

/** A titled table on activity_size: a header row, then one row per array item, fields split at "|". */
public abstract class Size_Table_Activity extends AppCompatActivity {

    String title;
    String[] headers;
    /**
     * A string-array resource id, not a count of rows.
     */
    int rows;
    TableLayout tbl_layout;
    ActionBar actionBar;
    FacebookAdsUtils facebookAdsUtils;

    /**
     * Subclasses call this from their own no-argument constructor, since the activity is created
     * without arguments.
     */
    Size_Table_Activity(String title, String[] headers, int rows) {
        this.title = title;
        this.headers = headers;
        this.rows = rows;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_size);

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(title);

        tbl_layout = findViewById(R.id.tbl_layout);
        addRow(headers, Typeface.BOLD, R.drawable.header_cell_shape);
        for (String row : getResources().getStringArray(rows)) {
            // split takes a regular expression, so the pipe must be escaped; unescaped, it would
            // split between every character. Trailing empty fields are dropped, so "a|b|" gives
            // two cells. A row may also hold fewer or more cells than there are headers.
            addRow(row.split("\\|"), Typeface.NORMAL, R.drawable.cell_shape);
        }

        facebookAdsUtils = new FacebookAdsUtils(this);
        facebookAdsUtils.loadBannerAdView(findViewById(R.id.banner_container), getString(R.string.AccelerationFacebookNativeBannerId));
    }

    private void addRow(String[] cells, int typeface, int background) {
        TableRow tableRow = new TableRow(this);
        for (String cell : cells) {
            TextView tv = new TextView(this);
            tv.setText(cell);
            tv.setTextColor(Color.WHITE);
            tv.setTypeface(Typeface.DEFAULT, typeface);
            // The padding is in pixels, not dp.
            tv.setPadding(10, 18, 10, 18);
            tv.setBackgroundResource(background);
            tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            // A width of 0 with weight 1 shares the row width equally among the cells.
            TableRow.LayoutParams params = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1);
            params.setMargins(1, 1, 1, 1);
            tableRow.addView(tv, params);
        }
        tbl_layout.addView(tableRow);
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
