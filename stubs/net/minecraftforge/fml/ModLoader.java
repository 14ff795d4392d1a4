// Stand-in for the game and Forge loading mods, not Forge: it scans the mod file that holds
// META-INF/mods.toml, constructs each @Mod class, registers each @Mod.EventBusSubscriber class on
// the Forge bus, and posts the Block and then the Item registry events on each mod's bus.
package net.minecraftforge.fml;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ModLoader {
	private static boolean loaded;

	/** Loads the mods once, as the game does when it starts. */
	public static synchronized void loadMods() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ModFileScanData scanData = scan(Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent());
		ModList.get().scanData.add(scanData);
		List<FMLJavaModLoadingContext> contexts = new ArrayList<>();
		for (Class<?> modClass : annotated(scanData, Mod.class)) {
			String modId = modClass.getAnnotation(Mod.class).value();
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
			context.activate();
			contexts.add(context);
			ModList.get().mods.put(modId, modClass.getConstructor().newInstance());
		}
		// Every subscriber goes on the Forge bus here; Forge reads the bus and side from the
		// annotation.
		for (Class<?> subscriber : annotated(scanData, Mod.EventBusSubscriber.class))
			MinecraftForge.EVENT_BUS.register(subscriber);
		// Only blocks and items; Forge posts a register event for every registry, blocks first and
		// items next.
		for (ForgeRegistry<?> registry : Arrays.<ForgeRegistry<?>>asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS))
			for (FMLJavaModLoadingContext context : contexts) {
				context.activate();
				context.getModEventBus().post(registerEvent(registry));
			}
	}

	private static <T extends ForgeRegistryEntry<T>> RegistryEvent.Register<T> registerEvent(ForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	/** The classes of the scan data that carry the annotation. */
	public static List<Class<?>> annotated(ModFileScanData scanData, Class<?> annotation) throws ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(annotation)))
				classes.add(Class.forName(data.getClassType().getClassName()));
		return classes;
	}

	/** The class annotations of every class file under root, read with ASM as Forge does. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path classFile : classFiles)
			new ClassReader(Files.readAllBytes(classFile)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
					return null;
				}
			}, ClassReader.SKIP_CODE);
		return scanData;
	}
}
