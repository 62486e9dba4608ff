/*
 * Holds, in one shared instance, the engine, activity, camera and buffer manager handed to init,
 * plus every texture, region, font, sound and music object that the scenes read. Scene setup calls
 * one public load method per scene (splash, menu, game, statistics, game over). Each one builds
 * its textures from asset files, stores the result of every asset call in a public field, and ends
 * by passing each texture to engine.h().a(...). Fields stay null until their load method runs, so
 * init must come first, and each scene's load must come before any code that reads its fields. All
 * load methods are synchronized on the single instance, so two loads never interleave.
 */
package com.raltenia.fishsplashinwater;

import java.io.IOException;

import org.andengine.opengl.c.a.a.a_2;

public class ResourceManager {
	
	/**
	 * Created eagerly when the class loads; getInstance always returns this object, and the static
	 * init writes its arguments into it.
	 */
	private static final ResourceManager INSTANCE = new ResourceManager();

    /**
     * engine, activity, camera and vertexBufferObjectManager stay null until init runs;
     * every load method dereferences engine and activity, so calling one earlier throws
     * NullPointerException.
     */
    public org.andengine.b.a_2 engine;
    public MainActivity activity;
    public org.andengine.opengl.d.e vertexBufferObjectManager;
    public org.andengine.b.a.a_2 camera;
    
    /**
     * Built in loadGameTextures, not with the menu textures, and backs groundRegion and the three
     * scene regions.
     */
    public org.andengine.opengl.c.a.a.c backgroundTexture ;

    // *****************************************************************************
    // Splash Resources
    // *****************************************************************************
    /* Splash scene */
    public a_2 splashTexture;
    /**
     * Both regions come from splashTexture and are reset to null by unloadSplashTextures;
     * SplashScene.initScene reads both.
     */
    public org.andengine.opengl.c.c.b splashRegion;
    public org.andengine.opengl.c.c.f loadingRegion;
    // ********************************************************************************
    // Menu Resources
    // ********************************************************************************
    
    public org.andengine.opengl.c.a.a.c menuTexture;
    
    /**
     * Everything from here down to readyButtonRegion is built against the single menuTexture in
     * loadMenuTextures.
     */
    public org.andengine.opengl.c.c.b menuBackgroundRegion;
    
    
    public org.andengine.opengl.c.c.f heroRegion;
    public org.andengine.opengl.c.c.b instructionRegion;
    public org.andengine.opengl.c.c.f bubbleRegion;
    public org.andengine.opengl.c.c.b landscapeBannerRegion;
    
    public org.andengine.opengl.c.c.b playButtonRegion;
    public org.andengine.opengl.c.c.b statsButtonRegion;
    public org.andengine.opengl.c.c.b freeButtonRegion;
    public org.andengine.opengl.c.c.b menuButtonRegion;
    public org.andengine.opengl.c.c.b readyButtonRegion;
    
    /**
     * Filled by loadStatTextures; StatScene uses statisticRegion for its background entity.
     */
    public a_2 statisticTexture ;
	public org.andengine.opengl.c.c.b statisticRegion;
	
    // *****************************************************************************
    // Game Resources
    // *****************************************************************************
    public org.andengine.opengl.c.a.a.c gameTexture;
   
    /**
     * The game regions down to clockRegion come from gameTexture, except groundRegion, which comes
     * from backgroundTexture.
     */
    public org.andengine.opengl.c.c.f playerRegion;
    public org.andengine.opengl.c.c.b groundRegion;
    public org.andengine.opengl.c.c.b flareRegion;
    
    
    
    
    /**
     * Every Rock is constructed with this region in RockManager.allocateRock, so game resources
     * must be loaded before the first rock is allocated.
     */
    public org.andengine.opengl.c.c.f enemyRegion;
    public org.andengine.opengl.c.c.f coinRegion;
    public org.andengine.opengl.c.c.f shieldRegion;
    public org.andengine.opengl.c.c.f progressBarRegion;    
    public org.andengine.opengl.c.c.f clockRegion;
    
    /* Scenes */
    public org.andengine.opengl.c.c.b scene1Region;
    public org.andengine.opengl.c.c.b scene2Region;
    public org.andengine.opengl.c.c.b scene3Region;
    
