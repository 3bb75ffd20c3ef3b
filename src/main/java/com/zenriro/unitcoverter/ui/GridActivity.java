/*
 * Base for the icon-grid screens. A subclass builds its item list in onCreate and passes it, with
 * a title, to showGrid. showGrid sets the layout, puts that title and an up arrow on the action
 * bar, fills the grid through the adapter and loads a banner into the banner container. The up
 * arrow and the back key both finish the screen.
 */
package com.zenriro.unitcoverter.ui;

import android.view.MenuItem;
import android.widget.GridView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zenriro.unitcoverter.Adapter.GridView_ListAdapter;
import com.zenriro.unitcoverter.Model.Category_Item;
import com.zenriro.unitcoverter.R;

import java.util.ArrayList;

/** The Tools, Math and Finance screens: one grid whose taps the adapter routes. */
public abstract class GridActivity extends AppCompatActivity {

    ActionBar actionBar;
    GridView gridview;
    FacebookAdsUtils facebookAdsUtils;

    /**
     * Call this only after super.onCreate. The theme must supply an action bar, because
     * getSupportActionBar returns null otherwise.
     */
    protected void showGrid(String title, ArrayList<Category_Item> items) {
        setContentView(R.layout.activity_grid);

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(title);

        gridview = findViewById(R.id.gridview);
        gridview.setAdapter(new GridView_ListAdapter(this, items));

        facebookAdsUtils = new FacebookAdsUtils(this);
        facebookAdsUtils.loadBannerAdView(findViewById(R.id.banner_container), getString(R.string.AccelerationFacebookNativeBannerId));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
