/*
 * Holds the text lines of one card and builds a chat message from them. The lines are joined with
 * line separators after a star prefix. The message is styled with the flags chosen at construction
 * plus one color picked at random from a fixed list.
 */
package net.fg83.oblique.client;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

public class Strategy {

  private final String[] lines;
  private final List<class_124> formattings = new ArrayList<>();

  /**
   * Twelve candidate colors, shuffled in place by each getMessage call.
   */
  private List<class_124> colors = Arrays.asList(
      class_124.field_1077,
      class_124.field_1062,
      class_124.field_1079,
      class_124.field_1064,
      class_124.field_1065,
      class_124.field_1078,
      class_124.field_1060,
      class_124.field_1075,
      class_124.field_1061,
      class_124.field_1076,
      class_124.field_1054,
      class_124.field_1068
  );

  public Strategy(String[] lines, boolean isBold, boolean isItalic, boolean isObfuscated) {
    this.lines = lines;

    if (isBold) formattings.add(class_124.field_1067);
    if (isItalic) formattings.add(class_124.field_1056);
    if (isObfuscated) formattings.add(class_124.field_1051);
  }

  public class_2561 getMessage() {
    Collections.shuffle(colors);
    // After the shuffle, the first element is a random pick among the twelve.
    formattings.add(colors.getFirst());
    class_5250 messageText = class_2561.method_43470("\u2B50 " + String.join(System.lineSeparator(), lines));
    // Entries are applied in list order, so the color is applied after the construction-time
    // flags.
    formattings.forEach(messageText::method_27692);
    return messageText;
  }
}
