/*
 * Lists every saved note and offers a button to add one. The notes are read from DataBaseHelper
 * once, in onCreate, and handed to Notes_ListView_Adapter. Nothing refreshes them later; the list
 * is rebuilt because Edit_Note_Activity starts a new instance of this screen after each save or
 * delete.
 */
package com.zenriro.unitcoverter.Tools.Notes;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zenriro.unitcoverter.Adapter.Notes_ListView_Adapter;
import com.zenriro.unitcoverter.Database.DataBaseHelper;
import com.zenriro.unitcoverter.R;
import com.zenriro.unitcoverter.ui.FacebookAdsUtils;

public class Notes_Activity extends AppCompatActivity {

    ListView listview_notes;
    Button btn_add;
    ActionBar actionBar;
    FacebookAdsUtils facebookAdsUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes);

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Notes");

        listview_notes = findViewById(R.id.listview_notes);
        // A one-time read, so changes made while this screen is open do not show until it is
        // recreated.
        listview_notes.setAdapter(new Notes_ListView_Adapter(this, new DataBaseHelper(this).getAllNotes()));

        btn_add = findViewById(R.id.btn_add);
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like a tap on a note: the editor opens this screen again when done.
                finish();
                // No "ID" extra is sent, so the editor starts a new note with ID 0. The activity
                // still starts even though finish was called first.
                startActivity(new Intent(Notes_Activity.this, Edit_Note_Activity.class));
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
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}
