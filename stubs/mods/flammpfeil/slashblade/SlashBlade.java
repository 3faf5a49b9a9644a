package mods.flammpfeil.slashblade;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.named.event.LoadEvent;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Stand-in for the SlashBlade mod: its named blade item, the blade and the item that ND's recipes
 * use, and the bus on which it tells its addons to load.
 */
@Mod(name = "SlashBlade", modid = SlashBlade.modid, version = "stand-in")
public class SlashBlade {
    public static final String modid = "flammpfeil.slashblade";

    public static final EventBus InitEventBus = new EventBus();

    public static final ItemSlashBladeNamed bladeNamed = (ItemSlashBladeNamed)new ItemSlashBladeNamed().func_77655_b("flammpfeil.slashblade.named");

    @Mod.EventHandler
    public void init(FMLInitializationEvent evt) {
        // This stub registers only this blade and the sphere_bladesoul item before posting
        // InitEvent, while SlashBlade registers many more blades and items.
        String name = "flammpfeil.slashblade.named.tagayasan";
        ItemStack tagayasan = new ItemStack(bladeNamed, 1, 0);
        NBTTagCompound tag = new NBTTagCompound();
        tagayasan.func_77982_d(tag);
        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        GameRegistry.registerCustomItemStack(name, tagayasan);

        GameRegistry.registerCustomItemStack("sphere_bladesoul", new ItemStack(new Item().func_77655_b("sphere_bladesoul"), 1, 0));

        InitEventBus.post(new LoadEvent.InitEvent());
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent evt) {
        InitEventBus.post(new LoadEvent.PostInitEvent());
    }
}
