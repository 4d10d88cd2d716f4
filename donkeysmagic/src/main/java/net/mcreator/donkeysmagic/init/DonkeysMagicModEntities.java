/*
 * Holds the mod's deferred entity registry, with the beam entry named "beam" in the MISC category
 * and built by BeamEntity::new. DonkeysMagicMod's constructor attaches this registry to the mod
 * bus.
 */
package net.mcreator.donkeysmagic.init;

import net.mcreator.donkeysmagic.entity.BeamEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DonkeysMagicModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "donkeys_magic");
	/**
	 * The supplier runs only when the registry fires, so BEAM.get() works only after that; the
	 * renderer and the test read it later.
	 */
	public static final RegistryObject<EntityType<BeamEntity>> BEAM = REGISTRY.register("beam", () -> EntityType.Builder.<BeamEntity>m_20704_(BeamEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("beam"));
}
