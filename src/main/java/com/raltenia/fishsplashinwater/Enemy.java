/*
 * Sets up one enemy for a chosen EnemyKind and then, each frame, decides whether it has hit the
 * player or left the play area. spawn picks a number for this.a(int) and pushes the speed through
 * setSwimSpeed into swimModifier. It switches hookLine on or off and, for eight of the eleven
 * kinds, adds an h(n(...)) chain of three i steps whose third arguments sum to zero. The frame
 * override b(float) reads the shared GameManager.state and GameManager.mode and tests hitboxLow or
 * hitboxHigh against the game scene's player. A hit ends the game, and an enemy whose m() drops
 * under -50 is either handed to GameManager.enemyManager or advances the level once the timer runs
 * out.
 */
package com.raltenia.fishsplashinwater;

import org.andengine.b.b.a.a;
import org.andengine.c.b.b;
import org.andengine.c.b.h;
import org.andengine.c.b.i;
import org.andengine.c.b.n;
import org.andengine.c.f.a_2;
import org.andengine.opengl.c.c.c;
import org.andengine.opengl.d.e;

/**
 * Each kind listed here gets its own motion in spawn; CRAB1 and CRAB2 have no case there
 * and change nothing.
 */
public class Enemy extends a_2 {

    /**
     * Every animating spawn case passes an array of three copies of this value, paired with
     * inclusive int bounds three apart (0-2, 3-5, 6-8, 9-11, 12-14, 15-17), so the array length
     * and the span agree; a wider span would need a longer array.
     */
    private final long frameDuration = 70;
    private float swimSpeed = 0;
    /**
     * Built with (50, 50, 50, 50) and tested in b only when k() is 2 or less.
     */
    org.andengine.c.a_2 hitboxLow;
    /**
     * Built with (50, 40, 60, 40) and tested in b only when k() is above 2.
     */
    org.andengine.c.a_2 hitboxHigh;
    /**
     * Set with b(true) only in the three HOOK cases and b(false) in the shark and fish cases; a
     * CRAB spawn leaves it in whatever state the previous spawn set.
     */
    private org.andengine.c.c.a_2 hookLine;
    /**
     * Created once with this and attached in the constructor; afterwards it changes only through
     * b(...) in setSwimSpeed.
     */
    private a swimModifier;

    public enum EnemyKind {
        HOOK1, HOOK2, HOOK3,
        SHARK1, SHARK2, SHARK3, SHARK4,
        FISH1, FISH2, CRAB1, CRAB2
    }

