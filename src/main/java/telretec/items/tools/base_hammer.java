/*
 * A ToolItem for striking anvils, built like the other tools with an empty block set, damage bonus
 * 3 and speed modifier -3. func_195939_a looks up a tile_entity_anvil at the used position and
 * splits on world.field_72995_K. When that is true, it plays a sound and does nothing else. When
 * it is false and the block is a basic_anvil off cooldown, the method starts a cooldown of
 * TICKS_UNTIL_NEXT_DING and calls anvil.hit(). On a successful hit it plays the sound, sends a
 * hammer_particles_message through init_common.simpleChannel, and calls func_222118_a with 1. The
 * stack's "muffled" boolean silences the sound and switches the display name's translation key.
 */
package telretec.items.tools;

import com.google.common.collect.Sets;

import java.util.Set;

import telretec.blocks.basic_anvil;
import telretec.init.init_common;
import telretec.sync.sync_hammer_particles.hammer_particles_message;
import telretec.tileEntities.tile_entity_anvil;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.PacketDistributor;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class base_hammer extends ToolItem {
    private static final Logger LOGGER = LogManager.getLogger();
    private static final Set<Block> LMAO_ITS_EMPTY = Sets.newHashSet(); //No material actually, this is to bypass

    private static final float HAMMER_SWING_SPEED_MODIFIER = -3f;
    private static final int HAMMER_DAMAGE_BONUS = 3;
    /**
     * Given to func_185145_a on each accepted use; while func_185141_a then reports true, both
     * branches return PASS.
     */
    private final int TICKS_UNTIL_NEXT_DING = 10;


    public base_hammer(int maxDamage, ItemTier tier) {
        super(HAMMER_DAMAGE_BONUS, HAMMER_SWING_SPEED_MODIFIER, tier, LMAO_ITS_EMPTY, new Item.Properties().func_200915_b(maxDamage).func_200916_a(telretec.init.init_common.General));

    }


    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {

        World world = context.func_195991_k();
        BlockPos blockpos = context.func_195995_a(); //Coordinates block was rightclicked.

        BlockState blockstate = world.func_180495_p(blockpos); //BlockState of clicked block
        PlayerEntity playerentity = context.func_195999_j(); //Player using item
        ItemStack stack = context.func_195996_i();       //Item stack

        // anvil is null when the clicked block has no anvil tile entity (none, or a forge's).
        tile_entity_anvil anvil = world.func_175625_s(blockpos) instanceof tile_entity_anvil ? (tile_entity_anvil) world.func_175625_s(blockpos) : null;

        // When field_72995_K is true the method ends inside this block. It plays the sound and
        // returns SUCCESS only if there is an anvil, hitClient() returns true, the cooldown check
        // is false and "muffled" is unset; otherwise it returns PASS.
        if (world.field_72995_K) {
            if (anvil != null)
                if (anvil.hitClient() && !playerentity.func_184811_cZ().func_185141_a(stack.func_77973_b())
                        && !context.func_195996_i().func_77978_p().func_74767_n("muffled")) {
                    //if client, make a ding sound client side only lmao
                    world.func_184133_a(playerentity, blockpos, SoundEvents.field_187689_f, SoundCategory.BLOCKS, 1.0F, 1.0F);

                    return ActionResultType.SUCCESS;

                }
            return ActionResultType.PASS;
        }

        // Only a basic_anvil block goes further; the anvil itself comes from the tile entity
        // lookup above, not from this check.
        if (blockstate.func_177230_c() instanceof basic_anvil) {

            if (!playerentity.func_184811_cZ().func_185141_a(stack.func_77973_b())) {
                // The cooldown is set before hit() runs, so a failed hit still starts the wait and
                // still returns SUCCESS.
                playerentity.func_184811_cZ().func_185145_a(stack.func_77973_b(), TICKS_UNTIL_NEXT_DING);
                boolean success = anvil.hit();
                if (success) {


                    // A "muffled" stack skips only this sound; the particle message and the
                    // func_222118_a step below still happen.
                    if (!context.func_195996_i().func_77978_p().func_74767_n("muffled"))
                    world.func_184133_a(playerentity, blockpos, SoundEvents.field_187689_f, SoundCategory.BLOCKS, 1.0F, 1.0F);

                    hammer_particles_message msg = new hammer_particles_message(blockpos);
                    // One message per successful hit, carrying blockpos, sent to the
                    // PacketDistributor.DIMENSION target given by world.func_234923_W_().
                    init_common.simpleChannel.send(PacketDistributor.DIMENSION.with(() -> world.func_234923_W_()), msg);


                    if (playerentity != null) {
                        // func_222118_a gets amount 1; its callback passes the context's
                        // func_221531_n result to func_213334_d on the player.
                        context.func_195996_i().func_222118_a(1, playerentity, (player) -> {
                            player.func_213334_d(context.func_221531_n());
                        });
                    }
                }

                return ActionResultType.SUCCESS;

            }

        }
        return ActionResultType.PASS;
    }

    @Override
    public ITextComponent func_200295_i(ItemStack stack) {

        // With "muffled" true the key gets ".muffled" appended, so key k becomes k.muffled;
        // otherwise k is used as is.
        if(!stack.func_77978_p().func_74767_n("muffled"))
        return new TranslationTextComponent(super.func_77667_c(stack));
        else
            return new TranslationTextComponent(super.func_77667_c(stack) + ".muffled");

    }

}
