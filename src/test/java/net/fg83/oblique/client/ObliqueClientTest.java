/*
 * Drives ObliqueClient through the Fabric command event and a Brigadier dispatcher. Each test
 * loads a client whose Deck records every Strategy it hands out, then runs inspireme as one player
 * and reads back, in order, the sounds and messages that player got. The tests cover loading
 * through Host from fabric.mod.json, a first draw that gives a chime and then a styled card, a
 * refusal within ten minutes, and a second card once the stored execution time is moved back
 * eleven minutes.
 */
package net.fg83.oblique.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.mojang.brigadier.CommandDispatcher;
import host.Host;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_5250;
import org.junit.jupiter.api.Test;

class ObliqueClientTest {

  final ObliqueClient client = new ObliqueClient();
  final List<Strategy> drawn = new ArrayList<>();
  final class_3222 player = new class_3222();
  CommandDispatcher<class_2168> dispatcher;

  // Registers this test's client last on the shared EVENT, so its /inspireme is the one a new dispatcher keeps.
  void load() {
    // Wraps draw so each Strategy the client takes is appended to drawn, which lets the tests
    // count draws and compare them by reference.
    client.deck = new Deck() {
      @Override public Strategy draw() {
        drawn.add(super.draw());
        return drawn.getLast();
      }
    };
    client.onInitializeClient();
    dispatcher = new CommandDispatcher<>();
    // Registry access and environment are null here, so the test only passes if registration reads
    // neither.
    CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, null);
  }

  List<Object> inspireMe() {
    // Cleared first so the returned list holds only what this one command sent; it is the player's
    // own list, not a copy.
    player.received.clear();
    dispatcher.execute("inspireme", new class_2168(player));
    return player.received;
  }

  static class_3222.Sound sound(String path, float volume, float pitch) {
    return new class_3222.Sound(class_3414.method_47908(class_2960.method_60655("minecraft", path)), class_3419.field_15248, volume, pitch);
  }

  /**
   * A successful draw plays this first: the amethyst chime in the players category at volume 2 and
   * pitch 0.8. The assertEquals checks work because Sound and its parts are records or enums.
   */
  static final class_3222.Sound CHIME = sound("block.amethyst_block.chime", 2f, 0.8f);

  @Test void hostLoadsTheModFromFabricModJson() throws Exception {
    Host.load().execute("inspireme", new class_2168(player));
    assertEquals(CHIME, player.received.getFirst());
  }

  @Test void firstDrawChimesAndGivesAStyledCard() {
    load();
    List<Object> received = inspireMe();
    assertEquals(2, received.size());
    assertEquals(CHIME, received.getFirst());
    class_5250 card = (class_5250) received.getLast();
    assertTrue(card.text().startsWith("\u2B50 "));
    assertFalse(card.color().isModifier());
    assertFalse(card.modifiers().isEmpty());
    assertEquals(1, drawn.size());
  }

  @Test void drawWithinTenMinutesIsRefused() {
    load();
    inspireMe();
    List<Object> received = inspireMe();
    assertEquals(sound("block.bamboo.fall", 1f, 0.4f), received.getFirst());
    class_5250 message = (class_5250) received.getLast();
    // The two lines are joined with System.lineSeparator(), so the expected text matches on any
    // platform.
    assertEquals("Keep working on the last one for a bit." + System.lineSeparator() + "You can draw again in 10 minutes.", message.text());
    assertEquals(class_124.field_1065, message.color());
    assertEquals(Set.of(class_124.field_1056), message.modifiers());
    // Still one draw, so the refused command never reached the deck.
    assertEquals(1, drawn.size());
  }

  @Test void drawAfterTenMinutesGivesAnotherCard() {
    load();
    inspireMe();
    // Moving the stored time back 11 minutes makes it look as if more than the 10-minute wait has
    // passed, without the test having to sleep.
    client.commandExecutionTime = client.commandExecutionTime.minusMinutes(11);
    List<Object> received = inspireMe();
    assertEquals(CHIME, received.getFirst());
    assertEquals(2, drawn.size());
    // Different references, since the deck never gives the same card twice in a row.
    assertNotSame(drawn.get(0), drawn.get(1));
  }
}
