// Host part of the stand-in (not the game's code): what a player's clicks do, in the game's order, in the player's world.
package host;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.google.common.collect.HashMultimap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootParameters;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;

public final class player_actions {
    private player_actions() {}

    private static BlockRayTraceResult hit(BlockPos pos) {
        return new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1.0, pos.func_177952_p() + 0.5), Direction.UP, pos, false);
    }

    /**
     * Right-click on the top face of the block at pos, as the game's useItemOn: RightClickBlock on the FORGE bus
     * (cancelled: PASS); unless the player sneaks holding an item, the block's func_225533_a_, which ends the click
     * when it returns SUCCESS or CONSUME; then the held item's func_195939_a.
     */
    public static ActionResultType right_click_block(PlayerEntity player, Hand hand, BlockPos pos) {
        World world = player.getEntityWorld();
        BlockRayTraceResult hit = hit(pos);
        if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos, hit))) return ActionResultType.PASS;
        ItemStack stack = player.getHeldItem(hand);
        boolean holding = !player.func_184614_ca().func_190926_b() || !player.func_184592_cb().func_190926_b();
        if (!(player.func_225608_bj_() && holding)) {
            BlockState state = world.func_180495_p(pos);
            ActionResultType r = state.func_177230_c().func_225533_a_(state, world, pos, player, hand, hit);
            if (r.isSuccessOrConsume()) return r;
        }
        if (stack.func_190926_b()) return ActionResultType.PASS;
        return stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, hand, stack, hit));
    }

    /** Places block at pos with the state its func_196258_a gives (null: nothing placed); returns that state. */
    public static BlockState place_block(PlayerEntity player, BlockPos pos, Block block) {
        World world = player.getEntityWorld();
        BlockState state = block.func_196258_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, new ItemStack(block), hit(pos)));
        if (state != null) world.func_175656_a(pos, state);
        return state;
    }

    /** The main-hand mining speed on the block at pos: the item's getDestroySpeed, then PlayerEvent.BreakSpeed (cancelled: -1). */
    public static float break_speed(PlayerEntity player, BlockPos pos) {
        BlockState state = player.getEntityWorld().func_180495_p(pos);
        ItemStack held = player.func_184614_ca();
        PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(player, state, held.func_77973_b().getDestroySpeed(held, state), pos);
        return MinecraftForge.EVENT_BUS.post(event) ? -1 : event.getNewSpeed();
    }

    /**
     * Breaks the block at pos: BlockEvent.BreakEvent (cancelled: nothing happens); unless creative, the block's drop
     * (its item; none for ice) passed through the global loot modifiers with the main-hand tool; the block is removed (its
     * func_196243_a drops its contents); the drops land in World.drops and are returned.
     */
    public static List<ItemStack> break_block(PlayerEntity player, BlockPos pos) {
        World world = player.getEntityWorld();
        BlockState state = world.func_180495_p(pos);
        List<ItemStack> drops = new ArrayList<>();
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, pos, state, player))) return drops;
        if (!player.func_184812_l_() && world instanceof ServerWorld) {
            ItemStack own = new ItemStack(state.func_177230_c());
            // ice and packed/blue ice drop only to silk touch (the game's loot tables): nothing here
            boolean ice = state.func_185904_a() == Material.ICE || state.func_185904_a() == Material.PACKED_ICE;
            if (!own.func_190926_b() && !ice) drops.add(own);
            LootContext context = new LootContext((ServerWorld) world, new Random())
                    .with(LootParameters.field_216287_g, state)
                    .with(LootParameters.field_216289_i, player.func_184614_ca())
                    .with(LootParameters.field_216281_a, player);
            drops = ForgeHooks.modifyLoot(drops, context);
        }
        world.func_217377_a(pos, false);
        for (ItemStack s : drops) world.drops.add(new World.drop(pos, s));
        return drops;
    }

    /** The player hits target: 1 + a sword's damage + the main-hand ATTACK_DAMAGE additions (gems), as an EntityDamageSource "player". */
    public static boolean attack(PlayerEntity player, LivingEntity target) {
        ItemStack held = player.func_184614_ca();
        float damage = 1.0F;
        if (held.func_77973_b() instanceof SwordItem) damage += ((SwordItem) held.func_77973_b()).getAttackDamage();
        for (AttributeModifier m : ForgeHooks.getAttributeModifiers(held, EquipmentSlotType.MAINHAND, HashMultimap.create()).get(Attributes.field_233823_f_))
            if (m.getOperation() == AttributeModifier.Operation.ADDITION) damage += (float) m.getAmount();
        return target.func_70097_a(new EntityDamageSource("player", player), damage);
    }
}
