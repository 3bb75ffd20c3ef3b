/*
 * Launch script run as a Robolectric test. It builds and shows Splash, waits out its delay, then
 * builds MainActivity from the exact intent Splash started. It lets queued main-thread work run,
 * prints the visible texts found by a depth-first walk of the window, and draws the window into a
 * PNG.
 */
package com.zenriro.unitcoverter;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric as Android would (README): Splash, its 2 s, then the MainActivity
 * that Splash opens; prints the main screen's texts and saves a screenshot to target/main.png.
 * Not a test; run with: mvn -B -ntp test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().visible().get();
        // This is a real wall-clock wait, half a second longer than the delay. If Splash has
        // started nothing by then, next is null and the following line throws.
        Thread.sleep(2500);
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Splash started " + next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        ShadowLooper.idleMainLooper();
        View root = main.getWindow().getDecorView();
        print(root);
        // The bitmap takes the decor view's laid-out size. Bitmap.createBitmap rejects a width or
        // height of 0, so the view must already have been shown and measured.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/main.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }

    static void print(View view) {
        // Only shown, non-empty TextViews are printed, each indented two spaces; EditText counts
        // as a TextView here. Other leaf views print nothing.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
