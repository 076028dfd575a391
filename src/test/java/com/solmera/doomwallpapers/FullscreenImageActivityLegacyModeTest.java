/*
 * Checks that the app's launcher screen shows the wallpaper an image-number extra names. launch
 * builds the manifest's launch intent, adds the extra when one is given, starts the activity that
 * intent resolves to, and hands back the content frame's first child.
 */
package com.solmera.doomwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FullscreenImageActivityLegacyModeTest {

    /** Starts the app as the launcher does, from the manifest's MAIN/LAUNCHER intent. */
    private static ImageView launch(Integer image) throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.solmera.doomwallpapers");
        if (image != null) {
            intent.putExtra(FullscreenImageActivityLegacyMode.KEY_IMAGE_TO_SHOW, image);
        }
        // Taking the class from the intent makes the test follow whichever activity the manifest
        // marks as launcher.
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // Assumes the content root is a bare ImageView; any other root type makes this cast throw.
        return (ImageView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void showsTheWallpaperThatTheExtraNames() throws Exception {
        assertEquals(R.drawable.main_1, shadowOf(launch(null).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.main_7, shadowOf(launch(7).getDrawable()).getCreatedFromResId());
        // Number 15 is expected to leave the ImageView with no drawable at all, not to throw.
        assertNull(launch(15).getDrawable());
    }
}
