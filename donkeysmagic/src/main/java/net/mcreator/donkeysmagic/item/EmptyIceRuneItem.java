package net.mcreator.donkeysmagic.item;

/**
 * Made like the empty rune; the linked wand's chain tells the two apart by their item.
 */
public class EmptyIceRuneItem extends EmptyRuneItem {
}
