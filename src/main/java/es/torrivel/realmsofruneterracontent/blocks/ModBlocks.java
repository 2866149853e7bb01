/*
 * Declares the mod's blocks on a deferred register. For each block made through registerBlock it
 * also declares a block item on ModItems.ITEMS that carries one translated lore line. The static
 * blocks run when the class first loads, and each passes its register supplier to
 * ModBlockDefintions. All constructors are lambdas run at registry time. The item lambda reads its
 * block only then, which works because blocks are registered before items.
 */
package es.torrivel.realmsofruneterracontent.blocks;

import es.torrivel.realmsofruneterracontent.Constants;
import es.torrivel.realmsofruneterracontent.blocks.piltover.RefinedPiltite;
import es.torrivel.realmsofruneterracontent.blocks.runicdim.AncientRunicHardenedMineral;
import es.torrivel.realmsofruneterracontent.items.ModItems;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.ItemLore;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {

    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(Constants.MOD_ID);


    //Piltover related blocks
    static {
        // Copies iron ore's properties, then sets destroy time 17.5 and explosion resistance 8.5.
        // With requiresCorrectToolForDrops, breaking it with the wrong tool drops nothing. The
        // setId key uses the same string as the register name.
        ModBlockDefintions.initPiltiteOre(registerBlock(
                "piltite_ore",
                () -> new Block(
                        BlockBehaviour.Properties
                                .ofFullCopy(Blocks.IRON_ORE)
                                .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath(Constants.MOD_ID, "piltite_ore")))
                                .strength(17.5F, 8.5F)
                                .mapColor(MapColor.COLOR_LIGHT_BLUE)
                                .requiresCorrectToolForDrops()),
                ChatFormatting.GOLD));

        // PushReaction.BLOCK stops pistons from moving it. noOcclusion keeps it from hiding the
        // faces of neighbouring blocks.
        ModBlockDefintions.initRefinedPiltite(registerBlock(
                "refined_piltite",
                () -> new RefinedPiltite(
                        BlockBehaviour.Properties
                                .ofFullCopy(Blocks.OBSIDIAN)
                                .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath(Constants.MOD_ID, "refined_piltite")))
                                .pushReaction(PushReaction.BLOCK)
                                .noOcclusion()
                                .strength(22F, 9F)
                                .requiresCorrectToolForDrops()),
                ChatFormatting.GOLD));

        ModBlockDefintions.initPiltstone(registerBlock(
                "piltstone_base",
                () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.REINFORCED_DEEPSLATE).setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath(Constants.MOD_ID, "piltstone_base")))),
                ChatFormatting.GOLD));
    }

    //Runic Dim Blocks
    static {
        // These pass BOLD and GRAY, so their lore line gets both styles, while the Piltover blocks
        // pass only GOLD.
        ModBlockDefintions.initAncMineral(registerBlock(
                "ancient_mineral",
                () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.IRON_BLOCK).setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath(Constants.MOD_ID, "ancient_mineral")))),
                ChatFormatting.BOLD, ChatFormatting.GRAY));

        // Copies bedrock's properties, including its hardness and explosion resistance. The
        // subclass adds the glyph state.
        ModBlockDefintions.initAncRuneMineral(registerBlock(
                "ancient_runic_hardened_mineral",
                () -> new AncientRunicHardenedMineral(BlockBehaviour.Properties.ofFullCopy(Blocks.BEDROCK).setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath(Constants.MOD_ID, "ancient_runic_hardened_mineral")))),
                ChatFormatting.BOLD, ChatFormatting.GRAY));
    }


    private static <T extends Block> Supplier<T> registerBlockNoItem(String name, Supplier<T> block) {
        return BLOCKS.register(name, block);
    }

    /**
     * Registers the block, then builds its item from the returned supplier, so the item wraps the
     * registered entry. Returns the block supplier for ModBlockDefintions.
     */
    private static <T extends Block> Supplier<T> registerBlock(String name, Supplier<T> block, ChatFormatting... toolTipformat) {
        Supplier<T> returnBlock = BLOCKS.register(name, block);
        registerBlockItem(name, returnBlock, toolTipformat);
        return returnBlock;
    }

    /**
     * The item takes its name from the block's translation key. Its lore key is built from the
     * name, so piltite_ore gives block.realmsofruneterracontent.piltite_ore.tooltip in GOLD. That
     * literal must stay equal to Constants.MOD_ID. With no formats passed, withStyle leaves the
     * line unstyled.
     */
    private static <T extends Block> Supplier<Item> registerBlockItem(String name, Supplier<T> block, ChatFormatting... toolTipformat) {
        return ModItems.ITEMS.register(name,
                () -> new BlockItem(block.get(), new Item.Properties().useBlockDescriptionPrefix()
                        .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(Constants.MOD_ID, name)))
                        .component(DataComponents.LORE,
                                new ItemLore(List.of(
                                        Component.translatable("block.realmsofruneterracontent." + name + ".tooltip").withStyle(toolTipformat)))
                        )
                )
        );
    }


    /**
     * Calling this also loads the class, running the static blocks above before the bus fires
     * registry events.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }


}
