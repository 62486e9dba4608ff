/*
 * The run itself. MainActivity's timers spawn enemies, rocks, coins and bubbles into this scene
 * and write the distance and coin counters. resumeScene starts a new run that waits on the ready
 * button; once it is tapped, a touch on the scene moves the player to the touched height, kept
 * within GameManager's lanes. Rocks hit gameBounds, enemies and coins the player sprite.
 */
package com.raltenia.fishsplashinwater;

import org.andengine.c.f.a_2;
import org.andengine.c.g.b_2;

public class GameScene extends BaseScene {

    public a_2 player;
    public org.andengine.c.a_2 gameBounds;
    public b_2 distanceText;
    public b_2 coinsText;
    private a_2 shield;
    private org.andengine.c.f.d readyButton;
    private org.andengine.c.f.d instruction;
    /**
     * Ends a mode started by activateMode after five seconds.
     */
    private org.andengine.b.b.c.b modeTimer;

    @Override
    public void initScene() {
        org.andengine.c.f.d background = new org.andengine.c.f.d(400, 280, resources.scene1Region, vertexBufferManager) {
            @Override
            public boolean a(org.andengine.d.b.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (GameManager.state != GameManager.GameState.GAME_STARTED)
                    return false;
                float[] lanes = GameManager.getInstance().lanePositions;
                player.b(player.m(), Math.max(lanes[0], Math.min(lanes[lanes.length - 1], pSceneTouchEvent.d())));
                return true;
            }
        };
        a(new org.andengine.c.d.a.f(background));
        a((org.andengine.c.d.d) background);

        player = new a_2(150, 260, resources.playerRegion, vertexBufferManager);
        player.a(100L);
        c(player);
        gameBounds = new org.andengine.c.a_2(40, 30, 60, 40);
        player.c(gameBounds);
        shield = new a_2(40, 30, resources.shieldRegion, vertexBufferManager);
        shield.a(100L);
        player.c(shield);

        distanceText = new b_2(680, 440, resources.largeFont, "000000", vertexBufferManager);
        coinsText = new b_2(680, 390, resources.largeFont, "000000", vertexBufferManager);
        c(distanceText);
        c(coinsText);

        instruction = new org.andengine.c.f.d(400, 320, resources.instructionRegion, vertexBufferManager);
        c(instruction);
        readyButton = new org.andengine.c.f.d(400, 170, resources.readyButtonRegion, vertexBufferManager) {
            @Override
            public boolean a(org.andengine.d.b.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.e()) {
                    case 0: // touch down
                        b(false);
                        instruction.b(false);
                        GameManager.state = GameManager.GameState.GAME_STARTED;
                        break;
                    default:
                        break;
                }
                return true;
            }
        };
        c(readyButton);
        a((org.andengine.c.d.d) readyButton);

        modeTimer = new org.andengine.b.b.c.b(5F, new org.andengine.b.b.c.a() {
            @Override
            public void a(org.andengine.b.b.c.b handler) {
                engine.b(handler);
                GameManager.mode = GameManager.GameMode.NORMAL_MODE;
                shield.b(false);
            }
        });
    }

    public void resumeScene() {
        GameManager.getInstance().reset();
        engine.b(modeTimer);
        shield.b(false);
        player.b(150, 260);
        distanceText.a("000000");
        coinsText.a("000000");
        readyButton.b(true);
        instruction.b(true);
        GameManager.state = GameManager.GameState.GAME_GETREADY;
    }

    /**
     * Called by Enemy when the level's timer runs out.
     */
    public void nextLevel() {
        GameManager.getInstance().nextLevel();
    }

    public void activateMode(GameManager.GameMode mode) {
        GameManager.mode = mode;
        shield.b(GameManager.GameMode.SHIELD_MODE == mode);
        engine.b(modeTimer);
        modeTimer.k_();
        engine.a(modeTimer);
    }

    @Override
    public void onBackPressed() {
        // Leaving GAME_STARTED stops the timers' spawning and every entity's collision checks.
        GameManager.state = GameManager.GameState.GAME_OVER;
        activity.showMenu();
    }
}
