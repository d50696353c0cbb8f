/*
 * Checks how socketed gems change gear in play: effects a sword hit puts on a target, extra fire
 * damage under searing wounds, armour that sets an attacker burning, attribute modifiers per
 * equipment slot, mining speed, hunger refills, block drop conversions and mob loot. Each test
 * builds its gear with test_game.gear and the listed gems, then drives the shared server player
 * through player_actions or Forge hooks and checks the result. The class-wide start must run first
 * so that the player and world exist. hands() then resets the player before every test. Block
 * tests use their own x positions (900 and 901) so placed blocks do not meet those of other test
 * classes.
 */
package telretec;

import static org.junit.jupiter.api.Assertions.*;
import static telretec.test_game.gear;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import host.player_actions;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootParameters;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import telretec.init.init_common;

/** Gems in combat, attributes, mining and loot. Gear is socketed through the mod's smithing recipes. */
public class gem_effects_test {
    /**
     * Starts the shared game once for the class; p and w are read from it in hands(), so no test
     * here can run before it.
     */
    @BeforeAll static void start() { telretec.test_game.start(); }

    /**
     * Shared by all tests and reassigned before each one, so a test must not rely on anything an
     * earlier test left on the player.
     */
    static PlayerEntity p;
    static World w;

    /**
     * Clears sneaking, creative mode and the off hand before each test, so that leftovers from an
     * earlier test cannot change attacks, break speed or drops.
     */
    @BeforeEach void hands() {
        p = host.launcher.server_player;
        w = p.getEntityWorld();
        p.setSneaking(false);
        p.setCreative(false);
        p.setHeldItem(Hand.OFF_HAND, ItemStack.field_190927_a);
    }

    /**
     * Puts the sword in the main hand and attacks a brand-new monster, failing the test if the
     * attack is refused; the returned target carries only what this one hit applied.
     */
    static LivingEntity hit_with(ItemStack sword) {
        LivingEntity target = new LivingEntity(w, EntityClassification.MONSTER);
        p.setHeldItem(Hand.MAIN_HAND, sword);
        assertTrue(player_actions.attack(p, target));
        return target;
    }

    /**
     * Reads the effect's amplifier from the entity's active effects; call it only for an effect
     * the test expects to be present. Two copies of one gem give 1 here, and one gem gives 0.
     */
    static int amplifier(LivingEntity e, net.minecraft.potion.Effect effect) {
        return e.func_193076_bZ().get(effect).func_76458_c();
    }

    /**
     * One venom ember and one fire ember put their two effects on the target at amplifier 0, with
     * searing wounds lasting 100 ticks. The frost effect is absent until a sword with a frost
     * ember is used.
     */
    @Test void sword_gems_put_their_effects_on_the_target() {
        LivingEntity target = hit_with(gear("copper_sword", init_common.venom_ember, init_common.fire_ember));
        assertEquals(0, amplifier(target, Effects.field_76436_u));
        assertEquals(0, amplifier(target, init_common.SEARING_WOUNDS));
        assertEquals(100, target.func_193076_bZ().get(init_common.SEARING_WOUNDS).getDuration());
        assertFalse(target.func_70644_a(Effects.field_76437_t));
        assertEquals(0, amplifier(hit_with(gear("copper_sword", init_common.frost_ember)), Effects.field_76437_t));
        // a hit by something that is no sword gives nothing
        assertTrue(hit_with(gear("copper_pickaxe", init_common.venom_ember)).func_193076_bZ().isEmpty());
    }

    /**
     * Two copies of the same gem do not add a second effect but raise the amplifier from 0 to 1.
     */
    @Test void repeated_gems_raise_the_level_and_searing_wounds_add_to_fire_damage() {
        LivingEntity venom = hit_with(gear("copper_sword", init_common.venom_ember, init_common.venom_ember));
        assertEquals(1, amplifier(venom, Effects.field_76436_u));
        LivingEntity seared = hit_with(gear("copper_sword", init_common.fire_ember, init_common.fire_ember));
        assertEquals(1, amplifier(seared, init_common.SEARING_WOUNDS));
        // Worked numbers at searing wounds amplifier 1: 1.0 fire damage costs 3.0 health, 2.0 more
        // than dealt. The following 1.0 of generic damage costs exactly 1.0 (total 4.0), so only
        // fire damage is raised.
        float health = seared.func_110143_aJ();
        seared.func_70097_a(DamageSource.IN_FIRE, 1.0F);
        assertEquals(health - 3.0F, seared.func_110143_aJ(), 1e-4);
        seared.func_70097_a(DamageSource.GENERIC, 1.0F);
        assertEquals(health - 4.0F, seared.func_110143_aJ(), 1e-4);
    }

