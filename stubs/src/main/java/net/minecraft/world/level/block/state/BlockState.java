// Stand-in for Minecraft's BlockState; block tags are read from data/<namespace>/tags/block/<path>.json.
package net.minecraft.world.level.block.state;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class BlockState {
	private static final Map<TagKey<Block>, Set<String>> TAGS = new ConcurrentHashMap<>();
	private static final Pattern ID = Pattern.compile("\"([^\"]+:[^\"]+)\"");
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public boolean is(TagKey<Block> tag) {
		return TAGS.computeIfAbsent(tag, BlockState::read).contains(String.valueOf(BuiltInRegistries.BLOCK.getKey(block)));
	}

	private static Set<String> read(TagKey<Block> tag) {
		String file = "/data/" + tag.location().namespace() + "/tags/block/" + tag.location().getPath() + ".json";
		try (InputStream in = BlockState.class.getResourceAsStream(file)) {
			Set<String> ids = new HashSet<>();
			if (in != null) {
				// Any quoted text with a colon is taken, so a #namespace:path tag reference is
				// kept as text and never matches, while Minecraft adds that tag's blocks.
				Matcher matcher = ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				while (matcher.find())
					ids.add(matcher.group(1));
			}
			return ids;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
