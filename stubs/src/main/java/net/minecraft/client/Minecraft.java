// Stand-in for Minecraft's net.minecraft.client.Minecraft: the client, holding its settings.
package net.minecraft.client;

public class Minecraft {
    private static Minecraft instance;
    public final GameSettings field_71474_y = new GameSettings();

    /**
     * Creates a client on first call; Minecraft's getter returns only the instance its constructor
     * set.
     */
    public static synchronized Minecraft func_71410_x() {
        if (instance == null) instance = new Minecraft();
        return instance;
    }
}
