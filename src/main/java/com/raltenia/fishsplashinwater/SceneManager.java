/*
 * Keeps one instance of each scene and switches between them. The create methods load a scene's
 * resources through ResourceManager first and then build the scene. setSceneType shows a created
 * scene by passing it to engine.a and then refreshing it. A scene type may only be selected after
 * its create method has run, since each scene field is null until then.
 */
package com.raltenia.fishsplashinwater;

public class SceneManager {
	public static enum SceneType {
		SCENE_SPLASH, SCENE_MENU, SCENE_GAME, SCENE_END, SCENE_STAT
	}

	/* Singleton */
	private static final SceneManager INSTANCE = new SceneManager();

	private BaseScene currentScene;

	public SplashScene splashScene;
	public MenuScene menuScene;
	public GameScene gameScene;	
	public GameOverScene gameOverScene;
	public StatScene statScene;

	private SceneType sceneType;

	public static SceneManager getInstance() {
		return INSTANCE;
	}

	public synchronized void setCurrentScene(BaseScene newScene) {
		currentScene = newScene; 
		
		ResourceManager.getInstance().engine.a(newScene); 		 
		
	}

	public synchronized void setSceneType(SceneType sceneType) {
		this.sceneType = sceneType;
		switch (sceneType) {
		case SCENE_SPLASH:
			setCurrentScene(splashScene);
			splashScene.resumeScene();			
			break;			
		case SCENE_MENU:
			setCurrentScene(menuScene); 
			menuScene.resumeScene();
			break;			
		case SCENE_GAME:
			setCurrentScene(gameScene);
			gameScene.resumeScene();
			break;			
		case SCENE_STAT:
			setCurrentScene(statScene);
			
			// Only the statistics scene gets updateValues instead of resumeScene, so its numbers
			// are re-read from saved preferences every time it is shown.
			statScene.updateValues();
			break;			
		case SCENE_END:
			setCurrentScene(gameOverScene);
			gameOverScene.resumeScene();
			break; 
		}
	}

	public synchronized SceneType getSceneType() {
		return sceneType;
	}

	public synchronized BaseScene getCurrentScene() {
		return currentScene;
	}

	/* Load Scenes */

	public synchronized void createSplashScene() {
		ResourceManager.getInstance().loadSplashTextures();
		splashScene = new SplashScene();
		// Sets currentScene without calling engine.a, unlike setCurrentScene.
		currentScene = splashScene;
	}	

	public synchronized void releaseSplashScene() {
		// Textures are unloaded before the scene is disposed; afterwards splashScene is null, so
		// SCENE_SPLASH cannot be selected until createSplashScene runs again.
		ResourceManager.getInstance().unloadSplashTextures();
		splashScene.disposeScene();
		splashScene = null;
	}	

	public synchronized void createMenuScene() {
		ResourceManager.getInstance().loadMenuResources();
		menuScene = new MenuScene();
	}	

	public synchronized void createGameScene() {
		ResourceManager.getInstance().loadGameResources();
		gameScene = new GameScene();
		
	}	

	public synchronized void createStatScene() {
		ResourceManager.getInstance().loadStatResources();
		statScene = new StatScene(); 
	}	

	public synchronized void createGameOverScene() {
		ResourceManager.getInstance().loadGameOverResources();
		gameOverScene = new GameOverScene();
	}


}
