// Stand-in for FML's Mod annotation (both generations: 1.16 names the mod id as value, 1.12 as modid).
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
	/**
	 * Both ids default to "" here; Forge requires them.
	 */
	String value() default "";

	String modid() default "";

	String version() default "";

	/** 1.12: marks a lifecycle event handler of the mod class. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	@interface EventHandler {
	}

	/** 1.12: a static field filled with the mod's instance. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.FIELD)
	@interface Instance {
		String value() default "";
	}
}
