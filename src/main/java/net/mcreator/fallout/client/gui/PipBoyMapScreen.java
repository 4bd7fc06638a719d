/*
 * Draws a Pip-Boy map screen for the client player: a top-down colour map of the surface, green
 * dots for nearby entities, blinking red squares for blocks recognised as vault beacons, then a
 * frame texture, a day/night icon, an irradiation label and tab buttons. Each call to m_7286_
 * refreshes three caches, each on its own schedule (terrain when the player moves, entities every
 * 10 calls, beacons every 60 calls), and then draws the layers in order from the cached data. The
 * map layers read the client level from Minecraft, while the day/night icon and the radiation
 * label use the world and x, y, z taken from the container. The buttons are also stored in the
 * static guistate map shared with PipBoyMinimapMenu.
 */
package net.mcreator.fallout.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.fallout.FalloutMod;
import net.mcreator.fallout.network.PipBoyMinimapButtonMessage;
import net.mcreator.fallout.procedures.DayCheckDisplayProcedure;
import net.mcreator.fallout.procedures.DayNightDisplayProcedure;
import net.mcreator.fallout.procedures.RadioactiveAreaDetectionProcedure;
import net.mcreator.fallout.world.inventory.PipBoyMinimapMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;

public class PipBoyMapScreen extends AbstractContainerScreen<PipBoyMinimapMenu> {
	private static final int MINIMAP_WIDTH = 209;
	private static final int MINIMAP_HEIGHT = 150;
	private static final int MINIMAP_PIXEL_SIZE = 1;
	private static final int MINIMAP_X_OFFSET = -57;
	private static final int MINIMAP_Y_OFFSET = -56;
	private static final int BLOCKS_TO_SHOW_WIDTH = 209;
	private static final int BLOCKS_TO_SHOW_HEIGHT = 150;
	/**
	 * 209 + 16 = 225 blocks, so the terrain cache extends past the drawn area on every side.
	 */
	private static final int MINIMAP_RADIUS = Math.max(BLOCKS_TO_SHOW_WIDTH, BLOCKS_TO_SHOW_HEIGHT) + 16;
	/**
	 * 450 cells per side, with the player's block at index 225 on both axes.
	 */
	private static final int MINIMAP_SIZE = MINIMAP_RADIUS * 2;
	private static final int VAULT_BEACON_SCAN_HEIGHT = -10;
	private static final int UI_FRAME_X_OFFSET = -108;
	private static final int UI_FRAME_Y_OFFSET = -120;
	private static final int UPDATE_THRESHOLD = 4;
	private static final int ENTITY_UPDATE_INTERVAL = 10;
	private static final ResourceLocation PIPBOY_UI_TEXTURE = new ResourceLocation("fallout:textures/screens/pipboy_ui_minimap_sized.png");
	private static final ResourceLocation DAY_DISPLAY_TEXTURE = new ResourceLocation("fallout:textures/screens/day_display_pipboy.png");
	private static final ResourceLocation NIGHT_DISPLAY_TEXTURE = new ResourceLocation("fallout:textures/screens/night_display_pipboy.png");
	/**
	 * Blocks not listed here fall back to DEFAULT_BLOCK_COLOR through getColorForBlock.
	 */
	private static final Map<Block, Integer> BLOCK_COLORS = Map.ofEntries(Map.entry(Blocks.f_50440_, -16759808),
			Map.entry(Blocks.f_50069_, -16764160), Map.entry(Blocks.f_49990_, -16755388),
			Map.entry(Blocks.f_50628_, -16755388), Map.entry(Blocks.f_49992_, -12299008),
			Map.entry(Blocks.f_50062_, -12299008), Map.entry(Blocks.f_50127_, -11180459),
			Map.entry(Blocks.f_50125_, -11180459), Map.entry(Blocks.f_50599_, -16759808));
	private static final int DEFAULT_BLOCK_COLOR = -16768512;
	/**
	 * A static map owned by PipBoyMinimapMenu, so every screen instance writes its buttons into
	 * the same map.
	 */
	private static final HashMap<String, Object> guistate = PipBoyMinimapMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private BlockPos lastPlayerPos = BlockPos.f_121853_;
	/**
	 * Indexed [x][z] relative to lastPlayerPos minus MINIMAP_RADIUS, and only valid after
	 * updateMinimapCache has run.
	 */
	private int[][] cachedMinimapColors = new int[MINIMAP_SIZE][MINIMAP_SIZE];
	private boolean needsMinimapUpdate = true;
	private int entityUpdateCounter = 0;
	private List<Entity> cachedNearbyEntities = null;
	private List<BlockPos> cachedVaultBeacons = new ArrayList<>();
	private int vaultBeaconUpdateCounter = 0;
	private static final int VAULT_BEACON_UPDATE_INTERVAL = 60;
	private int beaconBlinkTimer = 0;
	private static final int BEACON_BLINK_SPEED = 20;

