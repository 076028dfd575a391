/*
 * Checks that the set-wallpaper screen sets the wallpaper resource an image-number extra names,
 * shows the placeholder banner, and uses the first wallpaper when no extra is given. start aims
 * each intent at the activity and requires the manifest to resolve it before setup.
 */
package com.solmera.doomwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.WallpaperManager;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SetWallpaperActivityTest {

    /** Starts the screen from an intent that the manifest must resolve, as Android would. */
    private static SetWallpaperActivity start(Intent intent) {
        // Callers pass bare intents, so the component is set here before resolving.
        intent.setClassName(RuntimeEnvironment.getApplication(), SetWallpaperActivity.class.getName());
        assertNotNull(intent.resolveActivityInfo(RuntimeEnvironment.getApplication().getPackageManager(), 0));
        return Robolectric.buildActivity(SetWallpaperActivity.class, intent).setup().get();
    }

    @Test
    public void setsTheWallpaperThatTheExtraNamesUnderTheBanner() {
        WallpaperManager wallpapers = WallpaperManager.getInstance(RuntimeEnvironment.getApplication());
        SetWallpaperActivity activity = start(new Intent()
                .putExtra(SetWallpaperActivity.KEY_IMAGE_TO_SET, 3));
        assertTrue(wallpapers.hasResourceWallpaper(R.drawable.main_3));
        assertEquals("Ad: Wallpapers (IMAGE, FORMAT_300x250)",
                ((TextView) activity.findViewById(R.id.adview)).getText().toString());

        // A second run without the extra must switch to main_1, and the check after it shows
        // main_3 no longer counts as set, so a new wallpaper replaces the old one rather than
        // adding to it.
        start(new Intent());
        assertTrue(wallpapers.hasResourceWallpaper(R.drawable.main_1));
        assertFalse(wallpapers.hasResourceWallpaper(R.drawable.main_3));
    }
}
