// Stand-in for FML's ASMDataTable: the annotated classes of a mod, found by reading the classes in its mod class's package.
package net.minecraftforge.fml.common.discovery;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.Annotation;
import java.net.URISyntaxException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

public class ASMDataTable {
	private final List<Class<?>> classes;

	public ASMDataTable(List<Class<?>> classes) {
		this.classes = classes;
	}

	/** Loads, without initialising them, the classes in the mod class's package and below. */
	public static ASMDataTable scan(Class<?> modClass) {
		return scan(modClass, modClass.getPackage().getName());
	}

	/** Loads, without initialising them, the classes of the mod class's file in the package and below ("" for all). */
	public static ASMDataTable scan(Class<?> modClass, String pkg) {
		List<Class<?>> found = new ArrayList<>();
		try {
			Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			FileSystem jar = Files.isDirectory(root) ? null : FileSystems.newFileSystem(root, (ClassLoader) null);
			Path base = jar == null ? root : jar.getPath("/");
			Path dir = base.resolve(pkg.replace('.', '/'));
			List<String> names = new ArrayList<>();
			try (Stream<Path> files = Files.walk(dir)) {
				files.filter(f -> f.toString().endsWith(".class")).forEach(f -> {
					String rel = base.relativize(f).toString();
					names.add(rel.substring(0, rel.length() - 6).replace('/', '.'));
				});
			}
			if (jar != null)
				jar.close();
			Collections.sort(names);
			for (String name : names)
				found.add(Class.forName(name, false, modClass.getClassLoader()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return new ASMDataTable(found);
	}

	public List<Class<?>> getClasses() {
		return classes;
	}

	/**
	 * Only class annotations count here; FML's table also lists annotated fields and methods.
	 */
	public Set<ASMData> getAll(String annotation) {
		Set<ASMData> result = new LinkedHashSet<>();
		for (Class<?> type : classes)
			for (Annotation a : type.getDeclaredAnnotations())
				if (a.annotationType().getName().equals(annotation))
					result.add(new ASMData(type.getName()));
		return result;
	}

	public static class ASMData {
		private final String className;

		public ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
