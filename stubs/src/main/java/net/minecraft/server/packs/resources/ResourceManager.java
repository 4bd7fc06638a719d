// Stand-in for Minecraft 1.20.1 (Forge): ResourceManager, only the members this mod uses (resources are read from the classpath where needed).
package net.minecraft.server.packs.resources;

public interface ResourceManager {
}
