// Stand-in for Minecraft 1.20.1 (Forge): LivingEntity, only the members this mod uses.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	private static final ResourceKey<?>[] BYPASSES_ARMOR = {DamageTypes.f_268722_, DamageTypes.f_268671_, DamageTypes.f_268444_, DamageTypes.f_268433_, DamageTypes.f_268515_,
			DamageTypes.f_268513_, DamageTypes.f_268482_, DamageTypes.f_286979_};
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final ItemStack[] slots = new ItemStack[6];
	private float health, lastHurt;
	private int deathTime, invulnerableTime, arrowCount, useItemRemaining, lastHurtByMobTime;
	private boolean dead;
	private LivingEntity lastHurtByMob;
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand useHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		health = m_21233_();
		java.util.Arrays.fill(slots, ItemStack.f_41583_);
	}

	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float h) {
		health = Math.max(0, Math.min(h, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public void m_6074_() {
		m_6469_(m_269291_().m_269079_(DamageTypes.f_286979_, null, null), Float.MAX_VALUE);
	}

	// ageing is not simulated: no mob here is a baby
	public boolean m_6162_() {
		return false;
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public int m_21213_() {
		return lastHurtByMobTime;
	}

	public int m_21234_() {
		return arrowCount;
	}

	public void m_21317_(int n) {
		arrowCount = n;
	}

	// effects
	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public boolean m_7301_(MobEffectInstance inst) {
		return m_6336_() != MobType.f_21641_ || inst.m_19544_() != MobEffects.f_19605_ && inst.m_19544_() != MobEffects.f_19614_;
	}

	/**
	 * Posts no Forge MobEffectEvent, where the game posts Applicable and Added.
	 */
	public boolean m_7292_(MobEffectInstance inst) {
		if (!m_7301_(inst))
			return false;
		MobEffect e = inst.m_19544_();
		MobEffectInstance old = effects.get(e);
		if (old == null) {
			effects.put(e, inst);
			if (!m_9236_().m_5776_())
				e.m_6385_(this, attributes, inst.m_19564_());
			return true;
		}
		if (!old.m_19558_(inst))
			return false;
		updated(old);
		return true;
	}

	// an effect that changed strength: its attribute modifiers are made anew on the server
	private void updated(MobEffectInstance inst) {
		if (!m_9236_().m_5776_()) {
			inst.m_19544_().m_6386_(this, attributes, inst.m_19564_());
			inst.m_19544_().m_6385_(this, attributes, inst.m_19564_());
		}
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance inst = effects.remove(effect);
		if (inst != null && !m_9236_().m_5776_())
			effect.m_6386_(this, attributes, inst.m_19564_());
		return inst != null;
	}

	public boolean m_21219_() {
		boolean any = !effects.isEmpty();
		for (MobEffect e : new ArrayList<>(effects.keySet()))
			m_21195_(e);
		return any;
	}

	private void tickEffects() {
		for (MobEffectInstance inst : new ArrayList<>(effects.values()))
			if (!inst.m_19552_(this, () -> updated(inst)) && !m_9236_().m_5776_() && effects.get(inst.m_19544_()) == inst)
				m_21195_(inst.m_19544_());
	}

	// equipment
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slots[slot.ordinal()];
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		slots[slot.ordinal()] = stack;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public int m_21230_() {
		// The game reads armour from the attribute alone, which worn armour raises through
		// modifiers; here each worn ArmorItem's defense is added on top.
		int armor = (int) m_21133_(Attributes.f_22284_);
		for (EquipmentSlot s : EquipmentSlot.values())
			if (s.m_20743_() == EquipmentSlot.Type.ARMOR && m_6844_(s).m_41720_() instanceof ArmorItem a)
				armor += a.m_40404_();
		return armor;
	}

	// using items
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || m_6117_() || stack.m_41779_() <= 0)
			return;
		useItem = stack;
		useHand = hand;
		useItemRemaining = stack.m_41779_();
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public ItemStack m_21211_() {
		return useItem;
	}

	public void m_21253_() {
		if (!useItem.m_41619_())
			useItem.m_41674_(m_9236_(), this, useItemRemaining);
		m_5810_();
	}

	public void m_5810_() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	private void tickUsingItem() {
		if (!m_6117_())
			return;
		ItemStack held = m_21120_(useHand);
		if (held.m_41720_() != useItem.m_41720_()) {
			m_5810_();
			return;
		}
		useItem = held;
		// The game also skips items used on release, runs the per-tick use hook and posts Forge
		// use events, none of which happens here.
		if (--useItemRemaining == 0 && !m_9236_().m_5776_()) {
			ItemStack result = useItem.m_41671_(m_9236_(), this);
			if (result != useItem)
				m_21008_(useHand, result);
			m_5810_();
		}
	}

	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (!(this instanceof Player p && p.m_150110_().f_35937_))
			stack.m_41774_(1);
		return stack;
	}

	// ticking
	@Override
	public void m_8119_() {
		super.m_8119_();
		tickUsingItem();
		m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (invulnerableTime > 0)
			invulnerableTime--;
		if (m_21224_())
			m_6153_();
		tickEffects();
	}

	// movement is not simulated
	public void m_8107_() {
	}

	protected void m_6153_() {
		if (++deathTime >= 20 && !m_9236_().m_5776_() && !m_213877_())
			m_146870_();
	}

	// damage and death
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Unlike the game, posts no Forge attack, hurt or damage event and applies no knockback or
		// shield blocking.
		if (m_6673_(source) && !source.m_276093_(DamageTypes.f_286979_) || m_9236_().m_5776_() || m_21224_())
			return false;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			m_6475_(source, amount - lastHurt);
		} else {
			invulnerableTime = 20;
			m_6475_(source, amount);
		}
		lastHurt = amount;
		if (source.m_7639_() instanceof LivingEntity le) {
			lastHurtByMob = le;
			lastHurtByMobTime = f_19797_;
		}
		SoundEvent sound = m_21224_() ? m_5592_() : m_7975_(source);
		if (sound != null)
			m_5496_(sound, 1, 1);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	protected void m_6475_(DamageSource source, float amount) {
		boolean armor = true;
		for (ResourceKey<?> k : BYPASSES_ARMOR)
			armor &= !source.m_276093_((ResourceKey<DamageType>) k);
		if (armor) {
			float a = m_21230_();
			// Armour toughness is left out: the game divides by 2 + toughness / 4 where this
			// divides by 2, which matches toughness 0.
			amount *= 1 - Math.max(a * 0.2f, Math.min(a - amount / 2, 20)) / 25;
		}
		MobEffectInstance res = effects.get(MobEffects.f_19606_);
		if (res != null && !source.m_276093_(DamageTypes.f_286979_))
			amount = Math.max(amount * (25 - (res.m_19564_() + 1) * 5) / 25, 0);
		// Absorption and protection enchantments are not applied before health drops, as they are
		// in the game.
		m_21153_(health - amount);
	}

	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)) || m_213877_() || dead)
			return;
		LivingEntity killer = source.m_7639_() instanceof LivingEntity le ? le : lastHurtByMob;
		if (killer != null)
			killer.m_5993_(this, 0, source);
		dead = true;
		if (!m_9236_().m_5776_()) {
			// The game also rolls the loot table, drops experience, takes looting from the
			// attacker, counts a player hit in the last 100 ticks as recent and posts Forge's
			// LivingDropsEvent; only these two hooks run here.
			m_7472_(source, 0, killer instanceof Player);
			m_5907_();
		}
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected void m_5907_() {
	}

	public boolean m_7327_(Entity target) {
		return false;
	}

	// the base class plays no sound of its own
	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	public SoundEvent m_5592_() {
		return null;
	}
}
