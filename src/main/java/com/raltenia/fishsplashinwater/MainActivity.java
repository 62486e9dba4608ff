/*
 * Runs the game's Android activity on top of the engine. It builds options with a fixed 800x480
 * camera, prepares ResourceManager and shows a splash scene. Three seconds later it creates the
 * remaining scenes, the managers and three repeating timers. The timers spawn bubbles, enemies,
 * rocks and coins and refresh the distance and coin counters, but each one acts only while
 * GameManager.state is GAME_STARTED. showMenu, startGame, showEndScreen and showStats switch the
 * scene type and trade the menu and game music tracks. The delayed setup must run before any of
 * them, because they use the timers, resources and managers it assigns.
 */
package com.raltenia.fishsplashinwater;

import android.util.DisplayMetrics;
import android.view.KeyEvent;

import java.util.ArrayList;

import org.andengine.b.a.a_2;
import org.andengine.b.b_2;

public class MainActivity extends org.andengine.e.a.b {

    /**
     * The camera built in a(); it is passed to the engine options and to ResourceManager.init.
     */
    private a_2 camera;
    private InterstitialPrompt interstitialPrompt;
    public AdManager adManager;
    /**
     * Three handlers built by createTimers in this order: the bubble pool every 2 s, spawning
     * every 0.5 s and the counters every 0.1 s. The list stays null until the delayed setup runs,
     * so enableTimers and disableTimers must not be called earlier.
     */
    ArrayList<org.andengine.b.b.c.b> timers;
    SceneManager sceneManager;
    ResourceManager resources;
    GameManager gameManager;

