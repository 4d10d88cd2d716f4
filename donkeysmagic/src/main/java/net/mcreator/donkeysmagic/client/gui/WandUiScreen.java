/*
 * Shows the wand container screen: it copies the block position and player from the menu, draws a
 * fixed 176 by 166 background texture, a title and a text line from UpdateSlotProcedure, and adds
 * two buttons. Each button press is both sent to the server as a WandUiButtonMessage and handled
 * locally with the same id and coordinates. Button objects are also stored in the static guistate
 * map shared with WandUiMenu, keyed by name, so other code can reach them.
 */
package net.mcreator.donkeysmagic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.donkeysmagic.DonkeysMagicMod;
import net.mcreator.donkeysmagic.network.WandUiButtonMessage;
import net.mcreator.donkeysmagic.procedures.UpdateSlotProcedure;
import net.mcreator.donkeysmagic.world.inventory.WandUiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WandUiScreen extends AbstractContainerScreen<WandUiMenu> {
	/**
	 * Same map object as WandUiMenu.guistate, so entries written here are visible through the menu
	 * class too.
	 */
	private final static HashMap<String, Object> guistate = WandUiMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu; they are forwarded unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_next;
	Button button_previous;

	public WandUiScreen(WandUiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is sized to match the texture exactly, since the blit below uses these same
		// two values as the texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("donkeys_magic:textures/screens/wand_ui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Runs before the inherited pass, and the mouse-dependent call runs after it, so the order
		// decides what is drawn over what.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// Colour factors of 1 leave the texture's own colours unchanged; blending is on only for
		// this one draw and switched off at the end.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Source origin 0,0 with region and texture size both 176 by 166 maps the whole image one
		// to one at the panel's left and top position.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			// Returning true consumes the key, so the superclass never also handles it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.donkeys_magic.wand_ui.label_wand_objects"), 20.0F, 16.0F, -12829636);
		// The string is recomputed by UpdateSlotProcedure on every call, so it follows the
		// player's current state rather than a cached value.
		this.f_96547_.m_92883_(poseStack, UpdateSlotProcedure.execute(entity), 42.0F, 57.0F, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the flag that init sets to true, so it does not stay on after the screen goes
		// away.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Positions are offsets from the panel's left and top, so the buttons move with the panel;
		// next sits at x+78, previous at x+6, both 30 by 20 at y+52.
		button_next = new Button(this.f_97735_ + 78, this.f_97736_ + 52, 30, 20, Component.m_237115_("gui.donkeys_magic.wand_ui.button_empty"), e -> {
			// Id 0 means next and id 1 means previous; the server message and the local call get
			// identical arguments, so the action runs on both sides.
			DonkeysMagicMod.PACKET_HANDLER.sendToServer(new WandUiButtonMessage(0, x, y, z));
			WandUiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Re-running init overwrites this entry with the new button instance.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		button_previous = new Button(this.f_97735_ + 6, this.f_97736_ + 52, 30, 20, Component.m_237115_("gui.donkeys_magic.wand_ui.button_empty1"), e -> {
			DonkeysMagicMod.PACKET_HANDLER.sendToServer(new WandUiButtonMessage(1, x, y, z));
			WandUiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_previous", button_previous);
		this.m_142416_(button_previous);
	}
}
