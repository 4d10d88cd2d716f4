// Stand-in for Minecraft's EntityType: a kind of entity, named by its registry id; the vanilla ones the mod spawns are here.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = vanilla("player");
	public static final EntityType<ThrownEnderpearl> f_20484_ = vanilla("ender_pearl");
	public static final EntityType<LargeFireball> f_20463_ = vanilla("fireball");
	public static final EntityType<DragonFireball> f_20561_ = vanilla("dragon_fireball");

	private static <T extends Entity> EntityType<T> vanilla(String name) {
		EntityType<T> type = new EntityType<>();
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(name), type);
		return type;
	}

	/** The stand-in makes entities through their constructors and gives them no size. */
	public static class Builder<T extends Entity> {
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>();
		}

		public Builder<T> m_20699_(float width, float height) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>();
		}
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}
}