    /**
     * Every callback first calls k_() on its handler and then checks GameManager.state, so outside
     * GAME_STARTED a tick does nothing beyond that call.
     */
    private void createTimers() {
        timers = new ArrayList<org.andengine.b.b.c.b>(3);
        timers.add(new org.andengine.b.b.c.b(2F, new org.andengine.b.b.c.a() {
            @Override
            public void a(org.andengine.b.b.c.b handler) {
                handler.k_();
                if (GameManager.GameState.GAME_STARTED == GameManager.state)
                    GameManager.bubbleManager.d();
            }
        }));
        timers.add(new org.andengine.b.b.c.b(0.5F, new org.andengine.b.b.c.a() {
            @Override
            public void a(org.andengine.b.b.c.b handler) {
                handler.k_();
                if ((GameManager.GameState.GAME_STARTED == GameManager.state)) {
                    if (GameManager.mode != GameManager.GameMode.BONUS_MODE) {
                        // rollSpawn receives the player's n() value truncated to int, and only an
                        // ENEMY result leads to an enemy. The coin check at the end of this block
                        // runs whatever rollSpawn returns.
                        if (GameManager.SpawnType.ENEMY == gameManager.rollSpawn((int)
                                sceneManager.gameScene.player.n())) {
                            // isBelowLimit gates every enemy from this tick. Each enemy spawned
                            // here, including the extra shark, counts one incrementStep.
                            if (GameManager.getInstance().isBelowLimit()) {
                                GameManager.getInstance().incrementStep();
                                // Remembers the lane used for this spawn so the extra shark can
                                // avoid it; it is reset to 0 when a rock is spawned below.
                                int previousLane = gameManager.lane;
                                int enemyKindId = GameManager.random.nextInt(9);
                                // Kinds run from 0 to 8. Up to level 8 the roll is taken modulo
                                // the level: level 1 always gives 0 (SHARK1), level 3 gives 0 to
                                // 2, and a roll of 7 at level 5 becomes 2 (HOOK1). Above level 8
                                // all nine kinds can appear. The level must be at least 1 for the
                                // modulo.
                                if (gameManager.getLevel() <= 8) {
                                    enemyKindId = enemyKindId % gameManager.getLevel();
                                }
                                // Every enemy starts at x 850 with the current scroll speed.
                                // SHARK1, SHARK2, SHARK3 and HOOK1 use the current lane. FISH1,
                                // FISH2, HOOK2 and HOOK3 take a random lane from 1 to 3, and
                                // SHARK4 takes one from 0 to 3. Because the extra shark below can
                                // use index 4, lanePositions needs at least five entries.
                                switch (enemyKindId) {
                                    default:
                                    case 0:
                                        Enemy enemy0 = (Enemy) GameManager.enemyManager.d();
                                        enemy0.b(850, gameManager.lanePositions[gameManager.lane]);
                                        enemy0.spawn(Enemy.EnemyKind.SHARK1, gameManager.scrollSpeed);
                                        break;
                                    case 1:
                                        Enemy enemy1 = (Enemy) GameManager.enemyManager.d();
                                        enemy1.b(850, gameManager.lanePositions[gameManager.lane]);
                                        enemy1.spawn(Enemy.EnemyKind.SHARK2, gameManager.scrollSpeed);
                                        break;
                                    case 2:
                                        Enemy enemy2 = (Enemy) GameManager.enemyManager.d();
                                        enemy2.b(850, gameManager.lanePositions[gameManager.lane]);
                                        enemy2.spawn(Enemy.EnemyKind.HOOK1, gameManager.scrollSpeed);
                                        break;
                                    case 3:
                                        Enemy enemy3 = (Enemy) GameManager.enemyManager.d();
                                        enemy3.b(850, gameManager.lanePositions[GameManager.random.
                                                nextInt(3) + 1]);
                                        enemy3.spawn(Enemy.EnemyKind.FISH1, gameManager.scrollSpeed);
                                        break;
                                    case 4:
                                        Enemy enemy4 = (Enemy) GameManager.enemyManager.d();
                                        enemy4.b(850, gameManager.lanePositions[GameManager.random.
                                                nextInt(3) + 1]);
                                        enemy4.spawn(Enemy.EnemyKind.FISH2, gameManager.scrollSpeed);
                                        break;
                                    case 5:
                                        Enemy enemy5 = (Enemy) GameManager.enemyManager.d();
                                        enemy5.b(850, gameManager.lanePositions[GameManager.random.
                                                nextInt(3) + 1]);
                                        enemy5.spawn(Enemy.EnemyKind.HOOK2, gameManager.scrollSpeed);
                                        break;
                                    case 6:
                                        Enemy enemy6 = (Enemy) GameManager.enemyManager.d();
                                        enemy6.b(850, gameManager.lanePositions[gameManager.lane]);
                                        enemy6.spawn(Enemy.EnemyKind.SHARK3, gameManager.scrollSpeed);
                                        break;
                                    case 7:
                                        Enemy enemy7 = (Enemy) GameManager.enemyManager.d();
                                        enemy7.b(850, gameManager.lanePositions[GameManager.random.
                                                nextInt(3) + 1]);
                                        enemy7.spawn(Enemy.EnemyKind.HOOK3, gameManager.scrollSpeed);
                                        break;
                                    case 8:
                                        Enemy enemy8 = (Enemy) GameManager.enemyManager.d();
                                        enemy8.b(850, gameManager.lanePositions[GameManager.random.
                                                nextInt(4)]);
                                        enemy8.spawn(Enemy.EnemyKind.SHARK4, gameManager.scrollSpeed);
                                }
                                // When the current lane is not 0, one tick in three also spawns a
                                // rock. previousLane then becomes 0, so the extra shark keeps out
                                // of lane 0 as well as the current lane.
                                if (gameManager.lane != 0) {
                                    if (GameManager.random.nextInt(3) == 0) {
                                        GameManager.rockManager.d();
                                        previousLane = 0;
                                    }
                                }
                                //Spawn second shark
                                if ((gameManager.getLevel() > 8) && (enemyKindId == 0)) {
                                    int new_lane;
                                    do {
                                        new_lane = GameManager.random.nextInt(5);
                                    } while (new_lane == gameManager.lane || new_lane == previousLane);
                                    GameManager.getInstance().incrementStep();
                                    Enemy enemy = (Enemy) GameManager.enemyManager.d();
                                    enemy.b(850, gameManager.lanePositions[new_lane]);
                                    enemy.spawn(Enemy.EnemyKind.SHARK1, gameManager.scrollSpeed);
                                }
                            }
                        }
                        // Coins come from this handler whether or not an enemy appeared. In
                        // BONUS_MODE this handler spawns neither enemies nor coins.
                        if (gameManager.consumeCoin())
                            GameManager.coinManager.d();
                    }
                }
            }
        }));
        timers.add(new org.andengine.b.b.c.b(0.1F, new org.andengine.b.b.c.a() {
            @Override
            public void a(org.andengine.b.b.c.b handler) {
                handler.k_();
                if (GameManager.GameState.GAME_STARTED == GameManager.state) {
                    gameManager.addDistance();
                    // Both counters are written as six zero-padded digits; for example, a distance
                    // of 42 shows as 000042.
                    sceneManager.gameScene.distanceText.a(String.format("%06d", gameManager.
                            getDistance()));
                    sceneManager.gameScene.coinsText.a(String.format("%06d", gameManager.
                            getCoinCount()));
                }
            }
        }));
        for (int i = 0; i < timers.size(); i++) {
            timers.get(i).a(true);
            f_2.a(timers.get(i));
        }
    }

