/*
 * Central registration helper for one mod id. Init creates the block, item and creative-tab
 * DeferredRegisters and hooks them and addCreative onto the mod event bus; it must run before any
 * register call, because the registers stay null until then. registerBlockOnly and registerItem
 * queue entries, and registerItem also records each item under its tab key in tabs. addCreative
 * later feeds those lists, in registration order, to the matching
 * BuildCreativeModeTabContentsEvent. registerGroup adds numbered tabs whose names use the stored
 * modId.
 */
package tortatra.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Utils {

    /**
     * Counts registerBlockOnly calls, while registeredGroups numbers the tabs made by
     * registerGroup.
     */
    public static int registeredBlocks = 0;
    public static int registeredGroups = 0;
    
    /**
     * Shared Properties instances; UniBlock uses defaultSettings whenever its settings argument is
     * null.
     */
    public static final BlockBehaviour.Properties defaultSettings = BlockBehaviour.Properties.m_284310_().m_60978_(0.25f).m_284180_(MapColor.f_283750_).m_60918_(SoundType.f_56745_);
    public static final BlockBehaviour.Properties stoneSettings = BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6.0f).m_60999_().m_284180_(MapColor.f_283947_).m_60918_(SoundType.f_56742_);
    public static final BlockBehaviour.Properties woodSettings = BlockBehaviour.Properties.m_284310_().m_60913_(2.0f, 3.0f).m_278183_().m_284180_(MapColor.f_283825_).m_60918_(SoundType.f_56736_);

    static DeferredRegister<Block> blocks;
    static DeferredRegister<Item> items;
    static DeferredRegister<CreativeModeTab> groups;
    /**
     * Maps a tab key to the items shown in it; HashMap accepts the null key, which is where
     * UniBlocks files its later stages.
     */
    static HashMap<ResourceKey<CreativeModeTab>, ArrayList<RegistryObject<Item>>> tabs = new HashMap<>();
    static String modId;

    public static void Init(IEventBus modEventBus, String modId) {
        Utils.modId = modId;

        blocks = DeferredRegister.create(ForgeRegistries.BLOCKS, modId);
        blocks.register(modEventBus);
        
        items = DeferredRegister.create(ForgeRegistries.ITEMS, modId);
        items.register(modEventBus);

        groups = DeferredRegister.create(Registries.f_279569_, modId);
        groups.register(modEventBus);
        
        // addCreative is only added to the bus here, so tab contents are filled only after Init
        // has run.
        modEventBus.addListener(Utils::addCreative);
    }

    public static RegistryObject<Block> registerBlock(String name, Supplier<Block> block, ResourceKey<CreativeModeTab> group) {
        RegistryObject<Block> blockr = registerBlockOnly(name, block);
        // A plain BlockItem with empty properties, built only when the item registry fires, by
        // which time blockr resolves.
        registerItem(name, () -> new BlockItem(blockr.get(), new Item.Properties()), group);
        return blockr;
    }

    public static RegistryObject<Block> registerBlockOnly(String name, Supplier<Block> block) {
        RegistryObject<Block> blockr = blocks.register(name, block);
        registeredBlocks++;
        return blockr;
    }

    public static void registerItem(String name, Supplier<Item> item, ResourceKey<CreativeModeTab> group) {
        ArrayList<RegistryObject<Item>> array = tabs.get(group);
        // The list for a tab is created on first use, and the order of registerItem calls is the
        // order items are handed to the tab.
        if (array == null) tabs.put(group, array = new ArrayList<>());
        array.add(items.register(name, item));
    }

    public static void addCreative(BuildCreativeModeTabContentsEvent event) {
        ArrayList<RegistryObject<Item>> tab = tabs.get(event.getTabKey());
        // Tabs that have no recorded items are skipped.
        if (tab != null) for (RegistryObject<Item> item : tab) event.accept(item);
    }
    
    public static ResourceKey<CreativeModeTab> registerGroup(Block icon) {
        // The pre-increment makes the first tab itemgroup1, with the component built from
        // itemGroup.<modId>.itemgroup1. The icon block is wrapped in a new ItemStack each time the
        // supplier runs.
        String name = "itemgroup" + (++registeredGroups);
        return groups.register(name, () -> CreativeModeTab.builder()
                .m_257737_(() -> new ItemStack(icon))
                .m_257941_(Component.m_237115_("itemGroup." + modId + "." + name))
                .m_257652_()).getKey();
    }
}