    /**
     * The hitboxes and hookLine are added once here, and spawn only switches them on and
     * off per kind, so one Enemy can be reused for any kind.
     */
    public Enemy(float pX, float pY, c pTextureRegion, e pVertexBufferObjectManager) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        // GameManager.dispatchEntities compares G() against the literal "enemy" with ==, which
        // matches only because both sides are the same interned string literal, so this argument
        // must stay a literal.
        this.a("enemy");
        hitboxLow = new org.andengine.c.a_2(50f, 50f, 50f, 50f);
        this.c(hitboxLow);
        hitboxHigh = new org.andengine.c.a_2(50f, 40f, 60f, 40f);
        this.c(hitboxHigh);
        hookLine = new org.andengine.c.c.a_2(52f, 78f, 52f, 450f, pVertexBufferObjectManager);
        this.c(hookLine);
        swimModifier = new a(this);
        this.a(swimModifier);
    }

    /**
     * The kind picks a distinct argument for this.a(int) (HOOK1-3 use 0-2, SHARK1-4 use 3-6,
     * FISH1-2 use 7-8), which lines up with the k() <= 2 test in b choosing hitboxLow for hooks.
     */
    public void spawn(EnemyKind enemyKind, float speed) {
        switch (enemyKind) {
            case SHARK2:
                this.a(4);
                setSwimSpeed(speed);
                hookLine.b(false);
                this.a(new long[]{frameDuration, frameDuration, frameDuration}, 3, 5, true);
                // Worked example: with n() at 300, offsetRight is 105 and offsetLeft is 185; the
                // three i steps get third arguments 105, -290 and 185, which sum to zero, and
                // first arguments 0.84, 2.32 and 1.48 (0.008 times each magnitude).
                float offsetRight = 405f - this.n();
                float offsetLeft = this.n() - 115f;
                // Above 240 the positive leg comes first, otherwise the negative leg does; either
                // way the running sum visits +offsetRight and -offsetLeft and returns to zero.
                if (this.n() > 240f) {
                    this.a(new h(
                            new n(
                                new i(0.008f * offsetRight, 0, offsetRight),
                                new b(0.8f),
                                new i(0.008f * (offsetRight + offsetLeft), 0, -offsetRight - offsetLeft),
                                new b(0.8f),
                                new i(0.008f * offsetLeft, 0, offsetLeft))));
                } else {
                    this.a(new h(
                            new n(
                                new i(0.008f * offsetLeft, 0, -offsetLeft),
                                new b(0.8f),
                                new i(0.008f * (offsetRight + offsetLeft), 0, offsetLeft + offsetRight),
                                new b(0.8f),
                                new i(0.008f * offsetRight, 0, -offsetRight))));
                }
                break;

            // Unlike the other shark kinds, SHARK1 adds no h(...) chain, only the frame array.
            case SHARK1:
                this.a(3);
                setSwimSpeed(speed);
                hookLine.b(false);
                this.a(new long[]{frameDuration, frameDuration, frameDuration}, 0, 2, true);
                break;

            case SHARK3:
                this.a(5);
                setSwimSpeed(speed);
                hookLine.b(false);
                this.a(new long[]{frameDuration, frameDuration, frameDuration}, 6, 8, true);
                // These are the same offsets as SHARK2, but the chain has no b(0.8f) entries
                // between its steps.
                float offsetRight2 = 405f - this.n();
                float offsetLeft2 = this.n() - 115f;
                if (this.n() > 240f) {
                    this.a(new h(
                            new n(
                                new i(0.008f * offsetRight2, 0, offsetRight2),
                                new i(0.008f * (offsetRight2 + offsetLeft2), 0, -offsetRight2 - offsetLeft2),
                                new i(0.008f * offsetLeft2, 0, offsetLeft2))));
                } else {
                    this.a(new h(
                            new n(
                                new i(0.008f * offsetLeft2, 0, -offsetLeft2),
                                new i(0.008f * (offsetRight2 + offsetLeft2), 0, offsetLeft2 + offsetRight2),
                                new i(0.008f * offsetRight2, 0, -offsetRight2))));
                }
                break;

            case SHARK4:
                this.a(6);
                setSwimSpeed(speed);
                hookLine.b(false);
                this.a(new long[]{frameDuration, frameDuration, frameDuration}, 9, 11, true);
                // Both sides are capped: offsetRight is at most 70 and offsetLeft at most 10; with
                // n() at 400, offsetRight is min(405, 470) - 400 = 5 and offsetLeft is 10.
                float offsetRight3 = Math.min(405f, this.n() + 70f) - this.n();
                float offsetLeft3 = this.n() - Math.max(115f, this.n() - 10f);
                if (this.n() > 240f) {
                    this.a(new h(
                            new n(
                                new i(0.008f * offsetRight3, 0, offsetRight3),
                                new i(0.008f * (offsetRight3 + offsetLeft3), 0, -offsetRight3 - offsetLeft3),
                                new i(0.008f * offsetLeft3, 0, offsetLeft3))));
                } else {
                    this.a(new h(
                            new n(
                                new i(0.008f * offsetLeft3, 0, -offsetLeft3),
                                new i(0.008f * (offsetRight3 + offsetLeft3), 0, offsetLeft3 + offsetRight3),
                                new i(0.008f * offsetRight3, 0, -offsetRight3))));
                }
                break;


            case FISH1:
                this.a(7);
                setSwimSpeed(speed);
                hookLine.b(false);
                this.a(new long[]{frameDuration, frameDuration, frameDuration}, 12, 14, true);
                float offsetRight4 = Math.min(405f, this.n() + 70f) - this.n();
                // The left floor here is 185 rather than 115; with n() at 200, offsetRight is 70
                // and offsetLeft is 200 - 185 = 15.
                float offsetLeft4 = this.n() - Math.max(185f, this.n() - 70f);
                if (this.n() > 240f) {
                    this.a(new h(
                            new n(
                                new i(0.008f * offsetRight4, 0, offsetRight4),
                                new b(0.8f),
                                new i(0.008f * (offsetRight4 + offsetLeft4), 0, -offsetRight4 - offsetLeft4),
                                new b(0.8f),
                                new i(0.008f * offsetLeft4, 0, offsetLeft4))));
                } else {
                    this.a(new h(
                            new n(
                                new i(0.008f * offsetLeft4, 0, -offsetLeft4),
                                new b(0.8f),
                                new i(0.008f * (offsetRight4 + offsetLeft4), 0, offsetLeft4 + offsetRight4),
                                new b(0.8f),
                                new i(0.008f * offsetRight4, 0, -offsetRight4))));
                }
                break;

            case FISH2:
                this.a(8);
                setSwimSpeed(speed);
                hookLine.b(false);
                this.a(new long[]{frameDuration, frameDuration, frameDuration}, 15, 17, true);
                float offsetRight5 = Math.min(405f, this.n() + 70f) - this.n();
                // Like SHARK4, but offsetLeft may reach 70 instead of 10.
                float offsetLeft5 = this.n() - Math.max(115f, this.n() - 70f);
                if (this.n() > 240f) {
                    this.a(new h(
                            new n(
                                new i(0.008f * offsetRight5, 0, offsetRight5),
                                new i(0.008f * (offsetRight5 + offsetLeft5), 0, -offsetRight5 - offsetLeft5),
                                new i(0.008f * offsetLeft5, 0, offsetLeft5))));
                } else {
                    this.a(new h(
                            new n(
                                new i(0.008f * offsetLeft5, 0, -offsetLeft5),
                                new i(0.008f * (offsetRight5 + offsetLeft5), 0, offsetLeft5 + offsetRight5),
                                new i(0.008f * offsetRight5, 0, -offsetRight5))));
                }
                break;

            case HOOK1:
                this.a(0);
                setSwimSpeed(speed);
                hookLine.b(true);
                // Hook kinds skip the frame-array call and instead pass d() a per-kind value (24,
                // 25, 26) followed by b().
                this.d(24);
                this.b();
                float offsetRight6 = 405f - this.n();
                float offsetLeft6 = this.n() - 115f;
                if (this.n() > 240f) {
                    // In both branches b(0.5f) follows the step that brings the running sum to
                    // +offsetRight and b(0.6f) follows the one reaching -offsetLeft, which is why
                    // their order flips between the branches.
                    this.a(new h(
                            new n(
                                new i(0.008f * offsetRight6, 0, offsetRight6),
                                new b(0.5f),
                                new i(0.008f * (offsetRight6 + offsetLeft6), 0, -offsetRight6 - offsetLeft6),
                                new b(0.6f),
                                new i(0.008f * offsetLeft6, 0, offsetLeft6))));
                } else {
                    this.a(new h(
                            new n(
                                new i(0.008f * offsetLeft6, 0, -offsetLeft6),
                                new b(0.6f),
                                new i(0.008f * (offsetRight6 + offsetLeft6), 0, offsetLeft6 + offsetRight6),
                                new b(0.5f),
                                new i(0.008f * offsetRight6, 0, -offsetRight6))));
                }
                break;

            case HOOK2:
                this.a(1);
                setSwimSpeed(speed);
                hookLine.b(true);
                this.d(25);
                this.b();
                // Each side is capped at 70, as in FISH2.
                float offsetRight7 = Math.min(405f, this.n() + 70f) - this.n();
                float offsetLeft7 = this.n() - Math.max(115f, this.n() - 70f);
                if (this.n() > 240f) {
                    this.a(new h(
                            new n(
                                new i(0.008f * offsetRight7, 0, offsetRight7),
                                new b(0.5f),
                                new i(0.008f * (offsetRight7 + offsetLeft7), 0, -offsetRight7 - offsetLeft7),
                                new b(0.6f),
                                new i(0.008f * offsetLeft7, 0, offsetLeft7))));
                } else {
                    this.a(new h(
                            new n(
                                new i(0.008f * offsetLeft7, 0, -offsetLeft7),
                                new b(0.6f),
                                new i(0.008f * (offsetRight7 + offsetLeft7), 0, offsetLeft7 + offsetRight7),
                                new b(0.5f),
                                new i(0.008f * offsetRight7, 0, -offsetRight7))));
                }
                break;

            case HOOK3:
                this.a(2);
                setSwimSpeed(speed);
                hookLine.b(true);
                this.d(26);
                this.b();
                // Same capped offsets as HOOK2, but the chain has no b entries between its steps.
                float offsetRight8 = Math.min(405f, this.n() + 70f) - this.n();
                float offsetLeft8 = this.n() - Math.max(115f, this.n() - 70f);
                if (this.n() > 240f) {
                    this.a(new h(
                            new n(
                                new i(0.008f * offsetRight8, 0, offsetRight8),
                                new i(0.008f * (offsetRight8 + offsetLeft8), 0, -offsetRight8 - offsetLeft8),
                                new i(0.008f * offsetLeft8, 0, offsetLeft8))));
                } else {
                    this.a(new h(
                            new n(
                                new i(0.008f * offsetLeft8, 0, -offsetLeft8),
                                new i(0.008f * (offsetRight8 + offsetLeft8), 0, offsetLeft8 + offsetRight8),
                                new i(0.008f * offsetRight8, 0, -offsetRight8))));
                }
                break;

            default:
                break;
        }
    }

    @Override
    protected void b(float pSecondsElapsed) {
        if (GameManager.state == GameManager.GameState.GAME_GETREADY || GameManager.state == GameManager.GameState.GAME_STARTED) {
            // tiles 0-2 are the hooks, which use the lower hitbox
            if (((this.k() <= 2 && hitboxLow.a(SceneManager.getInstance().gameScene.player))
                    || (this.k() > 2 && hitboxHigh.a(SceneManager.getInstance().gameScene.player)))
                    && this.h()
                    && GameManager.mode != GameManager.GameMode.SHIELD_MODE) {
                this.c(true);
                ResourceManager.getInstance().gameMusic.e();
                ResourceManager.getInstance().springSound.d();
                ResourceManager.getInstance().engine.b(300L);
                // Setting GAME_OVER here sends every enemy's later frames to the else branch at
                // the bottom, so this hit sequence cannot repeat on the next frame.
                GameManager.state = GameManager.GameState.GAME_OVER;
                ResourceManager.getInstance().camera.j();
                ResourceManager.getInstance().activity.showEndScreen();
            } else if (this.m() < -50f) {
                // Only an enemy with h() true counts toward the level timer; decrementTimer floors
                // at 0, so once the timer is 0 every later pass here calls nextLevel again until
                // the timer is refilled, and this path never reaches enemyManager.c(this).
                if (this.h() && GameManager.getInstance().decrementTimer() <= 0) {
                    SceneManager.getInstance().gameScene.nextLevel();
                    return;
                }
                // All other enemies that pass -50, including those with h() false, go to
                // enemyManager.c.
                GameManager.enemyManager.c(this);
                return;
            }
        } else {
            // Outside the two play states each enemy calls c(true) every frame but still falls
            // through to super.b.
            this.c(true);
        }
        super.b(pSecondsElapsed);
    }

    /**
     * Every case except CRAB1 and CRAB2 calls this from spawn, so a crab keeps whatever value
     * swimModifier last received.
     */
    public void setSwimSpeed(float speed) {
        // The speed is scaled by 32, e.g. 2 becomes 64.
        this.swimSpeed = speed * 32f;
        swimModifier.b(swimSpeed);
    }

    @Override
    public void k_() {
        // Only the field is zeroed here. swimModifier keeps the last value it got until
        // setSwimSpeed runs again.
        super.k_();
        this.swimSpeed = 0f;
    }
}
