package es.torrivel.realmsofruneterracontent.sound;

import es.torrivel.realmsofruneterracontent.sounds.ModSoundDefinitions;

import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSounds {

    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(
            Registries.SOUND_EVENT, "realmsofruneterracontent");

    static {
        // The register overload taking a Function passes the registered id to
        // createVariableRangeEvent. Runs when ModSounds is first loaded.
        ModSoundDefinitions.initHextpSound(SOUND_EVENTS.register("hextp_teleport_sound",
                SoundEvent::createVariableRangeEvent));
    }



    /**
     * Must be given the mod event bus during construction, or the sound holders are never bound.
     */
    public static void register (IEventBus bus) {

        SOUND_EVENTS.register(bus);
    }
}