    /* Fonts */
    public org.andengine.opengl.c.a_2 largeFontTexture; 
    /**
     * largeFont is filled by loadGameFonts and smallFont by loadStatFonts, each with its own font
     * texture field.
     */
    public org.andengine.opengl.a.a_2 largeFont;
    public org.andengine.opengl.c.a_2 smallFontTexture ;
    public  org.andengine.opengl.a.a_2 smallFont;
    
    /* Sounds and Music */
    public org.andengine.a.c.a_2 coinSound; 
    /**
     * springSound and gameMusic are what Rock calls d() and e() on when a collision ends the game.
     */
    public org.andengine.a.c.a_2 springSound;
    /**
     * Null until loadMenuMusic succeeds, which is why SplashScene checks it before calling into
     * it.
     */
    public org.andengine.a.b.a_2 menuMusic;
    public org.andengine.a.b.a_2  gameMusic;
    
    /* Game over scene */
    public org.andengine.opengl.c.a.a.c gameOverTexture;
    /**
     * Both regions share gameOverTexture and are filled by loadGameOverTextures.
     */
    public org.andengine.opengl.c.c.b gameOverRegion;
    public org.andengine.opengl.c.c.b newRecordRegion;
    
  	/* Sound */
  	public org.andengine.a.c.a_2 gameOverSound;
    
    public static ResourceManager getInstance() {
        return INSTANCE;
    }

    /**
     * Must run once before any load method. The same "sound/" string goes to org.andengine.a.c.b
     * and org.andengine.a.b.b, whose static a(...) the sound loaders later call with .wav/.mp3
     * names and the music loaders with .ogg names.
     */
    public static void init(org.andengine.b.a_2 _engine, MainActivity _activity,
    						org.andengine.b.a.a_2 _camera, 
    						org.andengine.opengl.d.e _vertexBufferObjectManager) {

        getInstance().engine = _engine;
        getInstance().activity = _activity;
        getInstance().camera = _camera;
        getInstance().vertexBufferObjectManager = _vertexBufferObjectManager;
        
        org.andengine.opengl.c.a.a.b.a("images/");
        org.andengine.opengl.a.b.a("fonts/");
        org.andengine.a.c.b.a("sound/");
        org.andengine.a.b.b.a("sound/");
    }    
    
    /* Splash scene */
    public synchronized void loadSplashTextures() {
    	// Unlike the menu, game and game-over textures, this uses the a_2 type and skips the
    	// a(...)/f() step; both regions are requested with explicit numeric arguments after the
    	// file name.
    	splashTexture = new a_2(
                getInstance().engine.h(),
		        800, 600,
		        org.andengine.opengl.c.f.f);
		
		splashRegion = org.andengine.opengl.c.a.a.b.a(splashTexture, getInstance().activity, "splash.jpg", 0, 0);
		loadingRegion = org.andengine.opengl.c.a.a.b.a(splashTexture, getInstance().activity, "loading.png", 0, 480, 1, 2);
		 
		// Reached only after both regions are assigned, matching the final step of every other
		// loader.
		getInstance().engine.h().a(splashTexture);
		
    }
    
    public synchronized void unloadSplashTextures() {
    	// After splashTexture.k() both regions become null, so any later reader of them, such as a
    	// new SplashScene, needs loadSplashTextures to run again first.
    	splashTexture.k();    	
    	splashRegion = null;
    	loadingRegion = null;
    }
    
    /* Menu scene */
    public synchronized void loadMenuResources() {
        // Order is textures, extras, then music; a failure in loadMenuMusic is caught there, so
        // the menu textures stay loaded either way.
        loadMenuTextures();
        loadMenuExtras();
        loadMenuMusic();
        

    }    

