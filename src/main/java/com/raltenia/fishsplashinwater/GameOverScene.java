/*
 * Results screen built on BaseScene. It has a background, labels and right-aligned values for
 * score, distance and coins, a newRecordRegion sprite, and play and menu buttons. showResults
 * reloads preferences and fills the values from GameManager. When the computed score beats the
 * saved one, it saves it, reveals the sprite and runs a modifier on it. Both buttons act on touch
 * action 0 and return true, and back leads to the menu.
 */
package com.raltenia.fishsplashinwater;

import org.andengine.c.g.b_2;
import org.andengine.d.b.a_2;

public class GameOverScene extends BaseScene {

    private b_2 scoreText;
    private b_2 distanceText;
    private b_2 coinsText;
    private org.andengine.c.f.d newRecordSprite;

    @Override
    public void initScene() {
        a(new org.andengine.c.d.a.f(new org.andengine.c.f.d(400, 240, resources.gameOverRegion, vertexBufferManager)));
        b_2 scoreNameText = new b_2(440, 290, resources.smallFont, "Score:",
                vertexBufferManager);
        b_2 distanceNameText = new b_2(440, 235, resources.smallFont, "Distant:",
                vertexBufferManager);
        b_2 coinsNameText = new b_2(440, 180, resources.smallFont, "Coins:",
                vertexBufferManager);
        scoreText = new b_2(610, 290, resources.smallFont, "000000m", vertexBufferManager);
        distanceText = new b_2(610, 235, resources.smallFont, "000000m", vertexBufferManager);
        coinsText = new b_2(610, 180, resources.smallFont, "000000m", vertexBufferManager);
        c(scoreNameText);
        c(distanceNameText);
        c(coinsNameText);
        c(scoreText);
        c(distanceText);
        c(coinsText);

        newRecordSprite = new org.andengine.c.f.d(720, 100, resources.newRecordRegion, vertexBufferManager);
        // Starts hidden via b(false); showResults calls b(true) only on a new best.
        newRecordSprite.f(-25);
        newRecordSprite.b(false);
        c(newRecordSprite);

        org.andengine.c.f.d playButton = new org.andengine.c.f.d(150, 230, resources.playButtonRegion, vertexBufferManager) {
            @Override
            public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // Returning true for every action takes the whole touch sequence, while only
                // action 0 starts the game.
                switch (pSceneTouchEvent.e()) {
                    case 0: // touch down
                        activity.startGame();
                        break;
                    default:
                        break;
                }
                return true;
            }
        };
        c(playButton);
        a((org.andengine.c.d.d) playButton);
        playButton.a(new org.andengine.c.b.h(new org.andengine.c.b.n(
                new org.andengine.c.b.m(0.5F, 1F, 1.1F),
                new org.andengine.c.b.m(0.5F, 1.1F, 1F))));

        org.andengine.c.f.d menuButton = new org.andengine.c.f.d(150, 150, resources.menuButtonRegion, vertexBufferManager) {
            @Override
            public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.e()) {
                    case 0: // touch down
                        activity.showMenu();
                        break;
                    default:
                        break;
                }
                return true;
            }
        };
        c(menuButton);
        a((org.andengine.c.d.d) menuButton);
    }

    @Override
    public void onBackPressed() {
        activity.showMenu();
    }

    public void resumeScene() {
        showResults();
    }

    public void showResults() {
        GameManager gm = GameManager.getInstance();
        // Preferences are loaded before any saved value is read or compared.
        gm.loadPrefs();
        // Reset on every call so the sprite reappears only for a new record.
        newRecordSprite.b(false);
        // " %6d" gives a space plus six right-aligned digits, so 1234 becomes "   1234". "%6dm"
        // turns a distance of 42 into "    42m".
        scoreText.a(String.format(" %6d", gm.computeScore()));
        distanceText.a(String.format("%6dm", gm.getDistance()));
        coinsText.a(String.format(" %6d", gm.getCoinCount()));
        scoreText.a(org.andengine.f.a.a.a.RIGHT);
        distanceText.a(org.andengine.f.a.a.a.RIGHT);
        coinsText.a(org.andengine.f.a.a.a.RIGHT);
        // Only a strictly higher score counts, so a tie keeps the old record and the sprite
        // hidden. computeScore is called twice and must return the same value both times.
        if (gm.computeScore() > gm.getSavedScore()) {
            gm.copyToSaved();
            gm.savePrefs();
            newRecordSprite.b(true);
            // The modifier's first callback calls y() on this scene; its second is empty.
            newRecordSprite.a(new org.andengine.c.b.n(new org.andengine.c.b.g.a() {
                @Override
                public void a(org.andengine.f.g.g pModifier, Object pItem) {
                    GameOverScene.this.y();
                }

                @Override
                public void b(org.andengine.f.g.g pModifier, Object pItem) {
                }
            }, new org.andengine.c.b.m(0.7F, 5F, 1F)));
        }
    }
}
