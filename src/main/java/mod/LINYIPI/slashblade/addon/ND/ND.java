/*
 * Adds seven named SlashBlade blades, six special attacks keyed by integer id, two entities with
 * renderers, and a chain of upgrade recipes that turn each blade into the next. FML's preInit
 * subscribes this object to SlashBlade's init bus, so SlashBlade later calls init, which fills the
 * attack table and registers each blade stack by name, and then postinit, which looks those stacks
 * up by the same names to build recipes. FML's own postInit is separate: it registers entities,
 * asks the sided proxy for renderers and hooks an EnderTeleportCanceller into the Forge bus. The
 * name fields and attack id constants are the keys shared by both SlashBlade phases.
 */
package mod.LINYIPI.slashblade.addon.ND;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import mod.LINYIPI.slashblade.addon.ND.ability.EnderTeleportCanceller;
import mod.LINYIPI.slashblade.addon.ND.entity.EntityCountryGirlCut;
import mod.LINYIPI.slashblade.addon.ND.entity.EntityLightCut;
import mod.LINYIPI.slashblade.addon.ND.sa.CountryGirlCut;
import mod.LINYIPI.slashblade.addon.ND.sa.LightCut;
import mod.LINYIPI.slashblade.addon.ND.sa.NoDecentCut;
import mod.LINYIPI.slashblade.addon.ND.sa.NothingnessCut;
import mod.LINYIPI.slashblade.addon.ND.sa.NothingnessCut2;
import mod.LINYIPI.slashblade.addon.ND.sa.SuperThrusting;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.RecipeAwakeBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.named.event.LoadEvent;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.MinecraftForge;

/**
 * The dependency string makes FML require flammpfeil.slashblade and load this mod after it, which
 * the static SlashBlade fields used in every handler below need.
 */
@Mod(name = ND.modname, modid = ND.modid, version = "r3", dependencies = "required-after:flammpfeil.slashblade")
public class ND {
    public static final String modname = "ND";
    public static final String modid = "ND";
    public static final String version = "r2";

    /**
     * Ids under which init registers the special attacks; each blade stores one of them as its
     * SpecialAttackType, so changing a value here changes both the registration key and every
     * blade that refers to it. The six values 243 to 248 are distinct, so none of the
     * registrations in init replaces another from this class.
     */
    public static final int NoDecentCut = 243;
    public static final int SuperThrusting = 244;
    public static final int NothingnessCut = 245;
    public static final int NothingnessCut2 = 246;
    public static final int CountryGirlCut = 247;
    public static final int LightCut = 248;


