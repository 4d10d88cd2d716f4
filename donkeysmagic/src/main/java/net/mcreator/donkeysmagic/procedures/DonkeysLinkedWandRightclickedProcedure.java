/*
 * Handles a right-click with the linked wand. When the main-hand item is that wand and the entity
 * is not sneaking, it closes the player's open container and puts the wand's item on a 20-tick
 * cooldown. It then copies slots 0 to 8 of the wand's own item inventory into the player-variables
 * capability as Equiped0 to Equiped8, and sets Equiped and EquipedMagic. Those values are read
 * back from the same capability to pick one rune stack, and EquipedMagic is advanced. Last, the
 * effect tied to that rune's item runs: a projectile, a block change, an explosion, area potion
 * effects or a temporary sphere of blocks. The capability writes must finish before the selection
 * chain runs, because the chain reads its input from that capability.
 */
package net.mcreator.donkeysmagic.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import net.mcreator.donkeysmagic.DonkeysMagicMod;
import net.mcreator.donkeysmagic.entity.BeamEntity;
import net.mcreator.donkeysmagic.init.DonkeysMagicModEntities;
import net.mcreator.donkeysmagic.init.DonkeysMagicModItems;
import net.mcreator.donkeysmagic.network.DonkeysMagicModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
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
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class DonkeysLinkedWandRightclickedProcedure {
	/**
	 * The x, y and z arguments are the centre for the fire block, the area effects, the explosion
	 * and the block sphere, while the projectiles start from the entity's own position and look
	 * direction.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Holds the rune stack chosen below; it starts as the empty stack, so an EquipedMagic
		// value outside 1 to 9 leaves it empty.
		ItemStack Current = ItemStack.f_41583_;
		// The check reads the main-hand stack rather than the itemstack argument; a non-living
		// entity yields the empty stack and fails, and sneaking skips the whole method.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DonkeysMagicModItems.DONKEYS_LINKED_WAND.get())) && (!entity.m_6144_())) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The cooldown goes on the item of the passed stack for 20 ticks, which can differ
			// from the main-hand item checked above.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
			{
				// The anonymous helper reads one slot through the wand stack's ITEM_HANDLER
				// capability and stores a copy, so the saved value does not share the stack that
				// sits in the wand's inventory; with no handler it returns the empty stack.
				final ItemStack _setstack = new Object() {
					public ItemStack getItemStack(int slot, ItemStack stack) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(0, itemstack);
				// Each field write is followed by its own sync call, so one right-click performs
				// nine slot syncs plus the two below.
				entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Equiped0 = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Slot 1 goes into Equiped1, and each following block shifts both slot and field
				// by one.
				final ItemStack _setstack = new Object() {
					public ItemStack getItemStack(int slot, ItemStack stack) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(1, itemstack);
				entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Equiped1 = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final ItemStack _setstack = new Object() {
					public ItemStack getItemStack(int slot, ItemStack stack) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(2, itemstack);
				entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Equiped2 = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final ItemStack _setstack = new Object() {
					public ItemStack getItemStack(int slot, ItemStack stack) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(3, itemstack);
				entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Equiped3 = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final ItemStack _setstack = new Object() {
					public ItemStack getItemStack(int slot, ItemStack stack) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(4, itemstack);
				entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Equiped4 = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final ItemStack _setstack = new Object() {
					public ItemStack getItemStack(int slot, ItemStack stack) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(5, itemstack);
				entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Equiped5 = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final ItemStack _setstack = new Object() {
					public ItemStack getItemStack(int slot, ItemStack stack) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(6, itemstack);
				entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Equiped6 = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final ItemStack _setstack = new Object() {
					public ItemStack getItemStack(int slot, ItemStack stack) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(7, itemstack);
				entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Equiped7 = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Slot 8 is the last slot read, so any further slots in the wand's handler are
				// never copied.
				final ItemStack _setstack = new Object() {
					public ItemStack getItemStack(int slot, ItemStack stack) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slot).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(8, itemstack);
				entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Equiped8 = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The Equiped flag is set here because the selection below only runs when it reads
				// true.
				entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Equiped = true;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// EquipedMagic is reset to 1 on every call before it is read, so a previous
				// increment does not carry into this selection.
				entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EquipedMagic = 1;
					capability.syncPlayerVariables(entity);
				});
			}
			// Every read uses orElse with a fresh PlayerVariables, so without the capability the
			// writes above were skipped and the fresh object's default values decide the outcome.
			if ((entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).Equiped) {
				// EquipedMagic n selects Equiped(n-1); for example 3 selects Equiped2. With the
				// capability present, the value here is the 1 just written, so Equiped0 (wand slot
				// 0) is chosen.
				if (((entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).EquipedMagic) == 1) {
					Current = (entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).Equiped0;
				} else if (((entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).EquipedMagic) == 2) {
					Current = (entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).Equiped1;
				} else if (((entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).EquipedMagic) == 3) {
					Current = (entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).Equiped2;
				} else if (((entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).EquipedMagic) == 4) {
					Current = (entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).Equiped3;
				} else if (((entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).EquipedMagic) == 5) {
					Current = (entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).Equiped4;
				} else if (((entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).EquipedMagic) == 6) {
					Current = (entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).Equiped5;
				} else if (((entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).EquipedMagic) == 7) {
					Current = (entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).Equiped6;
				} else if (((entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).EquipedMagic) == 8) {
					Current = (entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).Equiped7;
				} else if (((entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).EquipedMagic) == 9) {
					Current = (entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).Equiped8;
				}
				{
					// EquipedMagic is a double here; starting from 1 it stores 2, which this
					// method never reads again, since the next call resets it to 1 before
					// selecting.
					double _setval = ((entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DonkeysMagicModVariables.PlayerVariables())).EquipedMagic + 1);
					entity.getCapability(DonkeysMagicModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EquipedMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The branches compare only the item type of the chosen stack, and at most one of
				// them runs, the first whose item matches.
				if ((Current).m_41720_() == DonkeysMagicModItems.EMPTY_RUNE.get()) {
					{
						// The projectile is spawned only on a server-side level; on the client
						// side nothing happens in this branch.
						Level projectileLevel = entity.f_19853_;
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									// Builds a BeamEntity arrow with the shooter as owner, damage
									// 2, knockback 2 and piercing 5, as passed to getArrow below.
									AbstractArrow entityToSpawn = new BeamEntity(DonkeysMagicModEntities.BEAM.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 2, 2, (byte) 5);
							// The projectile starts at the entity's x and z and 0.1 below its eye
							// height, then is shot along its look vector at speed 2 with
							// inaccuracy 0; the two fireball branches use the same placement.
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2f, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				} else if ((Current).m_41720_() == DonkeysMagicModItems.EMPTY_FIRE_RUNE.get()) {
					// Only a position holding f_50016_ is replaced, so an occupied target block is
					// left as it is; flag 3 is passed to the block update.
					if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50016_) {
						world.m_7731_(new BlockPos(x, y, z), Blocks.f_50083_.m_49966_(), 3);
					}
				} else if ((Current).m_41720_() == DonkeysMagicModItems.EMPTY_ICE_RUNE.get()) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// A zero-size box at the centre inflated by 1 reaches from 1 below to 1
						// above the centre on each axis, a cube 2 wide. The result is sorted
						// nearest first, so effects are applied in order of distance.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Non-living entities in the box are skipped, and effects are only
							// added on the server side.
							if ((entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())) {
								// f_19597_ is applied for 60 ticks at amplifier 5.
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5));
							}
						}
					}
				} else if ((Current).m_41720_() == DonkeysMagicModItems.HEALING_RUNE.get()) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// Inflating by 2 gives a cube 4 wide around the centre, twice the width of
						// the ice rune's box.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())) {
								// Each living entity gets f_19601_ for 10 ticks and then f_19605_
								// for 100 ticks, both at amplifier 1; the two checks are
								// identical, so an entity gets both or neither.
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 1));
							}
							if ((entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1));
							}
						}
					}
				} else if ((Current).m_41720_() == DonkeysMagicModItems.BOOSTING_RUNE.get()) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// Same 4-wide box as the healing rune; each living entity gets f_19606_
						// and f_19600_, each for 100 ticks at amplifier 1.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 1));
							}
							if ((entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 1));
							}
						}
					}
				} else if ((Current).m_41720_() == DonkeysMagicModItems.FREEZING_RUNE.get()) {
					{
						Vec3 _center = new Vec3(x, y, z);
						// Applies the same effect as the ice rune but over the 4-wide box, for 100
						// ticks at amplifier 1 instead of 60 ticks at amplifier 5.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
								.collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
							}
						}
					}
				} else if ((Current).m_41720_() == DonkeysMagicModItems.FIRE_BALL_RUNE.get()) {
					{
						Level projectileLevel = entity.f_19853_;
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getFireball(Level world, Entity shooter) {
									// A LargeFireball owned by the caster, placed and shot the
									// same way as the beam.
									AbstractHurtingProjectile entityToSpawn = new LargeFireball(EntityType.f_20463_, world);
									entityToSpawn.m_5602_(shooter);
									return entityToSpawn;
								}
							}.getFireball(projectileLevel, entity);
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2f, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				} else if ((Current).m_41720_() == DonkeysMagicModItems.EXPLOSION_RUNE.get()) {
					// The explosion needs the accessor to be a Level that is not client side; it
					// has power 2, no source entity, and uses the BREAK block interaction.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_46511_(null, x, y, z, 2, Explosion.BlockInteraction.BREAK);
					}
				} else if ((Current).m_41720_() == DonkeysMagicModItems.ICE_SHIELD_RUNE.get()) {
					{
						// Offsets are taken around 0 and then added to the target coordinates.
						// radius is 2, so the squared-radius limit is 4.
						int centre = 0;
						int radius = 2;
						// Each offset runs from -2 to 2. That is five values per axis, 125
						// candidate positions, centred on the target.
						for (int x1 = centre - radius; x1 <= centre + radius; x1++) {
							for (int y1 = centre - radius; y1 <= centre + radius; y1++) {
								for (int z1 = centre - radius; z1 <= centre + radius; z1++) {
									// For example, offset (1,1,1) gives 3 and is kept, (2,0,0)
									// gives 4 and is kept, and (2,1,0) gives 5 and is dropped.
									// This leaves 33 of the 125 candidates, a rough ball around
									// the target.
									float distanceSq = (x1 - centre) * (x1 - centre) + (y1 - centre) * (y1 - centre) + (z1 - centre) * (z1 - centre);
									// These copies are declared fresh on each pass, so the delayed
									// lambda below can capture them; the loop counters themselves
									// change and cannot be captured.
									int offsetX = x1;
									int offsetY = y1;
									int offsetZ = z1;
									if ((distanceSq <= radius * radius)) {
										// Only positions holding f_50016_ are filled with
										// f_50354_, so existing blocks inside the ball are kept.
										if (world.m_8055_(new BlockPos((x + (offsetX)), (y + (offsetY)), (z + (offsetZ)))).m_60734_() == Blocks.f_50016_) {
											world.m_7731_(new BlockPos((x + (offsetX)), (y + (offsetY)), (z + (offsetZ))), Blocks.f_50354_.m_49966_(), 3);
											// The removal is queued only for the positions filled on
											// this call, so a block of this type that was already
											// there stays.
											DonkeysMagicMod.queueServerWork(60, () -> {
												// After the delay of 60, a position is reverted only
												// if it still holds f_50354_; if the block was
												// changed meanwhile, it is left alone.
												if (world.m_8055_(new BlockPos(x + (offsetX), y + (offsetY), z + (offsetZ))).m_60734_() == Blocks.f_50354_) {
													world.m_7731_(new BlockPos(x + (offsetX), y + (offsetY), z + (offsetZ)), Blocks.f_50016_.m_49966_(), 3);
												}
											});
										}
									}
								}
							}
						}
					}
				} else if ((Current).m_41720_() == Items.f_42735_) {
					{
						Level projectileLevel = entity.f_19853_;
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getFireball(Level world, Entity shooter) {
									// Triggered by the item Items.f_42735_ rather than a rune item
									// from this mod, it spawns a DragonFireball owned by the
									// caster, placed and shot like the other projectiles.
									AbstractHurtingProjectile entityToSpawn = new DragonFireball(EntityType.f_20561_, world);
									entityToSpawn.m_5602_(shooter);
									return entityToSpawn;
								}
							}.getFireball(projectileLevel, entity);
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2f, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
			}
		}
	}
}
