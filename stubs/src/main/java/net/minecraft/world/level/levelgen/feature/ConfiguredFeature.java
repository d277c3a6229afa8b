// Stand-in for the host's ConfiguredFeature, with the host's data-pack load of configured features, written from this project's calls.
package net.minecraft.world.level.levelgen.feature;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
	/** place */
	public boolean m_224953_(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
		return feature.m_225028_(config, level, generator, random, origin);
	}

	/**
	 * The host reads each configured feature from data/<namespace>/worldgen/configured_feature/<path>.json of the
	 * data packs on the class path; null when there is no such file. Of the feature types, the stand-in knows
	 * minecraft:tree.
	 */
	public static ConfiguredFeature<?, ?> fromDataPack(ResourceKey<ConfiguredFeature<?, ?>> key) {
		ResourceLocation id = key.m_135782_();
		String file = "data/" + id.m_135827_() + "/worldgen/configured_feature/" + id.m_135815_() + ".json";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return null;
			Map<?, ?> json = (Map<?, ?>) new Json(new String(in.readAllBytes(), StandardCharsets.UTF_8)).value();
			// Any other type is refused here, whereas the host decodes every registered feature
			// type.
			if (!"minecraft:tree".equals(json.get("type")))
				throw new IllegalArgumentException("The stand-in places no feature of type " + json.get("type") + ": " + file);
			Map<?, ?> c = (Map<?, ?>) json.get("config");
			Map<?, ?> trunk = (Map<?, ?>) c.get("trunk_placer");
			Map<?, ?> foliage = (Map<?, ?>) c.get("foliage_placer");
			TreeConfiguration config = new TreeConfiguration(state(c.get("trunk_provider")), state(c.get("foliage_provider")), number(trunk.get("base_height")), number(trunk.get("height_rand_a")),
					number(trunk.get("height_rand_b")), number(foliage.get("radius")), number(foliage.get("height")));
			return new ConfiguredFeature<>(Feature.f_65760_, config);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static int number(Object value) {
		// A missing field counts as 0 here, and only a plain number is read. The host's codec
		// rejects a missing required field, and it also reads int provider objects for the foliage
		// radius.
		return value == null ? 0 : ((Number) value).intValue();
	}

	/** A simple_state_provider's state: the block by name with the named property values. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static BlockState state(Object provider) {
		// Only the provider's state field is read, whatever the provider's type. The host builds
		// the full provider, where a weighted_state_provider picks among several states.
		Map<?, ?> state = (Map<?, ?>) ((Map<?, ?>) provider).get("state");
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation((String) state.get("Name")));
		if (block == null)
			throw new IllegalArgumentException("No block " + state.get("Name"));
		BlockState result = block.m_49966_();
		Map<?, ?> properties = (Map<?, ?>) state.get("Properties");
		if (properties != null)
			for (Map.Entry<?, ?> e : properties.entrySet()) {
				Property property = block.m_49965_().m_61081_((String) e.getKey());
				result = result.m_61124_(property, (Comparable) property.m_6215_((String) e.getValue()).orElseThrow());
			}
		return result;
	}

	/** Just enough JSON for data files: objects, arrays, strings, numbers, true, false, null. */
	private static final class Json {
		private final String s;
		private int i;

		Json(String s) {
			this.s = s;
		}

		Object value() {
			skip();
			char c = s.charAt(i);
			if (c == '{') {
				Map<String, Object> map = new LinkedHashMap<>();
				i++;
				skip();
				if (s.charAt(i) == '}') {
					i++;
					return map;
				}
				do {
					skip();
					String key = (String) value();
					skip();
					i++; // ':'
					map.put(key, value());
					skip();
				} while (s.charAt(i++) == ',');
				return map;
			}
			if (c == '[') {
				List<Object> list = new ArrayList<>();
				i++;
				skip();
				if (s.charAt(i) == ']') {
					i++;
					return list;
				}
				do {
					list.add(value());
					skip();
				} while (s.charAt(i++) == ',');
				return list;
			}
			if (c == '"') {
				StringBuilder b = new StringBuilder();
				for (i++; s.charAt(i) != '"'; i++)
					b.append(s.charAt(i) == '\\' ? s.charAt(++i) : s.charAt(i));
				i++;
				return b.toString();
			}
			int start = i;
			while (i < s.length() && ",}] \t\r\n".indexOf(s.charAt(i)) < 0)
				i++;
			String word = s.substring(start, i);
			return switch (word) {
				case "true" -> Boolean.TRUE;
				case "false" -> Boolean.FALSE;
				case "null" -> null;
				default -> Double.valueOf(word);
			};
		}

		private void skip() {
			while (i < s.length() && Character.isWhitespace(s.charAt(i)))
				i++;
		}
	}
}
