/*
 * Mod entry point that registers one tool item, one group, and a set of "mossy_" blocks, each with
 * a matching item. onInitialize sets Utils.modId first, builds the trowel and creates the group
 * whose icon is that trowel, then registers the trowel before walking four name tables. In
 * allBlocks and stairsSlabs, a leading '1' selects wood settings and is stripped from the name,
 * while other entries use stone settings. walls use stone settings only and fences wood only.
 */
package tortatra.wafflesmoss;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2349;
import net.minecraft.class_2354;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_4719;
import net.minecraft.class_5321;
import net.minecraft.class_9334;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WafflesMoss implements ModInitializer {

	public static final String MODID = "wafflesmoss";
	public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

	/**
	 * Each entry yields a "_stairs" and a "_slab" block. Stairs take class_2246.field_10161's
	 * default state for '1' entries and class_2246.field_10340's otherwise.
	 */
	private static final String[] stairsSlabs = new String[]{
		"1acacia",
		"andesite",
		"1bamboo",
		"1bamboo_mosaic",
		"1birch",
		"blackstone",
		"brick",
		"cobbled_deepslate",
		"cut_copper",
		"1dark_oak",
		"dark_prismarine",
		"deepslate_brick",
		"deepslate_tile",
		"diorite",
		"end_stone_brick",
		"exposed_cut_copper",
		"granite",
		"1jungle",
		"1mangrove",
		"mud_brick",
		"nether_brick",
		"1oak",
		"oxidized_cut_copper",
		"polished_andesite",
		"polished_blackstone_brick",
		"polished_blackstone",
		"polished_deepslate",
		"polished_diorite",
		"polished_granite",
		"prismarine_brick",
		"prismarine",
		"purpur",
		"quartz",
		"red_nether_brick",
		"red_sandstone",
		"sandstone",
		"smooth_quartz",
		"smooth_red_sandstone",
		"smooth_sandstone",
		"1spruce",
		"stone",
		"weathered_cut_copper",
	};

	/**
	 * Each entry yields one "mossy_<name>_wall" block with stone settings.
	 */
	private static final String[] walls = new String[]{
		"andesite",
		"blackstone",
		"brick",
		"cobbled_deepslate",
		"deepslate_brick",
		"deepslate_tile",
		"diorite",
		"end_stone_brick",
		"granite",
		"mud_brick",
		"nether_brick",
		"polished_blackstone_brick",
		"polished_blackstone",
		"polished_deepslate",
		"prismarine",
		"red_nether_brick",
		"red_sandstone",
		"sandstone",
	};

	/**
	 * Each entry yields a "_fence" and a "_fence_gate", both with wood settings; gates also
	 * receive class_4719.field_21676.
	 */
	private static final String[] fences = {
		"acacia",
		"bamboo",
		"birch",
		"dark_oak",
		"jungle",
		"mangrove",
		"oak",
		"spruce",
		"nether_brick",
	};

	/**
	 * For example, "1oak_log" becomes "mossy_oak_log" with wood settings and "stone" becomes
	 * "mossy_stone" with stone settings. These are the names MossTool's "mossy_" toggle looks up
	 * under "wafflesmoss".
	 */
	private static final String[] allBlocks = new String[]{
		"1acacia_log",
		"1acacia_planks",
		"andesite",
		"1bamboo_mosaic",
		"1bamboo_planks",
		"basalt",
		"1birch_log",
		"1birch_planks",
		"blackstone",
		"black_terracotta",
		"blue_terracotta",
		"bricks",
		"brown_terracotta",
		"chiseled_deepslate",
		"chiseled_nether_bricks",
		"chiseled_polished_blackstone",
		"chiseled_quartz_block",
		"chiseled_red_sandstone",
		"chiseled_sandstone",
		"chiseled_stone_bricks",
		"cobbled_deepslate",
		"copper_block",
		"crimson_planks",
		"cut_copper",
		"cut_red_sandstone",
		"cyan_terracotta",
		"1dark_oak_log",
		"1dark_oak_planks",
		"dark_prismarine",
		"deepslate_bricks",
		"diorite",
		"end_stone",
		"end_stone_bricks",
		"exposed_copper",
		"exposed_cut_copper",
		"granite",
		"gray_terracotta",
		"green_terracotta",
		"1jungle_log",
		"1jungle_planks",
		"light_blue_terracotta",
		"light_gray_terracotta",
		"lime_terracotta",
		"magenta_terracotta",
		"1mangrove_log",
		"1mangrove_planks",
		"mud_bricks",
		"netherrack",
		"nether_bricks",
		"1oak_log",
		"1oak_planks",
		"orange_terracotta",
		"oxidized_copper",
		"oxidized_cut_copper",
		"pink_terracotta",
		"polished_andesite",
		"polished_basalt",
		"polished_blackstone",
		"polished_blackstone_bricks",
		"polished_deepslate",
		"polished_diorite",
		"polished_granite",
		"prismarine_bricks",
		"purple_terracotta",
		"purpur_block",
		"purpur_pillar",
		"quartz_block",
		"quartz_bricks",
		"quartz_pillar",
		"red_nether_bricks",
		"red_sandstone",
		"red_terracotta",
		"sandstone",
		"smooth_basalt",
		"smooth_stone",
		"1spruce_log",
		"1spruce_planks",
		"stone",
		"1stripped_acacia_log",
		"1stripped_bamboo_block",
		"1stripped_birch_log",
		"1stripped_dark_oak_log",
		"1stripped_jungle_log",
		"1stripped_mangrove_log",
		"1stripped_oak_log",
		"1stripped_spruce_log",
		"terracotta",
		"1warped_planks",
		"weathered_copper",
		"weathered_cut_copper",
		"white_terracotta",
		"yellow_terracotta",
		"deepslate_tiles",
		"prismarine",
		"smooth_quartz_block",
		"smooth_red_sandstone",
		"smooth_sandstone",
	};

	@Override
	public void onInitialize() {
		LOGGER.info("Initialising...!");

		// Comes before every settings get and registration call, since each of them builds
		// identifiers from Utils.modId.
		Utils.modId = MODID;

		// Each get call on this holder makes fresh settings with 131 passed to method_7895 and
		// MossTool.createToolComponent under class_9334.field_50077.
		ItemSettings settings = new ItemSettings(() -> new class_1792.class_1793()
			.method_7895(131)
			.method_57349(class_9334.field_50077, MossTool.createToolComponent())
		);
		
		// fullname is reused as the working name for every registration below and is reassigned
		// before each one.
		String fullname = "mossy_trowel";
		class_1792 mossy_trowel = new MossTool(
			settings.get(fullname)
		);
		// The icon supplier captures mossy_trowel, built just above, so the group icon shows the
		// same item that is registered next.
		class_5321<class_1761> group = Utils.registerGroup(
			"moss",
			() -> new class_1799(mossy_trowel)
		);

		Utils.registerItem(fullname, mossy_trowel, group);

		for (String name : allBlocks) {
			// If starts with 1, it's a wooden block instead of stone :)
			if (name.charAt(0) == '1') {
				fullname = "mossy_" + name.substring(1);
				Utils.registerBlock(
					fullname,
					new class_2248(Utils.wood.get(fullname)),
					group
				);
			} else {
				fullname = "mossy_" + name;
				Utils.registerBlock(
					fullname,
					new class_2248(Utils.stone.get(fullname)),
					group
				);
			}
		}

		for (String name : stairsSlabs) {
			if (name.charAt(0) == '1') {
				// name is reassigned here, so both the stairs and the slab use the stripped form;
				// for example, "1oak" gives mossy_oak_stairs and mossy_oak_slab.
				name = name.substring(1);
				fullname = "mossy_" + name + "_stairs";
				Utils.registerBlock(
					fullname,
					new class_2510(
						class_2246.field_10161.method_9564(),
						Utils.wood.get(fullname)
					),
					group
				);
				fullname = "mossy_" + name + "_slab";
				Utils.registerBlock(
					fullname,
					new class_2482(
						Utils.wood.get(fullname)
					),
					group
				);
			} else {
				fullname = "mossy_" + name + "_stairs";
				Utils.registerBlock(
					fullname,
					new class_2510(
						class_2246.field_10340.method_9564(),
						Utils.stone.get(fullname)
					),
					group
				);
				fullname = "mossy_" + name + "_slab";
				Utils.registerBlock(
					fullname,
					new class_2482(
						Utils.stone.get(fullname)
					),
					group
				);
				
			}
		}

		for (String name : walls) {
			fullname = "mossy_" + name + "_wall";
			Utils.registerBlock(
				fullname,
				new class_2544(
					Utils.stone.get(fullname)
				),
				group
			);
		}

		for (String name : fences) {
			fullname = "mossy_" + name + "_fence";
			Utils.registerBlock(
				fullname,
				new class_2354(
					Utils.wood.get(fullname)
				),
				group
			);
			fullname = "mossy_" + name + "_fence_gate";
			Utils.registerBlock(
				fullname,
				new class_2349(
					class_4719.field_21676,
					Utils.wood.get(fullname)
				),
				group
			);
		}

		// With the tables as listed this prints 217 blocks and 218 items. The blocks come to 97 +
		// 42×2 + 18 + 9×2, each block has its own item, and the trowel adds one more item.
		LOGGER.info("Registered " + Utils.registeredBlocks + " blocks and " + Utils.registeredItems + " items. My gosh.");
	}
}
