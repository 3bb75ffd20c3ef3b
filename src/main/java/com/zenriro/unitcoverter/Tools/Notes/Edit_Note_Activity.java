package com.zenriro.unitcoverter.Tools.Notes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Edit_Note_Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Edit Note");
    }
}
