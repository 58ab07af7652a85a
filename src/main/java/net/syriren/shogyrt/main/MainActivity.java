/*
 * Only inflates main_activity from com.moon.defend.skins.girl.R. Its nav_host runs the fragments,
 * and all the screen logic lives in them.
 */
package net.syriren.shogyrt.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher: hosts the navigation graph, which starts on the likes screen.
 */
public final class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(com.moon.defend.skins.girl.R.layout.main_activity);
    }
}
