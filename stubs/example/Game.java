package example;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.Map;
import java.util.stream.Stream;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import mod.LINYIPI.slashblade.addon.ND.ND;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.RecipeAwakeBlade;
import mods.flammpfeil.slashblade.SlashBlade;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

/**
 * Example: plays the game's part. Loads SlashBlade's stand-in and ND as FML would, then swings a
 * named blade's special attack at a target in a server world.
 * Usage: Game blade proudSouls targetDistance, for instance Game ND7 1000 5.
 */
public class Game {

    /**
     * Makes each mod, fills the @SidedProxy fields of its classes for the side, then runs the
     * phases pre-init, init and post-init through each mod's @Mod.EventHandler methods.
     */
    public static void load(boolean client) throws Exception {
        // The mod order is fixed here with SlashBlade before ND, where FML orders mods by their
        // declared dependencies.
        Object[] mods = { new SlashBlade(), new ND() };
        for (Object mod : mods) {
            fillProxies(mod.getClass(), client);
        }
        for (Object phase : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent() }) {
            for (Object mod : mods) {
                GameRegistry.activeModid = mod.getClass().getAnnotation(Mod.class).modid();
                for (Method method : mod.getClass().getMethods()) {
                    if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(phase)) {
                        method.invoke(mod, phase);
                    }
                }
            }
        }
        GameRegistry.activeModid = null;
    }

    private static void fillProxies(Class<?> mod, boolean client) throws Exception {
        Path root = Paths.get(mod.getProtectionDomain().getCodeSource().getLocation().toURI());
        // Proxy fields are sought only in class files under the mod's package folder on disk, so
        // classes packed in a jar are not found; FML's own scan finds @SidedProxy fields in jars
        // too.
        try (Stream<Path> files = Files.walk(root.resolve(mod.getPackage().getName().replace('.', File.separatorChar)))) {
            for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();) {
                String name = root.relativize(it.next()).toString().replace(File.separatorChar, '.');
                for (Field field : Class.forName(name.substring(0, name.length() - 6), false, mod.getClassLoader()).getDeclaredFields()) {
                    SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                    if (proxy != null) {
                        field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
                    }
                }
            }
        }
    }

    /**
     * A server world holding a player on the ground at yaw 0 and a living target distance blocks
     * in front of it, which the blade, given proudSouls, has locked on.
     */
    public static World scene(ItemStack blade, int proudSouls, double distance) {
        World world = new World();
        EntityPlayer player = new EntityPlayer(world);
        player.field_70122_E = true;
        EntityLivingBase target = new EntityLivingBase(world);
        target.field_70161_v = distance;
        world.func_72838_d(player);
        world.func_72838_d(target);
        NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(blade);
        ItemSlashBlade.ProudSoul.set(tag, proudSouls);
        ItemSlashBlade.TargetEntityId.set(tag, target.func_145782_y());
        return world;
    }

    /**
     * What SlashBlade does when a charged swing is released.
     */
    public static void swing(ItemStack blade, EntityPlayer player) {
        int type = ItemSlashBlade.SpecialAttackType.get(ItemSlashBlade.getItemTagCompound(blade));
        ItemSlashBlade.specialAttacks.get(type).doSpacialAttack(blade, player);
    }

    public static void main(String[] args) throws Exception {
        load(true);
        System.out.println("special attacks: " + ItemSlashBlade.specialAttacks);
        for (Map.Entry<Class<?>, ?> entity : EntityRegistry.entities.entrySet()) {
            System.out.println("entity " + entity.getKey().getSimpleName() + " " + entity.getValue()
                    + ", renderer " + RenderingRegistry.renderers.get(entity.getKey()).getClass().getSimpleName());
        }
        for (Map.Entry<String, ItemStack> stack : GameRegistry.customItemStacks.entrySet()) {
            if (stack.getValue().func_77973_b() == SlashBlade.bladeNamed) {
                System.out.println("blade " + stack.getKey() + " " + stack.getValue().func_77978_p());
            }
        }
        for (IRecipe recipe : GameRegistry.recipes) {
            RecipeAwakeBlade awake = (RecipeAwakeBlade)recipe;
            StringBuilder line = new StringBuilder("recipe " + name(awake.output) + " from " + name(awake.requiredBlade)
                    + " (RepairCount " + ItemSlashBlade.RepairCount.get(awake.requiredBlade.func_77978_p())
                    + ", damage " + awake.requiredBlade.func_77960_j() + "): " + awake.rows);
            for (Map.Entry<Character, ItemStack> key : awake.keys.entrySet()) {
                line.append(' ').append(key.getKey()).append('=').append(name(key.getValue()));
            }
            System.out.println(line);
        }

        ItemStack blade = GameRegistry.findItemStack(SlashBlade.modid, "flammpfeil.slashblade.named." + args[0], 1);
        if (blade == null) {
            System.out.println(args[0] + " is not a registered blade");
            return;
        }
        World world = scene(blade, Integer.parseInt(args[1]), Double.parseDouble(args[2]));
        EntityPlayer player = (EntityPlayer)world.field_72996_f.get(0);
        EntityLivingBase target = (EntityLivingBase)world.field_72996_f.get(1);
        swing(blade, player);
        System.out.println("after the swing: " + blade.func_77978_p() + " damage " + blade.func_77960_j());
        System.out.println("player motion " + motion(player) + ", target motion " + motion(target));
        for (Entity entity : world.field_72996_f.subList(2, world.field_72996_f.size())) {
            System.out.println("spawned " + describe(entity) + " motion " + motion(entity));
        }
        System.out.println("target's ender teleport cancelled: " + MinecraftForge.EVENT_BUS.post(new EnderTeleportEvent(target, 0, 64, 0, 0)));
        System.out.println("player's ender teleport cancelled: " + MinecraftForge.EVENT_BUS.post(new EnderTeleportEvent(player, 0, 64, 0, 0)));
    }

    private static String name(ItemStack stack) {
        NBTTagCompound tag = stack.func_77978_p();
        return tag == null ? stack.func_77973_b().func_77658_a() : ItemSlashBladeNamed.CurrentItemName.get(tag);
    }

    private static String motion(Entity entity) {
        return String.format("(%.2f, %.2f, %.2f)", entity.field_70159_w, entity.field_70181_x, entity.field_70179_y);
    }

    /** The entity's class and the fields its own classes keep, but for the entities it refers to. */
    private static String describe(Entity entity) throws IllegalAccessException {
        StringBuilder text = new StringBuilder(entity.getClass().getSimpleName());
        for (Class<?> type = entity.getClass(); type != Entity.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !Entity.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    text.append(' ').append(field.getName()).append('=').append(field.get(entity));
                }
            }
        }
        return text.toString();
    }
}
