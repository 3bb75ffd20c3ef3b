package com.zenriro.unitcoverter.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class FinanceFragment extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Finance");
    }
}
