/*
 * Holds the game's shared run state: static mode, state, manager and spawn fields read directly by
 * other classes, plus per-run counters on a single eagerly built instance. reset clears a run,
 * initManagers builds the four managers, and rollSpawn is called repeatedly to decide whether the
 * next slot brings a coin, an enemy or nothing, alternating runs under streak limits. nextLevel,
 * incrementStep and decrementTimer drive level pacing. Scores move from live counters to saved
 * fields through computeScore and copyToSaved, and loadPrefs/savePrefs exchange the saved fields
 * with SharedPreferences, which needs setContext first.
 */
package com.raltenia.fishsplashinwater;

import android.content.SharedPreferences;

import java.util.Random;

import org.andengine.c.b_2;

public class GameManager {

    public static enum GameMode {
        NORMAL_MODE,
        BONUS_MODE,
        SHIELD_MODE
    }

    public static enum GameState {
        GAME_INIT,
        GAME_GETREADY,
        GAME_STARTED,
        GAME_PAUSED,
        GAME_OVER,
    }

    public static enum SpawnType {
        COIN, BONUS, SHIELD, ENEMY, ENEMY1, NONE,
    }

    public static GameMode mode = GameMode.NORMAL_MODE;
    public static GameState state = GameState.GAME_INIT;
    public static CoinManager coinManager;
    public static EnemyManager enemyManager;
    public static RockManager rockManager;
    public static BubbleManager bubbleManager;
    /**
     * Seeded from the clock, so each launch gives a different spawn sequence.
     */
    public static Random random = new Random(System.currentTimeMillis());
    public static SpawnType currentSpawn;
    public int spawnIndex;
    public int spawnRate;
    public float scrollSpeed;
    public int lane;
    private static final GameManager instance = new GameManager();
    private org.andengine.e.a.b context;

    // game parms
    private int distance;
    private int coinCount;
    private int score;
    private int level;
    private final int topLimit = 250;
    private final int bottomLimit = 100;
    private final float gravity = 6f;
    private final int coinSpawnGap = 20;
    private final int rockSpawnGap = 10;

    // lane system
    public SpawnType defaultSpawn;
    public int laneCount = 8;
    public int maxCoinBuffer = 8;
    /**
     * Five entries, matching the five values (0-4) that rollSpawn draws for lane.
     */
    public float[] lanePositions = {120, 190, 260, 330, 400};

    // external persistent store
    private int savedDistance = 0;
    private int savedCoins = 0;
    private int savedScore = 0;

    // level timer
    private int timer;
    private int stepLimit;
    private int step;

    // more game parms
    private int idleCounter;
    private int comboMultiplier;
    private int streakDelay;
    private int spawnDelay;

    // spawner state
    private int lastLane;
    /**
     * rollSpawn reloads this at 2 for an enemy run or 5 for a coin run and picks a new run once it
     * is 0 or below.
     */
    private int spawnCountdown;
    private int enemyStreak;
    private int coinStreak;
    private boolean inEnemyRun;

    /**
     * Worked trace: an enemy run yields NONE, NONE, ENEMY over three calls; a coin run yields
     * NONE, then COIN four times, then the next call starts a new run.
     */
    public SpawnType rollSpawn(int playerLane) {
        currentSpawn = SpawnType.NONE;
        if (!inEnemyRun && spawnCountdown <= 0) {
            inEnemyRun = random.nextBoolean();
            // A full coin run leaves coinStreak at 4, so the next run is always an enemy run;
            // three enemy runs in a row push enemyStreak to 3 and force a coin run, so there are
            // never more than three consecutive enemy runs.
            if (inEnemyRun && enemyStreak >= 3) {
                inEnemyRun = false;
                coinStreak = 0;
                enemyStreak = 0;
            } else if (!inEnemyRun && coinStreak >= 4) {
                inEnemyRun = true;
                coinStreak = 0;
                enemyStreak = 0;
            }
            // Rerolls until lane differs from lastLane; after reset lastLane is 0, so the first
            // run never uses lane 0.
            do {
                lane = random.nextInt(5);
            } while (lane == lastLane);
            lastLane = lane;
            spawnCountdown = inEnemyRun ? 2 : 5;
        }
        if (inEnemyRun) {
            // Post-decrement: starting from 2 the test sees 2, 1, then 0, so ENEMY comes on the
            // third call and leaves the countdown at -1, which triggers a new pick on the next
            // call.
            if (spawnCountdown-- <= 0) {
                currentSpawn = SpawnType.ENEMY;
                enemyStreak++;
                coinStreak = 0;
                inEnemyRun = false;
            }
        } else {
            // Starting from 5 the first call sees 5 and yields nothing; the next four see 4, 3, 2
            // and 1 and each yield COIN.
            if (spawnCountdown-- <= 4) {
                currentSpawn = SpawnType.COIN;
                enemyStreak = 0;
                coinStreak++;
            }
            // The countdown equals 2 after the decrement only on the third call of a coin run, so
            // rockManager.d() fires at most once per run, half the time, and never in lane 0.
            if (spawnCountdown == 2
                    && lane != 0
                    && random.nextBoolean()) {
                rockManager.d();
            }
        }
        return currentSpawn;
    }

    /********************************* initializer ****************************************/
    // constructor
    GameManager() {
    }

    // singleton operator
    public static GameManager getInstance() {
        return (GameManager.instance);
    }

