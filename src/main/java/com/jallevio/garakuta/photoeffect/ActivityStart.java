/*
 * Routes each launch: on a first start it opens the intro for a result, otherwise it opens the
 * main screen and finishes. The first-start flag is cleared only after the intro returns
 * RESULT_OK.
 */
package com.jallevio.garakuta.photoeffect;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import compat.CompatActivity;

public class ActivityStart extends CompatActivity {
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 4369 is the request code from onCreate; results for other codes are left to the
        // superclass.
        if (requestCode == 4369) {
            // Only on RESULT_OK is the first-start flag cleared and the main screen opened;
            // any other result just finishes, so the intro shows again next launch.
            if (resultCode == RESULT_OK) {
                SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(this).edit();
                edit.putBoolean("is_first_start", false);
                // commit writes synchronously, so the flag is stored before the main screen
                // starts.
                edit.commit();
                startActivity(new Intent(this, ActivityMain.class));
            }
            // finish runs whatever the result code, so this activity never stays behind the main
            // screen.
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The flag defaults to true, so a fresh install or cleared preferences count as a first
        // start.
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("is_first_start", true)) {
            startActivityForResult(new Intent(this, ActivityMainIntro.class), 4369);
        } else {
            startActivity(new Intent(this, ActivityMain.class));
            finish();
        }
    }
}
