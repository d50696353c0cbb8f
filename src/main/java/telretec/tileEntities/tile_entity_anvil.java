/*
 * Runs an anvil block entity that holds one ingredient stack and shows, in a separate output slot,
 * what the current mode and tier would make from it. Each accepted hit adds to a counter, and the
 * fifth one drops the output above the block and removes the recipe's input count from the
 * ingredient. On the server every tick sends ingredient, output, progress and mode to clients in
 * the same dimension, where the client-only setters write them back into this object.
 */
package telretec.tileEntities;

import telretec.init.init_common;
import telretec.recipeHelpers.anvil_recipe_helper;
import telretec.sync.sync_anvil_contents.update_client_anvil_inventory_message;

import net.minecraft.block.BlockState;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.items.ItemStackHandler;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class tile_entity_anvil extends TileEntity implements ITickableTileEntity {
    private static final Logger LOGGER = LogManager.getLogger();
    private static final String INGREDIENT = "ingredients";
    private static final String PROGRESS = "progress";
    private static final String OUTPUT = "output";
    private static final String MODE = "mode";
    /**
     * Output is a preview filled by updateOutput; nothing from it reaches the world until
     * processItems drops it.
     */
    private ItemStackHandler Ingredient = new ItemStackHandler(1);
    private ItemStackHandler Output = new ItemStackHandler(1);
    private int progress;
    /**
     * How many ingredients one finished craft removes, copied from the recipe's input count by
     * updateOutput; it is not written to NBT.
     */
    private int ingredientsConsumed;
    /**
     * Picks which recipe the same ingredient yields; starts as "pickaxe" and is saved and synced.
     */
    private String mode;
    private int tier;

    public tile_entity_anvil(int tier) {
        super(getTileEntityType(tier));
        this.progress = 0;
        this.tier = 0;
        this.tier = tier;
        this.mode = "pickaxe";
    }

    /**
     * Any tier other than 1 or 2 gets the stone type, while the tier field keeps the given number
     * for recipe lookups, so tier 5 builds a stone-typed entity that searches recipes with tier 5.
     */
    static TileEntityType<?> getTileEntityType(int tier) {
        switch(tier) {
            case 0:
                return init_common.stone_anvil_entity;
            case 1:
                return init_common.iron_anvil_entity;
            case 2:
                return init_common.obsidian_anvil_entity;
            default:
                return init_common.stone_anvil_entity;
        }
    }

    @Override
    public void func_73660_a() {
        // Clients return at once; the server sends its full state on every tick, not only when
        // something changes.
        if (field_145850_b.field_72995_K) {
            return;
        }
        syncWithClient();
    }

    public void syncWithClient() {
        update_client_anvil_inventory_message msg = new update_client_anvil_inventory_message(Ingredient.getStackInSlot(0),Output.getStackInSlot(0),progress,mode,func_174877_v());
        init_common.simpleChannel.send(PacketDistributor.DIMENSION.with(()->func_145831_w().func_234923_W_()),msg);
    }

    /**
     * A hit counts only while the output preview is non-empty, so an ingredient with no recipe for
     * this mode can never be processed.
     */
    public boolean hit() {
        if (!Output.getStackInSlot(0).func_190926_b()) {
            func_70296_d();
            progress++;
            // Progress 4 plus this hit gives 5, which resets it to 0 and crafts; the crafting hit
            // still returns true like the others.
            if (progress>=5) {
                progress=0;
                processItems();
            }
            return true;
        }
        return false;
    }

    /**
     * Same test as hit without touching progress or the dirty flag.
     */
    public boolean hitClient(){
        if (!Output.getStackInSlot(0).func_190926_b()) {
            return true;
        }
        return false;
    }

    private void processItems() {
        // Recomputing first makes the dropped stack and ingredientsConsumed match the current
        // ingredient and mode rather than an older preview.
        updateOutput();
        NonNullList<ItemStack> dropthis;
        dropthis = NonNullList.func_191196_a();
        dropthis.add(Output.getStackInSlot(0));
        // The output is dropped on the block above the anvil.
        InventoryHelper.func_219961_a(field_145850_b,field_174879_c.func_177984_a(),dropthis);
        // With 3 ingredients and a recipe input count of 2, 1 is left; the second updateOutput
        // then refreshes the preview for what remains.
        Ingredient.getStackInSlot(0).func_190918_g(ingredientsConsumed);
        updateOutput();
    }

    public boolean addItem(ItemStack stack) {
        // An empty slot takes the given stack as a whole, but only when anvil_recipe_helper
        // accepts it for this tier.
        if (Ingredient.getStackInSlot(0).func_190926_b() && anvil_recipe_helper.isValidInput(stack,tier)) {
            Ingredient.setStackInSlot(0,stack);
            updateOutput();
            func_70296_d();
            return true;
        } else {
            // Otherwise a matching item below its max stack size grows by one; the caller's stack
            // is not shrunk here.
            if (Ingredient.getStackInSlot(0).func_77969_a(stack) && Ingredient.getStackInSlot(0).func_190916_E() < Ingredient.getStackInSlot(0).func_77976_d()) {
                Ingredient.getStackInSlot(0).func_190917_f(1);
                updateOutput();
                func_70296_d();
                return true;
            }
        }
        return false;
    }

    /**
     * With an empty ingredient nothing changes, so output and ingredientsConsumed keep their last
     * values; with no matching recipe the output is cleared but ingredientsConsumed is kept.
     */
    public void updateOutput() {
        if (!Ingredient.getStackInSlot(0).func_190926_b()) {
            anvil_recipe_helper recipe = anvil_recipe_helper.getRecipe(mode,Ingredient.getStackInSlot(0),tier);
            if (recipe != null) {
                Output.setStackInSlot(0,new ItemStack(recipe.getOutput(),recipe.getOutput_count(),recipe.getNbt()));
                ingredientsConsumed = recipe.getInput_count();
            } else {
                Output.setStackInSlot(0,ItemStack.field_190927_a);
            }
        }
    }

    /**
     * The four client setters accept values only in a client world and throw in a server world;
     * the sync message handler is their caller.
     */
    public void setOutputClient(ItemStack stack) throws Exception {
        if (this.field_145850_b.func_201670_d()) {
            Output.setStackInSlot(0,stack);
            return;
        }
        throw new Exception("You shouldn't call this function in a non remote world!");
    }

    public void setIngredientClient(ItemStack stack) throws Exception {
        if (this.field_145850_b.func_201670_d()) {
            Ingredient.setStackInSlot(0,stack);
            return;
        }
        throw new Exception("You shouldn't call this function in a non remote world!");
    }

    public void setProgressClient(int value) throws Exception {
        if (this.field_145850_b.func_201670_d()) {
            this.progress = value;
            return;
        }
        throw new Exception("You shouldn't call this function in a non remote world!");
    }

    public void setModeClient(String newMode) throws Exception {
        if (this.field_145850_b.func_201670_d()) {
            this.mode = newMode;
            return;
        }
        throw new Exception("You shouldn't call this function in a non remote world!");
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT parentNBTTagCompound) {
        super.func_189515_b(parentNBTTagCompound);
        parentNBTTagCompound.func_218657_a(INGREDIENT, this.Ingredient.serializeNBT());
        parentNBTTagCompound.func_218657_a(OUTPUT, this.Output.serializeNBT());
        parentNBTTagCompound.func_74768_a(PROGRESS, this.progress);
        parentNBTTagCompound.func_74778_a(MODE, this.mode);
        return parentNBTTagCompound;
    }

    @Override
    public void func_230337_a_(BlockState blockState, CompoundNBT nbtTagCompound) {
        super.func_230337_a_(blockState, nbtTagCompound);
        CompoundNBT inventoryNBT = nbtTagCompound.func_74775_l(INGREDIENT);
        Ingredient.deserializeNBT(inventoryNBT);
        inventoryNBT = nbtTagCompound.func_74775_l(OUTPUT);
        Output.deserializeNBT(inventoryNBT);
        this.progress = nbtTagCompound.func_74762_e(PROGRESS);
        this.mode = nbtTagCompound.func_74779_i(MODE);
    }

    /**
     * Changing mode recomputes the preview at once, so the next hit works on the new recipe.
     */
    public void setMode(String newMode) {
        this.mode = newMode;
        updateOutput();
    }

    /**
     * Only the ingredient is dropped, turned back through heated_ingot_to_item with its count
     * kept; the output preview is never dropped, and if the conversion throws, the trace is
     * printed and an empty list is dropped.
     */
    public void dropAllContents(World world, BlockPos blockPos) {
        NonNullList<ItemStack> dropthis;
        dropthis = NonNullList.func_191196_a();
        if (!Ingredient.getStackInSlot(0).func_190926_b()) {
            try {
                dropthis.add(new ItemStack(init_common.heated_ingot_to_item.get(Ingredient.getStackInSlot(0).func_77973_b()),Ingredient.getStackInSlot(0).func_190916_E()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        InventoryHelper.func_219961_a(world,blockPos,dropthis);
    }

    public ItemStack getIngredient() {
        return Ingredient.getStackInSlot(0);
    }

    public ItemStack getOutput() {
        return Output.getStackInSlot(0);
    }
}
