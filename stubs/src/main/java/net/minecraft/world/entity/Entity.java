// Stand-in for the host (Minecraft).
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.*;
import javax.annotation.*;

import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.*;

/**
 * Position, motion, ground, water and lava are plain state a run sets; nothing moves by itself.
 */
public abstract class Entity implements IAttachmentHolder {
    protected final Level level;
    private Vec3 position = Vec3.ZERO;
    private Vec3 deltaMovement = Vec3.ZERO;
    public boolean noPhysics;
    public boolean onGround;
    public boolean inWater;
    public boolean inLava;
    private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

    protected Entity(Level level) { this.level = level; }

    public Level level() { return level; }

    public double getX() { return position.x(); }

    public double getY() { return position.y(); }

    public double getZ() { return position.z(); }

    public Vec3 position() { return position; }

    public void setPos(double x, double y, double z) { this.position = new Vec3(x, y, z); }

    public Vec3 getDeltaMovement() { return deltaMovement; }

    public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }

    /**
     * Every entity gets a fixed 0.6 by 1.8 box here, where the game sizes it from the entity's
     * dimensions.
     */
    public AABB getBoundingBox() {
        return new AABB(getX() - 0.3, getY(), getZ() - 0.3, getX() + 0.3, getY() + 1.8, getZ() + 0.3);
    }

    public boolean onGround() { return onGround; }

    public boolean isInWater() { return inWater; }

    public boolean isInLava() { return inLava; }

    public boolean isSpectator() { return false; }

    /**
     * Empty here; the game's tick runs movement and other base updates.
     */
    public void tick() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getData(Supplier<AttachmentType<T>> type) {
        return (T) attachments.computeIfAbsent(type.get(), AttachmentType::createDefault);
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T getExistingDataOrNull(AttachmentType<T> type) { return (T) attachments.get(type); }

    public <T> void setData(AttachmentType<T> type, T value) { attachments.put(type, value); }

    public Map<AttachmentType<?>, Object> getAttachments() { return attachments; }

    @Override
    public void syncData(Supplier<? extends AttachmentType<?>> type) {
    }
}
