/*
 * Stores the teleport sound's supplier in HEXTP_SOUND1 through initHextpSound, which ModSounds
 * calls from its static initializer when it queues hextp_teleport_sound.
 */
package es.torrivel.realmsofruneterracontent.sounds;

import es.torrivel.realmsofruneterracontent.tools.OnceSupplier;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

public class ModSoundDefinitions {
    public static final OnceSupplier<SoundEvent> HEXTP_SOUND1 = new OnceSupplier<>();

    public static void initHextpSound(Supplier<SoundEvent> soundEventSupplier) {
        ModSoundDefinitions.HEXTP_SOUND1.set(soundEventSupplier);
    }
}
