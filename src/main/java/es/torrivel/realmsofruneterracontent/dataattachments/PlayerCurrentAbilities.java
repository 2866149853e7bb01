/*
 * Holds a player's abilities keyed by id and keeps the client copy in step with the server.
 * tickAllPlayerCurrentAbilities ticks every ability, moves the ids of ones that became inactive
 * into removedIds, and calls syncData when anything was removed or marked dirty.
 * AbilitySyncHandler sends the full list on the initial sync and afterwards only dirty abilities
 * and removed ids, clearing both as it writes them. On the client, read applies those records to
 * the existing attachment, or decodes a fresh one when there is none.
 */
package es.torrivel.realmsofruneterracontent.dataattachments;

import es.torrivel.realmsofruneterracontent.dataattachments.abilities.TimedAbility;
import es.torrivel.realmsofruneterracontent.dataattachments.abilities.data.AbilitySyncOp;
import es.torrivel.realmsofruneterracontent.dataattachments.abilities.data.IAbility;
import es.torrivel.realmsofruneterracontent.dataattachments.abilities.data.ICTAbility;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.attachment.AttachmentSyncHandler;
import net.neoforged.neoforge.attachment.IAttachmentHolder;

public class PlayerCurrentAbilities{

    private final Map<String, ICTAbility> abilities = new HashMap<>();
    /**
     * Ids dropped since the last delta write; filled by the tick sweep and emptied only by
     * consumeRemovedIds.
     */
    private final Set<String> removedIds = new HashSet<>();

    /**
     * An ability whose id is already present is ignored and the stored one kept; a new one is
     * marked dirty so the next sync sends it.
     */
    public void addAbility(ICTAbility ability) {
        String id = ability.getId();
        if (!abilities.containsKey(id)) {
            abilities.put(id, ability);
            ability.setDirty(true);
        }
    }

    public void tickAllPlayerCurrentAbilities(Player player) {
        // Ticking before the sweep means an ability that reaches 0 on this tick is removed in the
        // same call; e.g. duration 1 drops to 0, turns inactive, and its id goes into removedIds.
        abilities.values().forEach(a -> a.tick(player));

        Iterator<Map.Entry<String, ICTAbility>> it = abilities.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, ICTAbility> e = it.next();
            if (!e.getValue().isActive()) {
                removedIds.add(e.getKey());
                // Removing through the iterator avoids a ConcurrentModificationException while
                // walking the map.
                it.remove();
            }
        }