    /**
     * The wearer has three fire embers spread over two pieces, the boots also holding a frost
     * ember. A mob's hit must leave the attacker with a fire timer of 15 * 20 = 300 ticks.
     */
    @Test void fire_embers_in_armour_set_the_attacker_on_fire() {
        LivingEntity wearer = new LivingEntity(w, EntityClassification.CREATURE);
        wearer.setItemStackToSlot(EquipmentSlotType.HEAD, gear("copper_helmet", init_common.fire_ember, init_common.fire_ember));
        wearer.setItemStackToSlot(EquipmentSlotType.FEET, gear("copper_boots", init_common.fire_ember, init_common.frost_ember));
        LivingEntity attacker = new LivingEntity(w, EntityClassification.MONSTER);
        wearer.func_70097_a(new EntityDamageSource("mob", attacker), 1.0F);
        assertEquals(15 * 20, attacker.getFireTimer());
        // Damage flagged as thorns is excluded, so its source keeps a fire timer of 0.
        LivingEntity thorns_source = new LivingEntity(w, EntityClassification.MONSTER);
        wearer.func_70097_a(new EntityDamageSource("thorns", thorns_source).setIsThornsDamage(), 1.0F);
        assertEquals(0, thorns_source.getFireTimer());
    }

    /**
     * Passes an empty multimap as the defaults, so the result holds only what the item and its
     * gems add for that one slot.
     */
    static Multimap<Attribute, AttributeModifier> modifiers(ItemStack stack, EquipmentSlotType slot) {
        return ForgeHooks.getAttributeModifiers(stack, slot, HashMultimap.create());
    }

    /**
     * Requires exactly one modifier for the attribute and the expected operation, then returns its
     * amount; the whole map goes into the failure message so a surprise entry shows up.
     */
    static double amount(Multimap<Attribute, AttributeModifier> m, Attribute a, AttributeModifier.Operation op) {
        assertEquals(1, m.get(a).size(), a + " in " + m);
        AttributeModifier mod = m.get(a).iterator().next();
        assertEquals(op, mod.getOperation());
        return mod.getAmount();
    }

    /**
     * On a sword, a blood ember adds 1.0 to one attribute and a storm ember adds 0.2 to another,
     * with no other modifier. These appear only for MAINHAND; off hand and head get nothing.
     */
    @Test void socketed_gear_gets_gem_modifiers_in_its_own_slot() {
        ItemStack sword = gear("copper_sword", init_common.blood_ember, init_common.storm_ember);
        Multimap<Attribute, AttributeModifier> m = modifiers(sword, EquipmentSlotType.MAINHAND);
        assertEquals(1.0, amount(m, Attributes.field_233823_f_, AttributeModifier.Operation.ADDITION), 1e-9);
        assertEquals(0.2, amount(m, Attributes.field_233825_h_, AttributeModifier.Operation.ADDITION), 1e-9);
        assertEquals(2, m.size());
        assertTrue(modifiers(sword, EquipmentSlotType.OFFHAND).isEmpty());
        assertTrue(modifiers(sword, EquipmentSlotType.HEAD).isEmpty());

        // On a helmet, a frost ember adds 2.0 and a storm ember gives 0.1 as MULTIPLY_BASE, i.e.
        // +10% of the base value, only in HEAD. The same storm gem thus acts on a different
        // attribute in armour than on a sword.
        ItemStack helmet = gear("copper_helmet", init_common.frost_ember, init_common.storm_ember);
        m = modifiers(helmet, EquipmentSlotType.HEAD);
        assertEquals(2.0, amount(m, Attributes.field_233827_j_, AttributeModifier.Operation.ADDITION), 1e-9);
        assertEquals(0.1, amount(m, Attributes.field_233821_d_, AttributeModifier.Operation.MULTIPLY_BASE), 1e-9);
        assertEquals(2, m.size());
        assertTrue(modifiers(helmet, EquipmentSlotType.CHEST).isEmpty());
        assertTrue(modifiers(helmet, EquipmentSlotType.MAINHAND).isEmpty());
        // The blood ember in a chestplate adds 1.0 to yet another attribute.
        m = modifiers(gear("copper_chestplate", init_common.blood_ember), EquipmentSlotType.CHEST);
        assertEquals(1.0, amount(m, Attributes.field_233818_a_, AttributeModifier.Operation.ADDITION), 1e-9);
        // the gem's attack bonus is a sword's only
        assertEquals(1, m.size());
    }

