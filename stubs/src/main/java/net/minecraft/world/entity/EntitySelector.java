// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.function.Predicate;

public class EntitySelector {
    public static Predicate<Entity> withinDistance(double x, double y, double z, double range) {
        double rangeSqr = range * range;
        return entity -> entity.distanceToSqr(x, y, z) <= rangeSqr;
    }
}
