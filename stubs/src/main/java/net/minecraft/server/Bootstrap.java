// Stand-in for Minecraft 1.20.1 (Forge): Bootstrap; initialises the vanilla content classes, each registering its entries.
package net.minecraft.server;

public class Bootstrap {
	private static boolean done;

	public static void m_135870_() {
		if (done)
			return;
		done = true;
		for (String c : new String[]{"sounds.SoundEvents", "world.effect.MobEffects", "world.level.block.Blocks", "world.entity.EntityType", "world.item.Items",
				"world.entity.ai.attributes.Attributes", "core.particles.ParticleTypes", "world.inventory.MenuType", "world.item.CreativeModeTabs"})
			try {
				Class.forName("net.minecraft." + c);
			} catch (ClassNotFoundException e) {
				// that content is not part of the stand-in
			}
	}
}
