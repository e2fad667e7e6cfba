// Stand-in for Forge's ModFileScanData: the class annotations found in a mod file (types named by class name).
package net.minecraftforge.forgespi.language;

import java.lang.annotation.Annotation;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	/**
	 * Records only annotations on the classes themselves, while Forge's scan also records those on
	 * fields and methods.
	 */
	public ModFileScanData(List<Class<?>> classes) {
		for (Class<?> type : classes)
			for (Annotation a : type.getDeclaredAnnotations())
				annotations.add(new AnnotationData(a.annotationType().getName(), type.getName()));
	}

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final String annotationType;
		private final String classType;

		public AnnotationData(String annotationType, String classType) {
			this.annotationType = annotationType;
			this.classType = classType;
		}

		public String getAnnotationType() {
			return annotationType;
		}

		public String getClassType() {
			return classType;
		}
	}
}
