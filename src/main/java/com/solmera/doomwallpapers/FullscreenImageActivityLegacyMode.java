/*
 * Shows one numbered drawable full screen. The intent's integer extra picks N, the drawable main_N
 * is looked up by name at run time, and it is set on an ImageView that becomes the whole content
 * view.
 */
package com.solmera.doomwallpapers;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.ImageView;

public class FullscreenImageActivityLegacyMode extends Activity  {
	
	protected static final String KEY_IMAGE_TO_SHOW = "com.solmera.doomwallpapers" + ".image_to_show";
	protected static final int IMAGE_TO_SHOW = 1;

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        ImageView view = new ImageView(getApplicationContext());

		// Without the extra, N defaults to 1, so main_1 is shown.
		int imageToShow = getIntent().getIntExtra(KEY_IMAGE_TO_SHOW, IMAGE_TO_SHOW);
		
		Resources resources = this.getResources();
		String packageName = "com.solmera.doomwallpapers";
		String drawableName = "main_"+imageToShow;
		int resourceId = resources.getIdentifier(drawableName, "drawable", packageName);
		view.setImageResource(resourceId);
		
		this.setContentView(view);
    }

    @Override 
    protected void onDestroy() {
    	super.onDestroy();
    }

}
