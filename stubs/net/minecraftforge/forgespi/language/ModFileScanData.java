package net.minecraftforge.forgespi.language;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Type;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;

/** Stand-in for Forge's scan data: the annotations on the classes and fields of the compiled class directories. */
public class ModFileScanData {
	private final List<AnnotationData> annotations = new ArrayList<>();

	public ModFileScanData() {
		// Forge scans only the mod's file, methods included; this scans every classpath directory
		// but no jars, and only class and field annotations.
		try (ScanResult scan = new ClassGraph().enableAllInfo().disableJarScanning().scan()) {
			for (ClassInfo type : scan.getAllClasses()) {
				type.getAnnotationInfo().forEach(a -> annotations.add(new AnnotationData(a.getName(), type.getName(), null)));
				for (FieldInfo field : type.getDeclaredFieldInfo())
					field.getAnnotationInfo().forEach(a -> annotations.add(new AnnotationData(a.getName(), type.getName(), field.getName())));
			}
		}
	}

	public List<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final String annotationType, classType, memberName;

		AnnotationData(String annotationType, String classType, String memberName) {
			this.annotationType = annotationType;
			this.classType = classType;
			this.memberName = memberName;
		}

		public Type getAnnotationType() {
			return Type.getObjectType(annotationType.replace('.', '/'));
		}

		public Type getClassType() {
			return Type.getObjectType(classType.replace('.', '/'));
		}

		public String getMemberName() {
			return memberName;
		}
	}
}
