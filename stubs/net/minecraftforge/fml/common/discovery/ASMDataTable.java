// Stand-in for the host (Minecraft 1.12.2 with Forge): only what this mod uses; not the real class.
package net.minecraftforge.fml.common.discovery;

import java.util.Set;

import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.SetMultimap;

/** The annotations found on the mod's classes, by annotation name. */
public class ASMDataTable {
	private final SetMultimap<String, ASMData> globalAnnotationData = LinkedHashMultimap.create();

	public static final class ASMData {
		private final String annotationName;
		private final String className;

		public ASMData(String annotationName, String className) {
			this.annotationName = annotationName;
			this.className = className;
		}

		public String getAnnotationName() {
			return annotationName;
		}

		public String getClassName() {
			return className;
		}
	}

	public void addASMData(String annotation, String className) {
		globalAnnotationData.put(annotation, new ASMData(annotation, className));
	}

	public Set<ASMData> getAll(String annotation) {
		return globalAnnotationData.get(annotation);
	}
}
