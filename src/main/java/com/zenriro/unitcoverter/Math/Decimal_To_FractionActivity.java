package com.zenriro.unitcoverter.Math;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Decimal_To_FractionActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Decimal To Fraction");
    }
}
