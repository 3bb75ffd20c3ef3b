package com.zenriro.unitcoverter.Conversions;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Permeability_Conversion_Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Permeability");
    }
}
