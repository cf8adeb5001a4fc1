// Stand-in for Forge (not served here): the host's start. It sets the log level to INFO, scans the classes on the
// classpath with ClassGraph, builds each @Mod class, then posts the registry events and the common and client setup
// events on the mod bus.
package net.minecraftforge.fml;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import java.util.List;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import org.objectweb.asm.Type;

/**
 * Posts only block, item and container registry events, and always client setup, as a physical
 * client would.
 */
public class ModLoader {
	/** The id of the mod being loaded; registry names given without a namespace take it. */
	public static String activeNamespace = "minecraft";

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void loadMods() throws ReflectiveOperationException {
		Configurator.setRootLevel(Level.INFO);
		ModFileScanData data = new ModFileScanData();
		List<Class<?>> modClasses;
		// Jar scanning is off, so only classes in classpath directories are scanned and found as
		// mods.
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().disableJarScanning().scan()) {
			for (ClassInfo info : scan.getAllClasses()) {
				Type owner = type(info.getName());
				for (AnnotationInfo annotation : info.getAnnotationInfo())
					data.getAnnotations().add(new ModFileScanData.AnnotationData(type(annotation.getName()), owner, info.getName()));
				for (FieldInfo field : info.getDeclaredFieldInfo())
					for (AnnotationInfo annotation : field.getAnnotationInfo())
						data.getAnnotations().add(new ModFileScanData.AnnotationData(type(annotation.getName()), owner, field.getName()));
			}
			modClasses = scan.getClassesWithAnnotation(Mod.class.getName()).loadClasses();
		}
		// Every mod shares this one file and its scan data, unlike Forge's per-file scan.
		ModFileInfo file = new ModFileInfo(new ModFile(data));
		for (Class<?> modClass : modClasses)
			ModList.get().files.put(modClass.getAnnotation(Mod.class).value(), file);
		for (Class<?> modClass : modClasses) {
			activeNamespace = modClass.getAnnotation(Mod.class).value();
			ModList.get().mods.put(activeNamespace, modClass.getConstructor().newInstance());
		}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register((Class) ContainerType.class, ForgeRegistries.CONTAINERS));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
	}

	private static Type type(String className) {
		return Type.getObjectType(className.replace('.', '/'));
	}
}
