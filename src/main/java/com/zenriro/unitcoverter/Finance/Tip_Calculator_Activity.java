package com.zenriro.unitcoverter.Finance;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Tip_Calculator_Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Tip Calculator");
    }
}