    @Override
    public org.andengine.b.a_2 a(org.andengine.b.c.c pEngineOptions) {
        return new b_2(pEngineOptions, 50);
    }

    @Override
    public org.andengine.b.c.c a() {
        // The camera stays 800x480 whatever the screen size. The display's pixel size goes into
        // the options next to it, with LANDSCAPE_SENSOR orientation and SCREEN_ON.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        camera = new a_2(0,0,800,480);
        org.andengine.b.c.c engineOptions = new org.andengine.b.c.c(true, org.andengine.b.c.f.LANDSCAPE_SENSOR,
                new org.andengine.b.c.a.c(dm.widthPixels, dm.heightPixels), camera);
        engineOptions.d().b(true).a(true);
        engineOptions.a(org.andengine.b.c.i.SCREEN_ON);
        return engineOptions;
    }

    @Override
    public void a(org.andengine.e.a_2.a pOnCreateResourcesCallback) {
        // BaseScene constructors read ResourceManager.getInstance(), so this must run before any
        // scene is built.
        ResourceManager.init(f_2, this, camera, q());
        pOnCreateResourcesCallback.a();
    }

    @Override
    public void a(org.andengine.e.a_2.b pOnCreateSceneCallback) {
        sceneManager = SceneManager.getInstance();
        // Only the splash scene is made here and handed back as the current scene; the other
        // scenes wait for the delayed handler below.
        sceneManager.createSplashScene();
        pOnCreateSceneCallback.a(SceneManager.getInstance().getCurrentScene());
    }

    @Override
    public void a(org.andengine.c.d.e pScene,
                  org.andengine.e.a_2.c pOnPopulateSceneCallback) {
        // Captured as final so the anonymous handler can reach the activity, since inside it this
        // is the handler.
        final MainActivity activity = this;
        GameManager.setContext(this);
        // One-off 3 s handler that does the real setup. createTimers must come before showMenu,
        // which calls enableTimers through stopGame. The game scene must exist before any pool
        // creates a sprite, because each pool adds new sprites to
        // SceneManager.getInstance().gameScene.
        f_2.a(new org.andengine.b.b.c.b(3F, new org.andengine.b.b.c.a() {
            @Override
            public void a(org.andengine.b.b.c.b handler) {
                f_2.b(handler);
                resources = ResourceManager.getInstance();
                gameManager = GameManager.getInstance();
                createTimers();
                sceneManager.createMenuScene();
                sceneManager.createGameScene();
                sceneManager.createStatScene();
                sceneManager.createGameOverScene();
                gameManager.initManagers();
                interstitialPrompt = new InterstitialPrompt(activity);
                sceneManager.gameScene.w();
                showMenu();
                // The splash scene is released only after showMenu has set the scene type to the
                // menu.
                sceneManager.releaseSplashScene();
                f_2.a(activity);
            }
        }));
        pOnPopulateSceneCallback.a();
    }

    @Override
    protected void b() {
        // The layout supplies both the render view and the banner view, so it has to be set before
        // either is looked up by id.
        super.setContentView(R.layout.activity_main);
        g = findViewById(R.id.SurfaceViewId);
        adManager = new AdManager(this);
        adManager.initAds(R.id.adViewId, R.string.admob_banner_id,
                R.string.admob_interstitial_id,
                getResources().getString(R.string.test_device_id));
        g.a(f_2, this);
    }

