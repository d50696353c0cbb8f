/*
 * Runs a coal forge block entity with one ingredient, one fuel and one output slot, plus static
 * recipe, fuel and firestarter registries shared by every forge. A firestarter sets a burn of 500
 * ticks per ingredient; each server tick counts it down, counts down again on some ticks when a
 * chimney faces the forge, refuels when fuel runs out, and at zero turns every ingredient into one
 * output each. On the server each tick sends the slots and counters to clients in the dimension,
 * and the client-only setters store them. Through IItemHandler and the item capability it exposes
 * only the fuel slot, which accepts registered fuel items only.
 */
package telretec.tileEntities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import telretec.blocks.chimney;
import telretec.blocks.coal_forge;
import telretec.init.init_common;
import telretec.sync.sync_forge_contents.update_client_coal_forge_inventory_message;
import telretec.tileEntities.interfaces.ITwoBlockRenderInterface;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tags.ItemTags;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class tile_entity_coal_forge extends TileEntity implements ITickableTileEntity, ITwoBlockRenderInterface, IItemHandler, ICapabilityProvider {
    private static final Logger LOGGER = LogManager.getLogger();
    private static final String INGREDIENT = "ingredients";
    private static final String FUEL = "fuel";
    private static final String PROGRESS = "progress";
    private static final String FUEL_DURATION = "fuel_duration";
    private static final String OUTPUT = "output";
    private static final String TOTAL_BURN_TIME = "totalBurnTime";

    /**
     * These three registries are static, so registering a recipe or fuel affects every forge at
     * once.
     */
    public static ArrayList<Item> ForgeFuelItems = new ArrayList<>();
    public static ArrayList<Item> ForgeFirestarters = new ArrayList<>();
    public static HashMap<Item,Item> CoalForgeRecipeList = new HashMap<>();

    private ItemStackHandler Ingredient = new ItemStackHandler(1);
    private ItemStackHandler Fuel = new ItemStackHandler(1);
    private ItemStackHandler Output = new ItemStackHandler(1);
    /**
     * progress is the burn left and totalBurnTime the burn it started with; fuelDuration is the
     * ticks left on the current fuel item; lightRenderValue lives only in memory for the render
     * interface.
     */
    private int progress,lightRenderValue,fuelDuration,totalBurnTime;

    public tile_entity_coal_forge() {
        super(init_common.coal_forge_entity);
        this.progress = 0;
        this.fuelDuration = 0;
        this.totalBurnTime = 0;
    }

    /**
     * Every item in the input tag maps to the one output; registering an item again replaces its
     * earlier output.
     */
    public static void registerRecipe(ResourceLocation location,Item Output) {
        for(Item i : ItemTags.func_199903_a().func_199910_a(location).func_230236_b_()){
            CoalForgeRecipeList.put(i, Output);
        }
    }

    public static void registerRecipe(Item input,Item output) {
        CoalForgeRecipeList.put(input,output);
    }

    /**
     * The output is the first item of tag outputLocation. If that tag is empty, nothing is registered.
     */
    public static void registerRecipe(ResourceLocation location,ResourceLocation outputLocation) {
        List<Item> outputItems = ItemTags.func_199903_a().func_199910_a(outputLocation).func_230236_b_();
        if(!outputItems.isEmpty()){
            Item Output = outputItems.get(0);
            for(Item i : ItemTags.func_199903_a().func_199910_a(location).func_230236_b_()){
                CoalForgeRecipeList.put(i, Output);
            }
        }
    }

    public int getTotalBurnTime() {
        return totalBurnTime;
    }

    public void setTotalBurnTime(int totalBurnTime) {
        this.totalBurnTime = totalBurnTime;
    }

    public int getProgress() {
        return this.progress;
    }

    @Override
    public void func_73660_a() {
        // Clients return at once; the server syncs before and after the countdown, so a tick with
        // work sends two messages.
        if (field_145850_b.field_72995_K) {
            return;
        }
        this.syncWithClient();
        if (progress>0) {
            progress--;
            fuelDuration--;
            boolean boosted = false;
            // All four horizontal sides are checked; one matching chimney is enough, and more give
            // no further boost.
            BlockState state = this.getState(Direction.NORTH);
            if (isChimneyAndIsFacingThis(state,Direction.NORTH)) {
                boosted = true;
            }
            state = this.getState(Direction.SOUTH);
            if (isChimneyAndIsFacingThis(state,Direction.SOUTH)) {
                boosted = true;
            }
            state = this.getState(Direction.WEST);
            if (isChimneyAndIsFacingThis(state,Direction.WEST)) {
                boosted = true;
            }
            state = this.getState(Direction.EAST);
            if (isChimneyAndIsFacingThis(state,Direction.EAST)) {
                boosted = true;
            }
            // With a chimney, progress 9 goes 8, 7, 6→5, 4, 3→2, 1, 0→-1, so three ticks use four
            // units; the negative value is reset to 0 below.
            if(boosted && (progress%3==0)) {
                progress--;
            }
            boolean shouldStopSmelting = false;
            // When fuel runs out while work remains, the next fuel item is burned. Smelting stops,
            // with progress set to 0 and LIT set to false, if there is no fuel or canSmelt fails.
            // Fuel that runs out on the last tick of work asks for no more.
            if (this.fuelDuration <= 0 && progress > 0) {
                // consumeFuel returns true when there is no fuel, so here true means stop; when it
                // does burn an item, canSmelt must also pass to keep going.
                shouldStopSmelting = this.consumeFuel();
                if(!shouldStopSmelting) {
                    shouldStopSmelting = !this.canSmelt();
                }
                if (shouldStopSmelting) {
                    this.progress = 0;
                    this.field_145850_b.func_175656_a(field_174879_c,this.field_145850_b.func_180495_p(field_174879_c).func_206870_a(coal_forge.LIT,false));
                }
            }
            this.syncWithClient();
            func_70296_d();
            // Only a burn that counts down to zero produces output; a stopped burn leaves the
            // ingredient where it is.
            if (progress<=0 && !shouldStopSmelting) {
                this.progress = 0;
                this.field_145850_b.func_175656_a(field_174879_c,this.field_145850_b.func_180495_p(field_174879_c).func_206870_a(coal_forge.LIT,false));
                this.processContents();
            }
        }
    }

    /**
     * Shortens a running burn without ending it: progress 300 with amount 500 is held at 1, so the
     * next tick reaches 0 and processContents makes the output.
     */
    public void add_progress(int amount) {
        if (this.progress<=0) {
            return;
        }
        this.progress-=amount;
        if(this.progress<1) {
            this.progress=1;
        }
    }

    /**
     * Runs only when the output slot is empty; with an output already there the ingredient is left
     * as it is.
     */
    private void processContents() {
        if (Output.getStackInSlot(0).func_190926_b()){
            Output.setStackInSlot(0,returnNewRecipeOutput());
            // The new stack starts at one, so growing by count minus 1 gives one output per
            // ingredient: 4 ingredients give 4 outputs, and the ingredient slot is then emptied.
            Output.getStackInSlot(0).func_190917_f(Ingredient.getStackInSlot(0).func_190916_E()-1);
            Ingredient.getStackInSlot(0).func_190918_g(Ingredient.getStackInSlot(0).func_190916_E());
            return;
        }
    }

    private boolean canSmelt() {
        // True when the output is empty, or when it holds this ingredient's recipe result and is
        // below its max stack size.
        return (CoalForgeRecipeList.get(Ingredient.getStackInSlot(0).func_77973_b()) == Output.getStackInSlot(0).func_77973_b() && Output.getStackInSlot(0).func_190916_E()<Output.getStackInSlot(0).func_77976_d()) || Output.getStackInSlot(0).func_190926_b();
    }

    private ItemStack returnNewRecipeOutput() {
        return new ItemStack(CoalForgeRecipeList.get(Ingredient.getStackInSlot(0).func_77973_b()));
    }

    public boolean consumeFuel() {
        if(!this.Fuel.getStackInSlot(0).func_190926_b()) {
            // A quarter of the standard furnace burn time, so coal at 1600 gives 400 ticks; one
            // item is taken per refuel.
            this.fuelDuration = ForgeHooks.getBurnTime(this.Fuel.getStackInSlot(0))/4;
            this.Fuel.getStackInSlot(0).func_190918_g(1);
            return false;
        }
        return true;
    }

    public boolean isActive() {
        return this.progress>0;
    }

    public boolean addItem(ItemStack stack) throws Exception {
        if (!this.field_145850_b.func_201670_d()) {
            func_70296_d();
            // The branches are tried in order: a recipe item that passes this test never reaches
            // the fuel branch, even if its slot is full, while one that fails it (forge busy or
            // output present) is then tested as fuel.
            if (CoalForgeRecipeList.containsKey(stack.func_77973_b()) && !isActive() && this.getOutput().func_190926_b()) {
                // The ingredient only changes while no burn is running and the output is empty.
                ItemStack Item = this.Ingredient.getStackInSlot(0);
                if (Item.func_190926_b()) {
                    // A copy of one: the caller (coal_forge) takes the item from the hand, as in the
                    // growing branch; splitting the held stack took a second one.
                    this.Ingredient.setStackInSlot(0, stack.func_77946_l().func_77979_a(1));
                    // A component translates on the server too; I18n is client-only.
                    LOGGER.info("Added 1 of Ingredient: " + new TranslationTextComponent(stack.func_77973_b().func_77658_a()).getString());
                    this.syncWithClient();
                    return true;
                } else if (Item.func_77969_a(stack) && Item.func_190916_E() < Item.func_77976_d()) {
                    Item.func_190917_f(1);
                    LOGGER.info("Added 1 of Ingredient: " + new TranslationTextComponent(stack.func_77973_b().func_77658_a()).getString());
                    this.syncWithClient();
                    return true;
                }
            } else if (ForgeFuelItems.contains(stack.func_77973_b())) {
                ItemStack Item = this.Fuel.getStackInSlot(0);
                if (Item.func_190926_b()) {
                    // A copy of one, as for the ingredient: the caller takes the item.
                    this.Fuel.setStackInSlot(0,stack.func_77946_l().func_77979_a(1));
                    LOGGER.info("Added 1 of Fuel: " + new TranslationTextComponent(stack.func_77973_b().func_77658_a()).getString());
                    this.syncWithClient();
                    return true;
                } else if (Item.func_77969_a(stack) && Item.func_190916_E() < Item.func_77976_d()) {
                    Item.func_190917_f(1);
                    LOGGER.info("Added 1 of Fuel: " + new TranslationTextComponent(stack.func_77973_b().func_77658_a()).getString());
                    this.syncWithClient();
                    return true;
                }

            } else if (ForgeFirestarters.contains(stack.func_77973_b()) && !this.Ingredient.getStackInSlot(0).func_190926_b() && this.Output.getStackInSlot(0).func_190926_b() && !this.Fuel.getStackInSlot(0).func_190926_b() && !this.isActive()) {
                // Fuel is checked with func_190926_b: a burnt-out fuel stack (count 0) is not the
                // ItemStack.field_190927_a reference, so a reference check lit a forge with no fuel.
                // Burn length is 500 ticks per ingredient, so 3 ingredients give 1500.
                this.totalBurnTime = 500 * this.Ingredient.getStackInSlot(0).func_190916_E();
                this.progress = 500 * this.Ingredient.getStackInSlot(0).func_190916_E();
                this.consumeFuel();
            }
            // Lighting the forge also ends here, so a firestarter always yields false, and LIT is
            // not set by this method.
            return false;
        }
        throw new Exception("You shouldn't call this function in a remote world!");
    }

    public BlockState getState(Direction dir) {
        return this.func_145831_w().func_180495_p(this.func_174877_v().func_177972_a(dir));
    }

    public Boolean isChimneyAndIsFacingThis(BlockState state,Direction direction) {
        // The chimney's FACING, reversed, must equal the side it sits on: a chimney north of the
        // forge matches only when it faces south, toward the forge.
        return state.func_177230_c() instanceof chimney && (state.func_177229_b(chimney.FACING).func_176734_d()==direction);
    }

    /**
     * The five client setters accept values only in a client world and throw in a server world,
     * mirroring the fields the sync message carries.
     */
    public void setIngredientClient(ItemStack stack) throws Exception {
        if (this.field_145850_b.func_201670_d()) {
            Ingredient.setStackInSlot(0,stack);
            return;
        }
        throw new Exception("You shouldn't call this function in a non remote world!");
    }

    public void setOutputClient(ItemStack stack) throws Exception {
        if (this.field_145850_b.func_201670_d()) {
            Output.setStackInSlot(0,stack);
            return;
        }
        throw new Exception("You shouldn't call this function in a non remote world!");
    }

    public void setFuelClient(ItemStack stack) throws Exception {
        if (this.field_145850_b.func_201670_d()) {
            Fuel.setStackInSlot(0,stack);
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

    public void setFuelDurationClient(int value) throws Exception {
        if (this.field_145850_b.func_201670_d()) {
            this.fuelDuration = value;
            return;
        }
        throw new Exception("You shouldn't call this function in a non remote world!");
    }

    /**
     * Sneaking drops one ingredient at the player's feet and otherwise one fuel; neither checks
     * isActive, and processContents reads the ingredient count when the burn ends.
     */
    public void removeOne(boolean isSneaking, PlayerEntity player, World world) {
        if (!world.field_72995_K) {
            if (isSneaking && !this.getIngredient().func_190926_b()) {
                NonNullList<ItemStack> dropthis;
                dropthis = NonNullList.func_191196_a();
                dropthis.add(this.getIngredient().func_77979_a(1));
                InventoryHelper.func_219961_a(world,player.func_233580_cy_(),dropthis);
                return;
            }
            if (!isSneaking && !this.getFuel().func_190926_b()) {
                NonNullList<ItemStack> dropthis;
                dropthis = NonNullList.func_191196_a();
                dropthis.add(this.getFuel().func_77979_a(1));
                InventoryHelper.func_219961_a(world,player.func_233580_cy_(),dropthis);
                return;
            }
        }
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT parentNBTTagCompound) {
        super.func_189515_b(parentNBTTagCompound);
        parentNBTTagCompound.func_218657_a(INGREDIENT, this.Ingredient.serializeNBT());
        parentNBTTagCompound.func_218657_a(FUEL, this.Fuel.serializeNBT());
        parentNBTTagCompound.func_218657_a(OUTPUT, this.Output.serializeNBT());
        parentNBTTagCompound.func_74768_a(PROGRESS, this.progress);
        parentNBTTagCompound.func_74768_a(FUEL_DURATION, this.fuelDuration);
        parentNBTTagCompound.func_74768_a(TOTAL_BURN_TIME,this.totalBurnTime);
        return parentNBTTagCompound;
    }

    @Override
    public void func_230337_a_(BlockState blockState, CompoundNBT nbtTagCompound) {
        super.func_230337_a_(blockState, nbtTagCompound);
        CompoundNBT inventoryNBT = nbtTagCompound.func_74775_l(INGREDIENT);
        Ingredient.deserializeNBT(inventoryNBT);
        inventoryNBT = nbtTagCompound.func_74775_l(FUEL);
        Fuel.deserializeNBT(inventoryNBT);
        inventoryNBT = nbtTagCompound.func_74775_l(OUTPUT);
        Output.deserializeNBT(inventoryNBT);
        this.progress = nbtTagCompound.func_74762_e(PROGRESS);
        this.fuelDuration = nbtTagCompound.func_74762_e(FUEL_DURATION);
        this.totalBurnTime = nbtTagCompound.func_74762_e(TOTAL_BURN_TIME);
    }

    public void syncWithClient() {
        // The message carries all three slots, progress, fuel duration, total burn and position to
        // every player in the forge's dimension.
        update_client_coal_forge_inventory_message msg = new update_client_coal_forge_inventory_message(Ingredient.getStackInSlot(0),Fuel.getStackInSlot(0),Output.getStackInSlot(0),progress,fuelDuration,totalBurnTime,func_174877_v());
        init_common.simpleChannel.send(PacketDistributor.DIMENSION.with(()->func_145831_w().func_234923_W_()),msg);
    }

    public ItemStack getIngredient() {
        return Ingredient.getStackInSlot(0);
    }

    public ItemStack getFuel() {
        return Fuel.getStackInSlot(0);
    }

    public ItemStack getOutput() {
        return Output.getStackInSlot(0);
    }

    @Override
    public int getLightRenderValue() {
        return this.lightRenderValue;
    }

    @Override
    public void setLightRenderValue(int value) {
        this.lightRenderValue = value;
    }

    /**
     * Ingredient and fuel are dropped as they are, while the output is turned back through
     * heated_ingot_to_item with its count kept; if that throws, the trace is printed and the other
     * two still drop.
     */
    public void dropAllContents(World world, BlockPos blockPos) {
        NonNullList<ItemStack> dropthis;
        dropthis = NonNullList.func_191196_a();
        dropthis.add(Ingredient.getStackInSlot(0));
        dropthis.add(Fuel.getStackInSlot(0));
        if (!Output.getStackInSlot(0).func_190926_b()) {
            try {
                dropthis.add(new ItemStack(init_common.heated_ingot_to_item.get(Output.getStackInSlot(0).func_77973_b()),Output.getStackInSlot(0).func_190916_E()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        InventoryHelper.func_219961_a(world,blockPos,dropthis);
    }

    public ItemStack outputOne() {
        // The sync goes out before the split, so this message carries the old output count; the
        // next server tick sends the new one.
        this.syncWithClient();
        return getOutput().func_77979_a(1);
    }

    @Override
    public int getSlots() {
        return 1;
    }

    @Nonnull
    @Override
    public ItemStack getStackInSlot(int slot) {
        return Fuel.getStackInSlot(slot);
    }

    @Nonnull
    @Override
    public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
        // Only fuel goes in: anything else is handed back untouched.
        if (!isItemValid(slot, stack)) {
            return stack;
        }
        // Valid fuel is passed to the fuel handler, which decides how much fits and what remains.
        return Fuel.insertItem(slot,stack,simulate);
    }

    @Nonnull
    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        // Extraction is not limited to idle forges; fuel can be pulled out during a burn.
        return Fuel.extractItem(slot,amount,simulate);
    }

    @Override
    public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
        return ForgeFuelItems.contains(stack.func_77973_b());
    }

    @Override
    public int getSlotLimit(int slot) {
        return 64;
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            // Every side, including a null side, gets this forge as its item handler, wrapped in a
            // new LazyOptional on each call.
            return LazyOptional.of(() -> this).cast();
        }
        return LazyOptional.empty();
    }

}
