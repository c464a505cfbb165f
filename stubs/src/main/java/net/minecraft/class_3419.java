// Stand-in for Minecraft's SoundCategory [class_3419]: the one category the mod uses.
package net.minecraft;

public enum class_3419 {
  field_15248;

  @Override public String toString() {
    return "players";
  }
}
