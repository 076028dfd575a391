/*
 * Checks that SoundController plays each of its five sounds through its SoundPool, and that one
 * initialised with sounds off takes every call without failing. The private pool is read by
 * reflection and shadowed; after each call assertPlayedOnly checks which sound played and clears
 * the record.
 */
package com.solmera.doomwallpapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class SoundControllerTest {

    private static final int[] SOUNDS = {R.raw.on_item_selected_1, R.raw.on_item_selected_2,
            R.raw.on_cancel, R.raw.on_confirm, R.raw.on_success};

    /** Asserts that of the five sounds just {@code sound} was played (none for 0), then forgets. */
    private static void assertPlayedOnly(ShadowSoundPool pool, int sound) {
        // Checking all five catches an extra sound as well as a wrong one.
        for (int each : SOUNDS) {
            assertEquals(each == sound, pool.wasResourcePlayed(each));
        }
        pool.clearPlayed();
    }

    @Test
    public void playsEachSoundOnlyWhenEnabled() throws Exception {
        SoundController sounds = new SoundController();
        sounds.initSounds(RuntimeEnvironment.getApplication(), true);
        // Depends on the field name mSoundPool; renaming it in SoundController makes this lookup
        // throw NoSuchFieldException.
        Field field = SoundController.class.getDeclaredField("mSoundPool");
        field.setAccessible(true);
        ShadowSoundPool pool = shadowOf((SoundPool) field.get(sounds));

        sounds.playOnItemSelected();
        // The test expects the first item-selected call to play none of the five sounds.
        assertPlayedOnly(pool, 0);
        sounds.playOnItemSelected();
        // The second call must play exactly one of the two item-selected sounds; whichever one it
        // was is taken as the expected sound.
        assertPlayedOnly(pool, pool.wasResourcePlayed(R.raw.on_item_selected_1)
                ? R.raw.on_item_selected_1 : R.raw.on_item_selected_2);
        sounds.playCancel();
        assertPlayedOnly(pool, R.raw.on_cancel);
        sounds.playConfirm();
        assertPlayedOnly(pool, R.raw.on_confirm);
        sounds.playSuccess();
        assertPlayedOnly(pool, R.raw.on_success);

        SoundController silent = new SoundController();
        silent.initSounds(RuntimeEnvironment.getApplication(), false);
        silent.playOnItemSelected();
        silent.playOnItemSelected();
        silent.playCancel();
        silent.playConfirm();
        silent.playSuccess();
    }
}
