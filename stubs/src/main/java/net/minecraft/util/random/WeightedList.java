// Minecraft stand-in.
package net.minecraft.util.random;

import java.util.List;

public record WeightedList<E>(List<E> unwrap) {
    public static <E> WeightedList<E> of(E value) {
        return new WeightedList<>(List.of(value));
    }
}