    @Override
    public synchronized void c() {
        resources = ResourceManager.getInstance();
        if (null != resources.menuMusic)
            if (!resources.menuMusic.i())
                if(SceneManager.getInstance().getSceneType()!= SceneManager.SceneType.SCENE_GAME)
                    resources.menuMusic.d();
        if (null != resources.gameMusic)
            if (!resources.gameMusic.i())
                if(SceneManager.getInstance().getSceneType() == SceneManager.SceneType.SCENE_GAME)
                    resources.gameMusic.d();
        adManager.resumeBanner();
        super.c();
    }

    @Override
    public synchronized void d() {
        resources = ResourceManager.getInstance();
        if (null != resources.menuMusic)
            if (resources.menuMusic.i())
                resources.menuMusic.e();
        if (null != resources.gameMusic)
            if (resources.gameMusic.i())
                resources.gameMusic.e();
        adManager.pauseBanner();
        u();
        super.d();
    }

    /**
     * Needs createTimers to have run; before that, timers is null.
     */
    public void enableTimers() {
        for (int i = 0; i < timers.size(); i++)
            timers.get(i).a(true);
    }

    public void disableTimers() {
        for (int i = 0; i < timers.size(); i++)
            timers.get(i).a(false);
    }

    /**
     * Used by showMenu and showEndScreen. It re-arms the three timers with a(true) and then calls
     * dispatchEntities.
     */
    public void stopGame() {
        enableTimers();
        gameManager.dispatchEntities();
    }

    /**
     * Feeds the interstitial counter it shares with startGame, so the fourth combined call may
     * show an ad. The game track gets e() and the menu track d(), each only when its i() state
     * calls for it.
     */
    public void showMenu() {
        stopGame();
        adManager.showInterstitialIfDue();
        if (null != resources.gameMusic)
            if (resources.gameMusic.i())
                ResourceManager.getInstance().gameMusic.e();
        if (null != resources.menuMusic)
            if (!resources.menuMusic.i())
                resources.menuMusic.d();

        sceneManager.setSceneType(SceneManager.SceneType.SCENE_MENU);
    }

    /**
     * Mirrors showMenu with the tracks swapped and also advances the shared interstitial counter,
     * but it does not call stopGame.
     */
    public void startGame() {
        adManager.showInterstitialIfDue();
        if (null != resources.menuMusic)
            if (resources.menuMusic.i())
                resources.menuMusic.e();
        if (null != resources.gameMusic)
            if (!resources.gameMusic.i())
                resources.gameMusic.d();
        sceneManager.setSceneType(SceneManager.SceneType.SCENE_GAME);
    }

    /**
     * Unlike showMenu and showStats, this calls a(0) on the menu track before d(). It uses
     * InterstitialPrompt, not AdManager, showing it when isDue returns true.
     */
    public void showEndScreen() {
        stopGame();

        if (null != resources.gameMusic)
            if (resources.gameMusic.i())
                resources.gameMusic.e();
        if (null != resources.menuMusic)
            if (!resources.menuMusic.i()) {
                resources.menuMusic.a(0);
                resources.menuMusic.d();
            }
        sceneManager.setSceneType(SceneManager.SceneType.SCENE_END);

        if (interstitialPrompt.isDue())
            interstitialPrompt.show(this);
    }

    /**
     * Leaves the timers and the interstitial counter untouched.
     */
    public void showStats() {
        if (null != resources.gameMusic)
            if (resources.gameMusic.i())
                resources.gameMusic.e();
        if (null != resources.menuMusic)
            if (!resources.menuMusic.i())
                resources.menuMusic.d();
        sceneManager.setSceneType(SceneManager.SceneType.SCENE_STAT);
    }

    @Override
    protected void onDestroy() {
        resources = ResourceManager.getInstance();
        if (null != resources.menuMusic)
            if (resources.menuMusic.i())
                resources.menuMusic.f();

        if (null != resources.gameMusic)
            if (resources.gameMusic.i())
                resources.gameMusic.f();

        // System.exit ends the whole process after the superclass call, so static state such as
        // GameManager.state never carries over to a later launch.
        super.onDestroy();
        System.exit(0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed to the current scene's onBackPressed. The method returns false for every
        // key, back included.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            sceneManager = SceneManager.getInstance();

            if (null != sceneManager.getCurrentScene())
                sceneManager.getCurrentScene().onBackPressed();
        }
        return false;
    }
}
