/*
 * Casts the next spell in the entity's rune sequence. It reads EquipedMagic from the
 * player-variables capability to pick one of Equiped0 to Equiped8, advances EquipedMagic by one,
 * then branches on that stack's item. Depending on the item, it fires a BeamEntity from the
 * entity, places a block, applies effects to living entities near (x, y, z), spawns a fireball,
 * sets off an explosion, or builds a ball of f_50354_ that a queued task clears later. Each
 * capability write is followed by syncPlayerVariables. Successive calls step through the slots
 * because each call reads the counter the previous one advanced.
 */
package net.mcreator.donkeysmagic.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.donkeysmagic.DonkeysMagicMod;
import net.mcreator.donkeysmagic.entity.BeamEntity;
import net.mcreator.donkeysmagic.init.DonkeysMagicModEntities;
import net.mcreator.donkeysmagic.init.DonkeysMagicModItems;
import net.mcreator.donkeysmagic.network.DonkeysMagicModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LinkedProjectileProcedure {
	/**
	 * A null entity returns at once. Otherwise (x, y, z) is the target for the block, area,
	 * fireball and explosion actions, while the beam starts at the entity itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Current keeps this starting value when EquipedMagic is not 1 to 9, and that value is
		// still compared against every rune item below.
		ItemStack Current = ItemStack.f_41583_;
		// EquipedMagic n selects slot Equiped(n-1), so 3 selects Equiped2. If the capability is
		// absent, orElse supplies a fresh default PlayerVariables, so every read sees default
		// values.
		if ((entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).EquipedMagic == 1) {
			Current = (entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).Equiped0;
		} else if ((entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).EquipedMagic == 2) {
			Current = (entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).Equiped1;
		} else if ((entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).EquipedMagic == 3) {
			Current = (entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).Equiped2;
		} else if ((entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).EquipedMagic == 4) {
			Current = (entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).Equiped3;
		} else if ((entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).EquipedMagic == 5) {
			Current = (entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).Equiped4;
		} else if ((entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).EquipedMagic == 6) {
			Current = (entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).Equiped5;
		} else if ((entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).EquipedMagic == 7) {
			Current = (entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).Equiped6;
		} else if ((entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).EquipedMagic == 8) {
			Current = (entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).Equiped7;
		} else if ((entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).EquipedMagic == 9) {
			// The ninth value uses the last slot and also clears Equiped, syncing the change so
			// other code sees that the sequence is finished.
			Current = (entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).Equiped8;
			{
				entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Equiped = false;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// This runs whichever slot matched, so EquipedMagic grows by one on each call: 9
			// becomes 10, and after that no branch above matches. If the capability is absent,
			// ifPresent writes nothing and the counter never moves.
			double _setval = (entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).EquipedMagic + 1;
			entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EquipedMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The stack's item is compared by identity with registry entries. Because the branches
		// form one else-chain, at most one action happens per call.
		if (Current.m_41720_() == DonkeysMagicModItems.EMPTY_RUNE.get()) {
			{
				Level level = entity.f_19853_;
				// The beam is created only when m_5776_ is false on the entity's own level.
				if (!level.m_5776_()) {
					Projectile entityToShoot = new Object() {
						// The anonymous object only builds and configures the BeamEntity. The call
						// passes damage 2, knockback 2 and piercing (byte) 5 to m_36781_, m_36735_
						// and m_36767_, and m_20225_ gets true.
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new BeamEntity(DonkeysMagicModEntities.BEAM.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(level, entity, 2, 2, (byte) 5);
					// The beam is placed at the entity's m_20185_ and m_20189_, 0.1 below
					// m_20188_. m_6686_ is then given the m_20154_ vector components with 2 and 0.
					entityToShoot.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					entityToShoot.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2, 0);
					level.m_7967_(entityToShoot);
				}
			}
		} else {
			if (Current.m_41720_() == DonkeysMagicModItems.EMPTY_FIRE_RUNE.get()) {
				// The block is replaced, with flag 3, only when the target holds f_50016_; any
				// other block is left untouched.
				if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(new BlockPos(x, y, z), Blocks.f_50083_.m_49966_(), 3);
				}
			} else {
				if (Current.m_41720_() == DonkeysMagicModItems.EMPTY_ICE_RUNE.get()) {
					// The same rule applies here: only an f_50016_ target becomes f_50126_.
					if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50016_) {
						world.m_7731_(new BlockPos(x, y, z), Blocks.f_50126_.m_49966_(), 3);
					}
				} else {
					if (Current.m_41720_() == DonkeysMagicModItems.HEALING_RUNE.get()) {
						// Every Entity in the box around the target is collected, because the
						// predicate accepts all of them, and this includes the caster if it stands
						// inside. The list is sorted by m_20238_ from the centre, with the box
						// grown by 4 / 2d, which is 2.0.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Only a LivingEntity whose level has m_5776_ false is affected.
							// MobEffectInstance takes (effect, duration, amplifier): f_19601_ for
							// 10, then f_19605_ for 100, both with amplifier 1.
							if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 1));
							if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1));
						}
					} else {
						if (Current.m_41720_() == DonkeysMagicModItems.BOOSTING_RUNE.get()) {
							Vec3 _center = new Vec3(x, y, z);
							// This uses the same box scan as the healing rune and gives both
							// f_19606_ and f_19600_ for 100 with amplifier 1.
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 1));
								if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 1));
							}
						} else {
							if (Current.m_41720_() == DonkeysMagicModItems.FREEZING_RUNE.get()) {
								Vec3 _center = new Vec3(x, y, z);
								// This is the same scan again, with a single effect, f_19597_, for
								// 100 with amplifier 1.
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
										.collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
								}
							} else {
								if (Current.m_41720_() == DonkeysMagicModItems.FIRE_BALL_RUNE.get()) {
									// A fireball is spawned only when world is a ServerLevel. The
									// entity is set as its owner, but the fireball starts at (x,
									// y, z), not at the entity.
									if (world instanceof ServerLevel projectileLevel) {
										Projectile entityToSpawn = new Object() {
											public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
												// The values ax, ay and az go into f_36813_,
												// f_36814_ and f_36815_; this rune passes 0, 0 and
												// -5.
												AbstractHurtingProjectile entityToSpawn = new LargeFireball(EntityType.f_20463_, level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.f_36813_ = ax;
												entityToSpawn.f_36814_ = ay;
												entityToSpawn.f_36815_ = az;
												return entityToSpawn;
											}
										}.getFireball(projectileLevel, entity, 0, 0, -5);
										entityToSpawn.m_6034_(x, y, z);
										// After positioning, m_6686_ receives (1, 1, 1) with 1.0f
										// and 0.
										entityToSpawn.m_6686_(1, 1, 1, 1.0f, 0);
										projectileLevel.m_7967_(entityToSpawn);
									}
								} else {
									if (Current.m_41720_() == DonkeysMagicModItems.EXPLOSION_RUNE.get()) {
										// This fires only on a Level with m_5776_ false. It passes
										// null, the target, 2 and
										// Explosion.BlockInteraction.BREAK.
										if (world instanceof Level level) {
											if (!level.m_5776_())
												level.m_46511_(null, x, y, z, 2, Explosion.BlockInteraction.BREAK);
										}
									} else {
										if (Current.m_41720_() == DonkeysMagicModItems.ICE_SHIELD_RUNE.get()) {
											// Because centre is 0, the offsets are relative to (x,
											// y, z), and distanceSq <= 4 keeps 33 of the 125
											// positions. For example, (1,1,1) gives 3 and is kept,
											// (2,0,0) gives 4 and is kept, and (2,1,0) gives 5 and
											// is skipped.
											int centre = 0;
											int radius = 2;
											float distanceSq = 0;
											// Each loop runs from centre - 2 up to and
											// including centre + 2, so every axis covers -2 to 2
											// and the shape is centred on (x, y, z).
											int x0 = centre - radius;
											while (x0 <= centre + radius) {
												int y0 = centre - radius;
												while (y0 <= centre + radius) {
													int z0 = centre - radius;
													while (z0 <= centre + radius) {
														distanceSq = ((x0 - (centre)) * (x0 - (centre)) + (y0 - (centre)) * (y0 - (centre)) + (z0 - (centre)) * (z0 - (centre)));
														// These copies exist because the lambda passed to
														// queueServerWork can capture only effectively final
														// locals, and x0, y0 and z0 keep changing.
														int offsetX = x0;
														int offsetY = y0;
														int offsetZ = z0;
														if (distanceSq <= (radius * radius)) {
															// Only f_50016_ positions are filled, so existing
															// blocks are never overwritten and never get a
															// clearing task.
															if ((world.m_8055_(new BlockPos((x + offsetX), (y + offsetY), (z + offsetZ)))).m_60734_() == Blocks.f_50016_) {
																world.m_7731_(new BlockPos((x + offsetX), (y + offsetY), (z + offsetZ)), Blocks.f_50354_.m_49966_(), 3);
																// Queued only for the positions just filled. Any
																// f_50354_ found there when the task runs becomes
																// f_50016_, and a block changed to something else in
																// the meantime is left alone.
																DonkeysMagicMod.queueServerWork(60, () -> {
																	if ((world.m_8055_(new BlockPos((x + offsetX), (y + offsetY), (z + offsetZ)))).m_60734_() == Blocks.f_50354_) {
																		world.m_7731_(new BlockPos((x + offsetX), (y + offsetY), (z + offsetZ)), Blocks.f_50016_.m_49966_(), 3);
																	}
																});
															}
														}
														z0 = z0 + 1;
													}
													y0 = y0 + 1;
												}
												x0 = x0 + 1;
											}
										} else {
											// The vanilla item Items.f_42735_ follows the same
											// ServerLevel and placement rules as the fire-ball
											// rune, but it spawns a DragonFireball with the values
											// 0, -1 and 0.
											if (Current.m_41720_() == Items.f_42735_) {
												if (world instanceof ServerLevel projectileLevel) {
													Projectile entityToSpawn = new Object() {
														public Projectile getFireball(Level level, Entity shooter, double ax, double ay, double az) {
															AbstractHurtingProjectile entityToSpawn = new DragonFireball(EntityType.f_20561_, level);
															entityToSpawn.m_5602_(shooter);
															entityToSpawn.f_36813_ = ax;
															entityToSpawn.f_36814_ = ay;
															entityToSpawn.f_36815_ = az;
															return entityToSpawn;
														}
													}.getFireball(projectileLevel, entity, 0, -1, 0);
													entityToSpawn.m_6034_(x, y, z);
													entityToSpawn.m_6686_(1, 1, 1, 1.0f, 0);
													projectileLevel.m_7967_(entityToSpawn);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
