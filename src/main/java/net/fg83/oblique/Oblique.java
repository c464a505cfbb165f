/*
 * Common mod entry point whose initialization hook does nothing.
 */
package net.fg83.oblique;

import net.fabricmc.api.ModInitializer;

public class Oblique implements ModInitializer {
  @Override public void onInitialize() {}
}
