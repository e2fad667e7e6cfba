// Stand-in for Minecraft's Item: a registry entry with a translation key and a creative tab.
package net.minecraft.item;

import java.util.Collections;
import java.util.Random;
import java.util.Set;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	private String translationKey;
	private CreativeTabs creativeTab;
	/** 1.16: the uses before a stack breaks; 0 for items that take no damage. */
	private int maxDamage;
	protected static final Random field_77697_d = new Random();

	public Item() {
	}

	/** 1.16: an item made from its properties. */
	public Item(Item.Properties properties) {
		this.creativeTab = properties.group;
		this.maxDamage = properties.maxDamage;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	/** 1.16: right-click; holds nothing by default. */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
	}

	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.NONE;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	/** 1.16: the entity let go of the item after using it; timeLeft is the use time left. */
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	/** 1.16: the attribute modifiers the item gives in a slot. */
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return ImmutableMultimap.of();
	}

	public Item func_77655_b(String key) {
		this.translationKey = key;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.creativeTab = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return creativeTab;
	}

	/** Forge: the tool classes a stack of this item counts as. */
	public Set<String> getToolClasses(ItemStack stack) {
		return Collections.emptySet();
	}

	/** 1.16: what an item is made with: its creative tab (ItemGroup) and durability. */
	public static class Properties {
		private CreativeTabs group;
		private int maxDamage;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Properties func_200918_c(int maxDamage) {
			// Unlike Minecraft, this does not also limit the stack size to 1.
			this.maxDamage = maxDamage;
			return this;
		}

		/** The durability unless one was set. */
		public Properties func_200915_b(int maxDamage) {
			return this.maxDamage == 0 ? func_200918_c(maxDamage) : this;
		}
	}

	/** 1.12: a tool material, made by EnumHelper.addToolMaterial; its uses and damage bonus are what swords read. */
	public static class ToolMaterial {
		private final int maxUses;
		private final float attackDamage;

		public ToolMaterial(int maxUses, float attackDamage) {
			this.maxUses = maxUses;
			this.attackDamage = attackDamage;
		}

		public int func_77997_a() {
			return maxUses;
		}

		public float func_78000_c() {
			return attackDamage;
		}
	}
}
