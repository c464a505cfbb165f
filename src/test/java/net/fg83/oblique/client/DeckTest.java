package net.fg83.oblique.client;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class DeckTest {

  @Test void neverDrawsTheSameCardTwiceInARow() {
    Deck deck = new Deck();
    Strategy last = deck.draw();
    for (int i = 0; i < 500; i++) {
      Strategy next = deck.draw();
      assertNotSame(last, next);
      last = next;
    }
  }
}
