/*
 * Gathers the mod's content modules during pre-init and holds the supplier lists that the mod's
 * registry handlers read later. Every element is built and sorted before any initElements call, so
 * entries reach items and entities in ascending sort id. The mod class then drives the per-element
 * preInit, init and model hooks over this same sorted list.
 */
package net.mcreator.bosscraft_2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds the mod's elements and what they supply. preInit finds every class tagged with
 * {@link ModElement.Tag}, creates it with this instance, sorts them by sort id and lets each fill
 * {@link #items} and {@link #entities}.
 */
public class ElementsBosscraft2Mod {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		// A tagged class needs a public constructor taking this class. If that constructor is
		// missing or throws, pre-init ends with an IllegalStateException.
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(asmData.getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Collections.sort is stable, so elements with equal sort ids keep their discovery order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * The caller gets the live list, not a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final ElementsBosscraft2Mod elements;
		protected final int sortid;

		public ModElement(ElementsBosscraft2Mod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void init(FMLInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Elements sort in ascending order of sort id. For example, the fire sword (3) against
			// the desert orb (30) gives 3 - 30 = -27, so the sword comes first.
			return this.sortid - other.sortid;
		}
	}
}
