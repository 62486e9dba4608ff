/*
 * Lays out a statistics screen of three label/value rows and a menu button. The values are filled
 * from GameManager's saved preferences each time updateValues runs, which SceneManager does
 * whenever this scene is selected.
 */
package com.raltenia.fishsplashinwater;

import org.andengine.c.g.b_2;
import org.andengine.d.b.a_2;

public class StatScene extends BaseScene{
    private b_2 scoreText;
	private b_2 distanceText;
	private b_2 coinsText;

	@Override
	public void initScene() {
		//attach background 
		a(new org.andengine.c.d.a.f(
			new org.andengine.c.f.d(400, 240, resources.statisticRegion, vertexBufferManager)));
		
		
		// Labels sit at x 370 and values at x 520, on rows at y 300, 240 and 180, 60 apart; the
		// value strings only set the initial text.
		final b_2 scoreLabel = new b_2(370, 300, resources.smallFont, "Score:", vertexBufferManager);
		final b_2 distanceLabel = new b_2(370, 240, resources.smallFont, "Distant:", vertexBufferManager);
		final b_2 coinsLabel = new b_2(370, 180, resources.smallFont, "Coins:", vertexBufferManager);

		scoreText = new b_2(520, 300, resources.smallFont,  "000000m", vertexBufferManager);
		distanceText = new b_2(520, 240, resources.smallFont, "000000m", vertexBufferManager);
		coinsText = new b_2(520, 180, resources.smallFont, "000000m", vertexBufferManager);
		
		c(scoreLabel);
		c(distanceLabel);
		c(coinsLabel);
		c(scoreText);
		c(distanceText);
		c(coinsText);
		
		org.andengine.c.f.d backButton = new org.andengine.c.f.d(150, 150, resources.menuButtonRegion, 
				vertexBufferManager) {
			@Override
			public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch( pSceneTouchEvent.e()) {
					case 0: // touch down
					    activity.showMenu();
					
						break;
					default:
						break;
					}   
				// Returns true for every event, including ones that trigger nothing.
				return true;
			}
		};
        
		c(backButton);
		a((org.andengine.c.d.d) backButton);
		
	}	

	@Override
	public void onBackPressed() {
		activity.showMenu();
	}	
	
	public void updateValues() {
		GameManager gameManager = GameManager.getInstance();
		gameManager.loadPrefs();

		// Score and coins get a leading space and distance a trailing m, so each string is seven
		// characters for values up to six digits: 1234 gives "   1234" and 56 gives "    56m";
		// longer values are not cut.
		scoreText.a(String.format(" %6d", gameManager.getSavedScore()));
		distanceText.a(String.format("%6dm", gameManager.getSavedDistance()));
		coinsText.a(String.format(" %6d", gameManager.getSavedCoins()));
		
		scoreText.a(org.andengine.f.a.a.a.RIGHT);
		distanceText.a(org.andengine.f.a.a.a.RIGHT);
		coinsText.a(org.andengine.f.a.a.a.RIGHT);

	}

	
}