    private synchronized void loadMenuTextures() {
        menuTexture = new org.andengine.opengl.c.a.a.c(getInstance().engine.h(), 950, 1200, org.andengine.opengl.c.f.b);
       
        menuBackgroundRegion = org.andengine.opengl.c.a.a.b.a(menuTexture, getInstance().activity, "mainmenu.jpg");
       
        heroRegion = org.andengine.opengl.c.a.a.b.a(menuTexture, getInstance().activity, "hero.png", 2, 2);
        instructionRegion = org.andengine.opengl.c.a.a.b.a(menuTexture, getInstance().activity, "instruction.png");
        bubbleRegion = org.andengine.opengl.c.a.a.b.a(menuTexture, getInstance().activity, "bubble.png", 4, 1);
        landscapeBannerRegion = org.andengine.opengl.c.a.a.b.a(menuTexture, getInstance().activity, "landscape_banner.png");
        
        freeButtonRegion = org.andengine.opengl.c.a.a.b.a(menuTexture, getInstance().activity, "buttonfree.png");
        playButtonRegion = org.andengine.opengl.c.a.a.b.a(menuTexture, getInstance().activity, "buttonplay.png");
        statsButtonRegion = org.andengine.opengl.c.a.a.b.a(menuTexture, getInstance().activity, "buttonstats.png");
        menuButtonRegion = org.andengine.opengl.c.a.a.b.a(menuTexture, getInstance().activity, "buttonmenu.png");
        readyButtonRegion = org.andengine.opengl.c.a.a.b.a(menuTexture, getInstance().activity, "buttonready.png");
        
        
        // Inside one try; if the library exception is thrown it is passed to org.andengine.f.d.a.a
        // and execution continues, so menuTexture still reaches engine.h().a below.
        try {
            menuTexture.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 0));
            menuTexture.f();
        } catch (org.andengine.opengl.c.a.b.a.b.a e) {
            org.andengine.f.d.a.a(e);
        }
        getInstance().engine.h().a(menuTexture);
    }

    private synchronized void loadMenuExtras() {
    
    }

    private synchronized void loadMenuMusic() {
        try {
        	// Music uses engine.k() while the sound effects use engine.j(); on IOException only
        	// the stack trace is printed, the two a(...) calls are skipped, and menuMusic keeps
        	// its previous value, null on a first load.
        	menuMusic = org.andengine.a.b.b.a(engine.k(), activity, "menu-music.ogg");
        	menuMusic.a(true);
        	menuMusic.a(0.5f);
        } catch (IOException e) {
        	e.printStackTrace();
        }
    }
    
   
    
    public synchronized void loadGameResources() {
        loadGameTextures();
        loadGameFonts();
        loadGameSounds();
    }    

    private synchronized void loadGameTextures() {
        // Both game textures are built here, and all their regions are assigned before either goes
        // through a(...)/f().
        gameTexture = new org.andengine.opengl.c.a.a.c(getInstance().engine.h(),
                600, 1000, org.andengine.opengl.c.f.b);
       
       
        
        enemyRegion = org.andengine.opengl.c.a.a.b.a(gameTexture, getInstance().activity, "enemy.png", 3, 9);
        coinRegion = org.andengine.opengl.c.a.a.b.a(gameTexture, getInstance().activity, "coin.png", 4, 4);
        shieldRegion = org.andengine.opengl.c.a.a.b.a(gameTexture, getInstance().activity, "shield.png", 3, 1);
        flareRegion = org.andengine.opengl.c.a.a.b.a(gameTexture, getInstance().activity, "flare.png");
        progressBarRegion = org.andengine.opengl.c.a.a.b.a(gameTexture, getInstance().activity, "progressbar.png", 6, 1);
        clockRegion = org.andengine.opengl.c.a.a.b.a(gameTexture, getInstance().activity, "clock.png", 4, 1);
        playerRegion = org.andengine.opengl.c.a.a.b.a(gameTexture, getInstance().activity, "player.png", 4, 2);
        
        backgroundTexture = new org.andengine.opengl.c.a.a.c(
                getInstance().engine.h(),
		        800, 1300,
		        org.andengine.opengl.c.f.b);
		
        groundRegion = org.andengine.opengl.c.a.a.b.a(backgroundTexture, getInstance().activity, "ground.png");
        scene1Region = org.andengine.opengl.c.a.a.b.a(backgroundTexture, getInstance().activity, "scene1.png");
        scene2Region = org.andengine.opengl.c.a.a.b.a(backgroundTexture, getInstance().activity, "scene2.png");
        scene3Region = org.andengine.opengl.c.a.a.b.a(backgroundTexture, getInstance().activity, "scene3.jpg");
        
        

        
		       
        
        // The two textures share one try: if gameTexture throws, backgroundTexture's a(...)/f() is
        // skipped, yet both are still passed to engine.h().a afterwards.
        try {
        	gameTexture.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 0));
        	gameTexture.f();
        	
        	backgroundTexture.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 0));
        	backgroundTexture.f();
       
        } catch (org.andengine.opengl.c.a.b.a.b.a e) {
            org.andengine.f.d.a.a(e);
        }
        
        
        getInstance().engine.h().a(gameTexture);
        
       
        getInstance().engine.h().a(backgroundTexture);
       
        
    }

    private synchronized void loadGameFonts() {
        largeFontTexture = new a_2(getInstance().engine.h(), 256, 256, org.andengine.opengl.c.f.b);
        // Both fonts use badabb.ttf, engine.i() and Color.WHITE; only the float argument differs,
        // 40.0f here and 36.0f in loadStatFonts.
        largeFont = org.andengine.opengl.a.b.a(getInstance().engine.i(), largeFontTexture, getInstance().activity.getAssets(), "badabb.ttf", 40.0f, true, android.graphics.Color.WHITE);
        largeFont.d();
               
    }

    private synchronized void loadGameSounds() {
    	try {
            // Files load in order coin.wav, spring.mp3, game_play.ogg; an IOException on one
            // leaves it and every later field in this block unassigned, and is only printed.
            coinSound = org.andengine.a.c.b.a(engine.j(), activity, "coin.wav");
            springSound = org.andengine.a.c.b.a(engine.j(), activity, "spring.mp3");
            
            gameMusic = org.andengine.a.b.b.a(engine.k(), activity, "game_play.ogg");
            gameMusic.a(true);
          
        } catch (IOException e) {
        	e.printStackTrace();
        }
    }
    
    /* Statistic scene */
    public synchronized void loadStatResources() {
    	// StatScene.initScene reads both statisticRegion and smallFont, so both loaders must
    	// finish before that scene is built.
    	loadStatTextures();
    	loadStatFonts();
    	loadStatExtras();
    }
    

	private synchronized void loadStatTextures() {
		// Like the splash texture, this uses a_2 with explicit 0, 0 for its region and no
		// a(...)/f() step before engine.h().a.
		statisticTexture = new  a_2(
            getInstance().engine.h(),
	        800, 480, 
	        org.andengine.opengl.c.f.f);
	
		statisticRegion = org.andengine.opengl.c.a.a.b.a(statisticTexture, getInstance().activity, "statistic.jpg", 0, 0);
		 
		getInstance().engine.h().a(statisticTexture);
	}

    
    private synchronized void loadStatFonts() {
        smallFontTexture = new a_2(getInstance().engine.h(), 256, 256, org.andengine.opengl.c.f.b);
        smallFont = org.andengine.opengl.a.b.a(getInstance().engine.i(), smallFontTexture, getInstance().activity.getAssets(), "badabb.ttf", 36.0f, true, android.graphics.Color.WHITE);
        smallFont.d();
               
    }
    
    private synchronized void loadStatExtras() {
       
    }

    /* Game over scene */
    public synchronized void loadGameOverResources() {
    	loadGameOverTextures();
        loadGameOverExtras();
        loadGameOverSound();
    }

    private synchronized void loadGameOverTextures() {
        // Error handling matches loadMenuTextures: a caught failure in a(...)/f() is logged and
        // the texture is still passed on.
        gameOverTexture = new org.andengine.opengl.c.a.a.c(getInstance().engine.h(), 800, 700, org.andengine.opengl.c.f.b);
        gameOverRegion = org.andengine.opengl.c.a.a.b.a(gameOverTexture, getInstance().activity, "gameover.jpg");
        newRecordRegion = org.andengine.opengl.c.a.a.b.a(gameOverTexture, getInstance().activity, "newrecord.png");
     
        try {
            gameOverTexture.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 0));
            gameOverTexture.f();
           
        } catch (org.andengine.opengl.c.a.b.a.b.a e) {
            org.andengine.f.d.a.a(e);
        }
        getInstance().engine.h().a(gameOverTexture);
        
    }

    private synchronized void loadGameOverExtras() {
    }
    
    private synchronized void loadGameOverSound() {
    	try {
    		// Also catches IllegalStateException, which the other sound loaders let propagate;
    		// either way gameOverSound stays unassigned on failure.
    		gameOverSound = org.andengine.a.c.b.a(engine.j(), activity, "gameover.mp3");
         } catch (IllegalStateException e) {
         	e.printStackTrace();
         } catch (IOException e) {
         	e.printStackTrace();
         }
    }    
    
}
