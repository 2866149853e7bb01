/*
 * Builds block tag keys in the mod's namespace. A key only names a tag; which blocks belong to it
 * comes from data-pack tag files with the same id. For example, tag("zaun_block") yields
 * realmsofruneterracontent:zaun_block, while the public create overloads build keys in any
 * namespace.
 */
package es.torrivel.realmsofruneterracontent.blocks;

import es.torrivel.realmsofruneterracontent.Constants;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModBlockTags {


    public static final TagKey<Block> RUNIC_DIM_BLOCK = tag("buffer_runic_dim");

    //Piltover Block tags
    public static final TagKey<Block> PILTOVER_BLOCK = tag("piltover_block");
    public static final TagKey<Block> NORTH_PILTOVER_BLOCK = tag("north_piltover_block");
    public static final TagKey<Block> SOUTH_PILTOVER_BLOCK = tag("south_piltover_block");
    /**
     * The key path is piltover_ishtmus_block, so the tag file must use exactly that spelling to
     * match.
     */
    public static final TagKey<Block> ISTHMUS_BLOCK = tag("piltover_ishtmus_block");

    //Zaun Block Tags
    public static final TagKey<Block> ZAUN_BLOCK = tag("zaun_block");
    public static final TagKey<Block> ZAUN_PROMENADE_BLOCK = tag("zaun_promenade_block");
    public static final TagKey<Block> ZAUN_ENTRESOL_BLOCK = tag("zaun_entresol_block");
    public static final TagKey<Block> ZAUN_SLUM_BLOCK = tag("zaun_slum_block");



    /**
     * For example, create("minecraft", "logs") gives the block-registry key for minecraft:logs.
     */
    public static TagKey<Block> create(String namespace, String path) {
        return create(Identifier.fromNamespaceAndPath(namespace, path));
    }

    public static TagKey<Block> create(Identifier name) {
        return TagKey.create(Registries.BLOCK, name);
    }

    private static TagKey<Block> tag(String name) {
        return create(Identifier.fromNamespaceAndPath(Constants.MOD_ID, name));
    }

}
