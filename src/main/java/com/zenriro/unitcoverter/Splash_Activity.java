package com.zenriro.unitcoverter;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Splash_Activity extends AppCompatActivity {
    TextView tv_title;
    Thread thread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getSupportActionBar().hide();
        this.tv_title = findViewById(R.id.tv_title);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.bouncing_text);
        animation.setDuration(500L);
        this.tv_title.startAnimation(animation);
        // Waits 2 seconds on a background thread, then finishes the splash and opens the main
        // screen; finishing first keeps the splash off the back stack. onDestroy interrupts the
        // wait, so a splash left early opens nothing.
        thread = new Thread() {
            @Override
            public void run() {
                try {
                    sleep(2000L);
                    Splash_Activity.this.finish();
                    Intent i = new Intent(Splash_Activity.this, MainActivity.class);
                    Splash_Activity.this.startActivity(i);
                } catch (Exception e) {
                }
            }
        };
        thread.start();
    }

    @Override
    protected void onDestroy() {
        thread.interrupt();
        super.onDestroy();
    }
}
