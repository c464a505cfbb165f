/*
 * Checks two drawing rules of Deck: over 501 draws from one deck no Strategy object comes up twice
 * running, and the first cards of 20 new decks do not all share the same text.
 */
package net.fg83.oblique.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_5250;
import org.junit.jupiter.api.Test;

class DeckTest {

  @Test void neverDrawsTheSameCardTwiceInARow() {
    Deck deck = new Deck();
    Strategy last = deck.draw();
    for (int i = 0; i < 500; i++) {
      Strategy next = deck.draw();
      // assertNotSame compares references, so two different Strategy objects with the same text
      // would still pass.
      assertNotSame(last, next);
      last = next;
    }
  }

  @Test void freshDecksDoNotAllStartWithTheSameCard() {
    Set<String> firstCards = new HashSet<>();
    for (int i = 0; i < 20; i++) firstCards.add(((class_5250) new Deck().draw().getMessage()).text());
    assertTrue(firstCards.size() > 1);
  }
}
