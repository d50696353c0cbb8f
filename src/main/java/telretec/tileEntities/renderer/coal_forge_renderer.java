/*
 * Draws a coal forge's status above the block, but only while the player's crosshair targets that
 * forge. A two-sided bar in the space above shows burn progress. The fuel, ingredient and output
 * items float over the forge with their counts. Placement comes from the block's FACING property
 * through translate_relative_to_y_rotation and get_angle_y. Items and text use the light level of
 * the block directly above rather than the forge's own light, and that value is also stored on the
 * tile entity through setLightRenderValue.
 */
package telretec.tileEntities.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.awt.Color;

import telretec.blocks.coal_forge;
import telretec.init.init_client;
import telretec.tileEntities.tile_entity_coal_forge;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Registered only on the client, since it calls client-only rendering classes.
 */
@OnlyIn(Dist.CLIENT)
public class coal_forge_renderer extends TileEntityRenderer<tile_entity_coal_forge> {
    private static final Logger LOGGER = LogManager.getLogger();
    public coal_forge_renderer(final TileEntityRendererDispatcher rendererDispatcherIn) {
        super(rendererDispatcherIn);
        LOGGER.info("Created coal forge renderer");
    }

    @Override
    public void func_225616_a_(final tile_entity_coal_forge tileEntityCoalForge, final float partialTicks, final MatrixStack matrixStack, final IRenderTypeBuffer renderTypeBuffer, final int combinedLight, final int combinedOverlay) {
        // Don't do this unless Player is Looking at this TileEntity
        final RayTraceResult lookingAt = Minecraft.func_71410_x().field_71476_x;
        // Compares the block position of the current crosshair hit with this forge. Entity hits,
        // misses and other blocks skip all drawing for this frame.
        if (lookingAt instanceof BlockRayTraceResult && ((BlockRayTraceResult) lookingAt).func_216350_a().equals(tileEntityCoalForge.func_174877_v())) {

            ItemStack ingredient = null;
            IBakedModel bakedIngredient = null;
            ItemStack fuel = null;
            ItemStack output = null;
            IBakedModel bakedOutput = null;
            IBakedModel bakedFuel = null;


            if (tileEntityCoalForge.getIngredient() != null) {
                ingredient = tileEntityCoalForge.getIngredient();
                bakedIngredient = Minecraft.func_71410_x().func_175599_af().func_184393_a(ingredient, tileEntityCoalForge.func_145831_w(), null);
            }
            if (tileEntityCoalForge.getFuel() != null) {
                fuel = tileEntityCoalForge.getFuel();
                bakedFuel = Minecraft.func_71410_x().func_175599_af().func_184393_a(fuel, tileEntityCoalForge.func_145831_w(), null);
            }
            if (tileEntityCoalForge.getOutput() != null) {
                output = tileEntityCoalForge.getOutput();
                bakedOutput = Minecraft.func_71410_x().func_175599_af().func_184393_a(output, tileEntityCoalForge.func_145831_w(), null);
            }

            final World worldIn = tileEntityCoalForge.func_145831_w();
            BlockPos pos = tileEntityCoalForge.func_174877_v();
            // Unlike the anvil renderer, a state without FACING is not caught here.
            final Direction dir = worldIn.func_180495_p(pos).func_177229_b(coal_forge.FACING);
            // Everything below is lit by the block one above the forge, which is the space the
            // items and bar occupy.
            pos = pos.func_177981_b(1);

            WorldRenderer.func_228421_a_(worldIn, pos);

            // Bar vertices go into the buffer of a render type from init_client; only position and
            // colour are written per vertex.
            final IVertexBuilder vertexBuilderGUI = renderTypeBuffer.getBuffer(init_client.getFlat());
            final int combinedNewLightValue = WorldRenderer.func_228421_a_(worldIn, pos);
            // Light of the block above the forge, kept in the TE
            tileEntityCoalForge.setLightRenderValue(combinedNewLightValue);

            // The bar is built from the matrix as it is before the push below, so its coordinates
            // are in the block's local space, from y 1.0 to 2.0 over the forge.
            final Matrix4f matrixPos = matrixStack.func_227866_c_().func_227870_a_();
            // progvalue is the y where the bar's dark upper part meets its green lower part. It
            // starts at 1.0 when progress is 0, which leaves the green part empty.
            float progvalue = 1.0F;
            if (tileEntityCoalForge.getProgress() != 0) {
                // progvalue is 2 minus progress/totalBurnTime. With a total of 200 and progress
                // 50, it is 2 - 0.25 = 1.75, so green fills y 1.0 to 1.75 and dark fills 1.75 to
                // 2.0.
                progvalue = 2 - (1.0F / tileEntityCoalForge.getTotalBurnTime() * tileEntityCoalForge.getProgress());
            }
            final FontRenderer fontRenderer = this.field_228858_b_.func_147548_a();
            final String fuelAmountString = String.valueOf(tileEntityCoalForge.getFuel().func_190916_E());
            final String ingredientAmountString = String.valueOf(tileEntityCoalForge.getIngredient().func_190916_E());
            final String outputAmountString = String.valueOf(tileEntityCoalForge.getOutput().func_190916_E());
            final int textColor = Color.white.getRGB();

            matrixStack.func_227860_a_();
            // For WEST/EAST facings the bar lies in the plane x = 0.5, spanning z 0 to 1.
            // Otherwise it lies in z = 0.5, spanning x 0 to 1, so it always runs across the
            // forge's front.
            if (dir == Direction.WEST || dir == Direction.EAST) {
                // Dark translucent part (alpha 55) from progvalue up to 2.0.
                vertexBuilderGUI.func_227888_a_(matrixPos, 0.5F, progvalue, 0.0F).func_225586_a_(0, 0, 0, 55).func_181675_d();
                vertexBuilderGUI.func_227888_a_(matrixPos, 0.5F, 2.0F, 0.0F).func_225586_a_(0, 0, 0, 55).func_181675_d();
                vertexBuilderGUI.func_227888_a_(matrixPos, 0.5F, 2.0F, 1.0F).func_225586_a_(0, 0, 0, 55).func_181675_d();
                vertexBuilderGUI.func_227888_a_(matrixPos, 0.5F, progvalue, 1.0F).func_225586_a_(0, 0, 0, 55).func_181675_d();

                // The same four corners in reverse order give the opposite winding, so the quad is
                // seen from both sides even with back faces culled.
                vertexBuilderGUI.func_227888_a_(matrixPos, 0.5F, progvalue, 1.0F).func_225586_a_(0, 0, 0, 55).func_181675_d();
                vertexBuilderGUI.func_227888_a_(matrixPos, 0.5F, 2.0F, 1.0F).func_225586_a_(0, 0, 0, 55).func_181675_d();
                vertexBuilderGUI.func_227888_a_(matrixPos, 0.5F, 2.0F, 0.0F).func_225586_a_(0, 0, 0, 55).func_181675_d();
                vertexBuilderGUI.func_227888_a_(matrixPos, 0.5F, progvalue, 0.0F).func_225586_a_(0, 0, 0, 55).func_181675_d();

                // Green part (alpha 155) from 1.0 up to progvalue. It is also emitted twice with
                // opposite winding for two-sided visibility.
                vertexBuilderGUI.func_227888_a_(matrixPos, 0.5F, 1.0F, 0.0F).func_225586_a_(0, 100, 0, 155).func_181675_d();
                vertexBuilderGUI.func_227888_a_(matrixPos, 0.5F, progvalue, 0.0F).func_225586_a_(0, 100, 0, 155).func_181675_d();
                vertexBuilderGUI.func_227888_a_(matrixPos, 0.5F, progvalue, 1.0F).func_225586_a_(0, 100, 0, 155).func_181675_d();
                vertexBuilderGUI.func_227888_a_(matrixPos, 0.5F, 1.0F, 1.0F).func_225586_a_(0, 100, 0, 155).func_181675_d();

                vertexBuilderGUI.func_227888_a_(matrixPos, 0.5F, 1.0F, 1.0F).func_225586_a_(0, 100, 0, 155).func_181675_d();
                vertexBuilderGUI.func_227888_a_(matrixPos, 0.5F, progvalue, 1.0F).func_225586_a_(0, 100, 0, 155).func_181675_d();
                vertexBuilderGUI.func_227888_a_(matrixPos, 0.5F, progvalue, 0.0F).func_225586_a_(0, 100, 0, 155).func_181675_d();
                vertexBuilderGUI.func_227888_a_(matrixPos, 0.5F, 1.0F, 0.0F).func_225586_a_(0, 100, 0, 155).func_181675_d();
            } else {
                // NORTH OR SOUTH
                vertexBuilderGUI.func_227888_a_(matrixPos, 0.0F, progvalue, 0.5F).func_225586_a_(0, 0, 0, 55).func_181675_d();
                vertexBuilderGUI.func_227888_a_(matrixPos, 0.0F, 2.0F, 0.5F).func_225586_a_(0, 0, 0, 55).func_181675_d();
                vertexBuilderGUI.func_227888_a_(matrixPos, 1.0F, 2.0F, 0.5F).func_225586_a_(0, 0, 0, 55).func_181675_d();
                vertexBuilderGUI.func_227888_a_(matrixPos, 1.0F, progvalue, 0.5F).func_225586_a_(0, 0, 0, 55).func_181675_d();

                vertexBuilderGUI.func_227888_a_(matrixPos, 1.0F, progvalue, 0.5F).func_225586_a_(0, 0, 0, 55).func_181675_d();
                vertexBuilderGUI.func_227888_a_(matrixPos, 1.0F, 2.0F, 0.5F).func_225586_a_(0, 0, 0, 55).func_181675_d();
                vertexBuilderGUI.func_227888_a_(matrixPos, 0.0F, 2.0F, 0.5F).func_225586_a_(0, 0, 0, 55).func_181675_d();
                vertexBuilderGUI.func_227888_a_(matrixPos, 0.0F, progvalue, 0.5F).func_225586_a_(0, 0, 0, 55).func_181675_d();

                vertexBuilderGUI.func_227888_a_(matrixPos, 0.0F, 1.0F, 0.5F).func_225586_a_(0, 100, 0, 155).func_181675_d();
                vertexBuilderGUI.func_227888_a_(matrixPos, 0.0F, progvalue, 0.5F).func_225586_a_(0, 100, 0, 155).func_181675_d();
                vertexBuilderGUI.func_227888_a_(matrixPos, 1.0F, progvalue, 0.5F).func_225586_a_(0, 100, 0, 155).func_181675_d();
                vertexBuilderGUI.func_227888_a_(matrixPos, 1.0F, 1.0F, 0.5F).func_225586_a_(0, 100, 0, 155).func_181675_d();

                vertexBuilderGUI.func_227888_a_(matrixPos, 1.0F, 1.0F, 0.5F).func_225586_a_(0, 100, 0, 155).func_181675_d();
                vertexBuilderGUI.func_227888_a_(matrixPos, 1.0F, progvalue, 0.5F).func_225586_a_(0, 100, 0, 155).func_181675_d();
                vertexBuilderGUI.func_227888_a_(matrixPos, 0.0F, progvalue, 0.5F).func_225586_a_(0, 100, 0, 155).func_181675_d();
                vertexBuilderGUI.func_227888_a_(matrixPos, 0.0F, 1.0F, 0.5F).func_225586_a_(0, 100, 0, 155).func_181675_d();
            }

            // FUEL QUAD
            matrixStack.func_227861_a_(0.5, 1.25, 0.5);
            // The fuel sits at the block centre, so no facing-dependent offset is needed. It is
            // drawn at half size a quarter block above the forge top.
            matrixStack.func_227862_a_(0.5f, 0.5f, 0.5f);
            matrixStack.func_227863_a_(get_angle_y(dir));
            if (fuel != null) {
                // Uses the light from above instead of combinedLight so the item is shaded like
                // the air it floats in.
                Minecraft.func_71410_x().func_175599_af().func_229111_a_(fuel, ItemCameraTransforms.TransformType.GUI, true, matrixStack, renderTypeBuffer, combinedNewLightValue, combinedOverlay, bakedFuel);
            }
            matrixStack.func_227865_b_();

            matrixStack.func_227860_a_();
            // Puts the fuel count at local offset (0.6, 0.4), beside the item and turned with the
            // facing.
            translate_relative_to_y_rotation(0.6f, 1.25f, 0.4f, dir, matrixStack);
            matrixStack.func_227862_a_(0.025f, 0.025f, 0.025f);
            matrixStack.func_227863_a_(get_angle_y(dir));
            // The font's y axis points down, and this 180° turn about X flips the digits upright.
            matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(180));

            // Empty stacks show no count.
            if (fuel != null && fuel.func_190916_E() > 0) {
                fontRenderer.func_228079_a_(fuelAmountString, 0, 0, textColor, false, matrixStack.func_227866_c_().func_227870_a_(), renderTypeBuffer, false, 0, combinedNewLightValue);
            }

            matrixStack.func_227865_b_();


            // INGREDIENT QUAD
            matrixStack.func_227860_a_();
            // The ingredient floats half a block above the fuel, at y 1.75.
            translate_relative_to_y_rotation(0.5f, 1.75f, 0.5f, dir, matrixStack);
            matrixStack.func_227862_a_(0.5f, 0.5f, 0.5f);
            matrixStack.func_227863_a_(get_angle_y(dir));
            if (ingredient != null) {
                Minecraft.func_71410_x().func_175599_af().func_229111_a_(ingredient, ItemCameraTransforms.TransformType.GUI, true, matrixStack, renderTypeBuffer, combinedNewLightValue, combinedOverlay, bakedIngredient);
            }
            matrixStack.func_227865_b_();

            matrixStack.func_227860_a_();
            // The ingredient count uses the same local offset as the fuel count, raised to the
            // ingredient's height.
            translate_relative_to_y_rotation(0.6f, 1.75f, 0.4f, dir, matrixStack);
            matrixStack.func_227862_a_(0.025f, 0.025f, 0.025f);
            matrixStack.func_227863_a_(get_angle_y(dir));
            matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(180));

