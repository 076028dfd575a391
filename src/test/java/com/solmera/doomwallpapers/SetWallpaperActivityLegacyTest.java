/*
 * Checks that the older set-wallpaper screen, started with an image-number extra, writes a bitmap
 * as the system wallpaper and shows the placeholder ad banner.
 */
package com.solmera.doomwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SetWallpaperActivityLegacyTest {

    @Test
    public void setsTheBitmapOfTheWallpaperThatTheExtraNamesUnderTheBanner() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetWallpaperActivityLegacy.class)
                .putExtra(SetWallpaperActivityLegacy.KEY_IMAGE_TO_SET, 5);
        // Makes the test fail unless the manifest declares this activity and the intent resolves
        // to it.
        assertNotNull(intent.resolveActivityInfo(RuntimeEnvironment.getApplication().getPackageManager(), 0));
        SetWallpaperActivityLegacy activity =
                Robolectric.buildActivity(SetWallpaperActivityLegacy.class, intent).setup().get();

        // Reads back the bitmap the shadow recorded for FLAG_SYSTEM.
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication()))
                .getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(0xffff00ff, wallpaper.getPixel(0, 0));
        // The stub banner builds "Ad: " + appName + " (" + adType + ", " + adFormat + ")", so this
        // pins the spec's app name to Wallpapers, its type to IMAGE and its format to
        // FORMAT_300x250.
        assertEquals("Ad: Wallpapers (IMAGE, FORMAT_300x250)",
                ((TextView) activity.findViewById(R.id.adview)).getText().toString());
    }
}
