/*
 * Main menu on the menu background: the play button starts a run and the stats button shows the
 * statistics screen, both on touch action 0. Back leaves the game.
 */
package com.raltenia.fishsplashinwater;

import org.andengine.d.b.a_2;

public class MenuScene extends BaseScene {

    @Override
    public void initScene() {
        // The background sprite is centred at 400,240, the middle of the 800x480 area that
        // Play.tap maps touches into.
        a(new org.andengine.c.d.a.f(new org.andengine.c.f.d(400, 240, resources.menuBackgroundRegion, vertexBufferManager)));

        // The play button is at 400,230, the exact point GameTest's startRun taps to begin a run.
        org.andengine.c.f.d playButton = new org.andengine.c.f.d(400, 230, resources.playButtonRegion, vertexBufferManager) {
            @Override
            public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.e()) {
                    case 0: // touch down
                        activity.startGame();
                        break;
                    default:
                        break;
                }
                // Every action is claimed, so move and up events stop here too, but only a touch
                // down starts the game.
                return true;
            }
        };
        c(playButton);
        a((org.andengine.c.d.d) playButton);

        // The stats button sits 100 units below play, and GameTest taps 400,130 to open the
        // statistics screen.
        org.andengine.c.f.d statsButton = new org.andengine.c.f.d(400, 130, resources.statsButtonRegion, vertexBufferManager) {
            @Override
            public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.e()) {
                    case 0: // touch down
                        activity.showStats();
                        break;
                    default:
                        break;
                }
                return true;
            }
        };
        c(statsButton);
        a((org.andengine.c.d.d) statsButton);
    }

    /**
     * Left empty, so coming back to the menu changes nothing on it, unlike the end screen, whose
     * resumeScene refills its results.
     */
    public void resumeScene() {
    }

    @Override
    public void onBackPressed() {
        // Back finishes the activity itself instead of switching scene, so from the menu it closes
        // the game.
        activity.finish();
    }
}