	// UI Layout
	Button button_inv;
	Button button_map;
	Button button_radio;
	Button button_mute_radio;
	Button button_perks;

	public PipBoyMapScreen(PipBoyMinimapMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		Minecraft mc = Minecraft.m_91087_();
		ClientLevel clientLevel = mc.f_91073_;
		Player player = mc.f_91074_;
		
		// Blending is turned off before the early return so that the render state stays balanced
		// when no level or player exists.
		if (clientLevel == null || player == null) {
			RenderSystem.disableBlend();
			return;
		}

		// Beacon blink cycle: visible for the first half, hidden for the second
		beaconBlinkTimer++;
		// The timer runs from 0 to 39 and then wraps, giving 20 calls with beacons visible and 20
		// with them hidden.
		if (beaconBlinkTimer >= BEACON_BLINK_SPEED * 2) {
			beaconBlinkTimer = 0;
		}
		
				// Update map cache
		updateMinimapCacheIfNeeded(player, (Level) clientLevel);
		updateVaultBeaconCacheIfNeeded(player, (Level) clientLevel);
		
		// UI elements
		renderCachedMinimap(guiGraphics, player);
		updateAndRenderEntities(guiGraphics, player, (Level) clientLevel);
		// Render Vault Beacons in Minimap
		renderVaultBeacons(guiGraphics, player);
		
				// Render UI elements
		renderUIFrame(guiGraphics);
		renderDayNightDisplay(guiGraphics);

		RenderSystem.disableBlend();
	}

		// Update map cache when player moves significantly
	private void updateMinimapCacheIfNeeded(Player player, Level level) {
		BlockPos currentPos = player.m_20183_();
		
		// needsMinimapUpdate forces a rebuild on the first call after m_7856_ or m_7379_, whatever
		// the player's position is.
		if (needsMinimapUpdate || !currentPos.m_123314_(lastPlayerPos, UPDATE_THRESHOLD)) {
			updateMinimapCache(player, level, currentPos);
			lastPlayerPos = currentPos;
			needsMinimapUpdate = false;
		}
	}

	private void updateMinimapCache(Player player, Level level, BlockPos playerPos) {
		for (int x = 0; x < MINIMAP_SIZE; x++) {
			for (int z = 0; z < MINIMAP_SIZE; z++) {
				// Cell x = 0 maps to playerX - 225 and cell 225 maps to playerX itself; for
				// example, player X 1000 gives world X 775 to 1224.
				int worldX = playerPos.m_123341_() + (x - MINIMAP_RADIUS);
				int worldZ = playerPos.m_123343_() + (z - MINIMAP_RADIUS);
				BlockPos pos = new BlockPos(worldX, 0, worldZ);

				// Get the surface block for 2D map
				int surfaceY = level.m_6924_(Heightmap.Types.WORLD_SURFACE, pos.m_123341_(), pos.m_123343_());
				// Reads the block one below the WORLD_SURFACE height value, which is the topmost
				// block of the column. This means 450 × 450 = 202,500 column lookups per rebuild.
				BlockPos surfacePos = new BlockPos(pos.m_123341_(), surfaceY - 1, pos.m_123343_());
				Block block = level.m_8055_(surfacePos).m_60734_();
				cachedMinimapColors[x][z] = getColorForBlock(block);
			}
		}
	}

	// Update Vault Beacon cache when needed

	private void updateVaultBeaconCacheIfNeeded(Player player, Level level) {

		vaultBeaconUpdateCounter++;

		// The counter starts at 0, so the first scan only happens on the 60th call, and no beacons
		// are drawn before then.
		if (vaultBeaconUpdateCounter >= VAULT_BEACON_UPDATE_INTERVAL) {

			updateVaultBeaconCache(player, level);

			vaultBeaconUpdateCounter = 0;

		}

	}

