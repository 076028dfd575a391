package com.github.droidfu.activities;

import android.app.Activity;

/**
 * Stand-in for the droid-fu library's base activity, which no registry serves. The app's screens
 * use nothing of it beyond Activity's own members, so it adds none.
 */
public class BetterDefaultActivity extends Activity {
}
