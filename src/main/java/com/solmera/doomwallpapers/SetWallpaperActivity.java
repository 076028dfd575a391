package com.solmera.doomwallpapers;

import android.app.WallpaperManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Window;

import com.github.droidfu.activities.BetterDefaultActivity;
import com.google.ads.AdSenseSpec;
import com.google.ads.GoogleAdView;

import java.io.IOException;

/**
 * Sets drawable main_<n> as the system wallpaper through WallpaperManager as soon as it is
 * created, while an ad banner is shown.
 */
public class SetWallpaperActivity extends BetterDefaultActivity {
	
	protected static final int IMAGE_TO_SET = 1;
	protected static final String KEY_IMAGE_TO_SET = "com.solmera.doomwallpapers" + ".image_to_set";
	 
	private static String APP_NAME = null;
	private static String KEYWORDS = "wallpaper, theme";
	private static String CHANNEL_ID = null;
	private static final String CLIENT_ID = "ca-mb-app-pub-0000000000000000";
	private static final String COMPANY_NAME = "Example Studio";
	private static final boolean AD_TEST_ENABLED = false;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because a window feature cannot be requested once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.set_wallpaper_activity);
        
		// initializeAds reads these statics, so they must be assigned before it is called.
		APP_NAME = getString(R.string.app_name);
		KEYWORDS = getString(R.string.keywords);
		CHANNEL_ID = getString(R.string.channel);

        // Needs the layout set above, since it looks up R.id.adview.
        initializeAds();
        
		// Falls back to image 1 when the extra is absent; 3 resolves main_3.
		int imageToSet = getIntent().getIntExtra(KEY_IMAGE_TO_SET, IMAGE_TO_SET);
		
		Resources resources = this.getResources();
		int resourceId = resources.getIdentifier("main_"+imageToSet, "drawable", "com.solmera.doomwallpapers");
		
		try {
			WallpaperManager.getInstance(this.getApplicationContext()).setResource(resourceId);
			
		} catch (IOException e) {
			// A failed set is only logged, and the activity stays open without telling the user.
			e.printStackTrace();
		}
 	
    }
  
    /**
     * initializeAds is called within onCreate() when the application starts. Handles
     * initialization and attaching an GoogleAdView to the application.
     */
    private void initializeAds() {

        // Prepare the AdSenseSpec, mainly for specifying the Google AdSense Client ID.
        AdSenseSpec adSenseSpec = new AdSenseSpec(CLIENT_ID)
            .setCompanyName(COMPANY_NAME)
            .setAppName(APP_NAME)
            .setKeywords(KEYWORDS)
            .setChannel(CHANNEL_ID)
            .setAdTestEnabled(AD_TEST_ENABLED)
            .setAdFormat(AdSenseSpec.AdFormat.FORMAT_300x250)
            .setAdType(AdSenseSpec.AdType.IMAGE);

        // Grab a reference to our GoogleAdView (required) and call the appropriate
        // showAds() methods.
        GoogleAdView adView = findViewById(R.id.adview);
        adView.showAds(adSenseSpec);
    }
    
}