	private void updateVaultBeaconCache(Player player, Level level) {

		cachedVaultBeacons.clear();

		BlockPos playerPos = player.m_20183_();

		int scanRange = MINIMAP_RADIUS;

		// The vertical band is 32 blocks either side of the player, clamped to the level's limits;
		// maxY is exclusive.
		int minY = Math.max(level.m_141937_(), playerPos.m_123342_() - 32);

		int maxY = Math.min(level.m_151558_(), playerPos.m_123342_() + 32);

		// This covers 451 × 451 columns (both ends inclusive) times up to 64 heights, roughly 13
		// million block reads per scan.
		for (int x = -scanRange; x <= scanRange; x++) {

			for (int z = -scanRange; z <= scanRange; z++) {

				for (int y = minY; y < maxY; y++) {

					BlockPos checkPos = new BlockPos(playerPos.m_123341_() + x, y, playerPos.m_123343_() + z);

					try {

						Block block = level.m_8055_(checkPos).m_60734_();
						if (isVaultBeacon(block) && !cachedVaultBeacons.contains(checkPos)) {
							cachedVaultBeacons.add(checkPos);
							System.out.println("DEBUG: Found Vault Beacon at " + checkPos);
						}
					} catch (Exception e) {

						// A failing block read skips only that position, and the scan carries on.
						continue;

					}

				}

			}

		}

		System.out.println("DEBUG: Total beacons found: " + cachedVaultBeacons.size());

	}

/**
 * Tries four matches in order and returns true on the first hit: the registry name, the block's
 * toString, the m_7705_ string (all matched against "vault_tec_beacon" or "vault_beacon"), then
 * the lower-cased class simple name containing both "vault" and "beacon". Exceptions from the
 * registry and m_7705_ lookups are swallowed, so those checks simply fall through.
 */
private boolean isVaultBeacon(Block block) {
	if (block == null) return false;
	
	try {
		ResourceLocation registryName = BuiltInRegistries.f_256975_.m_7981_(block);
		if (registryName != null) {
			String name = registryName.toString();
			if (name.contains("vault_tec_beacon") || name.contains("vault_beacon")) {
				return true;
			}
		}
	} catch (Exception e) {}
	
	// Fallback methods
	String blockString = block.toString();
	if (blockString.contains("vault_tec_beacon") || blockString.contains("vault_beacon")) {
		return true;
	}
	
	try {
		String translationKey = block.m_7705_();
		if (translationKey.contains("vault_tec_beacon") || translationKey.contains("vault_beacon")) {
			return true;
		}
	} catch (Exception e) {}
	
	String className = block.getClass().getSimpleName().toLowerCase();
	if (className.contains("vault") && className.contains("beacon")) {
		return true;
	}
	
	return false;
}

	// Render map from cache
	private void renderCachedMinimap(GuiGraphics guiGraphics, Player player) {
		int mapStartX = this.f_97735_ + MINIMAP_X_OFFSET;
		int mapStartY = this.f_97736_ + MINIMAP_Y_OFFSET;

		// 209 / 2 = 104 and 150 / 2 = 75 by integer division.
		int blocksToShowX = BLOCKS_TO_SHOW_WIDTH / 2;
		int blocksToShowY = BLOCKS_TO_SHOW_HEIGHT / 2;

		blocksToShowX = Math.min(blocksToShowX, MINIMAP_RADIUS);
		blocksToShowY = Math.min(blocksToShowY, MINIMAP_RADIUS);

		// Draws 208 columns (-104 to 103) and 150 rows (-75 to 74), one cell each.
		for (int x = -blocksToShowX; x < blocksToShowX; x++) {
			for (int z = -blocksToShowY; z < blocksToShowY; z++) {
				int cacheX = (x + MINIMAP_RADIUS);
				int cacheZ = (z + MINIMAP_RADIUS);

				// With the current constants cacheX stays in 121..328 and cacheZ in 150..299, so
				// this check only matters if the sizes change.
				if (cacheX >= 0 && cacheX < MINIMAP_SIZE && cacheZ >= 0 && cacheZ < MINIMAP_SIZE) {

					int color = cachedMinimapColors[cacheX][cacheZ];
					// Cell x = 0, the player's own column, lands at mapStartX + 104.
					int screenX = mapStartX + (BLOCKS_TO_SHOW_WIDTH / 2) + (x * MINIMAP_PIXEL_SIZE);
					int screenY = mapStartY + (BLOCKS_TO_SHOW_HEIGHT / 2) + (z * MINIMAP_PIXEL_SIZE);
					guiGraphics.m_280509_(screenX, screenY, screenX + MINIMAP_PIXEL_SIZE, screenY + MINIMAP_PIXEL_SIZE, color);
				}
			}
		}
	}
	
