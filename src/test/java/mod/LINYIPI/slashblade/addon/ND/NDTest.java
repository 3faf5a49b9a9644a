/*
 * Loads SlashBlade and ND once with the client side chosen, checks what loading put into the
 * static registries, and then runs each blade's special attack in a fresh world. Game.scene builds
 * a server world with the player first and the locked target second, so the helpers read those two
 * by index and treat everything from index 2 on as spawned by the swing. Game.swing reads the
 * attack id from the blade's tag and runs that attack. The tests then check the spawned entities,
 * the motions, and the proud souls, damage and combo left on the blade.
 */
package mod.LINYIPI.slashblade.addon.ND;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import example.Game;

import mod.LINYIPI.slashblade.addon.ND.entity.EntityCountryGirlCut;
import mod.LINYIPI.slashblade.addon.ND.entity.EntityLightCut;
import mod.LINYIPI.slashblade.addon.ND.entity.render.RenderCountryGirlCut;
import mod.LINYIPI.slashblade.addon.ND.entity.render.RenderLightCut;

import mods.flammpfeil.slashblade.EntityDrive;
import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.RecipeAwakeBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.entity.EntityPhantomSwordBase;
import mods.flammpfeil.slashblade.entity.EntitySakuraEndManager;
import mods.flammpfeil.slashblade.entity.EntityWitherSword;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * ND loaded on a client after SlashBlade, as the game loads it, and its blades swung as SlashBlade
 * swings them.
 */
public class NDTest {

    @BeforeClass
    public static void load() throws Exception {
        Game.load(true);
    }

    private static ItemStack blade(String name) {
        // ND's blades are looked up under SlashBlade's modid with the flammpfeil.slashblade.named
        // prefix, and an unregistered name gives null here, which then fails in the caller.
        return GameRegistry.findItemStack(SlashBlade.modid, "flammpfeil.slashblade.named." + name, 1);
    }

    private static EntityPlayer player(World world) {
        // Index 0 is the player because Game.scene adds it to the world before the target.
        return (EntityPlayer)world.field_72996_f.get(0);
    }

    private static Entity target(World world) {
        return world.field_72996_f.get(1);
    }

    /** Swings the blade with 1000 proud souls at a target 5 blocks in front. */
    private static World swing(ItemStack blade) {
        // The target stands 5 blocks along +Z, straight ahead of a player at yaw 0, and the
        // blade's tag already holds its id as the lock-on.
        World world = Game.scene(blade, 1000, 5);
        Game.swing(blade, player(world));
        return world;
    }

    private static List<Entity> spawned(World world) {
        // This is a view from index 2 to the end of the world's entity list, so it is empty when
        // the swing spawns nothing.
        return world.field_72996_f.subList(2, world.field_72996_f.size());
    }

    private static NBTTagCompound tag(ItemStack blade) {
        return blade.func_77978_p();
    }

    private static void assertMotion(Entity entity, double x, double y, double z) {
        // The 1e-4 tolerance absorbs trig rounding: at yaw 90 the z motion comes out near 3e-17
        // rather than 0, because the cosine of toRadians(90) is not exactly 0.
        assertEquals(x, entity.field_70159_w, 1e-4);
        assertEquals(y, entity.field_70181_x, 1e-4);
        assertEquals(z, entity.field_70179_y, 1e-4);
    }

    private static void assertSpent(ItemStack blade, int proudSouls, String combo) {
        assertEquals(proudSouls, ItemSlashBlade.ProudSoul.get(tag(blade)));
        // Damage 0 means the cost was paid from proud souls and the blade took no wear; compare
        // the 10 damage taken when no souls are left.
        assertEquals(0, blade.func_77960_j());
        assertEquals(combo, tag(blade).func_74779_i("comboSequence"));
    }

    private static List<Float> rolls(List<Entity> entities) {
        List<Float> rolls = new ArrayList<Float>();
        for (Entity entity : entities) {
            // The cast fails for anything but an EntityDrive, so callers pass only sublists that
            // hold drives, for instance skipping the egg at index 0.
            rolls.add(((EntityDrive)entity).roll);
        }
        return rolls;
    }