    /**
     * The block sits at x 900. The plain copper pickaxe gives the baseline speed, which must
     * exceed 1.0. The same pickaxe with one storm ember must mine exactly 2.5 times faster.
     */
    @Test void storm_ember_speeds_mining_and_blood_ember_feeds_every_64_blocks() {
        BlockPos pos = new BlockPos(900, 64, 0);
        w.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
        p.setHeldItem(Hand.MAIN_HAND, gear("copper_pickaxe"));
        float plain = player_actions.break_speed(p, pos);
        assertTrue(plain > 1.0F);
        p.setHeldItem(Hand.MAIN_HAND, gear("copper_pickaxe", init_common.storm_ember));
        assertEquals(plain * 2.5F, player_actions.break_speed(p, pos), 1e-4);

        // two blood embers: one hunger point each, once every 64 blocks
        p.setHeldItem(Hand.MAIN_HAND, gear("copper_pickaxe", init_common.blood_ember, init_common.blood_ember));
        // Food starts at 10 so a gain is visible. The block is set again before each break because
        // breaking removes it. Breaks 1 to 63 leave food at 10, and the 64th raises it to 12, one
        // point per blood ember.
        p.func_71024_bL().setFoodLevel(10);
        for (int i = 1; i <= 64; i++) {
            w.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
            player_actions.break_block(p, pos);
            assertEquals(i < 64 ? 10 : 12, p.func_71024_bL().getFoodLevel(), "after break " + i);
        }
    }

    /** What breaking block with tool drops, over n breaks. */
    static List<Item> breaks(ItemStack tool, Block block, int n) {
        // Uses a separate position at x 901 and sets the block again before every break. Each drop
        // must be a single item, so counting list entries counts items.
        BlockPos pos = new BlockPos(901, 64, 0);
        p.setHeldItem(Hand.MAIN_HAND, tool);
        List<Item> seen = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            w.func_175656_a(pos, block.func_176223_P());
            for (ItemStack s : player_actions.break_block(p, pos)) {
                assertEquals(1, s.func_190916_E());
                seen.add(s.func_77973_b());
            }
        }
        return seen;
    }

    @Test void gems_change_block_drops() {
        Item cobble = Blocks.field_150347_e.func_199767_j(), gravel = Blocks.field_150351_n.func_199767_j(), stone = Blocks.field_150348_b.func_199767_j();
        // The test expects three breaks of cobble with a blood ember pickaxe to drop nothing at
        // all.
        assertTrue(breaks(gear("copper_pickaxe", init_common.blood_ember), Blocks.field_150347_e, 3).isEmpty());
        // venom and fire convert a drop with chance gems in 10: two gems, 150 breaks
        List<Item> venom = breaks(gear("copper_pickaxe", init_common.venom_ember, init_common.venom_ember), Blocks.field_150347_e, 150);
        assertEquals(150, venom.size());
        assertTrue(venom.contains(gravel) && venom.contains(cobble));
        venom.removeIf(i -> i == gravel || i == cobble);
        assertTrue(venom.isEmpty(), "" + venom);
        // The fire embers follow the same odds but swap cobble for stone rather than gravel.
        List<Item> fire = breaks(gear("copper_pickaxe", init_common.fire_ember, init_common.fire_ember), Blocks.field_150347_e, 150);
        assertTrue(fire.contains(stone) && fire.contains(cobble));
        fire.removeIf(i -> i == stone || i == cobble);
        assertTrue(fire.isEmpty(), "" + fire);
        // ice drops nothing, but itself to a frost tool; not to a sword
        assertTrue(breaks(gear("copper_pickaxe"), Blocks.field_150432_aD, 1).isEmpty());
        assertEquals(1, breaks(gear("copper_pickaxe", init_common.frost_ember), Blocks.field_150432_aD, 1).size());
        assertEquals(Blocks.field_150403_cj.func_199767_j(), breaks(gear("copper_shovel", init_common.frost_ember), Blocks.field_150403_cj, 1).get(0));
        assertTrue(breaks(gear("copper_sword", init_common.frost_ember), Blocks.field_150432_aD, 1).isEmpty());
        assertTrue(breaks(gear("copper_pickaxe", init_common.frost_ember, init_common.blood_ember), Blocks.field_150432_aD, 1).isEmpty());
    }

    /** A Random whose nextInt(n) answers n - 1 - low. */
    static Random fixed(int low) {
        return new Random() {
            @Override public int nextInt(int bound) { return bound - 1 - low; }
        };
    }

    /**
     * Builds a loot context on the server world with the given random and a fresh entity of the
     * given kind as the entity parameter. It then runs Forge's global loot modifiers over an empty
     * list, so the result holds only what the modifiers added.
     */
    static List<ItemStack> mob_loot(EntityClassification kind, Random random) {
        LootContext context = new LootContext((ServerWorld) w, random).with(LootParameters.field_216281_a, new LivingEntity(w, kind));
        return ForgeHooks.modifyLoot(new ArrayList<>(), context);
    }

    /**
     * The top roll, fixed(0), makes a monster drop exactly one frost ember. The next roll down,
     * fixed(1), drops nothing, and a creature drops nothing even on the top roll.
     */
    @Test void monsters_may_drop_an_ember() {
        List<ItemStack> loot = mob_loot(EntityClassification.MONSTER, fixed(0));
        assertEquals(1, loot.size());
        assertEquals(init_common.frost_ember, loot.get(0).func_77973_b());
        assertTrue(mob_loot(EntityClassification.MONSTER, fixed(1)).isEmpty());
        assertTrue(mob_loot(EntityClassification.CREATURE, fixed(0)).isEmpty());
    }
}
