// Host example: plays the part of Fabric Loader and the game. It loads the mod from its fabric.mod.json,
// starts its entrypoints, registers its commands, then runs each command typed on standard input as one
// player and prints the sounds and chat messages that player got. Minecraft itself is not rebuilt.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_3222;

public class Host {

  public static void main(String[] args) throws Exception {
    CommandDispatcher<class_2168> dispatcher = load();
    class_3222 player = new class_3222();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    for (String line; (line = in.readLine()) != null; ) {
      String command = line.strip();
      if (command.startsWith("/")) command = command.substring(1);
      try {
        dispatcher.execute(command, new class_2168(player));
      } catch (IllegalArgumentException e) {
        System.out.println(e.getMessage());
      }
      player.received.forEach(System.out::println);
      player.received.clear();
    }
  }

  // Starts every "main" then every "client" entrypoint named in fabric.mod.json, then fires command registration.
  public static CommandDispatcher<class_2168> load() throws IOException, ReflectiveOperationException {
    JsonObject entrypoints;
    try (Reader reader = new InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
      entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
    }
    for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
    for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
    CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    // Registry access and environment are passed as null here; the game passes real objects.
    CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, null);
    return dispatcher;
  }

  private static Object create(JsonElement className) throws ReflectiveOperationException {
    return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
  }
}
