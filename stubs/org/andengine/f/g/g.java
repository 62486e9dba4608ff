/* Stand-in for the game engine (stubs/): modifier type. */
package org.andengine.f.g;

public abstract class g {
}
