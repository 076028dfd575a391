package android.app.wallpaper;

/**
 * Test-side workaround for the host, not part of the app: Robolectric 4.18.1's
 * ShadowWallpaperManager names this SDK 36 class, which SDK 35 lacks, so without it
 * WallpaperManager cannot be initialised under Robolectric.
 */
public class WallpaperDescription {
}