    @Test
    public void loadingRegistersAttacksEntitiesAndRenderers() {
        // The whole map's text is compared, so the ids 243 to 248, their names and their order
        // must all match.
        assertEquals("{243=NoDecentCut, 244=SuperThrusting, 245=NothingnessCut, 246=NothingnessCut2, 247=CountryGirlCut, 248=LightCut}",
                ItemSlashBlade.specialAttacks.toString());
        // Entries follow the EntityRegistry argument order: name, mod-local id, tracking range
        // 250, update frequency 1, and velocity updates on.
        assertEquals(Arrays.<Object>asList("CountryGirlCut", 1, 250, 1, true), EntityRegistry.entities.get(EntityCountryGirlCut.class));
        assertEquals(Arrays.<Object>asList("LightCut", 2, 250, 1, true), EntityRegistry.entities.get(EntityLightCut.class));
        // The classes are compared exactly because RenderLightCut extends RenderCountryGirlCut,
        // and an instanceof check could not tell the two apart.
        assertEquals(RenderCountryGirlCut.class, RenderingRegistry.renderers.get(EntityCountryGirlCut.class).getClass());
        assertEquals(RenderLightCut.class, RenderingRegistry.renderers.get(EntityLightCut.class).getClass());
    }

    @Test
    public void namedBladesCarryTheirTags() {
        // ND1 and ND7 are the two ends of the line: the maximum damage rises from 125 to 500 and
        // the attack modifier from 4 to 7.
        NBTTagCompound nd1 = tag(blade("ND1"));
        assertEquals(125, ItemSlashBladeNamed.CustomMaxDamage.get(nd1));
        assertEquals(4.0F, nd1.func_74760_g("baseAttackModifier"), 0.0F);
        assertEquals(ND.NoDecentCut, ItemSlashBlade.SpecialAttackType.get(nd1));
        assertEquals(2, ItemSlashBlade.StandbyRenderType.get(nd1));
        assertEquals(1, nd1.func_74762_e("ench48"));
        NBTTagCompound nd7 = tag(blade("ND7"));
        assertEquals(500, ItemSlashBladeNamed.CustomMaxDamage.get(nd7));
        assertEquals(7.0F, nd7.func_74760_g("baseAttackModifier"), 0.0F);
        assertEquals(ND.LightCut, ItemSlashBlade.SpecialAttackType.get(nd7));
        assertEquals(3, ItemSlashBlade.StandbyRenderType.get(nd7));
        assertEquals(3, nd7.func_74762_e("ench48"));
        assertEquals(0xFFFFFF, nd7.func_74762_e("SummonedSwordColor"));
        assertEquals("named/ND/ND7", ItemSlashBlade.TextureName.get(nd7));
        for (int i = 1; i <= 7; i++) {
            assertTrue(ItemSlashBladeNamed.NamedBlades.contains(SlashBlade.modid + ":flammpfeil.slashblade.named.ND" + i));
        }
    }

    @Test
    public void awakeningRecipesChainFromTagayasanToND6() {
        // Recipe i awakens required[i] into ND(i+1), so tagayasan gives ND1, ND1 gives ND2, and so
        // on up to ND5 giving ND6; ND7 has no recipe here, and the list holds exactly 6.
        String[] required = { "tagayasan", "ND1", "ND2", "ND3", "ND4", "ND5" };
        String[] grids = { "[DSD, GWG, DSD]", "[DSD, GBG, DSD]", "[DSD, GBG, DSD]", "[DSD, GBG, DSD]", "[21D, 1S1, G42]", "[DDD, 1W1, III]" };
        assertEquals(6, GameRegistry.recipes.size());
        for (int i = 0; i < 6; i++) {
            RecipeAwakeBlade recipe = (RecipeAwakeBlade)GameRegistry.recipes.get(i);
            assertEquals("flammpfeil.slashblade.named.ND" + (i + 1), ItemSlashBladeNamed.CurrentItemName.get(tag(recipe.output)));
            assertEquals("flammpfeil.slashblade.named." + required[i], ItemSlashBladeNamed.CurrentItemName.get(tag(recipe.requiredBlade)));
            assertEquals(10, ItemSlashBlade.RepairCount.get(tag(recipe.requiredBlade)));
            // Short.MAX_VALUE is 32767, the value that Forge's OreDictionary names WILDCARD_VALUE
            // for matching any damage.
            assertEquals(Short.MAX_VALUE, recipe.requiredBlade.func_77960_j());
            assertEquals(grids[i], recipe.rows.toString());
        }
        // Recipe 1 makes ND2, and the centre key 'B' of its grid [DSD, GBG, DSD] must be the ND1
        // blade itself.
        assertEquals("flammpfeil.slashblade.named.ND1", ItemSlashBladeNamed.CurrentItemName.get(tag(((RecipeAwakeBlade)GameRegistry.recipes.get(1)).keys.get('B'))));
    }

