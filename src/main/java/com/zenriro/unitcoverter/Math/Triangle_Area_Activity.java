package com.zenriro.unitcoverter.Math;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Triangle_Area_Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Triangle Area");
    }
}
