/*
 * Shows the splash image with a tap prompt built from loadingRegion, both needing
 * loadSplashTextures to have run. The back key stops any playing music and ends the process.
 */
package com.raltenia.fishsplashinwater;

import org.andengine.c.f.a_2;

public class SplashScene extends BaseScene{
	public a_2 tapPrompt;
    
	@Override
	public void initScene() {
		a(new org.andengine.c.d.a.f(
		new org.andengine.c.f.d(400, 240, resources.splashRegion, vertexBufferManager)));
		
		tapPrompt = new a_2(400, 100, resources.loadingRegion, 
			vertexBufferManager);
			tapPrompt.a(120L);
			c(tapPrompt);

	}	
   public void resumeScene() {
   }	

	@Override
	public void onBackPressed() {
		// Each music field is null-checked because it is only set once its scene's resources have
		// loaded successfully.
		if (ResourceManager.getInstance().menuMusic != null && ResourceManager.getInstance().menuMusic.i()) {
			ResourceManager.getInstance().menuMusic.f();
		}
		
		if (ResourceManager.getInstance().gameMusic != null && ResourceManager.getInstance().gameMusic.i()) {
			ResourceManager.getInstance().gameMusic.f();
		}
		
		System.exit(0);

	}	
	
	

	public void disposeScene() {
		tapPrompt.v();
		tapPrompt.H(); 
		
		v();
		H(); 
	}	
	
	 
}
