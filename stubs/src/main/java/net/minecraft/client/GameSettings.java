// Stand-in for Minecraft's net.minecraft.client.GameSettings: client options.
package net.minecraft.client;

public class GameSettings {
    public String field_74363_ab = "en_us";

    @Override
    public String toString() { return "GameSettings{language=" + field_74363_ab + "}"; }
}