            if (ingredient != null && ingredient.func_190916_E() > 0) {
                fontRenderer.func_228079_a_(ingredientAmountString, 0, 0, textColor, false, matrixStack.func_227866_c_().func_227870_a_(), renderTypeBuffer, false, 0, combinedNewLightValue);
            }

            matrixStack.func_227865_b_();

            // OUTPUT QUAD
            matrixStack.func_227860_a_();
            // The output is placed with the same offset, height and scale as the ingredient.
            translate_relative_to_y_rotation(0.5F, 1.75f, 0.5f, dir, matrixStack);
            matrixStack.func_227862_a_(0.5f, 0.5f, 0.5f);
            matrixStack.func_227863_a_(get_angle_y(dir));
            if (output != null) {
                Minecraft.func_71410_x().func_175599_af().func_229111_a_(output, ItemCameraTransforms.TransformType.GUI, true, matrixStack, renderTypeBuffer, combinedNewLightValue, combinedOverlay, bakedOutput);
            }
            matrixStack.func_227865_b_();

            matrixStack.func_227860_a_();
            translate_relative_to_y_rotation(0.6f, 1.75f, 0.4f, dir, matrixStack);
            matrixStack.func_227862_a_(0.025f, 0.025f, 0.025f);
            matrixStack.func_227863_a_(get_angle_y(dir));
            matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(180));

            // A zero output count is not drawn.
            if (output != null && output.func_190916_E() > 0) {
                fontRenderer.func_228079_a_(outputAmountString, 0, 0, textColor, false, matrixStack.func_227866_c_().func_227870_a_(), renderTypeBuffer, false, 0, combinedNewLightValue);
            }

            matrixStack.func_227865_b_();

        }
    }

    /**
     * Maps a local (x, z) offset to block space for the facing by mirroring or swapping axes
     * around the block centre. (0.6, 0.4) lands at (0.4, 0.4) for NORTH and (0.6, 0.6) for SOUTH.
     * The centre point (0.5, 0.5) is unchanged, and UP or DOWN leave the stack untranslated.
     */
    public void translate_relative_to_y_rotation(final float x, final float y, final float z, final Direction dir, final MatrixStack matrixStack){
        switch (dir){
            case SOUTH:
                matrixStack.func_227861_a_(x, y, 1 - z);
                break;
            case NORTH:
                matrixStack.func_227861_a_(1 - x, y, z);
                break;
            case WEST:
                matrixStack.func_227861_a_(z, y, x);
                break;
            case EAST:
                matrixStack.func_227861_a_(1 - z, y, 1 - x);
                break;
        }
    }

    /**
     * Yaw is the facing's horizontal angle, shifted by 180 for WEST/EAST. SOUTH gives 0°, NORTH
     * 180°, WEST -90° and EAST 90°. These offsets differ from the anvil renderer's, so each
     * renderer keeps its own copy.
     */
    public Quaternion get_angle_y(final Direction dir) {
        if (dir == Direction.WEST || dir == Direction.EAST) {
            return Vector3f.field_229181_d_.func_229187_a_(dir.func_185119_l() - 180);
        }
        return Vector3f.field_229181_d_.func_229187_a_(dir.func_185119_l());
    }
}