    /**
     * Static so the instance created in postInit stays reachable; it is the same object registered
     * with the Forge event bus.
     */
    public static EnderTeleportCanceller enderTeleportCanceller;


    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent evt) {
        // Without this registration the @SubscribeEvent methods init and postinit are never
        // called, so no blade, attack or recipe from this class would exist.
        SlashBlade.InitEventBus.register(this);
    }

    /**
     * Registry names of the seven blades: init registers a stack under each, and postinit finds
     * them again with SlashBlade.modid and the same string. Several recipe blocks spell the ND1 to
     * ND5 names out as literals, so renaming a field here also means changing those literals.
     */
    String nameA = "flammpfeil.slashblade.named.ND1";
    String nameB = "flammpfeil.slashblade.named.ND2";
    String nameC = "flammpfeil.slashblade.named.ND3";
    String nameD = "flammpfeil.slashblade.named.ND4";
    String nameE = "flammpfeil.slashblade.named.ND5";
    String nameF = "flammpfeil.slashblade.named.ND6";
    String nameG = "flammpfeil.slashblade.named.ND7";


    /**
     * Runs in FML's post-initialization phase, which is distinct from the postinit handler further
     * down that SlashBlade's own bus calls.
     */
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        // The mod-local entity ids are 1 and 2, with update frequency 1 and velocity updates on.
        int trackingRange = 250;
        // Both entities share the 250 tracking range; the ids 1 and 2 must stay distinct because
        // registerModEntity keys entities per mod by that number.
        EntityRegistry.registerModEntity(EntityCountryGirlCut.class, "CountryGirlCut", 1, this, trackingRange, 1, true);
        EntityRegistry.registerModEntity(EntityLightCut.class, "LightCut", 2, this, trackingRange, 1, true);
        // On the client the injected proxy is InitProxyClient and registers renderers for both
        // entity classes registered just above; on the server the base no-op runs.
        InitProxy.proxy.initializeItemRenderer();
        // Created here and handed to the Forge event bus so its handlers receive Forge events.
        enderTeleportCanceller = new EnderTeleportCanceller();
        MinecraftForge.EVENT_BUS.register(enderTeleportCanceller);
    }


    /**
     * Handles SlashBlade's init event: registers the six attack objects, then builds and registers
     * one stack per blade name. Every block follows the same steps; only the name, durability,
     * base attack material, texture, model, attack id, standby render type, enchantment level and,
     * for the last two blades, the summoned sword color differ.
     */
    @SubscribeEvent
    public void init(LoadEvent.InitEvent event) {

        // Each attack id is mapped to a fresh attack instance; blades refer to these only through
        // the id stored in their tag.
        ItemSlashBlade.specialAttacks.put(NoDecentCut, new NoDecentCut());
        ItemSlashBlade.specialAttacks.put(SuperThrusting, new SuperThrusting());
        ItemSlashBlade.specialAttacks.put(NothingnessCut, new NothingnessCut());
        ItemSlashBlade.specialAttacks.put(NothingnessCut2, new NothingnessCut2());
        ItemSlashBlade.specialAttacks.put(CountryGirlCut, new CountryGirlCut());
        ItemSlashBlade.specialAttacks.put(LightCut, new LightCut());

        {
            // First blade: durability 125, the lowest of the seven; ND2 to ND4 use 155, ND5 and
            // ND6 240, ND7 500.
            String name = nameA;

            // All seven blades are built from the same SlashBlade.bladeNamed item with damage 0,
            // so the NBT tag written below is the only thing that tells them apart.
            ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
            NBTTagCompound tag = new NBTTagCompound();
            customblade.func_77982_d(tag);

            // CurrentItemName holds the registry name, so it matches the key passed to
            // registerCustomItemStack below.
            ItemSlashBladeNamed.CurrentItemName.set(tag, name);
            ItemSlashBladeNamed.CustomMaxDamage.set(tag, 125);
            // Base attack is 4.0 plus the GOLD tool material's value for ND1 to ND6; only ND7 uses
            // EMERALD instead.
            ItemSlashBlade.setBaseAttackModifier(tag, 4.0f + Item.ToolMaterial.GOLD.func_78000_c());

            ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);

            // ND1 and ND2 share the model ND12 while keeping separate textures; ND3 and ND4
            // likewise share ND34.
            ItemSlashBlade.TextureName.set(tag, "named/ND/ND1");
            ItemSlashBlade.ModelName.set(tag, "named/ND/ND12");
            // Links this blade to the attack instance registered above under the same id.
            ItemSlashBlade.SpecialAttackType.set(tag, NoDecentCut);

            ItemSlashBlade.StandbyRenderType.set(tag, 2);

            // Level 1 here and for ND2 to ND4; ND5 to ND7 take level 3 of the same enchantment.
            customblade.func_77966_a(Enchantment.field_77345_t,1);

            // Registered under the bare name; postinit retrieves it through findItemStack with
            // SlashBlade.modid and this same name.
            GameRegistry.registerCustomItemStack(name, customblade);

            // The NamedBlades entry is prefixed with SlashBlade.modid and a colon, the same form
            // the recipe blocks use for their .reqired entries.
            ItemSlashBladeNamed.NamedBlades.add(SlashBlade.modid + ":" + name);

        }

        {
            String name = nameB;

            ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
            NBTTagCompound tag = new NBTTagCompound();
            customblade.func_77982_d(tag);

            ItemSlashBladeNamed.CurrentItemName.set(tag, name);
            // ND2 keeps ND1's attack, model and enchantment level but raises durability from 125
            // to 155.
            ItemSlashBladeNamed.CustomMaxDamage.set(tag, 155);
            ItemSlashBlade.setBaseAttackModifier(tag, 4.0f + Item.ToolMaterial.GOLD.func_78000_c());

            ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);

            ItemSlashBlade.TextureName.set(tag, "named/ND/ND2");
            ItemSlashBlade.ModelName.set(tag, "named/ND/ND12");
            ItemSlashBlade.SpecialAttackType.set(tag, NoDecentCut);

            ItemSlashBlade.StandbyRenderType.set(tag, 2);

            customblade.func_77966_a(Enchantment.field_77345_t,1);

            GameRegistry.registerCustomItemStack(name, customblade);

            ItemSlashBladeNamed.NamedBlades.add(SlashBlade.modid + ":" + name);

        }

        {
            String name = nameC;

            ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
            NBTTagCompound tag = new NBTTagCompound();
            customblade.func_77982_d(tag);

            ItemSlashBladeNamed.CurrentItemName.set(tag, name);
            ItemSlashBladeNamed.CustomMaxDamage.set(tag, 155);
            ItemSlashBlade.setBaseAttackModifier(tag, 4.0f + Item.ToolMaterial.GOLD.func_78000_c());

            ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);

            ItemSlashBlade.TextureName.set(tag, "named/ND/ND3");
            ItemSlashBlade.ModelName.set(tag, "named/ND/ND34");
            // ND3 and ND4 switch to the SuperThrusting attack and the shared ND34 model.
            ItemSlashBlade.SpecialAttackType.set(tag, SuperThrusting);

            ItemSlashBlade.StandbyRenderType.set(tag, 2);

            customblade.func_77966_a(Enchantment.field_77345_t,1);

            GameRegistry.registerCustomItemStack(name, customblade);

            ItemSlashBladeNamed.NamedBlades.add(SlashBlade.modid + ":" + name);

        }

        {
            String name = nameD;

            ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
            NBTTagCompound tag = new NBTTagCompound();
            customblade.func_77982_d(tag);

            ItemSlashBladeNamed.CurrentItemName.set(tag, name);
            ItemSlashBladeNamed.CustomMaxDamage.set(tag, 155);
            ItemSlashBlade.setBaseAttackModifier(tag, 4.0f + Item.ToolMaterial.GOLD.func_78000_c());

            ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);

            ItemSlashBlade.TextureName.set(tag, "named/ND/ND4");
            ItemSlashBlade.ModelName.set(tag, "named/ND/ND34");
            ItemSlashBlade.SpecialAttackType.set(tag, SuperThrusting);

            ItemSlashBlade.StandbyRenderType.set(tag, 2);

            customblade.func_77966_a(Enchantment.field_77345_t,1);

            GameRegistry.registerCustomItemStack(name, customblade);

            ItemSlashBladeNamed.NamedBlades.add(SlashBlade.modid + ":" + name);

        }

        {
            String name = nameE;

            ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
            NBTTagCompound tag = new NBTTagCompound();
            customblade.func_77982_d(tag);

            ItemSlashBladeNamed.CurrentItemName.set(tag, name);
            ItemSlashBladeNamed.CustomMaxDamage.set(tag, 240);
            ItemSlashBlade.setBaseAttackModifier(tag, 4.0f + Item.ToolMaterial.GOLD.func_78000_c());

            ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);

            ItemSlashBlade.TextureName.set(tag, "named/ND/ND5");
            ItemSlashBlade.ModelName.set(tag, "named/ND/ND5");
            // ND5 is the first blade with its own model, the NothingnessCut attack and standby
            // render type 3 instead of 2.
            ItemSlashBlade.SpecialAttackType.set(tag, NothingnessCut);

            ItemSlashBlade.StandbyRenderType.set(tag, 3);

            customblade.func_77966_a(Enchantment.field_77345_t,3);

            GameRegistry.registerCustomItemStack(name, customblade);

            ItemSlashBladeNamed.NamedBlades.add(SlashBlade.modid + ":" + name);

        }

        {
            String name = nameF;

            ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
            NBTTagCompound tag = new NBTTagCompound();
            customblade.func_77982_d(tag);
            // Written as a raw integer tag under the key SummonedSwordColor rather than through an
            // ItemSlashBlade property helper; only ND6 and ND7 set it.
            tag.func_74768_a("SummonedSwordColor",0xCC3299);

            ItemSlashBladeNamed.CurrentItemName.set(tag, name);
            ItemSlashBladeNamed.CustomMaxDamage.set(tag, 240);
            ItemSlashBlade.setBaseAttackModifier(tag, 4.0f + Item.ToolMaterial.GOLD.func_78000_c());

            ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);

            ItemSlashBlade.TextureName.set(tag, "named/ND/ND6");
            ItemSlashBlade.ModelName.set(tag, "named/ND/ND6");
            // ND6 uses CountryGirlCut, whose entity class is one of the two registered in
            // postInit.
            ItemSlashBlade.SpecialAttackType.set(tag, CountryGirlCut);

            ItemSlashBlade.StandbyRenderType.set(tag, 3);

            customblade.func_77966_a(Enchantment.field_77345_t,3);

            GameRegistry.registerCustomItemStack(name, customblade);

            ItemSlashBladeNamed.NamedBlades.add(SlashBlade.modid + ":" + name);

        }

        {
            String name = nameG;

            ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
            NBTTagCompound tag = new NBTTagCompound();
            customblade.func_77982_d(tag);
            tag.func_74768_a("SummonedSwordColor",0xFFFFFF);

            ItemSlashBladeNamed.CurrentItemName.set(tag, name);
            ItemSlashBladeNamed.CustomMaxDamage.set(tag, 500);
            // ND7 alone takes the EMERALD material for its base attack and has the highest
            // durability, 500.
            ItemSlashBlade.setBaseAttackModifier(tag, 4.0f + Item.ToolMaterial.EMERALD.func_78000_c());

            ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);

            ItemSlashBlade.TextureName.set(tag, "named/ND/ND7");
            ItemSlashBlade.ModelName.set(tag, "named/ND/ND7");
            // ND7 uses LightCut, the other attack whose entity class postInit registers.
            ItemSlashBlade.SpecialAttackType.set(tag, LightCut);

            ItemSlashBlade.StandbyRenderType.set(tag, 3);

            customblade.func_77966_a(Enchantment.field_77345_t,3);

            GameRegistry.registerCustomItemStack(name, customblade);

            ItemSlashBladeNamed.NamedBlades.add(SlashBlade.modid + ":" + name);

        }


    }

    /**
     * Handles SlashBlade's post-init event and builds the upgrade chain: tagayasan leads to ND1,
     * and each ND blade leads to the next one up to ND6. Every blade and ingredient is looked up
     * by name, so this depends on the stacks registered in init.
     */
    @SubscribeEvent
    public void postinit(LoadEvent.PostInitEvent event) {

        // The first four blades are looked up once here and reused as grid ingredients in several
        // recipes below.
        ItemStack ingredientND1 = GameRegistry.findItemStack(SlashBlade.modid, nameA, 1);
        ItemStack ingredientND2 = GameRegistry.findItemStack(SlashBlade.modid, nameB, 1);
        ItemStack ingredientND3 = GameRegistry.findItemStack(SlashBlade.modid, nameC, 1);
        ItemStack ingredientND4 = GameRegistry.findItemStack(SlashBlade.modid, nameD, 1);



        {
            // sphere_bladesoul is looked up again in each block that uses it; the ND6 block has no
            // S key and does not fetch it.
            ItemStack sphere = GameRegistry.findItemStack(SlashBlade.modid, "sphere_bladesoul", 1);

            String name = nameA;
            ItemStack blade = GameRegistry.findItemStack(SlashBlade.modid, name, 1);

            // ND1's required blade is SlashBlade's tagayasan; each later block requires the
            // previous ND blade instead.
            ItemStack reqiredBlade = GameRegistry.findItemStack(SlashBlade.modid, "flammpfeil.slashblade.named.tagayasan", 1);
            NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(reqiredBlade);
            // RepairCount 10 is written into the required blade's tag before the required stack
            // for the recipe is produced from it, in this block and each one after.
            ItemSlashBlade.RepairCount.set(tag, 10);
            // A name with the .reqired suffix is recorded in NamedBlades next to the blade's own
            // entry, once per recipe.
            ItemSlashBladeNamed.NamedBlades.add(SlashBlade.modid + ":" + name + ".reqired");

            reqiredBlade = reqiredBlade.func_77946_l();
            reqiredBlade.func_77964_b(Short.MAX_VALUE);

            // Rows DSD, GWG, DSD hold four D, two S (the soul sphere), two G and one W; blade and
            // reqiredBlade are passed ahead of the shape.
            IRecipe recipe = new RecipeAwakeBlade(blade, reqiredBlade, "DSD", "GWG", "DSD", 'D', new ItemStack(Items.field_151045_i), 'S', sphere, 'W', new ItemStack(Items.field_151131_as), 'G', new ItemStack(Items.field_151043_k));

            GameRegistry.addRecipe(recipe);
        }

        {
            ItemStack sphere = GameRegistry.findItemStack(SlashBlade.modid, "sphere_bladesoul", 1);

            String name = nameB;
            ItemStack blade = GameRegistry.findItemStack(SlashBlade.modid, name, 1);

            // The literal names the same registered blade as nameA and ingredientND1.
            ItemStack blade1 = GameRegistry.findItemStack(SlashBlade.modid, "flammpfeil.slashblade.named.ND1", 1);

            ItemStack reqiredBlade = blade1;
            NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(reqiredBlade);
            ItemSlashBlade.RepairCount.set(tag, 10);
            ItemSlashBladeNamed.NamedBlades.add(SlashBlade.modid + ":" + name + ".reqired");

            reqiredBlade = reqiredBlade.func_77946_l();
            reqiredBlade.func_77964_b(Short.MAX_VALUE);

            // Same layout as ND1's recipe with ND1 itself in the centre under key B in place of W:
            // four D, two S, two G and one ND1.
            IRecipe recipe = new RecipeAwakeBlade(blade, reqiredBlade, "DSD", "GBG", "DSD", 'D', new ItemStack(Items.field_151045_i), 'S', sphere, 'B', ingredientND1, 'G', new ItemStack(Items.field_151043_k));

            GameRegistry.addRecipe(recipe);
        }

        {
            ItemStack sphere = GameRegistry.findItemStack(SlashBlade.modid, "sphere_bladesoul", 1);

            String name = nameC;
            ItemStack blade = GameRegistry.findItemStack(SlashBlade.modid, name, 1);

            ItemStack blade1 = GameRegistry.findItemStack(SlashBlade.modid, "flammpfeil.slashblade.named.ND2", 1);

            ItemStack reqiredBlade = blade1;
            NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(reqiredBlade);
            ItemSlashBlade.RepairCount.set(tag, 10);
            ItemSlashBladeNamed.NamedBlades.add(SlashBlade.modid + ":" + name + ".reqired");

            reqiredBlade = reqiredBlade.func_77946_l();
            reqiredBlade.func_77964_b(Short.MAX_VALUE);

            // ND3 requires ND2 and also places ND2 in the centre slot.
            IRecipe recipe = new RecipeAwakeBlade(blade, reqiredBlade, "DSD", "GBG", "DSD", 'D', new ItemStack(Items.field_151045_i), 'S', sphere, 'B', ingredientND2, 'G', new ItemStack(Items.field_151043_k));

            GameRegistry.addRecipe(recipe);
        }

        {
            ItemStack sphere = GameRegistry.findItemStack(SlashBlade.modid, "sphere_bladesoul", 1);

            String name = nameD;
            ItemStack blade = GameRegistry.findItemStack(SlashBlade.modid, name, 1);

            ItemStack blade1 = GameRegistry.findItemStack(SlashBlade.modid, "flammpfeil.slashblade.named.ND3", 1);

            ItemStack reqiredBlade = blade1;
            NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(reqiredBlade);
            ItemSlashBlade.RepairCount.set(tag, 10);
            ItemSlashBladeNamed.NamedBlades.add(SlashBlade.modid + ":" + name + ".reqired");

            reqiredBlade = reqiredBlade.func_77946_l();
            reqiredBlade.func_77964_b(Short.MAX_VALUE);

            // ND4 requires ND3 and places ND3 in the centre slot.
            IRecipe recipe = new RecipeAwakeBlade(blade, reqiredBlade, "DSD", "GBG", "DSD", 'D', new ItemStack(Items.field_151045_i), 'S', sphere, 'B', ingredientND3, 'G', new ItemStack(Items.field_151043_k));

            GameRegistry.addRecipe(recipe);
        }

        {
            ItemStack sphere = GameRegistry.findItemStack(SlashBlade.modid, "sphere_bladesoul", 1);
            String name = nameE;
            ItemStack blade = GameRegistry.findItemStack(SlashBlade.modid, name, 1);

            // ND5 requires ND4 as its upgrade source.
            ItemStack blade1 = GameRegistry.findItemStack(SlashBlade.modid, "flammpfeil.slashblade.named.ND4", 1);

            ItemStack reqiredBlade = blade1;
            NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(reqiredBlade);
            ItemSlashBlade.RepairCount.set(tag, 10);
            ItemSlashBladeNamed.NamedBlades.add(SlashBlade.modid + ":" + name + ".reqired");

            reqiredBlade = reqiredBlade.func_77946_l();
            reqiredBlade.func_77964_b(Short.MAX_VALUE);

            // The ND5 grid mixes earlier blades: rows 21D, 1S1, G42 contain three ND1, two ND2,
            // one ND4, one D, one S and one G.
            IRecipe recipe = new RecipeAwakeBlade(blade, reqiredBlade, "21D", "1S1", "G42", 'D', new ItemStack(Items.field_151045_i), 'S', sphere, '1', ingredientND1, '2', ingredientND2, '3', ingredientND3, '4', ingredientND4, 'G', new ItemStack(Items.field_151043_k));

            GameRegistry.addRecipe(recipe);
        }

        {

            String name = nameF;
            ItemStack blade = GameRegistry.findItemStack(SlashBlade.modid, name, 1);

            // ND6 requires ND5, the last link in the chain built here.
            ItemStack blade1 = GameRegistry.findItemStack(SlashBlade.modid, "flammpfeil.slashblade.named.ND5", 1);

            ItemStack reqiredBlade = blade1;
            NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(reqiredBlade);
            ItemSlashBlade.RepairCount.set(tag, 10);
            ItemSlashBladeNamed.NamedBlades.add(SlashBlade.modid + ":" + name + ".reqired");

            reqiredBlade = reqiredBlade.func_77946_l();
            reqiredBlade.func_77964_b(Short.MAX_VALUE);

            IRecipe recipe = new RecipeAwakeBlade(blade, reqiredBlade, "DDD", "1W1", "III", 'D', new ItemStack(Items.field_151045_i), 'W', new ItemStack(Items.field_151041_m), '1', ingredientND1, 'I', new ItemStack(Items.field_151042_j));

            GameRegistry.addRecipe(recipe);
        }

    }




}
