/*
 * Routes the superclass hooks to Rock code: b() to allocateRock, a(Object) to prepareRock and
 * b(Object) to recycleRock. recycleRock leaves a rock with c(true) and b(false), the same pair
 * allocateRock sets, so new and returned rocks start out alike.
 */
package com.raltenia.fishsplashinwater;

public class RockManager extends org.andengine.f.a.f.a {
	  protected ResourceManager resourceManager = ResourceManager.getInstance();
		
		protected Rock allocateRock() {
			Rock rock = new Rock(0, 0, resourceManager.enemyRegion, resourceManager.vertexBufferObjectManager);
			rock.b(false);
			rock.c(true);
			
			// Requires SceneManager.gameScene to exist, so createGameScene must have run before
			// the first rock is allocated.
			SceneManager.getInstance().gameScene.c(rock);
		
			return rock;
		}


		
		@Override
		protected void a(Object pItem) {
			prepareRock((Rock)pItem);
		}

		
		
		protected void prepareRock(Rock rock) {	    
		    rock.k_();
			rock.b(true);
			rock.c(false);
			rock.b(825, 90);
			rock.launch(GameManager.getInstance().scrollSpeed + 1.0f);
		}

		@Override
		protected Object b() {
			return allocateRock();
		}

		@Override
		protected void b(Object pItem) {
			recycleRock((Rock)pItem);		
		}	
		
		protected void recycleRock(Rock rock) {
			rock.c(true);
			rock.b(false);
			
		}

}
