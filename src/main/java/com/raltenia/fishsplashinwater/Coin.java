/*
 * Collectable sprite with a child hitBox that is tested against the player on each update during
 * GET_READY or STARTED. On a hit while h() is true, it calls b(false) and acts on k(): 0 plays
 * coinSound and adds a coin, 1 starts BONUS_MODE, 2 starts SHIELD_MODE, and any other value does
 * nothing. A coin that was not hit goes back to the pool once m() falls below -30.
 */
package com.raltenia.fishsplashinwater;

import org.andengine.c.f.a_2;

public class Coin extends a_2 {
	
	private final long frameDuration = 60;
	private float speed = 0F;
	org.andengine.c.a_2 hitBox;
	private org.andengine.b.b.a.a mover;

	public Coin(float pX, float pY, org.andengine.opengl.c.c.c pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		a("coin");
		hitBox = new org.andengine.c.a_2(30,33,40,45);
		c(hitBox);
		mover = new org.andengine.b.b.a.a(this);
		a(mover);
	}

	@Override
	protected void b(float pSecondsElapsed) {	
		if ((GameManager.GameState.GAME_GETREADY == GameManager.state) ||
			(GameManager.GameState.GAME_STARTED == GameManager.state)) {
	        if (hitBox.a(SceneManager.getInstance().gameScene.player) &&
	        		this.h()) {
	            this.b(false); // Disabling collision
	            switch (this.k()) {
					case 0:
						ResourceManager.getInstance().coinSound.d();
						GameManager.getInstance().addCoin();
						break;
					case 1:
						SceneManager.getInstance().gameScene.activateMode(GameManager.GameMode.BONUS_MODE);
						break;
					case 2:
						SceneManager.getInstance().gameScene.activateMode(GameManager.GameMode.SHIELD_MODE);
						break;
	            }
	        } else if (this.m() < -30) {
	            GameManager.coinManager.c(this);
	        }
	    } else
	        this.c(true);
		super.b(pSecondsElapsed);
	}		

    public void setSpeed(float speed) {
        long[] frames = new long[]{frameDuration, frameDuration, frameDuration, frameDuration,
				frameDuration, frameDuration, frameDuration, frameDuration};
        a(frames, 0, 7, true);		
		// As in Bubble, the stored speed is 32 times the argument, so 3 becomes 96.
		this.speed = speed * 32;
        mover.b(this.speed);
	}
}
