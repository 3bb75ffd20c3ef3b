package com.zenriro.unitcoverter.Math;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Percentage_Calculator_Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Percentage Calculator");
    }
}
