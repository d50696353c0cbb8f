/*
 * Draws an anvil's contents in the world each frame. The ingredient stack is shown as up to ten
 * flat item copies stacked upward, with its count as text beside it, and the output item stands
 * upright above the pile. Placement follows the block's FACING property.
 * translate_relative_to_y_rotation maps a local offset into block space, and get_angle_y turns
 * each item to match the facing. The running stack height ties the text and output positions to
 * the number of ingredient copies drawn.
 */
package telretec.tileEntities.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.awt.Color;

import telretec.blocks.basic_anvil;
import telretec.tileEntities.tile_entity_anvil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.World;

public class anvil_renderer extends TileEntityRenderer<tile_entity_anvil> {
    public anvil_renderer(final TileEntityRendererDispatcher rendererDispatcherIn) {
        super(rendererDispatcherIn);
    }

    @Override
    public void func_225616_a_(final tile_entity_anvil tileEntityAnvil, final float partialTicks, final MatrixStack matrixStack, final IRenderTypeBuffer renderTypeBuffer, final int combinedLight, final int combinedOverlay) {
        ItemStack ingredient = null;
        IBakedModel bakedIngredient = null;
        ItemStack output = null;
        IBakedModel bakedOutput = null;
        final World worldIn = tileEntityAnvil.func_145831_w();
        final String ingredientAmountString = String.valueOf(tileEntityAnvil.getIngredient().func_190916_E());
        final String outputAmountString = String.valueOf(tileEntityAnvil.getOutput().func_190916_E());
        final BlockPos pos = tileEntityAnvil.func_174877_v();
        Direction dir;
        // Reading FACING throws IllegalArgumentException when the state at this position has no
        // such property, for example once the block has been replaced. Rendering then goes on as
        // if the anvil faced NORTH.
        try {
            dir = worldIn.func_180495_p(pos).func_177229_b(basic_anvil.FACING);
        } catch (IllegalArgumentException e) {
            dir = Direction.NORTH;
        }

        final FontRenderer fontRenderer = this.field_228858_b_.func_147548_a();
        final int textColor = Color.white.getRGB();
        if (tileEntityAnvil.getIngredient() != null) {
            ingredient = tileEntityAnvil.getIngredient();
            bakedIngredient = Minecraft.func_71410_x().func_175599_af().func_184393_a(ingredient, tileEntityAnvil.func_145831_w(), null);
        }
        if (tileEntityAnvil.getOutput() != null) {
            output = tileEntityAnvil.getOutput();
            bakedOutput = Minecraft.func_71410_x().func_175599_af().func_184393_a(output, tileEntityAnvil.func_145831_w(), null);
        }

        // Each copy drawn adds 1/32 of a block, so the text and the output clear the pile. With 4
        // items, height is 0.125, so the text sits at y 0.75 and the output at y 1.125.
        float height = 0f;
        // Caps the visible pile at ten copies, whatever the stack count.
        for (float i = 0; i < Math.min(ingredient.func_190916_E(), 10); i += 1) {
            // Render Ingredient
            matrixStack.func_227860_a_();
            // The x and z offsets wobble by 0.1·sin(i) so the copies look loosely piled. i = 0
            // gives 0.5 (centred), and i = 1 gives about 0.584. Each copy also rises i/32 from the
            // anvil face at 0.5625.
            translate_relative_to_y_rotation((float) (0.5 + 0.1 * Math.sin(i)), 0.5625f + i / 32, (float) (0.5 + 0.1 * Math.sin(i)), dir, matrixStack);
            matrixStack.func_227862_a_(0.5f, 0.5f, 0.5f);
            matrixStack.func_227863_a_(get_angle_y(dir));
            // A 90° turn about the X axis lays the item flat on the anvil top.
            matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(90));
            if (ingredient != null) {
                Minecraft.func_71410_x().func_175599_af().func_229111_a_(ingredient, ItemCameraTransforms.TransformType.GUI, true, matrixStack, renderTypeBuffer, combinedLight, combinedOverlay, bakedIngredient);
            }
            matrixStack.func_227865_b_();
            height += 0.03125;
        }
        // Render Ingredient Text

        matrixStack.func_227860_a_();
        translate_relative_to_y_rotation(0.6f, 0.625f + height, 0.6f, dir, matrixStack);
        // Scales font units down so the count is a small label of about a quarter block.
        matrixStack.func_227862_a_(0.025f, 0.025f, 0.025f);
        matrixStack.func_227863_a_(get_angle_y(dir));
        // The 180° turn about Y and the 90° turn about X lay the text flat on the anvil top,
        // readable from the facing side.
        matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180));
        matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(90));
        if (ingredient != null && ingredient.func_190916_E() > 0) {
            fontRenderer.func_228079_a_(ingredientAmountString, 0, 0, textColor, false, matrixStack.func_227866_c_().func_227870_a_(), renderTypeBuffer, false, 0, combinedLight);
        }
        matrixStack.func_227865_b_();

        // Render Output
        matrixStack.func_227860_a_();
        // The output is not turned about X, so it stands upright one block above the base, lifted
        // by the pile height.
        translate_relative_to_y_rotation(0.5f, 1f + height, 0.5f, dir, matrixStack);
        matrixStack.func_227862_a_(0.5f, 0.5f, 0.5f);
        matrixStack.func_227863_a_(get_angle_y(dir));
        if (output != null) {
            Minecraft.func_71410_x().func_175599_af().func_229111_a_(output, ItemCameraTransforms.TransformType.GUI, true, matrixStack, renderTypeBuffer, combinedLight, combinedOverlay, bakedOutput);
        }
        matrixStack.func_227865_b_();

    }




    /**
     * Turns a local offset (x across the face, z into it) into block coordinates for the facing by
     * mirroring or swapping the axes around the block centre. (0.6, 0.4) becomes (0.4, 0.4) for
     * NORTH, (0.6, 0.6) for SOUTH, (0.4, 0.6) for WEST and (0.6, 0.4) for EAST. The point (0.5,
     * 0.5) stays centred for every facing. UP and DOWN match no case and add no translation.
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
     * Yaw is the facing's horizontal angle minus 270 for WEST/EAST and minus 90 for NORTH/SOUTH.
     * With SOUTH at 0°, WEST at 90°, NORTH at 180° and EAST at 270°, this gives -180°, 0°, 90° and
     * -90°.
     */
    public Quaternion get_angle_y(final Direction dir) {
        if (dir == Direction.WEST || dir == Direction.EAST) {
            return Vector3f.field_229181_d_.func_229187_a_(dir.func_185119_l() - 270);
        }
        return Vector3f.field_229181_d_.func_229187_a_(dir.func_185119_l() - 90);
    }
}