		// Render Vault Beacons in Pip-Boy Map
	private void renderVaultBeacons(GuiGraphics guiGraphics, Player player) {
		System.out.println("DEBUG: Rendering beacons. Count: " + cachedVaultBeacons.size() + ", Timer: " + beaconBlinkTimer);
		
		int mapCenterX = this.f_97735_ + MINIMAP_X_OFFSET + (BLOCKS_TO_SHOW_WIDTH / 2);

		int mapCenterY = this.f_97736_ + MINIMAP_Y_OFFSET + (BLOCKS_TO_SHOW_HEIGHT / 2);

		int maxRangeX = BLOCKS_TO_SHOW_WIDTH / 2;

		int maxRangeY = BLOCKS_TO_SHOW_HEIGHT / 2;

		// Uses the timer already advanced in m_7286_, so beacons show during timer values 0 to 19.
		boolean beaconVisible = beaconBlinkTimer < BEACON_BLINK_SPEED;

		if (beaconVisible && !cachedVaultBeacons.isEmpty()) {

			for (BlockPos beaconPos : cachedVaultBeacons) {

				// Offsets use the player's exact double position while the beacon uses its block
				// corner, so markers move smoothly as the player walks.
				double dx = beaconPos.m_123341_() - player.m_20185_();

				double dz = beaconPos.m_123343_() - player.m_20189_();

				System.out.println("DEBUG: Beacon at " + beaconPos + ", distance: " + dx + "," + dz);

				// Beacons are cached out to 225 blocks, but only those inside the drawn ±104 by
				// ±75 window are shown.
				if (Math.abs(dx) <= maxRangeX && Math.abs(dz) <= maxRangeY) {

					int pixelX = mapCenterX + (int)(dx * MINIMAP_PIXEL_SIZE);

					int pixelY = mapCenterY + (int)(dz * MINIMAP_PIXEL_SIZE);

					int beaconSize = 3;

					int halfSize = beaconSize / 2;

					// With halfSize 1 the square spans pixel - 1 to pixel + 2, a 3 × 3 block
					// centred on the beacon.
					guiGraphics.m_280509_(pixelX - halfSize,

						pixelY - halfSize,

						pixelX + halfSize + 1,

						pixelY + halfSize + 1,

						0xFFFF0000);

					System.out.println("DEBUG: Drew beacon at screen pos " + pixelX + "," + pixelY);

				}

			}

		}

	}
	

	// Cached entity updates
	private void updateAndRenderEntities(GuiGraphics guiGraphics, Player player, Level level) {
		entityUpdateCounter++;

		// Update entity list periodically
		if (entityUpdateCounter >= ENTITY_UPDATE_INTERVAL || cachedNearbyEntities == null) {
			// The list is refreshed when the counter reaches 10 or no list exists yet, from a box
			// built from player.m_20191_() with m_82400_(MINIMAP_RADIUS).
			cachedNearbyEntities = level.m_45933_(player, player.m_20191_().m_82400_(MINIMAP_RADIUS));
			entityUpdateCounter = 0;
		}

		// Render entities every frame with current positions
		renderEntities(guiGraphics, player);
	}

	private void renderEntities(GuiGraphics guiGraphics, Player player) {
		if (cachedNearbyEntities == null)
			return;

		int mapCenterX = this.f_97735_ + MINIMAP_X_OFFSET + (BLOCKS_TO_SHOW_WIDTH / 2);
		int mapCenterY = this.f_97736_ + MINIMAP_Y_OFFSET + (BLOCKS_TO_SHOW_HEIGHT / 2);
		int maxRangeX = BLOCKS_TO_SHOW_WIDTH / 2;
		int maxRangeY = BLOCKS_TO_SHOW_HEIGHT / 2;

		for (Entity entity : cachedNearbyEntities) {

			// The player can be skipped here because the map centre already marks the player's
			// position.
			if (entity == player)
				continue;

			double dx = entity.m_20185_() - player.m_20185_();
			double dz = entity.m_20189_() - player.m_20189_();

			if (Math.abs(dx) <= maxRangeX && Math.abs(dz) <= maxRangeY) {
				// The int cast truncates toward zero; for example, dx = 10.7 and dz = -3.2 give
				// dotX = centre + 10 and dotY = centre - 3.
				int dotX = mapCenterX + (int) (dx * MINIMAP_PIXEL_SIZE);
				int dotY = mapCenterY + (int) (dz * MINIMAP_PIXEL_SIZE);
				// The 2 × 2 dot starts at the entity's pixel rather than being centred on it.
				guiGraphics.m_280509_(dotX, dotY, dotX + 2, dotY + 2, 0xFF00FF00);
			}
		}
	}

