/*
 * Edits one note, or starts a new one when the intent carries no "ID" extra. With an ID, the note
 * is read from DataBaseHelper and its title and content fill the two fields. Save copies the
 * fields back, stamps the current time, and then inserts or updates depending on the note's ID.
 * Delete removes the row with that ID. Save and delete both end by opening a fresh Notes_Activity
 * and closing this screen. The list screen closes itself before opening the editor, so that
 * restart is what shows the changed list.
 */
package com.zenriro.unitcoverter.Tools.Notes;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zenriro.unitcoverter.Database.DataBaseHelper;
import com.zenriro.unitcoverter.Model.Notes;
import com.zenriro.unitcoverter.R;
import com.zenriro.unitcoverter.ui.FacebookAdsUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Edit_Note_Activity extends AppCompatActivity {

    EditText edittext_title;
    EditText edittext_content;
    Button btn_save;
    Button btn_delete;
    DataBaseHelper db;
    Notes note;
    ActionBar actionBar;
    FacebookAdsUtils facebookAdsUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_note);

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Edit Note");

        edittext_title = findViewById(R.id.edittext_title);
        edittext_content = findViewById(R.id.edittext_content);
        btn_save = findViewById(R.id.btn_save);
        btn_delete = findViewById(R.id.btn_delete);

        db = new DataBaseHelper(this);
        // A new note keeps ID 0, which no saved note has.
        note = new Notes();
        if (getIntent().hasExtra("ID")) {
            // The default of 0 is never used here, because hasExtra was checked first.
            note = db.getNote(getIntent().getIntExtra("ID", 0));
            edittext_title.setText(note.Title);
            edittext_content.setText(note.Content);
        }

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                note.Title = edittext_title.getText().toString();
                note.Content = edittext_content.getText().toString();
                // The note is refused only when both fields are empty; the screen stays open with
                // the typed text.
                if (note.Title.isEmpty() && note.Content.isEmpty()) {
                    Toast.makeText(Edit_Note_Activity.this, "Empty note not saved", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Stored as formatted text in the device locale: two-digit day, short month name,
                // four-digit year and 24-hour time.
                note.TimeDate = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault()).format(new Date());
                // ID 0 marks a note that was never saved, so it is inserted; any other ID updates
                // that row.
                if (note.ID == 0)
                    db.insertNote(note);
                else
                    db.updateNote(note);
                openNotes();
            }
        });

        btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes at once, with no confirmation.
                db.deleteNote(note.ID);
                openNotes();
            }
        });

        facebookAdsUtils = new FacebookAdsUtils(this);
        facebookAdsUtils.loadBannerAdView(findViewById(R.id.banner_container), getString(R.string.AccelerationFacebookNativeBannerId));
    }

    /**
     * Finishing here keeps the editor off the back stack, so back from the list does not return to
     * it.
     */
    private void openNotes() {
        startActivity(new Intent(this, Notes_Activity.class));
        finish();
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