    @Test
    public void noDecentCutThrowsAnEggAndTwoCrossedDrives() {
        ItemStack blade = blade("ND1");
        List<Entity> spawned = spawned(swing(blade));
        // The egg comes first, then two drives at rolls 45 and -45 that form a cross; the size
        // check rules out any further spawn.
        assertEquals(EntityEgg.class, spawned.get(0).getClass());
        assertEquals(Arrays.asList(45.0F, -45.0F), rolls(spawned.subList(1, 3)));
        assertEquals(3, spawned.size());
        assertSpent(blade, 990, "SlashEdge");
    }

    @Test
    public void superThrustingDashesAndStrikesTheLockedTarget() {
        ItemStack blade = blade("ND3");
        World world = swing(blade);
        // On the ground at yaw 0 the whole dash goes along +Z at 15.5, the target gets upward
        // motion 1, and the attack costs 40 souls.
        assertMotion(player(world), 0, 0, 15.5);
        assertEquals(EntitySakuraEndManager.class, spawned(world).get(0).getClass());
        assertEquals(1, spawned(world).size());
        assertMotion(target(world), 0, 1, 0);
        assertSpent(blade, 960, "SlashEdge");
    }

    @Test
    public void nothingnessCutSendsASwordAtTheLockedTargetAndADrive() {
        ItemStack blade = blade("ND5");
        World world = swing(blade);
        EntityPhantomSwordBase sword = (EntityPhantomSwordBase)spawned(world).get(0);
        // The phantom sword carries the locked target's id, which Game.scene wrote into the
        // blade's tag.
        assertEquals(0xCFB53B, sword.color);
        assertEquals(40, sword.lifeTime);
        assertEquals(target(world).func_145782_y(), sword.targetEntityId);
        EntityDrive drive = (EntityDrive)spawned(world).get(1);
        assertEquals(Arrays.asList(20, true, 21.0F), Arrays.<Object>asList(drive.lifeTime, drive.multiHit, drive.roll));
        assertSpent(blade, 990, "SlashEdge");
    }

    @Test
    public void nothingnessCut2SendsAWitherSwordAndThreeDrives() {
        ItemStack blade = blade("ND5");
        // Only the attack id on this stack changes, and Game.swing picks the attack from that id
        // alone, so ND5 runs NothingnessCut2 here.
        ItemSlashBlade.SpecialAttackType.set(tag(blade), ND.NothingnessCut2);
        List<Entity> spawned = spawned(swing(blade));
        EntityWitherSword sword = (EntityWitherSword)spawned.get(0);
        assertEquals(Arrays.asList(0xCFB53B, 15), Arrays.asList(sword.color, sword.interval));
        // Index 0 is the wither sword and indices 1 to 3 are the three drives with rolls 0, 45 and
        // -45, and this attack costs 30 souls.
        assertEquals(Arrays.asList(0.0F, 45.0F, -45.0F), rolls(spawned.subList(1, 4)));
        assertEquals(20, ((EntityDrive)spawned.get(3)).lifeTime);
        assertSpent(blade, 970, "SlashEdge");
    }

    @Test
    public void countryGirlCutSendsASwordAndFiveColouredCuts() {
        ItemStack blade = blade("ND6");
        List<Entity> spawned = spawned(swing(blade));
        EntityPhantomSwordBase sword = (EntityPhantomSwordBase)spawned.get(0);
        assertEquals(Arrays.<Object>asList(0xCC3299, 30, 45.0F, 0.75F), Arrays.<Object>asList(sword.color, sword.lifeTime, sword.roll, sword.driveVector));
        assertEquals(Arrays.asList(0.0F, -45.0F, 45.0F, -21.0F, 21.0F), rolls(spawned.subList(1, 6)));
        for (Entity entity : spawned.subList(1, 6)) {
            assertEquals(0xCC3299, ((EntityCountryGirlCut)entity).getColor());
        }
        assertEquals(100, ((EntityCountryGirlCut)spawned.get(1)).lifeTime);
        // This matches setInitialSpeed(0.1) at yaw 0 and pitch 0: x = -sin 0 * 0.1 = 0, y = 0, and
        // z = cos 0 * 0.1 = 0.1.
        assertMotion(spawned.get(1), 0, 0, 0.1);
        assertSpent(blade, 960, "SlashEdge");
    }

