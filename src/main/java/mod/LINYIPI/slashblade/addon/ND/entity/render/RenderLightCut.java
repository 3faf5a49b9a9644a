package mod.LINYIPI.slashblade.addon.ND.entity.render;

/**
 * Draws an EntityLightCut the same way as an EntityCountryGirlCut.
 */
public class RenderLightCut extends RenderCountryGirlCut {
}
