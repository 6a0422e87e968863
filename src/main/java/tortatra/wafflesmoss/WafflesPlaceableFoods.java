/*
 * Registers the mod's mossy blocks when the mod loads. The constructor hands the mod event bus and
 * id to Utils, creates one creative tab group with a mossy cobblestone icon, and then walks four
 * fixed name tables, registering blocks into that group. In allBlocks and stairsSlabs a leading
 * '1' marks a wooden entry: the marker is stripped from the name and the block uses
 * Utils.woodSettings, while unmarked entries use Utils.stoneSettings. Utils.Init runs before any
 * group or block registration, and the closing log line reads Utils.registeredBlocks only after
 * all four loops have finished.
 */
package tortatra.wafflesmoss;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(WafflesPlaceableFoods.MODID)
public class WafflesPlaceableFoods
{
    public static final String MODID = "wafflesmoss";

    public final static Logger LOGGER = LoggerFactory.getLogger(MODID);

    /**
     * Bases for stair and slab pairs: each entry yields mossy_<name>_stairs and mossy_<name>_slab,
     * and a leading '1' selects wood settings.
     */
    private static final String[] stairsSlabs = new String[] {"1acacia", "andesite", "1bamboo", "1bamboo_mosaic", "1birch", "blackstone", "brick", "cobbled_deepslate", "cut_copper", "1dark_oak", "dark_prismarine", "deepslate_brick", "deepslate_tile", "diorite", "end_stone_brick", "exposed_cut_copper", "granite", "1jungle", "1mangrove", "mud_brick", "nether_brick", "1oak", "oxidized_cut_copper", "polished_andesite", "polished_blackstone_brick", "polished_blackstone", "polished_deepslate", "polished_diorite", "polished_granite", "prismarine_brick", "prismarine", "purpur", "quartz", "red_nether_brick", "red_sandstone", "sandstone", "smooth_quartz", "smooth_red_sandstone", "smooth_sandstone", "1spruce", "stone", "weathered_cut_copper"};
    /**
     * No '1' marker is read from this table, so every wall is built with stone settings.
     */
    private static final String[] walls = new String[] {"andesite", "blackstone", "brick", "cobbled_deepslate", "deepslate_brick", "deepslate_tile", "diorite", "end_stone_brick", "granite", "mud_brick", "nether_brick", "polished_blackstone_brick", "polished_blackstone", "polished_deepslate", "prismarine", "red_nether_brick", "red_sandstone", "sandstone"};
    /**
     * Every entry here, nether_brick included, gets a fence and a fence gate with wood settings.
     */
    private static final String[] fences = new String[] {"acacia", "bamboo", "birch", "dark_oak", "jungle", "mangrove", "oak", "spruce", "nether_brick"};
    /**
     * These names already carry the mossy_ prefix, so only the '1' marker is removed before
     * registration.
     */
    private static final String[] allBlocks = new String[] {"1mossy_acacia_log", "1mossy_acacia_planks", "mossy_andesite", "1mossy_bamboo_mosaic", "1mossy_bamboo_planks", "mossy_basalt", "1mossy_birch_log", "1mossy_birch_planks", "mossy_blackstone", "mossy_black_terracotta", "mossy_blue_terracotta", "mossy_bricks", "mossy_brown_terracotta", "mossy_chiseled_deepslate", "mossy_chiseled_nether_bricks", "mossy_chiseled_polished_blackstone", "mossy_chiseled_quartz_block", "mossy_chiseled_red_sandstone", "mossy_chiseled_sandstone", "mossy_chiseled_stone_bricks", "mossy_cobbled_deepslate", "mossy_copper_block", "mossy_crimson_planks", "mossy_cut_copper", "mossy_cut_red_sandstone", "mossy_cyan_terracotta", "1mossy_dark_oak_log", "1mossy_dark_oak_planks", "mossy_dark_prismarine", "mossy_deepslate_bricks", "mossy_diorite", "mossy_end_stone", "mossy_end_stone_bricks", "mossy_exposed_copper", "mossy_exposed_cut_copper", "mossy_granite", "mossy_gray_terracotta", "mossy_green_terracotta", "1mossy_jungle_log", "1mossy_jungle_planks", "mossy_light_blue_terracotta", "mossy_light_gray_terracotta", "mossy_lime_terracotta", "mossy_magenta_terracotta", "1mossy_mangrove_log", "1mossy_mangrove_planks", "mossy_mud_bricks", "mossy_netherrack", "mossy_nether_bricks", "1mossy_oak_log", "1mossy_oak_planks", "mossy_orange_terracotta", "mossy_oxidized_copper", "mossy_oxidized_cut_copper", "mossy_pink_terracotta", "mossy_polished_andesite", "mossy_polished_basalt", "mossy_polished_blackstone", "mossy_polished_blackstone_bricks", "mossy_polished_deepslate", "mossy_polished_diorite", "mossy_polished_granite", "mossy_prismarine_bricks", "mossy_purple_terracotta", "mossy_purpur_block", "mossy_purpur_pillar", "mossy_quartz_block", "mossy_quartz_bricks", "mossy_quartz_pillar", "mossy_red_nether_bricks", "mossy_red_sandstone", "mossy_red_terracotta", "mossy_sandstone", "mossy_smooth_basalt", "mossy_smooth_stone", "1mossy_spruce_log", "1mossy_spruce_planks", "mossy_stone", "1mossy_stripped_acacia_log", "1mossy_stripped_bamboo_block", "1mossy_stripped_birch_log", "1mossy_stripped_dark_oak_log", "1mossy_stripped_jungle_log", "1mossy_stripped_mangrove_log", "1mossy_stripped_oak_log", "1mossy_stripped_spruce_log", "mossy_terracotta", "1mossy_warped_planks", "mossy_weathered_copper", "mossy_weathered_cut_copper", "mossy_white_terracotta", "mossy_yellow_terracotta", "mossy_deepslate_tiles", "mossy_prismarine", "mossy_smooth_quartz_block", "mossy_smooth_red_sandstone", "mossy_smooth_sandstone"};

