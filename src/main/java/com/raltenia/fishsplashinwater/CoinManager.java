/*
 * Pool of Coin sprites following the bubble pool's pattern. A new coin is attached to the game
 * scene. Each reused coin is placed at x 830 in the current lane, given the scroll speed and
 * restarted on its eight-frame sequence.
 */
package com.raltenia.fishsplashinwater;

public class CoinManager extends org.andengine.f.a.f.a {
    protected ResourceManager resources = ResourceManager.getInstance();

    protected Coin createCoin() {
        Coin coin = new Coin(0F, 0F, resources.coinRegion.k(),
                resources.vertexBufferObjectManager);
        coin.b(false);
        coin.c(true);
        SceneManager.getInstance().gameScene.c(coin);
        return coin;
    }

    protected void initCoin(Coin coin) {
        coin.k_();
        coin.b(true);
        coin.c(false);
        coin.b(830, GameManager.getInstance().lanePositions[GameManager.getInstance()
                .lane]);
        coin.setSpeed(GameManager.getInstance().scrollSpeed);
        GameManager.getInstance().defaultSpawn.ordinal();
        coin.g(0.5F);
        coin.a(0);
        coin.g(1F);
        // setSpeed has already applied eight frames of 60 over frames 0 to 7; this call repeats
        // that after a(0).
        long[] frames = new long[]{60, 60, 60, 60, 60, 60, 60, 60};
        coin.a(frames, 0, 7, true);
    }

    @Override
    protected void a(Object pItem) {
        initCoin((Coin) pItem);
    }

    @Override
    protected Object b() {
        return createCoin();
    }

    protected void recycleCoin(Coin coin) {
        coin.c(true);
        coin.b(false);
    }

    @Override
    protected void b(Object pItem) {
        recycleCoin((Coin) pItem);
    }
}