    // context
    public static void setContext(org.andengine.e.a.b ctx) {
        GameManager.getInstance().context = ctx;
    }

    /**
     * Leaves the managers and the saved* fields untouched; level 1 gives stepLimit and timer 15.
     */
    public void reset() {
        mode = GameMode.NORMAL_MODE;
        state = GameState.GAME_INIT;
        // reset main params
        distance = 0;
        coinCount = 0;
        score = 0;
        level = 1;
        stepLimit = (level) * 10 + 5;
        timer = stepLimit;
        // reset other params
        step = 0;
        idleCounter = 0;
        comboMultiplier = 1;
        streakDelay = 0;
        spawnDelay = 0;
        spawnIndex = 0;
        currentSpawn = SpawnType.NONE;
        defaultSpawn = SpawnType.COIN;
        scrollSpeed = -6.0f;
        spawnRate = 20;
        lane = 0;
        lastLane = 0;
        spawnCountdown = 0;
        enemyStreak = 0;
        coinStreak = 0;
        inEnemyRun = false;
    }

    /**
     * Must run before rollSpawn or dispatchEntities, which use these static fields and would throw
     * NullPointerException on null.
     */
    public void initManagers() {
        coinManager = new CoinManager();
        coinManager.a(10);
        rockManager = new RockManager();
        rockManager.a(5);
        enemyManager = new EnemyManager();
        enemyManager.a(5);
        bubbleManager = new BubbleManager();
        bubbleManager.a(5);
    }


    /********************************** processor *****************************************/
    public void dispatchEntities() {
        // Counts index down from u() to 0, handing each child that is h() true to the manager
        // matching its G() string.
        int index = SceneManager.getInstance().gameScene.u();
        while (--index >= 0) {
            b_2 child = SceneManager.getInstance().gameScene.c(index);
            if (child != null && child.h()) {
                // These == tests match only when G() returns the same interned literal, as Enemy's
                // constructor passes "enemy".
                if (child.G() == "coin") {
                    coinManager.c((Coin) child);
                } else if (child.G() == "enemy") {
                    enemyManager.c((Enemy) child);
                } else if (child.G() == "rock") {
                    rockManager.c((Rock) child);
                } else if (child.G() == "bubble") {
                    bubbleManager.c((Bubble) child);
                }
            }
        }
    }

    /*********************************** setter *********************************************/
    public boolean consumeCoin() {
        // Clears currentSpawn, so a single COIN result can be consumed once; a second call returns
        // false.
        if (currentSpawn == SpawnType.COIN) {
            currentSpawn = SpawnType.NONE;
            return true;
        }
        return false;
    }

    public void addDistance() {
        // Increments first, then caps, so the value stops at 999999.
        distance = Math.min(++distance, 999999);
        if (mode == GameMode.NORMAL_MODE) {
        }
    }

    public void addCoin() {
        coinCount = Math.min(++coinCount, 999999);
    }

    public void nextLevel() {
        level = Math.min(++level, 999999);
        // Level 2 gives 25 steps, level 3 gives 35.
        stepLimit = level * 10 + 5;
        timer = stepLimit;
        step = 0;
    }

    // steps to level limit
    public int incrementStep() {
        step = Math.min(++step, 999999);
        return step;
    }

    // decrement timer
    public synchronized int decrementTimer() {
        // Floors at 0, so repeated calls at 0 keep returning 0; Enemy treats any result <= 0 as
        // time to advance the level.
        timer = Math.max(--timer, 0);
        return timer;
    }


    /********************************* getter *************************************************/
    public int getDistance() {
        return distance;
    }

    public int getCoinCount() {
        return coinCount;
    }

    public int getLevel() {
        return level;
    }

    public boolean isBelowLimit() {
        // At level 1 this is true for steps 0 through 14.
        return step < stepLimit;
    }

    public int computeScore() {
        // Example: distance 500 and 30 coins give 560. score changes only here, so call this
        // before copyToSaved.
        score = Math.min(distance + coinCount * 2, 999999);
        return score;
    }

    public int getSavedDistance() {
        return savedDistance;
    }

    public int getSavedCoins() {
        return savedCoins;
    }

    public int getSavedScore() {
        return savedScore;
    }


    /********************************* persistence ***************************************/
    public void loadPrefs() {
        SharedPreferences myPrefs;
        // context is null until setContext runs, and this call would then throw
        // NullPointerException.
        myPrefs = context.getSharedPreferences("GameManager",
                android.content.Context.MODE_PRIVATE);

        savedDistance = myPrefs.getInt("distcount", 0);
        savedCoins = myPrefs.getInt("coincount", 0);
        savedScore = myPrefs.getInt("score", 0);
    }

    public void copyToSaved() {
        // savePrefs writes only these saved fields, so copy here first or the previous values get
        // stored.
        savedDistance = this.distance;
        savedCoins = this.coinCount;
        savedScore = this.score;
    }

    public void savePrefs() {
        SharedPreferences.Editor editor;
        SharedPreferences myPrefs;
        myPrefs = context.getSharedPreferences("GameManager",
                android.content.Context.MODE_PRIVATE);
        editor = myPrefs.edit();
        // clear() drops any other keys in the "GameManager" file before the three values are
        // written; commit writes synchronously.
        editor.clear();
        editor.putInt("distcount", savedDistance);
        editor.putInt("coincount", savedCoins);
        editor.putInt("score", savedScore);
        editor.commit();
    }

}
