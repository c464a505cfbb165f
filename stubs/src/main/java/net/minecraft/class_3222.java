// Stand-in for Minecraft's ServerPlayerEntity [class_3222]: keeps the sounds and messages it was sent, in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3222 {

  public record Sound(class_3414 sound, class_3419 category, float volume, float pitch) {}

  public final List<Object> received = new ArrayList<>();

  public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) {
    received.add(new Sound(sound, category, volume, pitch));
  }

  public void method_43496(class_2561 message) {
    received.add(message);
  }
}
