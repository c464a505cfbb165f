/*
 * Checks that a Strategy's message starts with a star and a space, joins its lines with the
 * platform line separator, and carries one colour plus the modifiers chosen by its flags.
 */
package net.fg83.oblique.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;

import net.minecraft.class_124;
import net.minecraft.class_5250;
import org.junit.jupiter.api.Test;

class StrategyTest {

  @Test void messageJoinsTheLinesInOneColourWithTheCardsModifiers() {
    class_5250 message = (class_5250) new Strategy(new String[]{"Bridges:", "- Build"}, true, false, true).getMessage();
    assertEquals("\u2B50 Bridges:" + System.lineSeparator() + "- Build", message.text());
    assertFalse(message.color().isModifier());
    assertEquals(Set.of(class_124.field_1067, class_124.field_1051), message.modifiers());
  }
}
