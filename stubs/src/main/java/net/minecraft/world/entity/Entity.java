// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

public class Entity {
    /**
     * Null until setPos is called here; Minecraft starts entities at the origin.
     */
    private Vec3 position;

    public void setPos(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    public Vec3 position() {
        return position;
    }

    public double distanceToSqr(double x, double y, double z) {
        double dx = position.x() - x;
        double dy = position.y() - y;
        double dz = position.z() - z;
        return dx * dx + dy * dy + dz * dz;
    }
}
