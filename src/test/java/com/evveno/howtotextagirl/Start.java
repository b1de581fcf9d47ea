/*
 * A plain Activity is built but never started, only to reach the package manager and package name
 * for the launcher intent. The splash is then set up from that intent, and the main looper is
 * advanced three seconds, past the two-second delay Splash posts, so the main screen's intent is
 * waiting. That intent is followed to the main screen, which is made visible so its window gets a
 * real size. Only then are the tabs and list read and the decor view drawn into a bitmap.
 */
package com.evveno.howtotextagirl;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android does, from the manifest's launcher, and shows what its main screen
 * shows: the tab titles and the visible list's rows, and a screenshot in target/main-screen.png.
 * The default test run leaves it out; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Activity app = Robolectric.buildActivity(Activity.class).get();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Three seconds passes Splash's two-second delay with room to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // visible() attaches the window, so the decor view gets measured and laid out with a
        // nonzero width and height for the bitmap.
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().visible().get();
        // Runs what startup posted to the main looper before any view is read.
        shadowOf(Looper.getMainLooper()).idle();

        TabLayout tabs = main.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("tab: " + tabs.getTabAt(i).getText() + (tabs.getTabAt(i).isSelected() ? " (selected)" : ""));
        }
        ViewPager pager = main.findViewById(R.id.viewpager);
        // Takes the pager child at the current item's position; getChildCount on the list counts
        // only laid-out rows, so rows below the screen are not printed.
        ListView list = pager.getChildAt(pager.getCurrentItem()).findViewById(R.id.country_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("row: " + ((TextView) list.getChildAt(i)).getText());
        }

        View screen = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/main-screen.png");
        // try-with-resources closes the stream even if compress throws; the target directory must
        // exist, or opening the stream fails. The quality value of 100 does not matter for PNG,
        // which is lossless.
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}
