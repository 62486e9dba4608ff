/*
 * An enemy sprite whose per-frame b(float) acts on GameManager state. Whenever the state is
 * neither GAME_GETREADY nor GAME_STARTED, it calls c(true). It ends the game when
 * bounds.a(gameBounds) and h() both hold outside SHIELD_MODE. Once m() drops below -50, it hands
 * itself back to GameManager.rockManager. launch sets, and k_ clears, the velocity passed to
 * mover.
 */
package com.raltenia.fishsplashinwater;

import org.andengine.c.f.a_2;

public class Rock extends a_2 {
    private final long duration = 120;
    private float velocity = 0;    
    private org.andengine.b.b.a.a mover;
    org.andengine.c.a_2 bounds;
        
    public Rock(float _x, float _y, org.andengine.opengl.c.c.c _flyingEnemyRegion, org.andengine.opengl.d.e _vertexBufferObjectManager) {
        super(_x, _y, _flyingEnemyRegion, _vertexBufferObjectManager);
        
        a("rock");
        
        bounds = new org.andengine.c.a_2(50.0f, 41.0f, 80.0f, 70.0f);
        
        c(bounds);
        mover = new org.andengine.b.b.a.a(this);
        a(mover);
    }

    @Override
    protected void b(float pSecondsElapsed) {
    	if(GameManager.state != GameManager.GameState.GAME_GETREADY && GameManager.state != GameManager.GameState.GAME_STARTED) {
        	c(true);
    	} else if (bounds.a(SceneManager.getInstance().gameScene.gameBounds) && h()
    			&& GameManager.mode != GameManager.GameMode.SHIELD_MODE) {
        		c(true);
        	    ResourceManager.getInstance().gameMusic.e();
    	       
    		    ResourceManager.getInstance().springSound.d();
    		    
    		    ResourceManager.getInstance().engine.b(300L);
    		    
    		    
    		    // The state is set before showEndScreen, so on its next update this rock takes the
    		    // first branch instead of repeating the game-over path.
    		    GameManager.state = GameManager.GameState.GAME_OVER;
    	    	ResourceManager.getInstance().activity.showEndScreen();

        } else if ( (m() < -50)) {
            GameManager.rockManager.c(this);
        }
        
        super.b(pSecondsElapsed);
    }
    
    public void launch(float speed) { 
    	a(GameManager.random.nextBoolean() ? 18 : 21);
        a(new long[] {duration, duration, duration}, k(), k()+2, true);
       
        // Speed is scaled by 32; RockManager passes scrollSpeed + 1, so a scrollSpeed of 2.0 gives
        // a velocity of 96.
        velocity = speed * 32;
        mover.b(velocity);
        
    }
   
    @Override
    public void k_() {
        super.k_();
        // Cleared so that a reused rock carries no speed from its previous launch until launch
        // runs again.
        velocity = 0;
       
    }
}
