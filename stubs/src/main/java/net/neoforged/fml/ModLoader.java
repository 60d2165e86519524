// Stand-in for NeoForge's ModLoader: does the host's part in loading a mod.
package net.neoforged.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static IEventBus bus;

	/**
	 * Makes the bus (mod bus and game bus in one), constructs the mod class with it, registers each
	 * @EventBusSubscriber class of the mod's package, posts the register events and the attribute
	 * event, and refuses a living entity type left without attributes. Returns the bus.
	 */
	public static IEventBus load(Class<?> modClass) throws Exception {
		if (bus != null)
			return bus;
		// The bus logs through Log4j's API; its plain logger is enough here.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		IEventBus modBus = BusBuilder.builder().build();
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, modClass.getClassLoader());
				// Every annotated class is registered whatever its Dist or bus value, while
				// NeoForge registers it only on a matching dist.
				if (type.isAnnotationPresent(EventBusSubscriber.class))
					modBus.register(type);
			}
		}
		// Only these six registries get a RegisterEvent, so a DeferredRegister for any other stays
		// empty, while NeoForge posts one for each registry.
		for (ResourceKey<? extends Registry<?>> key : List.<ResourceKey<? extends Registry<?>>>of(Registries.BLOCK, Registries.ITEM, Registries.ENTITY_TYPE, Registries.MOB_EFFECT, Registries.POTION, Registries.CREATIVE_MODE_TAB))
			modBus.post(new RegisterEvent(key));
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new HashMap<>();
		modBus.post(new EntityAttributeCreationEvent(attributes));
		Level level = new Level(false);
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE)
			if (type.create(level) instanceof LivingEntity && !attributes.containsKey(type))
				throw new IllegalStateException("No attributes for " + BuiltInRegistries.ENTITY_TYPE.getKey(type));
		return bus = modBus;
	}
}
