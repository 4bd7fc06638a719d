/*
 * Keeps a set of per-player values as a Forge capability attached to each real player, saves them
 * as NBT with the entity and pushes them to clients. PlayerVariablesProvider attaches one
 * PlayerVariables instance when a Player entity is created and exposes it through
 * PLAYER_VARIABLES_CAPABILITY, and its NBT hooks call writeNBT and readNBT. On login, respawn and
 * dimension change the handlers resend each entity's values, and on clone they copy fields from
 * the old player object to the new one. PlayerVariablesSyncMessage carries the values plus an
 * entity id, and its handler overwrites the matching client-side capability. Each field appears in
 * five places (the field list, writeNBT, readNBT, clonePlayer and the message handler), so a new
 * field must be added to all of them.
 */
package net.mcreator.fallout.network;

import java.util.ArrayList;
import java.util.function.Supplier;

import net.mcreator.fallout.FalloutMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Subscribes to the mod event bus, where the common setup and capability registration events are
 * posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FalloutModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message with buffer as encoder, the FriendlyByteBuf constructor as
		// decoder and handler as the receive callback.
		FalloutMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers PlayerVariables as a capability type so PLAYER_VARIABLES_CAPABILITY, obtained
		// by token for the same class, can be attached and queried.
		event.register(PlayerVariables.class);
	}

	/**
	 * Without a bus argument these handlers go to the default Forge event bus, where the player
	 * events are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Past the m_5776_() guard, the loop resends the values of every entity in the
			// m_6907_() collection, not just the player who triggered the event, so the newcomer
			// also receives the values of those already present. Iterating a new ArrayList copy
			// keeps the loop off the live collection. Entities without the capability get a
			// throwaway PlayerVariables, and syncPlayerVariables sends nothing for entities that
			// are not ServerPlayer.
			if (!event.getEntity().m_9236_().m_5776_())
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same full resend as on login, so the respawned player and the others in the
			// dimension get current values.
			if (!event.getEntity().m_9236_().m_5776_())
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Same full resend pattern, run after the player has changed dimension.
			if (!event.getEntity().m_9236_().m_5776_())
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original is revived first, and only then are both capabilities read; each read
			// falls back to a fresh PlayerVariables if the capability is absent, in which case the
			// copy reads defaults or writes into an object that is then discarded.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// All fields except rads and radsCurrent are copied on every clone; ItemStack fields
			// are assigned by reference, so the old and new player objects point at the same stack
			// objects.
			clone.anonymous_skin = original.anonymous_skin;
			clone.Vats = original.Vats;
			clone.T51Charge = original.T51Charge;
			clone.pipboy_inventory = original.pipboy_inventory;
			clone.pipboy_slot1 = original.pipboy_slot1;
			clone.pipboy_slot2 = original.pipboy_slot2;
			clone.pipboy_slot3 = original.pipboy_slot3;
			clone.pipboy_slot4 = original.pipboy_slot4;
			clone.pipboy_slot5 = original.pipboy_slot5;
			clone.pipboy_slot6 = original.pipboy_slot6;
			clone.pipboy_slot7 = original.pipboy_slot7;
			clone.pipboy_slot8 = original.pipboy_slot8;
			clone.pipboy_slot9 = original.pipboy_slot9;
			clone.TenMMPistol = original.TenMMPistol;
			clone.Minigun = original.Minigun;
			clone.ProneKeyPressed = original.ProneKeyPressed;
			clone.TenMMPistolInHand = original.TenMMPistolInHand;
			clone.MiniGunInHand = original.MiniGunInHand;
			clone.quicksaving = original.quicksaving;
			clone.T60Charge = original.T60Charge;
			clone.QuickHealth = original.QuickHealth;
			clone.QuickFood = original.QuickFood;
			clone.QuickSat = original.QuickSat;
			clone.Quickrads = original.Quickrads;
			clone.Intelligence = original.Intelligence;
			clone.Charisma = original.Charisma;
			clone.Wastelander = original.Wastelander;
			clone.bos_squire_cobble = original.bos_squire_cobble;
			clone.bos_knight_cobble = original.bos_knight_cobble;
			clone.bos_knight_captain_cobble = original.bos_knight_captain_cobble;
			clone.bos_paladin_cobble = original.bos_paladin_cobble;
			clone.bos_sentinel_cobble = original.bos_sentinel_cobble;
			clone.bos_elder_cobble = original.bos_elder_cobble;
			clone.bos_reputation = original.bos_reputation;
			clone.bos_squire_orthobos = original.bos_squire_orthobos;
			clone.bos_knight_orthobos = original.bos_knight_orthobos;
			clone.bos_knight_captain_orthobos = original.bos_knight_captain_orthobos;
			clone.bos_paladin_orthobos = original.bos_paladin_orthobos;
			clone.bos_sentinel_orthobos = original.bos_sentinel_orthobos;
			clone.bos_elder_orthobos = original.bos_elder_orthobos;
			clone.ncr_reputation = original.ncr_reputation;
			clone.raider = original.raider;
			// Radiation values carry over only when the clone is not a death; on death the new
			// player keeps its freshly attached values. Example: a player with rads 300 and
			// Intelligence 4 who dies comes back with rads 0, the field default, and Intelligence
			// 4.
			if (!event.isWasDeath()) {
				clone.rads = original.rads;
				clone.radsCurrent = original.radsCurrent;
			}

			// After the copy, the same full resend as the other handlers, so clients see the
			// carried-over values under the new entity's id.
			if (!event.getEntity().m_9236_().m_5776_())
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
		}
	}

	/**
	 * Capability handle obtained by the anonymous CapabilityToken's type; getCapability below
	 * compares against it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * One provider, and so one PlayerVariables, is created for each entity the attach event
	 * accepts, and it owns that instance for the entity's life.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities that are not FakePlayer get the capability, so lookups on any
			// other entity return empty and callers fall back to a new PlayerVariables. The key
			// fallout:player_variables names this provider's saved data, so changing it would stop
			// existing saves from loading into it.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("fallout", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always yields the same playerVariables object, so every getCapability
		 * caller edits one shared instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any capability other than PLAYER_VARIABLES_CAPABILITY
			// gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving and loading both delegate to PlayerVariables, so the stored layout is exactly
			// the tag writeNBT builds.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Mutable value holder for one player; its public fields are read and written directly by the
	 * handlers in this class.
	 */
	public static class PlayerVariables {
		public String anonymous_skin = "\"\"";
		public boolean Vats = true;
		public double T51Charge = 0;
		public ItemStack pipboy_inventory = ItemStack.f_41583_;
		public ItemStack pipboy_slot1 = ItemStack.f_41583_;
		public ItemStack pipboy_slot2 = ItemStack.f_41583_;
		public ItemStack pipboy_slot3 = ItemStack.f_41583_;
		public ItemStack pipboy_slot4 = ItemStack.f_41583_;
		public ItemStack pipboy_slot5 = ItemStack.f_41583_;
		public ItemStack pipboy_slot6 = ItemStack.f_41583_;
		public ItemStack pipboy_slot7 = ItemStack.f_41583_;
		public ItemStack pipboy_slot8 = ItemStack.f_41583_;
		public ItemStack pipboy_slot9 = ItemStack.f_41583_;
		public double TenMMPistol = 0;
		public double Minigun = 0;
		public boolean ProneKeyPressed = false;
		public boolean TenMMPistolInHand = false;
		public boolean MiniGunInHand = false;
		public boolean quicksaving = false;
		public double T60Charge = 0;
		/**
		 * QuickHealth, QuickFood and QuickSat start at 20.0, the two reputation fields at 5, and
		 * every other double at 0.
		 */
		public double QuickHealth = 20.0;
		public double QuickFood = 20.0;
		public double QuickSat = 20.0;
		public double rads = 0;
		public double Quickrads = 0;
		public double radsCurrent = 0;
		public double Intelligence = 0;
		public double Charisma = 0;
		public boolean Wastelander = false;
		public boolean bos_squire_cobble = false;
		public boolean bos_knight_cobble = false;
		public boolean bos_knight_captain_cobble = false;
		public boolean bos_paladin_cobble = false;
		public boolean bos_sentinel_cobble = false;
		public boolean bos_elder_cobble = false;
		public double bos_reputation = 5;
		public boolean bos_squire_orthobos = false;
		public boolean bos_knight_orthobos = false;
		public boolean bos_knight_captain_orthobos = false;
		public boolean bos_paladin_orthobos = false;
		public boolean bos_sentinel_orthobos = false;
		public boolean bos_elder_orthobos = false;
		public double ncr_reputation = 5;
		public boolean raider = false;

		/**
		 * Only ServerPlayer entities are sent; anything else is ignored. The message holds this
		 * object and goes to all players in the entity's dimension, tagged with the id from
		 * m_19879_() so the receiver can find the matching entity.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				FalloutMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(entity.m_9236_()::m_46472_), new PlayerVariablesSyncMessage(this, entity.m_19879_()));
		}

		/**
		 * Builds a fresh CompoundTag with one entry per field, keyed by the field's own name;
		 * readNBT reads the same keys, so a key renamed in one method and not the other loses that
		 * value on load.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("anonymous_skin", anonymous_skin);
			nbt.m_128379_("Vats", Vats);
			nbt.m_128347_("T51Charge", T51Charge);
			// Each ItemStack is stored as its own nested compound written into a new CompoundTag,
			// so even an empty stack produces an entry.
			nbt.m_128365_("pipboy_inventory", pipboy_inventory.m_41739_(new CompoundTag()));
			nbt.m_128365_("pipboy_slot1", pipboy_slot1.m_41739_(new CompoundTag()));
			nbt.m_128365_("pipboy_slot2", pipboy_slot2.m_41739_(new CompoundTag()));
			nbt.m_128365_("pipboy_slot3", pipboy_slot3.m_41739_(new CompoundTag()));
			nbt.m_128365_("pipboy_slot4", pipboy_slot4.m_41739_(new CompoundTag()));
			nbt.m_128365_("pipboy_slot5", pipboy_slot5.m_41739_(new CompoundTag()));
			nbt.m_128365_("pipboy_slot6", pipboy_slot6.m_41739_(new CompoundTag()));
			nbt.m_128365_("pipboy_slot7", pipboy_slot7.m_41739_(new CompoundTag()));
			nbt.m_128365_("pipboy_slot8", pipboy_slot8.m_41739_(new CompoundTag()));
			nbt.m_128365_("pipboy_slot9", pipboy_slot9.m_41739_(new CompoundTag()));
			nbt.m_128347_("TenMMPistol", TenMMPistol);
			nbt.m_128347_("Minigun", Minigun);
			nbt.m_128379_("ProneKeyPressed", ProneKeyPressed);
			nbt.m_128379_("TenMMPistolInHand", TenMMPistolInHand);
			nbt.m_128379_("MiniGunInHand", MiniGunInHand);
			nbt.m_128379_("quicksaving", quicksaving);
			nbt.m_128347_("T60Charge", T60Charge);
			nbt.m_128347_("QuickHealth", QuickHealth);
			nbt.m_128347_("QuickFood", QuickFood);
			nbt.m_128347_("QuickSat", QuickSat);
			nbt.m_128347_("rads", rads);
			nbt.m_128347_("Quickrads", Quickrads);
			nbt.m_128347_("radsCurrent", radsCurrent);
			nbt.m_128347_("Intelligence", Intelligence);
			nbt.m_128347_("Charisma", Charisma);
			nbt.m_128379_("Wastelander", Wastelander);
			nbt.m_128379_("bos_squire_cobble", bos_squire_cobble);
			nbt.m_128379_("bos_knight_cobble", bos_knight_cobble);
			nbt.m_128379_("bos_knight_captain_cobble", bos_knight_captain_cobble);
			nbt.m_128379_("bos_paladin_cobble", bos_paladin_cobble);
			nbt.m_128379_("bos_sentinel_cobble", bos_sentinel_cobble);
			nbt.m_128379_("bos_elder_cobble", bos_elder_cobble);
			nbt.m_128347_("bos_reputation", bos_reputation);
			nbt.m_128379_("bos_squire_orthobos", bos_squire_orthobos);
			nbt.m_128379_("bos_knight_orthobos", bos_knight_orthobos);
			nbt.m_128379_("bos_knight_captain_orthobos", bos_knight_captain_orthobos);
			nbt.m_128379_("bos_paladin_orthobos", bos_paladin_orthobos);
			nbt.m_128379_("bos_sentinel_orthobos", bos_sentinel_orthobos);
			nbt.m_128379_("bos_elder_orthobos", bos_elder_orthobos);
			nbt.m_128347_("ncr_reputation", ncr_reputation);
			nbt.m_128379_("raider", raider);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// A null tag is replaced by a snapshot of the current fields, so reading null just
			// reads back the values already held.
			if (tag == null)
				tag = writeNBT();
			// Any tag that is not a CompoundTag fails this cast with a ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			if (nbt == null)
				nbt = (CompoundTag) writeNBT();
			// Values come only from the tag; what a missing key yields depends on the tag's
			// getters, not on the field defaults above.
			anonymous_skin = nbt.m_128461_("anonymous_skin");
			Vats = nbt.m_128471_("Vats");
			T51Charge = nbt.m_128459_("T51Charge");
			// Each stack is rebuilt from its nested compound, giving new ItemStack objects rather
			// than the ones that were written.
			pipboy_inventory = ItemStack.m_41712_(nbt.m_128469_("pipboy_inventory"));
			pipboy_slot1 = ItemStack.m_41712_(nbt.m_128469_("pipboy_slot1"));
			pipboy_slot2 = ItemStack.m_41712_(nbt.m_128469_("pipboy_slot2"));
			pipboy_slot3 = ItemStack.m_41712_(nbt.m_128469_("pipboy_slot3"));
			pipboy_slot4 = ItemStack.m_41712_(nbt.m_128469_("pipboy_slot4"));
			pipboy_slot5 = ItemStack.m_41712_(nbt.m_128469_("pipboy_slot5"));
			pipboy_slot6 = ItemStack.m_41712_(nbt.m_128469_("pipboy_slot6"));
			pipboy_slot7 = ItemStack.m_41712_(nbt.m_128469_("pipboy_slot7"));
			pipboy_slot8 = ItemStack.m_41712_(nbt.m_128469_("pipboy_slot8"));
			pipboy_slot9 = ItemStack.m_41712_(nbt.m_128469_("pipboy_slot9"));
			TenMMPistol = nbt.m_128459_("TenMMPistol");
			Minigun = nbt.m_128459_("Minigun");
			ProneKeyPressed = nbt.m_128471_("ProneKeyPressed");
			TenMMPistolInHand = nbt.m_128471_("TenMMPistolInHand");
			MiniGunInHand = nbt.m_128471_("MiniGunInHand");
			quicksaving = nbt.m_128471_("quicksaving");
			T60Charge = nbt.m_128459_("T60Charge");
			QuickHealth = nbt.m_128459_("QuickHealth");
			QuickFood = nbt.m_128459_("QuickFood");
			QuickSat = nbt.m_128459_("QuickSat");
			rads = nbt.m_128459_("rads");
			Quickrads = nbt.m_128459_("Quickrads");
			radsCurrent = nbt.m_128459_("radsCurrent");
			Intelligence = nbt.m_128459_("Intelligence");
			Charisma = nbt.m_128459_("Charisma");
			Wastelander = nbt.m_128471_("Wastelander");
			bos_squire_cobble = nbt.m_128471_("bos_squire_cobble");
			bos_knight_cobble = nbt.m_128471_("bos_knight_cobble");
			bos_knight_captain_cobble = nbt.m_128471_("bos_knight_captain_cobble");
			bos_paladin_cobble = nbt.m_128471_("bos_paladin_cobble");
			bos_sentinel_cobble = nbt.m_128471_("bos_sentinel_cobble");
			bos_elder_cobble = nbt.m_128471_("bos_elder_cobble");
			bos_reputation = nbt.m_128459_("bos_reputation");
			bos_squire_orthobos = nbt.m_128471_("bos_squire_orthobos");
			bos_knight_orthobos = nbt.m_128471_("bos_knight_orthobos");
			bos_knight_captain_orthobos = nbt.m_128471_("bos_knight_captain_orthobos");
			bos_paladin_orthobos = nbt.m_128471_("bos_paladin_orthobos");
			bos_sentinel_orthobos = nbt.m_128471_("bos_sentinel_orthobos");
			bos_elder_orthobos = nbt.m_128471_("bos_elder_orthobos");
			ncr_reputation = nbt.m_128459_("ncr_reputation");
			raider = nbt.m_128471_("raider");
		}
	}

	/**
	 * Registers the sync message with the same encoder, decoder and handler as
	 * init(FMLCommonSetupEvent) above.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FalloutMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Network packet pairing a PlayerVariables with the id of the entity it belongs to; the
	 * sending side holds a live object, the receiving side a fresh one decoded from the buffer.
	 */
	public static class PlayerVariablesSyncMessage {
		private final int target;
		private final PlayerVariables data;

		/**
		 * Decoding constructor: reads the compound first and the int second, matching the order
		 * buffer writes them; changing the order on one side only would misread the stream.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// If the compound read here is null, readNBT's fallback fills the new object with its
			// own field defaults.
			this.data.readNBT(buffer.m_130260_());
			this.target = buffer.readInt();
		}

		/**
		 * Sending constructor; it keeps a reference to data rather than a copy.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data, int entityid) {
			this.data = data;
			this.target = entityid;
		}

		/**
		 * Encoder: the whole variable set as one compound, then the target id as a four-byte int.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
			buffer.writeInt(message.target);
		}

		/**
		 * The copy into the receiving capability is deferred with enqueueWork onto the main
		 * thread, while the packet is marked handled right away.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The update applies only when the packet is received on a non-server side and the
				// level lookup m_6815_ for message.target returns an entity; otherwise the packet
				// is dropped. The entity is looked up twice, once to test and once to use.
				if (!context.getDirection().getReceptionSide().isServer() && Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target) != null) {
					// If that entity lacks the capability, for example because it is not a player,
					// the values go into a throwaway object and are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target).getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables());
					// Fields are assigned one by one into the existing object instead of replacing
					// it, because the provider's LazyOptional always returns its own fixed
					// instance. Here rads and radsCurrent are copied unconditionally, unlike in
					// clonePlayer.
					variables.anonymous_skin = message.data.anonymous_skin;
					variables.Vats = message.data.Vats;
					variables.T51Charge = message.data.T51Charge;
					variables.pipboy_inventory = message.data.pipboy_inventory;
					variables.pipboy_slot1 = message.data.pipboy_slot1;
					variables.pipboy_slot2 = message.data.pipboy_slot2;
					variables.pipboy_slot3 = message.data.pipboy_slot3;
					variables.pipboy_slot4 = message.data.pipboy_slot4;
					variables.pipboy_slot5 = message.data.pipboy_slot5;
					variables.pipboy_slot6 = message.data.pipboy_slot6;
					variables.pipboy_slot7 = message.data.pipboy_slot7;
					variables.pipboy_slot8 = message.data.pipboy_slot8;
					variables.pipboy_slot9 = message.data.pipboy_slot9;
					variables.TenMMPistol = message.data.TenMMPistol;
					variables.Minigun = message.data.Minigun;
					variables.ProneKeyPressed = message.data.ProneKeyPressed;
					variables.TenMMPistolInHand = message.data.TenMMPistolInHand;
					variables.MiniGunInHand = message.data.MiniGunInHand;
					variables.quicksaving = message.data.quicksaving;
					variables.T60Charge = message.data.T60Charge;
					variables.QuickHealth = message.data.QuickHealth;
					variables.QuickFood = message.data.QuickFood;
					variables.QuickSat = message.data.QuickSat;
					variables.rads = message.data.rads;
					variables.Quickrads = message.data.Quickrads;
					variables.radsCurrent = message.data.radsCurrent;
					variables.Intelligence = message.data.Intelligence;
					variables.Charisma = message.data.Charisma;
					variables.Wastelander = message.data.Wastelander;
					variables.bos_squire_cobble = message.data.bos_squire_cobble;
					variables.bos_knight_cobble = message.data.bos_knight_cobble;
					variables.bos_knight_captain_cobble = message.data.bos_knight_captain_cobble;
					variables.bos_paladin_cobble = message.data.bos_paladin_cobble;
					variables.bos_sentinel_cobble = message.data.bos_sentinel_cobble;
					variables.bos_elder_cobble = message.data.bos_elder_cobble;
					variables.bos_reputation = message.data.bos_reputation;
					variables.bos_squire_orthobos = message.data.bos_squire_orthobos;
					variables.bos_knight_orthobos = message.data.bos_knight_orthobos;
					variables.bos_knight_captain_orthobos = message.data.bos_knight_captain_orthobos;
					variables.bos_paladin_orthobos = message.data.bos_paladin_orthobos;
					variables.bos_sentinel_orthobos = message.data.bos_sentinel_orthobos;
					variables.bos_elder_orthobos = message.data.bos_elder_orthobos;
					variables.ncr_reputation = message.data.ncr_reputation;
					variables.raider = message.data.raider;
				}
			});
			// Every received packet is marked handled, including on the server side, where the
			// queued work does nothing.
			context.setPacketHandled(true);
		}
	}
}
