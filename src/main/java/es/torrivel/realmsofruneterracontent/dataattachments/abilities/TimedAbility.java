/*
 * Implements an ability whose duration counts down once per tick. Changes that clients need set
 * the dirty bit, which PlayerCurrentAbilities reads and clears when syncing. The registry codec
 * and both client decoders build instances of this class.
 */
package es.torrivel.realmsofruneterracontent.dataattachments.abilities;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import es.torrivel.realmsofruneterracontent.dataattachments.abilities.data.IAbility;
import es.torrivel.realmsofruneterracontent.dataattachments.abilities.data.ICTAbility;

import net.minecraft.world.entity.player.Player;

public class TimedAbility implements ICTAbility {

    /**
     * The player ability registry's data format; every entry reads back as a TimedAbility.
     */
    public static final Codec<IAbility> CODEC = RecordCodecBuilder.create(instance ->
            instance.group(Codec.INT.fieldOf("duration").forGetter(IAbility::getRemainingDuration),
                    Codec.STRING.fieldOf("id").forGetter(IAbility::getId),
                    Codec.BOOL.fieldOf("masked").forGetter(IAbility::isMasked)
            ).apply(instance, TimedAbility::new));

    /**
     * Ticks left when positive, inactive at 0, infinite when negative; activate uses -1.
     */
    private int duration;
    private boolean dirtyBit;
    private final String id;
    private boolean masked;

    /**
     * Starts dirty so a newly added ability is sent on the next sync.
     */
    public TimedAbility(int duration, String id, boolean masked) {
        this.duration = duration;
        this.dirtyBit = true;
        this.id = id;
        this.masked = masked;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void tick(Player player) {
        // Only positive durations count down, so infinite and finished ones stay put; e.g. 3
        // becomes 2, 1, then 0, and only that last step marks dirty, so plain decrements send
        // nothing.
        if (this.duration > 0) {
            this.duration--;
            if (this.duration == 0) {
                this.dirtyBit = true;
            }
        }
    }

    @Override
    public boolean isActive() {
        return this.duration != 0;
    }

    @Override
    public int getRemainingDuration() {
        return this.duration;
    }

    /**
     * Sets without marking dirty, which suits applying a value received from the server;
     * setRemainingDurationWithSync marks dirty.
     */
    @Override
    public void setRemainingDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public void activate() {
        this.duration = -1;
        this.dirtyBit = true;
    }

    @Override
    public void deactivate() {
        this.duration = 0;
        this.dirtyBit = true;
    }

    @Override
    public void setRemainingDurationWithSync(int duration) {
        this.duration = duration;
        this.dirtyBit = true;
    }

    @Override
    public boolean isInfiniteDuration() {
        return this.duration < 0;
    }

    @Override
    public boolean isDirty() {
        return this.dirtyBit;
    }

    @Override
    public void setDirty(boolean dirty) {
        this.dirtyBit = dirty;
    }

    @Override
    public boolean isMasked() {
        // Reports false once inactive even if the masked field is still true.
        return this.masked && this.isActive();
    }

    @Override
    public void mask() {
        this.masked = true;
        this.dirtyBit = true;
    }

    @Override
    public void demask() {
        this.masked = false;
        this.dirtyBit = true;
    }

    /**
     * Both helpers change state and mark dirty only when the flag actually flips, avoiding
     * needless syncs.
     */
    public void checkAndUnmask(){
        if(this.masked) this.demask();
    }
    public void checkAndMask(){
        if(!this.masked) this.mask();
    }
}
