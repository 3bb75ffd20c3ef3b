package com.zenriro.unitcoverter.Finance;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Present_Annuity_Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Present Annuity");
    }
}
