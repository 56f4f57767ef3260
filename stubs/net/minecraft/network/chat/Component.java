// Stand-in of Minecraft 1.19.2 (the host), not the game: a literal or translatable text,
// translated from every assets/*/lang/en_us.json on the classpath; a key without text stays the key.
package net.minecraft.network.chat;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraftforge.fml.ModLoader;

public class Component {
	private static Map<String, String> language;
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public String getString() {
		return translatable ? language().getOrDefault(text, text) : text;
	}

	/**
	 * Only en_us.json is read, and only once; the real game uses the chosen language and reloads
	 * it along with resources.
	 */
	private static synchronized Map<String, String> language() {
		if (language == null) {
			language = new HashMap<>();
			for (Path assets : ModLoader.folders("assets")) {
				File[] namespaces = assets.toFile().listFiles();
				for (File namespace : namespaces == null ? new File[0] : namespaces) {
					File lang = new File(namespace, "lang/en_us.json");
					if (!lang.isFile())
						continue;
					try {
						language.putAll(new Gson().<Map<String, String>>fromJson(Files.readString(lang.toPath()), new TypeToken<Map<String, String>>() {
						}.getType()));
					} catch (IOException e) {
						throw new IllegalStateException("cannot read " + lang, e);
					}
				}
			}
		}
		return language;
	}
}
