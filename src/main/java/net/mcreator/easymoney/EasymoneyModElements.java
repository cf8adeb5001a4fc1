/*
 * Discovers mod elements by scanning the mod file for the Tag annotation and creating each through
 * its one-argument constructor, then sorts and initialises them. The initialisers fill the public
 * supplier lists that EasymoneyMod registers later. Network message ids are handed out here in
 * call order, so the client and the server must register messages in the same sequence.
 */
package net.mcreator.easymoney;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The mod's elements: every class tagged {@link ModElement.Tag} in the mod file, built with this instance, sorted by
 * sort id and initialised in that order. It keeps what the elements add for {@link EasymoneyMod} to register.
 */
public class EasymoneyModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<ContainerType<?>>> containers = new ArrayList<>();
	private int messageID = 0;

	public EasymoneyModElements() {
		try {
			for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("easymoney").getFile().getScanResult().getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(data.getClassType().getClassName()).getConstructor(EasymoneyModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Any reflective failure, such as a tagged class without a constructor taking this
			// type, aborts mod construction.
			throw new RuntimeException(e);
		}
		// Sorts by ascending sortid; list sorting is stable, so elements with equal ids keep their
		// scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		// Created after every element has initialised, so the sync message's id comes after all
		// element messages.
		MinecraftForge.EVENT_BUS.register(new EasymoneyModVariables(this));
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids start at 0 and grow by one per call: the first registered message gets 0, the next
		// gets 1.
		EasymoneyMod.PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final EasymoneyModElements elements;
		protected final int sortid;

		public ModElement(EasymoneyModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by sortid alone, e.g. 1 before 86, so the suppliers are added and later
			// registered in the order these ids give.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
