// Minecraft stand-in.
package net.minecraft.advancements;

import java.util.Collection;
import java.util.List;

public class AdvancementRequirements {
    public interface Strategy {
        Strategy AND = criteria -> criteria.stream().map(List::of).toList();
        Strategy OR = criteria -> List.of(List.copyOf(criteria));

        List<List<String>> create(Collection<String> criteria);
    }
}
