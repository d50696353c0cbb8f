/*
 * Changes drops based on the gems in the tool used, and adds rare ember drops from monsters. When
 * the loot context holds a ToolItem stack and a field_216287_g value, the gem ids read from that
 * tool are counted, and each kind acts once. Blood ember empties the drops, venom ember swaps
 * items through venom_ember_conversions, fire ember swaps them for a furnace-recipe result, and
 * frost ember keeps a broken ice block as the only drop. After that, an entity of classification
 * MONSTER in the context may add one random ember.
 */
package telretec.recipes;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nonnull;

import telretec.init.init_common;
import telretec.items.helpers.gem_info;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ToolItem;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootParameters;
import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.tileentity.AbstractFurnaceTileEntity;
import net.minecraft.tileentity.FurnaceTileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.common.loot.LootModifier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class gem_loot_modifier extends LootModifier {
    private static final Logger LOGGER = LogManager.getLogger();

    /**
     * Keyed by the dropped item, with the item that venom ember turns it into as the value. This
     * class only reads the map, so items without an entry are never converted.
     */
    public static HashMap<Item, Item> venom_ember_conversions = new HashMap<>();

    public static GlobalLootModifierSerializer<gem_loot_modifier> SERIALIZER = new Serializer();

    /**
     * Replaced with a new furnace for every loot stack that fire ember processes, so no contents
     * carry over from one stack to the next.
     */
    private static AbstractFurnaceTileEntity fake_furnace = new FurnaceTileEntity();

    private static ArrayList<Block> ice_blocks = new ArrayList<Block>(){{
        add(Blocks.field_150432_aD);
        add(Blocks.field_205164_gk);
        add(Blocks.field_150403_cj);
    }};

    protected gem_loot_modifier(ILootCondition[] conditionsIn) {
        super(conditionsIn);
    }

    public static boolean is_ice(Block b)
    {
        return b == Blocks.field_205164_gk || b == Blocks.field_150403_cj || b == Blocks.field_150432_aD;
    }

    @Nonnull
    @Override
    protected List<ItemStack> doApply(List<ItemStack> generatedLoot, LootContext context)
    {
        // Aliases the incoming list, so clear() below empties the caller's own list. The venom and
        // fire branches instead reassign retval to new lists.
        List<ItemStack> retval = generatedLoot;
        ItemStack stack = context.func_216031_c(LootParameters.field_216289_i);

        //Gem effects only apply when a tool item breaks a block.
        if(stack != null && stack.func_77973_b() instanceof ToolItem && context.func_216033_a(LootParameters.field_216287_g))
        {
            ArrayList<String> gems = gem_info.getGems(stack);
            // Counts how often each gem id appears. For example, two venom embers and one fire
            // ember give {venom: 2, fire: 1}, and each kind then acts once, with its count used as
            // a chance.
            HashMap<String, Integer> gemlist = new HashMap<>();
            for(String gem: gems)
            {
                if(gemlist.containsKey(gem))
                {
                    gemlist.put(gem, gemlist.get(gem)+1);
                }
                else
                {
                    gemlist.put(gem,1);
                }
            }

            // HashMap iteration order is not fixed, so neither is the order in which gem effects
            // run. If frost runs before fire, the kept ice block can be smelted; if fire runs
            // before frost, frost replaces the smelted drops.
            for(Map.Entry<String,Integer> entry: gemlist.entrySet())
            {
                if(entry.getKey().equals(init_common.blood_ember.getRegistryName().toString()))
                {
                    retval.clear();
                }
                if(entry.getKey().equals(init_common.venom_ember.getRegistryName().toString()))
                {
                    List<ItemStack> modifiedLoot = new ArrayList<>();
                    Random random = new Random();
                    retval.forEach(lootStack -> {
                        // nextInt(10) yields 0 to 9, so the swap chance per stack is count in 10.
                        // One gem gives 10%, three give 30%, and ten or more always convert. The
                        // new stack keeps the size of the original stack.
                        if(venom_ember_conversions.containsKey(lootStack.func_77973_b()) && entry.getValue() > random.nextInt(10))
                        {
                            modifiedLoot.add(new ItemStack(venom_ember_conversions.get(lootStack.func_77973_b()),lootStack.func_190916_E()));
                        }
                        else
                        {
                            modifiedLoot.add(lootStack);
                        }
                    });
                    retval = modifiedLoot;
                }
                if(entry.getKey().equals(init_common.fire_ember.getRegistryName().toString()))
                {
                    List<ItemStack> modifiedLoot = new ArrayList<>();
                    Random random = new Random();
                    retval.forEach(lootStack -> {
                        fake_furnace= new FurnaceTileEntity();
                        fake_furnace.func_226984_a_(context.func_202879_g(),new BlockPos(1,1,1));
                        fake_furnace.func_70299_a(0,lootStack);
                        // Searches the context world's recipes of type IRecipeType.field_222150_b
                        // for one that matches the furnace holding this loot stack. If nothing
                        // matches, smelted stays null and the stack is kept unchanged.
                        IRecipe<?> irecipe = context.func_202879_g().func_199532_z().func_215371_a(IRecipeType.field_222150_b,fake_furnace,context.func_202879_g()).orElse(null);
                        ItemStack smelted = null;
                        if(irecipe != null)
                        {
                            LOGGER.info("Found Recipe");
                            smelted = irecipe.func_77571_b();
                        }
                        if(smelted != null && smelted != ItemStack.field_190927_a && entry.getValue() > random.nextInt(10))
                        {
                            // Keeps only the result's item and the loot stack's size, so three
                            // matching items give three results. It uses the same count-in-10
                            // chance as venom ember.
                            modifiedLoot.add(new ItemStack(smelted.func_77973_b(),lootStack.func_190916_E()));
                        }
                        else
                        {
                            modifiedLoot.add(lootStack);
                        }
                    });
                    retval = modifiedLoot;
                }
                if(entry.getKey().equals(init_common.frost_ember.getRegistryName().toString()))
                {
                    // A blood ember on the same tool overrides frost, so the tool effects leave
                    // the list empty whatever the iteration order.
                    if(!gemlist.containsKey(init_common.blood_ember.getRegistryName().toString()))
                    {
                        if(is_ice(context.func_216031_c(LootParameters.field_216287_g).func_177230_c()))
                        {
                            retval.clear();
                            retval.add(new ItemStack(context.func_216031_c(LootParameters.field_216287_g).func_177230_c().func_199767_j(),1));
                        }
                    }
                }
            }
        }

        if(context.func_216033_a(LootParameters.field_216281_a))
        {
            if(context.func_216031_c(LootParameters.field_216281_a).getClassification(false) == EntityClassification.MONSTER)
            {
                // The check passes only when the roll of 0 to 199 is 199, a 1 in 200 chance. The
                // switch then picks each of the five embers with a 1 in 5 chance, so any given
                // ember drops 1 time in 1000 per monster. This runs after, and regardless of, any
                // blood ember clearing.
                if(context.func_216032_b().nextInt(200) >= 199)
                {
                    //1) fire ember, 2) blood ember, 3) venom ember, 4) storm ember, 5) frost ember
                    switch(context.func_216032_b().nextInt(5))
                    {
                        case 0:
                            retval.add(new ItemStack(init_common.fire_ember,1));
                            break;
                        case 1:
                            retval.add(new ItemStack(init_common.blood_ember,1));
                            break;
                        case 2:
                            retval.add(new ItemStack(init_common.venom_ember,1));
                            break;
                        case 3:
                            retval.add(new ItemStack(init_common.storm_ember,1));
                            break;
                        case 4:
                            retval.add(new ItemStack(init_common.frost_ember,1));
                            break;
                    }
                }
            }
        }

        return retval;
    }

    /**
     * Reads and writes only the loot conditions, and any other JSON fields are ignored.
     */
    public static class Serializer extends GlobalLootModifierSerializer<gem_loot_modifier>
    {
        public Serializer()
        {
            this.setRegistryName(new ResourceLocation("lobmetalworks", "gem_loot_modifier"));
        }

        @Override
        public gem_loot_modifier read(ResourceLocation location, JsonObject object, ILootCondition[] conditions)
        {
            return new gem_loot_modifier(conditions);
        }

        @Override
        public JsonObject write(gem_loot_modifier instance)
        {
            return this.makeConditions(instance.conditions);
        }
    }
}
