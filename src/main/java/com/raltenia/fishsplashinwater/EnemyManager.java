/*
 * Pool of Enemy sprites in the same pattern as the bubble and coin pools. initEnemy sets no
 * position or speed; MainActivity's spawn handler supplies them through b(850, lane) and spawn.
 * Recycling also calls y() on the enemy.
 */
package com.raltenia.fishsplashinwater;

public class EnemyManager extends org.andengine.f.a.f.a {
    protected ResourceManager resources = ResourceManager.getInstance();

    protected Enemy createEnemy() {
        Enemy enemy = new Enemy(0F, 0F, resources.enemyRegion,
                resources.vertexBufferObjectManager);
        enemy.b(false);
        enemy.c(true);
        SceneManager.getInstance().gameScene.c(enemy);
        return enemy;
    }

    protected void initEnemy(Enemy enemy) {
        enemy.k_();
        enemy.b(true);
        enemy.c(false);
    }

    @Override
    protected void a(Object pItem) {
        initEnemy((Enemy) pItem);
    }

    @Override
    protected Object b() {
        return createEnemy();
    }

    protected void recycleEnemy(Enemy enemy) {
        enemy.b(false);
        enemy.c(true);
        enemy.y();
    }

    @Override
    protected void b(Object pItem) {
        recycleEnemy((Enemy) pItem);
    }
}