        // A swept ability is no longer in the map, so the delta reports it only as a REMOVE
        // record, never as dirty.
        if (!removedIds.isEmpty()
                || abilities.values().stream().anyMatch(ICTAbility::isDirty)) {
            player.syncData(ModDataAttachments.ABILITIES);
        }
    }

    // --- Accessors ---

    public Map<String, ICTAbility> getAbilities() {
        // The live map is returned, so changes made through it bypass dirty tracking and
        // removedIds; read uses it to drop entries without queuing them again.
        return abilities;
    }

    /**
     * Stream.toList gives an unmodifiable snapshot that does not follow later changes to the map.
     */
    public List<ICTAbility> getAbilitiesList() {
        return abilities.values().stream().toList();
    }

    public boolean isAbilityActive(String id) {
        return abilities.containsKey(id) && abilities.get(id).isActive();
    }

    /**
     * Delegates to the ability's isMasked; TimedAbility reports false once inactive.
     */
    public boolean isAbilityMasked(String id) {
        return abilities.containsKey(id) && abilities.get(id).isMasked();
    }

    /**
     * Only sets the duration to 0; the entry stays until the next tick sweeps it out and records
     * its id for a REMOVE.
     */
    public void removeAbility(String id) {
        IAbility ability = abilities.get(id);
        if (ability != null) {
            ability.deactivate(); // triggers removal on tick
        }
    }

    /**
     * Copies before clearing so the caller keeps the ids after the set is emptied.
     */
    private Set<String> consumeRemovedIds() {
        Set<String> copy = new HashSet<>(removedIds);
        removedIds.clear();
        return copy;
    }

    /**
     * Clears each dirty flag as it collects, so a second write with no new changes sends a count
     * of 0.
     */
    private List<ICTAbility> consumeDirtyAbilities() {
        List<ICTAbility> dirty = abilities.values().stream().filter(ICTAbility::isDirty).toList();
        dirty.forEach(a -> a.setDirty(false));
        return dirty;
    }

    // stream-codec
    public static final StreamCodec<RegistryFriendlyByteBuf, PlayerCurrentAbilities> STREAM_CODEC = new StreamCodec<>() {
        @Override
        public void encode(RegistryFriendlyByteBuf buf, PlayerCurrentAbilities attachment) {
            // Full format: a count, then id, remaining duration and mask per ability, with no op
            // codes.
            buf.writeInt(attachment.abilities.size());
            for (IAbility ability : attachment.abilities.values()) {
                buf.writeUtf(ability.getId());
                buf.writeInt(ability.getRemainingDuration());
                buf.writeBoolean(ability.isMasked());
            }
        }

        @Override
        public PlayerCurrentAbilities decode(RegistryFriendlyByteBuf buf) {
            PlayerCurrentAbilities att = new PlayerCurrentAbilities();
            int count = buf.readInt();
            for (int i = 0; i < count; i++) {
                String id = buf.readUtf();
                int duration = buf.readInt();
                boolean masked = buf.readBoolean();
                // Every decoded entry becomes a TimedAbility whatever type the server held.
                att.addAbility(new TimedAbility(duration, id, masked));
            }
            System.out.println("[CLIENT] " + att);
            return att;
        }
    };

    public static class AbilitySyncHandler implements AttachmentSyncHandler<PlayerCurrentAbilities> {
        @Override
        public void write(RegistryFriendlyByteBuf buf, PlayerCurrentAbilities attachment, boolean initialSync) {
            // The full list is sent here and dirty flags and removedIds are left untouched.
            if (initialSync) {
                STREAM_CODEC.encode(buf, attachment);
                return;
            }

            List<ICTAbility> dirty = attachment.consumeDirtyAbilities();
            Set<String> removed = attachment.consumeRemovedIds();

            // The count covers both kinds of record; e.g. 2 dirty and 1 removed writes 3, then two
            // UPDATE records and one REMOVE record.
            buf.writeInt(dirty.size() + removed.size());

            // write dirty abilities with UPDATE op
            for (ICTAbility ability : dirty) {
                buf.writeInt(AbilitySyncOp.UPDATE.code);
                buf.writeUtf(ability.getId());
                buf.writeInt(ability.getRemainingDuration());
                buf.writeBoolean(ability.isMasked());
            }

            // write removed ids with REMOVE op
            for (String removedId : removed) {
                buf.writeInt(AbilitySyncOp.REMOVE.code);
                buf.writeUtf(removedId);
            }
        }

        @Override
        public @Nullable PlayerCurrentAbilities read(IAttachmentHolder holder, RegistryFriendlyByteBuf buf, @Nullable PlayerCurrentAbilities previousValue) {
            // With no prior client value, the buffer is read in the full format written for the
            // initial sync.
            if (previousValue == null) {
                return STREAM_CODEC.decode(buf);
            }

            int count = buf.readInt();
            for (int i = 0; i < count; i++) {
                int op = buf.readInt();
                // ADD and UPDATE share one record layout; write emits only UPDATE.
                if (op == AbilitySyncOp.ADD.code || op == AbilitySyncOp.UPDATE.code) {
                    String id = buf.readUtf();
                    int duration = buf.readInt();
                    boolean masked = buf.readBoolean();

                    // An existing entry takes the server's duration and mask.
                    IAbility existing = previousValue.getAbilities().get(id);
                    if (existing != null) {
                        existing.setRemainingDuration(duration);
                        if (masked) existing.mask(); else existing.demask();
                    } else {
                        previousValue.addAbility(new TimedAbility(duration, id, masked));
                    }
                } else if (op == AbilitySyncOp.REMOVE.code) {
                    String id = buf.readUtf();
                    // Removes straight from the map, so the client's removedIds stays unchanged.
                    previousValue.getAbilities().remove(id);
                }
            }
            return previousValue;
        }

        /**
         * Only the player who holds this attachment receives it; other players get no copy.
         */
        public boolean sendToPlayer(IAttachmentHolder holder, ServerPlayer to) {
            return holder == to;
        }
    }
}
