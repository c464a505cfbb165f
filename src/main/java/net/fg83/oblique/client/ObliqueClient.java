/*
 * Registers an "inspireme" command that sends the calling player one message drawn from a Deck,
 * with a sound. Draws are rate-limited by one timestamp on the instance, which every caller
 * shares. Until ten whole minutes have passed since the last successful draw, the command plays a
 * different sound and sends a countdown message instead of drawing.
 */
package net.fg83.oblique.client;

import java.time.Duration;
import java.time.LocalDateTime;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_124;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_5250;

public class ObliqueClient implements ClientModInitializer {

  Deck deck = new Deck();
  /**
   * Null until the first successful draw; it is set only when a draw succeeds.
   */
  LocalDateTime commandExecutionTime;

  @Override public void onInitializeClient() {
    CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
        dispatcher.register(class_2170.method_9247("inspireme").executes(context -> {
          class_3222 player = context.getSource().method_44023();
          assert player != null;

          boolean bypass = false;

          LocalDateTime now = LocalDateTime.now();
          // the first draw has no cooldown
          if (commandExecutionTime == null) bypass = true;

          long diffInMinutes;

          if (bypass) {
            // 11 is past the 10-minute limit, so the first call always draws.
            diffInMinutes = 11L;
          } else {
            // toMinutes truncates, so 9 minutes 59 seconds counts as 9.
            diffInMinutes = Duration.between(commandExecutionTime, now).toMinutes();
          }

          if (diffInMinutes < 10) {
            // Example: 3 whole minutes elapsed gives "7 minutes"; at 9 minutes 59 seconds it
            // reports 1.
            long remaining = 10L - diffInMinutes;
            class_5250 messageText = class_2561.method_43470("Keep working on the last one for a bit." + System.lineSeparator() + "You can draw again in " + remaining + " minutes.");
            messageText = messageText.method_27695(class_124.field_1065, class_124.field_1056);
            player.method_17356(class_3414.method_47908(class_2960.method_60655("minecraft", "block.bamboo.fall")), class_3419.field_15248, 1.0f, 0.4f);
            player.method_43496(messageText);
          } else {
            player.method_17356(class_3414.method_47908(class_2960.method_60655("minecraft", "block.amethyst_block.chime")), class_3419.field_15248, 2f, 0.8f);
            class_2561 messageText = deck.draw().getMessage();
            player.method_43496(messageText);
            // Refused attempts never reach this line, so they don't extend the wait.
            commandExecutionTime = now;
          }
          return 1;
        })));
  }
}
