package com.zenriro.unitcoverter.Tools;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Battery_Status_Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Battery Status");
    }
}
