// Stand-in for the host (Minecraft 1.12.2 with Forge): only what this mod uses; not the real class.
package net.minecraft.util.text.translation;

public class I18n {
	public static String func_74838_a(String key) {
		return LanguageMap.func_74808_a().func_74805_b(key);
	}

	public static String func_74837_a(String key, Object... format) {
		return LanguageMap.func_74808_a().func_74803_a(key, format);
	}
}
