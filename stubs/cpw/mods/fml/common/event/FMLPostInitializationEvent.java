package cpw.mods.fml.common.event;

/**
 * Stand-in for FML's FMLPostInitializationEvent: the game's load phase that a mod's @Mod.EventHandler takes.
 */
public class FMLPostInitializationEvent {
}