	private void renderUIFrame(GuiGraphics guiGraphics) {
		// Draws the full 319 × 239 texture at its own size, after the map layers so that it sits
		// on top of them.
		guiGraphics.m_280163_(PIPBOY_UI_TEXTURE, this.f_97735_ + UI_FRAME_X_OFFSET, this.f_97736_ + UI_FRAME_Y_OFFSET, 0.0F, 0.0F, 319, 239, 319, 239);
	}

	private void renderDayNightDisplay(GuiGraphics guiGraphics) {
		int dayNightX = this.f_97735_ + 180;
		int dayNightY = this.f_97736_ - 20;

		if (DayCheckDisplayProcedure.execute(world)) {
			guiGraphics.m_280163_(DAY_DISPLAY_TEXTURE, dayNightX, dayNightY, 0.0F, 0.0F, 16, 16, 16, 16);
		}

		// Both icons share one position; if both procedures return true, the night icon is drawn
		// over the day icon.
		if (DayNightDisplayProcedure.execute(world)) {
			guiGraphics.m_280163_(NIGHT_DISPLAY_TEXTURE, dayNightX, dayNightY, 0.0F, 0.0F, 16, 16, 16, 16);
		}
	}

	private int getColorForBlock(Block block) {
		return BLOCK_COLORS.getOrDefault(block, DEFAULT_BLOCK_COLOR);
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here after calling m_6915_ on the client player, so super never
		// receives it.
		if (key == 256) {

			if (this.f_96541_ != null && this.f_96541_.f_91074_ != null) {
				this.f_96541_.f_91074_.m_6915_();
			}
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
			// Checks the container's fixed x, y, z rather than the player's current position.
			if (RadioactiveAreaDetectionProcedure.execute(world, x, y, z)) {
				guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fallout.pip_boy_map.label_irradiated_area_detected"), -207, -111, -65536, false);
			}
		}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Marks the terrain cache stale so that the next render rebuilds it.
		needsMinimapUpdate = true;

		// UI elements
		button_inv = createPipBoyButton("gui.fallout.pip_boy_map.button_inv", 0, -54, -67, 40, 20);
		this.m_142416_(button_inv);
		// This button has an empty action and is stored under "button:button_map", not under a
		// numeric id as the other buttons are.
		button_map = Button.m_253074_(Component.m_237115_("gui.fallout.pip_boy_map.button_map"), e -> {
		}).m_252987_(this.f_97735_ - 6, this.f_97736_ - 67, 40, 20).m_253136_();
		guistate.put("button:button_map", button_map);
		this.m_142416_(button_map);

		button_radio = createPipBoyButton("gui.fallout.pip_boy_map.button_radio", 2, 40, -67, 51, 20);
		this.m_142416_(button_radio);

		button_mute_radio = createPipBoyButton("gui.fallout.pip_boy_map.button_mute_radio", 3, 78, -97, 77, 20);
		this.m_142416_(button_mute_radio);

		button_perks = createPipBoyButton("gui.fallout.pip_boy_map.button_perks", 4, 97, -67, 51, 20);
		this.m_142416_(button_perks);
	}

	/**
	 * x and y are offsets from f_97735_ and f_97736_. On click, the message goes to the server
	 * when PACKET_HANDLER is set, and the same buttonId is also handled locally with the
	 * container's player and coordinates.
	 */
	private Button createPipBoyButton(String translationKey, int buttonId, int x, int y, int width, int height) {
		Button button = Button.m_253074_(Component.m_237115_(translationKey), e -> {
			if (FalloutMod.PACKET_HANDLER != null) {
				FalloutMod.PACKET_HANDLER.sendToServer(new PipBoyMinimapButtonMessage(buttonId, this.x, this.y, this.z));
			}
			PipBoyMinimapButtonMessage.handleButtonAction(entity, buttonId, this.x, this.y, this.z);
		}).m_252987_(this.f_97735_ + x, this.f_97736_ + y, width, height).m_253136_();
		// For example, buttonId 2 is stored as "button:button_2", replacing any earlier button
		// under that key.
		guistate.put("button:button_" + buttonId, button);
		return button;
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets the flag so that a reopened screen rebuilds the terrain before drawing it.
		needsMinimapUpdate = true;
	}
}
