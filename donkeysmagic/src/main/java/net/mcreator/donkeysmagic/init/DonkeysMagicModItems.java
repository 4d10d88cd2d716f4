/*
 * Declares the mod's items in a deferred item register under the "donkeys_magic" namespace, one
 * entry per wand or rune. Each entry stores a supplier, so the item object is built only when the
 * register fires, not when this class loads. Every rune and wand constructor reads
 * DonkeysMagicModTabs.TAB_DONKEYS_MAGIC at that moment, so the tab must already be loaded or the
 * items get a null tab.
 */
package net.mcreator.donkeysmagic.init;

import net.mcreator.donkeysmagic.item.BoostingRuneItem;
import net.mcreator.donkeysmagic.item.DonkeyWandItem;
import net.mcreator.donkeysmagic.item.DonkeysLinkedWandItem;
import net.mcreator.donkeysmagic.item.EmptyFireRuneItem;
import net.mcreator.donkeysmagic.item.EmptyIceRuneItem;
import net.mcreator.donkeysmagic.item.EmptyRuneItem;
import net.mcreator.donkeysmagic.item.EnderPearlRuneItem;
import net.mcreator.donkeysmagic.item.ExplosionRuneItem;
import net.mcreator.donkeysmagic.item.FireBallRuneItem;
import net.mcreator.donkeysmagic.item.FreezingRuneItem;
import net.mcreator.donkeysmagic.item.HealingRuneItem;
import net.mcreator.donkeysmagic.item.IceShieldRuneItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DonkeysMagicModItems {
	/**
	 * Entries take effect only after this register is attached to an event bus; calling get() on
	 * any RegistryObject before registration fails.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "donkeys_magic");
	/**
	 * DONKEY_WAND is also used as the creative tab icon, so renaming or removing it breaks the
	 * tab.
	 */
	public static final RegistryObject<Item> DONKEY_WAND = REGISTRY.register("donkey_wand", () -> new DonkeyWandItem());
	public static final RegistryObject<Item> EMPTY_RUNE = REGISTRY.register("empty_rune", () -> new EmptyRuneItem());
	public static final RegistryObject<Item> EXPLOSION_RUNE = REGISTRY.register("explosion_rune", () -> new ExplosionRuneItem());
	public static final RegistryObject<Item> ENDER_PEARL_RUNE = REGISTRY.register("ender_pearl_rune", () -> new EnderPearlRuneItem());
	public static final RegistryObject<Item> EMPTY_ICE_RUNE = REGISTRY.register("empty_ice_rune", () -> new EmptyIceRuneItem());
	public static final RegistryObject<Item> EMPTY_FIRE_RUNE = REGISTRY.register("empty_fire_rune", () -> new EmptyFireRuneItem());
	public static final RegistryObject<Item> ICE_SHIELD_RUNE = REGISTRY.register("ice_shield_rune", () -> new IceShieldRuneItem());
	public static final RegistryObject<Item> HEALING_RUNE = REGISTRY.register("healing_rune", () -> new HealingRuneItem());
	public static final RegistryObject<Item> FIRE_BALL_RUNE = REGISTRY.register("fire_ball_rune", () -> new FireBallRuneItem());
	public static final RegistryObject<Item> BOOSTING_RUNE = REGISTRY.register("boosting_rune", () -> new BoostingRuneItem());
	public static final RegistryObject<Item> FREEZING_RUNE = REGISTRY.register("freezing_rune", () -> new FreezingRuneItem());
	public static final RegistryObject<Item> DONKEYS_LINKED_WAND = REGISTRY.register("donkeys_linked_wand", () -> new DonkeysLinkedWandItem());
}
