/*
 * Handles a right-click with the donkey wand by reading the rune stack from the wand's
 * item-handler slot picked by the user's CurrentEquiped value, then running the one branch whose
 * rune item matches it. The branches cause an explosion at the given position, spawn an ender
 * pearl or large fireball from the entity, build a temporary hollow block shell, apply effects to
 * the user, or apply an effect to every entity near the position. Afterwards, unless the user is
 * in creative mode, the rune stack goes through m_220157_, m_41774_ and m_41721_.
 */
package net.mcreator.donkeysmagic.procedures;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import net.mcreator.donkeysmagic.DonkeysMagicMod;
import net.mcreator.donkeysmagic.init.DonkeysMagicModItems;
import net.mcreator.donkeysmagic.network.DonkeysMagicModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class DonkeyWandRightclickedProcedure {
	/**
	 * x, y and z are the centre for the explosion, the shell and the area search, while both
	 * projectiles start from the entity's own position, so the two need not match.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Stays the f_41583_ stack when the item used is not the donkey wand, so none of the
		// branches below can match.
		ItemStack rune = ItemStack.f_41583_;
		if ((itemstack).m_41720_() == DonkeysMagicModItems.DONKEY_WAND.get()) {
			// The helper returns the f_41583_ stack when the wand has no item-handler capability.
			// The slot index is CurrentEquiped truncated to int, and an entity without player
			// variables falls back to a fresh PlayerVariables default.
			rune = new Object() {
				public ItemStack getItemStack(int slot, ItemStack stack) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slot)));
					return _retval.get();
				}
			}.getItemStack((int) (entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables()).CurrentEquiped),
					(itemstack));
			// All rune handling, including the rune cost at the end, is skipped when m_6144_ is
			// true.
			if (!entity.m_6144_()) {
				// Runs before the rune is tested, so it happens even when no branch matches.
				if (entity instanceof Player _player)
					_player.m_6915_();
				if ((rune).m_41720_() == DonkeysMagicModItems.EXPLOSION_RUNE.get()) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((itemstack).m_41720_(), 20);
					// m_20331_ is set to true around the explosion and set back to false right
					// after. The reset sits outside the side check, so it runs on both sides.
					entity.m_20331_(true);
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_46511_(null, x, y, z, 2, Explosion.BlockInteraction.BREAK);
						}
						entity.m_20331_(false);
					}
				} else if ((rune).m_41720_() == DonkeysMagicModItems.ENDER_PEARL_RUNE.get()) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((itemstack).m_41720_(), 20);
					{
						// Spawning happens only where m_5776_ is false. The pearl's owner is set
						// through m_5602_ and it starts 0.1 below m_20188_. m_6686_ gets the
						// m_20154_ components with 2 and 0.
						Level projectileLevel = entity.f_19853_;
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getProjectile(Level level, Entity shooter) {
									Projectile entityToSpawn = new ThrownEnderpearl(EntityType.f_20484_, level);
									entityToSpawn.m_5602_(shooter);
									return entityToSpawn;
								}
							}.getProjectile(projectileLevel, entity);
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				} else if ((rune).m_41720_() == DonkeysMagicModItems.ICE_SHIELD_RUNE.get()) {
					// This branch passes 60, whereas every other branch passes 20.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((itemstack).m_41720_(), 60);
					{
						// Hollow sphere shell of ice around the position, removed again after 200 ticks
						int centre = 0;
						int radius = 4;
						// With centre 0 and radius 4, each offset runs from -4 to 4, giving 9×9×9
						// = 729 positions checked.
						for (int x_iterator = centre - radius; x_iterator <= centre + radius; x_iterator++) {
							for (int y_iterator = centre - radius; y_iterator <= centre + radius; y_iterator++) {
								for (int z_iterator = centre - radius; z_iterator <= centre + radius; z_iterator++) {
									float distanceSq = (x_iterator - centre) * (x_iterator - centre) + (y_iterator - centre) * (y_iterator - centre) + (z_iterator - centre) * (z_iterator - centre);
									int offsetX = x_iterator;
									int offsetY = y_iterator;
									int offsetZ = z_iterator;
									// Keeps offsets with 8 < d² ≤ 16. For example, (4,0,0) gives
									// 16 and is kept, (2,2,2) gives 12 and is kept, and (2,2,0)
									// gives 8 and is dropped, which leaves the interior hollow.
									if (distanceSq > radius * radius - radius * 2 && distanceSq <= radius * radius) {
										// Only positions holding one of these three blocks are
										// replaced, so any other block in the shell is left as it
										// is.
										if ((world.m_8055_(new BlockPos(x + offsetX, y + offsetY, z + offsetZ)).m_60734_() == Blocks.f_49990_)
												|| (world.m_8055_(new BlockPos(x + offsetX, y + offsetY, z + offsetZ)).m_60734_() == Blocks.f_50016_)
												|| (world.m_8055_(new BlockPos(x + offsetX, y + offsetY, z + offsetZ)).m_60734_() == Blocks.f_50034_)) {
											world.m_7731_(new BlockPos(x + offsetX, y + offsetY, z + offsetZ), Blocks.f_50354_.m_49966_(), 3);
											DonkeysMagicMod.queueServerWork(200, () -> {
												// The delayed task reverts a position only if it
												// still holds the placed block, so anything put
												// there in the meantime survives.
												if (world.m_8055_(new BlockPos(x + offsetX, y + offsetY, z + offsetZ)).m_60734_() == Blocks.f_50354_) {
													world.m_7731_(new BlockPos(x + offsetX, y + offsetY, z + offsetZ), Blocks.f_50016_.m_49966_(), 3);
												}
											});
										}
									}
								}
							}
						}
					}
				} else if ((rune).m_41720_() == DonkeysMagicModItems.HEALING_RUNE.get()) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((itemstack).m_41720_(), 20);
					// MobEffectInstance durations are in ticks, so 1200 lasts a minute at 20 ticks
					// per second. Amplifier 1 is level II.
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, 1));
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 20, 1));
				} else if ((rune).m_41720_() == DonkeysMagicModItems.BOOSTING_RUNE.get()) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((itemstack).m_41720_(), 20);
					// Both effects here use amplifier 2, which is level III.
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 2));
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 2));
				} else if ((rune).m_41720_() == DonkeysMagicModItems.FREEZING_RUNE.get()) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((itemstack).m_41720_(), 20);
					{
						final Vec3 _center = new Vec3(x, y, z);
						// The filter accepts every entity, so the user is caught too if inside the
						// box. Sorting by m_20238_ to the centre only sets the order of
						// processing.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
								.sorted((_e1, _e2) -> Double.compare(_e1.m_20238_(_center), _e2.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							entityiterator.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
							if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 1));
						}
					}
					// Runs after the loop and passes the same effect the loop applied, so the user
					// is treated differently from the other entities found.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
				} else if ((rune).m_41720_() == DonkeysMagicModItems.FIRE_BALL_RUNE.get()) {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((itemstack).m_41720_(), 20);
					{
						Level projectileLevel = entity.f_19853_;
						if (!projectileLevel.m_5776_()) {
							// Unlike the pearl, no owner is set, and 0.33f replaces the pearl's 2
							// in m_6686_.
							Projectile _entityToSpawn = new LargeFireball(EntityType.f_20463_, projectileLevel);
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 0.33f, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
				// Runs after whichever branch ran, and also when none matched, but only if
				// rune.m_41763_() holds.
				if ((rune).m_41763_() && new Object() {
					public boolean checkGamemode(Entity _ent) {
						// On the server the game type comes from the ServerPlayer. On the client
						// it is looked up through the connection by profile id, and a missing
						// entry counts as not creative.
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						return false;
					}
				}.checkGamemode(entity) == false) {
					// m_220157_ is called with 1 and a fresh random source, and the stack changes
					// only when it returns true.
					if (rune.m_220157_(1, RandomSource.m_216327_(), null)) {
						rune.m_41774_(1);
						rune.m_41721_(0);
					}
				}
			}
		}
	}
}
