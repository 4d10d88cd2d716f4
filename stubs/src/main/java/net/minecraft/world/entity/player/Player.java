// Stand-in for Minecraft's Player: inventory, cooldowns and the open menu; the server's player and the client's are paired, and closing the menu closes it on both sides.
package net.minecraft.world.entity.player;

import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory;
	private final ItemCooldowns cooldowns = new ItemCooldowns(this);
	public AbstractContainerMenu f_36096_;
	/** The stand-in's: the client's player for the server's, and the server's for the client's. */
	public Player otherSide;

	/** The stand-in's: the player's inventory holds the stacks of sameStacksAs where that is given. */
	public Player(Level level, GameProfile gameProfile, Inventory sameStacksAs) {
		super(EntityType.f_20532_, level);
		this.gameProfile = gameProfile;
		this.inventory = new Inventory(this, sameStacksAs);
	}

	@Override
	public double m_20188_() {
		return m_20186_() + 1.62;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	/** The main hand holds hotbar slot 0. */
	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return inventory.m_8020_(hand == InteractionHand.MAIN_HAND ? 0 : Inventory.OFFHAND_SLOT);
	}

	public void m_6915_() {
		for (Player side : List.of(this, otherSide))
			if (side.f_36096_ != null) {
				side.f_19853_.log.add("menu closed: " + ForgeRegistries.MENU_TYPES.getKey(side.f_36096_.m_6772_()));
				side.f_36096_ = null;
			}
		Minecraft.m_91087_().m_91152_(null);
	}

	@Override
	public String toString() {
		return gameProfile.getName();
	}
}
