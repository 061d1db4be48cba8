// Stand-in for the host (Minecraft 1.12.2 with Forge): only what this mod uses; not the real class.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

public class LanguageMap {
	private static final LanguageMap instance = new LanguageMap();
	private final Map<String, String> languageList = new HashMap<>();

	static LanguageMap func_74808_a() {
		return instance;
	}

	/** Forge's hook: adds a mod's key=value lang file. */
	public static void inject(InputStream inputstream) {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputstream, StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				int eq = line.indexOf('=');
				// Values are kept as written, whereas the host rewrites numeric placeholders such
				// as %d to %s before storing them.
				if (!line.isEmpty() && line.charAt(0) != '#' && eq > 0)
					instance.languageList.put(line.substring(0, eq), line.substring(eq + 1));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public synchronized String func_74805_b(String key) {
		return languageList.getOrDefault(key, key);
	}

	public synchronized String func_74803_a(String key, Object... format) {
		String s = func_74805_b(key);
		try {
			return String.format(s, format);
		} catch (IllegalFormatException e) {
			return "Format error: " + s;
		}
	}
}