    public WafflesPlaceableFoods() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        MinecraftForge.EVENT_BUS.register(this);

        Utils.Init(modEventBus, MODID);

        // The returned key is passed to every registerBlock call below, which puts all the blocks
        // in this one tab.
        ResourceKey<CreativeModeTab> group = Utils.registerGroup("moss", () -> Blocks.MOSSY_COBBLESTONE);

    	for (String name : allBlocks) {
        	// For example, "1mossy_oak_log" registers as "mossy_oak_log" with wood settings, while
        	// "mossy_andesite" keeps its name and gets stone settings.
        	if (name.charAt(0) == '1') {
        		Utils.registerBlock(name.substring(1), () -> new Block(Utils.woodSettings), group);
        	} else {
        		Utils.registerBlock(name, () -> new Block(Utils.stoneSettings), group);
        	}
    	}

    	for (String name : stairsSlabs) {
        	if (name.charAt(0) == '1') {
        		// Reassigning the loop variable compiles because the suppliers below never capture
        		// it. The registry names are built eagerly as strings before each supplier is
        		// created.
        		name = name.substring(1);
        		// For example, "1acacia" becomes mossy_acacia_stairs on an oak-planks base state.
        		// Unmarked entries such as "andesite" use a stone base state instead.
        		Utils.registerBlock("mossy_" + name + "_stairs", () -> new StairBlock(Blocks.OAK_PLANKS.defaultBlockState(), Utils.woodSettings), group);
        		Utils.registerBlock("mossy_" + name + "_slab", () -> new SlabBlock(Utils.woodSettings), group);
        	} else {
        		Utils.registerBlock("mossy_" + name + "_stairs", () -> new StairBlock(Blocks.STONE.defaultBlockState(), Utils.stoneSettings), group);
        		Utils.registerBlock("mossy_" + name + "_slab", () -> new SlabBlock(Utils.stoneSettings), group);
        	}
    	}

    	for (String name : walls) {
    		// Wall names follow the same mossy_<name>_wall pattern, with no marker check.
    		Utils.registerBlock("mossy_" + name + "_wall", () -> new WallBlock(Utils.stoneSettings), group);
    	}

    	for (String name : fences) {
    		Utils.registerBlock("mossy_" + name + "_fence", () -> new FenceBlock(Utils.woodSettings), group);
    		// The gate is given WoodType.OAK for every entry, whatever wood or material its name
    		// refers to.
    		Utils.registerBlock("mossy_" + name + "_fence_gate", () ->  new FenceGateBlock(WoodType.OAK, Utils.woodSettings), group);
    	}

        // Logs the Utils.registeredBlocks value once all four loops have run.
        LOGGER.info("Initialised " + Utils.registeredBlocks + " blocks!");
    }
}
