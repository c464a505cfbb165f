// Stand-in for Minecraft's MutableText [class_5250]: text with one colour and its modifiers.
package net.minecraft;

import java.util.EnumSet;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class class_5250 implements class_2561 {

  private final String text;
  private class_124 color;
  private final Set<class_124> modifiers = EnumSet.noneOf(class_124.class);

  class_5250(String text) {
    this.text = text;
  }

  public class_5250 method_27692(class_124 formatting) {
    if (formatting.isModifier()) modifiers.add(formatting);
    else color = formatting;
    return this;
  }

  public class_5250 method_27695(class_124... formattings) {
    for (class_124 formatting : formattings) method_27692(formatting);
    return this;
  }

  public String text() {
    return text;
  }

  public class_124 color() {
    return color;
  }

  public Set<class_124> modifiers() {
    return modifiers;
  }

  @Override public String toString() {
    return text + Stream.concat(Stream.ofNullable(color), modifiers.stream()).map(String::valueOf).collect(Collectors.joining(", ", " [", "]"));
  }
}
