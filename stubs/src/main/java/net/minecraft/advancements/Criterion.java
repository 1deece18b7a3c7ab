// Minecraft stand-in.
package net.minecraft.advancements;

import java.util.Map;

public record Criterion<T>(String trigger, Map<String, Object> conditions) {
}
