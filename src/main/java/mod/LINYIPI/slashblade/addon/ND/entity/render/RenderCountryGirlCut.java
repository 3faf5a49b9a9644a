/*
 * Draws each cut as one untextured quad, 4 blocks long on local X and 1 wide on local Z, filled
 * with the cut's colour at partial alpha. The matrix is moved to the render position, turned about
 * Y by the negated yaw and then about the new Z axis by the cut's roll, so the roll tilts the long
 * side of the quad. The GL settings changed for drawing are set back after the quad is finished,
 * and the matrix is popped last.
 */
package mod.LINYIPI.slashblade.addon.ND.entity.render;

import mod.LINYIPI.slashblade.addon.ND.entity.EntityCountryGirlCut;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a cut as one flat translucent quad in its colour, turned by its yaw and roll.
 */
public class RenderCountryGirlCut extends Render {

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        EntityCountryGirlCut cut = (EntityCountryGirlCut)entity;

        GL11.glPushMatrix();
        GL11.glTranslated(x, y, z);
        GL11.glRotatef(-yaw, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(cut.roll, 0.0F, 0.0F, 1.0F);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        // Culling is off so the flat quad shows from both faces, whichever way the yaw and roll
        // leave it turned.
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        // The cut's colour with alpha 128 out of 255, so under the blend function above the quad
        // lets about half of what lies behind it show through.
        tessellator.func_78384_a(cut.getColor(), 128);
        tessellator.func_78377_a(-2.0, 0.0, -0.5);
        tessellator.func_78377_a(2.0, 0.0, -0.5);
        tessellator.func_78377_a(2.0, 0.0, 0.5);
        tessellator.func_78377_a(-2.0, 0.0, 0.5);
        tessellator.func_78381_a();

        // These settings go back to blending off and culling and texturing on, not to whatever
        // they were before the call.
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glPopMatrix();
    }

    /**
     * The cut is drawn untextured.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return null;
    }
}
