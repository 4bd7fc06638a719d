// Stand-in for Minecraft 1.20.1 (Forge): ModelManager, only the members this mod uses (baked block and item models are not loaded).
package net.minecraft.client.resources.model;

public class ModelManager {
}
