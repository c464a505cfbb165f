// Stand-in for Minecraft's Formatting [class_124]: the chat colours and modifiers the mod uses.
package net.minecraft;

public enum class_124 {
  field_1077("dark_green"), field_1062("dark_aqua"), field_1079("dark_red"), field_1064("dark_purple"),
  field_1065("gold"), field_1078("blue"), field_1060("green"), field_1075("aqua"), field_1061("red"),
  field_1076("light_purple"), field_1054("yellow"), field_1068("white"),
  field_1067("bold", true), field_1056("italic", true), field_1051("obfuscated", true);

  private final String name;
  private final boolean modifier;

  class_124(String name) {
    this(name, false);
  }

  class_124(String name, boolean modifier) {
    this.name = name;
    this.modifier = modifier;
  }

  public boolean isModifier() {
    return modifier;
  }

  /**
   * Returns the name in this stub; Minecraft's Formatting returns its section-sign code.
   */
  @Override public String toString() {
    return name;
  }
}
