/*
 * Sprite for one bubble, whose movement handler is attached in the constructor and given its speed
 * by setSpeed. During GET_READY or STARTED, each update hands it back to the bubble pool once
 * m() falls below -50. In other states it calls c(true).
 */
package com.raltenia.fishsplashinwater;

import org.andengine.c.f.a_2;

public class Bubble extends a_2 {
	
	private final long frameDuration = 120;
	private float speed = 0F;
	private org.andengine.b.b.a.a movement;

	public Bubble(float pX, float pY, org.andengine.opengl.c.c.c pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		a("bubble");
		movement = new org.andengine.b.b.a.a(this);
		a(movement);
	}

	public void setSpeed(float speed) {
		a(frameDuration);
		// The speed is stored times 32; a scroll speed of 4 arrives as 5 and becomes 160.
		this.speed = speed * 32;
        movement.b(this.speed);
	}

	@Override
	protected void b(float pSecondsElapsed) {	
		if ((GameManager.GameState.GAME_GETREADY == GameManager.state) ||
				(GameManager.GameState.GAME_STARTED == GameManager.state)) {
	        if (m() < -50) GameManager.bubbleManager.c(this);
	    } else
	        this.c(true);
		super.b(pSecondsElapsed);
	}		

	@Override
	public void k_() {
		super.k_();
		speed = 0F;
	}
}