    @Test
    public void lightCutSendsFiveCutsAlongTheWieldersFacing() {
        ItemStack blade = blade("ND7");
        World world = Game.scene(blade, 1000, 5);
        // The yaw is set before the swing because each drive copies its thrower's facing when it
        // is made.
        player(world).field_70177_z = 90;
        Game.swing(blade, player(world));
        assertEquals(Arrays.asList(90.0F, 45.0F, -45.0F, -22.5F, 22.5F), rolls(spawned(world)));
        for (Entity entity : spawned(world)) {
            EntityLightCut cut = (EntityLightCut)entity;
            assertEquals(Arrays.asList(0xFFFFFF, 120, true), Arrays.<Object>asList(cut.getColor(), cut.lifeTime, cut.multiHit));
            // This is consistent with setInitialSpeed(0.5) at yaw 90: x = -sin 90° * 0.5 = -0.5,
            // and z = cos 90° * 0.5, about 3e-17, falls inside the tolerance.
            assertMotion(cut, -0.5, 0, 0);
        }
        // LightCut costs 60 souls and leaves the combo Kiriorosi, where the other attacks leave
        // SlashEdge.
        assertSpent(blade, 940, "Kiriorosi");
    }

    @Test
    public void enderTeleportIsCancelledForAllButPlayers() {
        World world = new World();
        // post returns whether the event ended cancelled, so a plain living entity is stopped and
        // a player is let through.
        assertTrue(MinecraftForge.EVENT_BUS.post(new EnderTeleportEvent(new EntityLivingBase(world), 0, 64, 0, 0)));
        assertFalse(MinecraftForge.EVENT_BUS.post(new EnderTeleportEvent(new EntityPlayer(world), 0, 64, 0, 0)));
    }

    @Test
    public void withoutProudSoulsTheBladeTakesDamageAndTheAttackStillHappens() {
        ItemStack blade = blade("ND3");
        World world = Game.scene(blade, 0, 5);
        Game.swing(blade, player(world));
        // With no souls the cost goes to durability instead: 10 damage here, though the same
        // attack takes 40 souls, and the soul count stays at 0.
        assertEquals(10, blade.func_77960_j());
        assertEquals(0, ItemSlashBlade.ProudSoul.get(tag(blade)));
        assertEquals(EntitySakuraEndManager.class, spawned(world).get(0).getClass());
        assertMotion(target(world), 0, 1, 0);
        assertEquals("SlashEdge", tag(blade).func_74779_i("comboSequence"));
    }

    @Test
    public void onAClientNothingSpawnsButTheComboIsSet() {
        ItemStack blade = blade("ND7");
        World world = Game.scene(blade, 1000, 5);
        // This marks the world as client-side: the attack then spawns nothing and takes no souls,
        // yet it still sets the combo.
        world.field_72995_K = true;
        Game.swing(blade, player(world));
        assertTrue(spawned(world).isEmpty());
        assertSpent(blade, 1000, "Kiriorosi");
    }

    @Test
    public void superThrustingInTheAirDashesShorterAlongThePitchAndMissesAFarTarget() {
        ItemStack blade = blade("ND3");
        World world = Game.scene(blade, 1000, 30);
        player(world).field_70122_E = false;
        player(world).field_70125_A = -30;
        Game.swing(blade, player(world));
        // Off the ground and looking 30 degrees up, the dash is shorter and tilted upward. The
        // target 30 blocks away is not moved, and the miss costs only 10 souls instead of 40.
        assertMotion(player(world), 0, 3.1, 6.2);
        assertMotion(target(world), 0, 0, 0);
        assertSpent(blade, 990, "SlashEdge");
    }
}
