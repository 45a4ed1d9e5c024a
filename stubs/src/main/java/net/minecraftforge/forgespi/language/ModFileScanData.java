// Stand-in for Forge's net.minecraftforge.forgespi.language.ModFileScanData: the runtime annotations of a mod file's classes.
package net.minecraftforge.forgespi.language;

import java.util.LinkedHashSet;
import java.util.Set;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final Type clazz;
		private final String memberName;
		/**
		 * Holds the single value() object; Forge's AnnotationData keeps a map of all the
		 * annotation's values and a target ElementType.
		 */
		private final Object value;

		public AnnotationData(Type annotationType, Type clazz, String memberName, Object value) {
			this.annotationType = annotationType;
			this.clazz = clazz;
			this.memberName = memberName;
			this.value = value;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return clazz;
		}

		public String getMemberName() {
			return memberName;
		}

		// the annotation's value() where it has one
		public Object getAnnotationData() {
			return value;
		}
	}
}
