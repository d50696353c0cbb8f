/*
 * Keeps a static, shared registry of anvil recipes grouped by a mode string, plus a two-way map
 * between mode strings and integer keys. registerMode and registerRecipe fill the registry,
 * creating it on first use. getRecipe and isValidInput check an ItemStack and an anvil tier
 * against it. makeJsonFiles writes one JSON file per registered recipe, with the text built by
 * anvil_recipe_string_generator. Registration must come before any query or file generation,
 * because recipe_library stays null until then.
 */
package telretec.recipeHelpers;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import telretec.init.init_recipes;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class anvil_recipe_helper 
{
	private static final Logger LOGGER = LogManager.getLogger();

	// recipes grouped by anvil mode
	public static HashMap<String, ArrayList<anvil_recipe_helper>> recipe_library;
	/**
	 * registerMode keeps this map and anvil_mode_to_int in step. Registering the same mode again
	 * under a new key leaves the old key here still pointing to that mode.
	 */
	public static HashMap<Integer, String> int_to_anvil_mode = new HashMap<Integer, String>();
	public static HashMap<String, Integer> anvil_mode_to_int = new HashMap<String, Integer>();
	
	private Item input;
	private Item output;
	
	private int input_count;
	private int output_count;
	
	private CompoundNBT nbt;
	private int anvilTier; // defaults to 0
	
	private anvil_recipe_helper(Item input, int input_count, Item output, int output_count, @Nullable CompoundNBT nbt)
	{
		this.input = input;
		this.output = output;
		
		this.input_count = input_count;
		this.output_count = output_count;
		
		this.nbt = nbt;
		this.anvilTier = 0;
	}
	
	public anvil_recipe_helper(Item input, int input_count, Item output, int output_count)
	{
		this(input, input_count, output, output_count, null);
	}
	
	/**
	 * True when the anvil's tier is at least the recipe's. For example, an anvil of tier 2 passes
	 * a recipe that needs 1, and an anvil of tier 0 fails it.
	 */
	public static boolean sufficientAnvilTier(int tier, anvil_recipe_helper r)
	{
		return tier >= r.getAnvilTier();
	}
	
	/**
	 * Requires the very same Item instance and a func_190916_E value of at least input_count; NBT
	 * is not compared here.
	 */
	private static boolean hasSufficientInput(anvil_recipe_helper r, ItemStack i)
	{
		return r.getInput_count() <= i.func_190916_E() && 
				i.func_77973_b() == r.getInput();
	}
	
	public static void makeJsonFiles()
	{
		//make the json for every item in the recipe library
		for(Map.Entry<String, ArrayList<anvil_recipe_helper>> h : recipe_library.entrySet())
		{
			for(anvil_recipe_helper i : h.getValue())
			{
				try
				{
					LOGGER.info("Trying to generate anvil Recipes");
					// The file name comes from the output's registry id with ':' changed to '_'.
					// Two recipes with the same output therefore write the same file, and the one
					// written later replaces the other.
					File newJsonFile = new File(init_recipes.GeneratedAnvilRecipeLocation, i.output.getRegistryName().toString().replace(':', '_') + ".json");
					FileWriter writer = new FileWriter(newJsonFile);
					newJsonFile.createNewFile();
					writer.write(anvil_recipe_string_generator.makeRecipeString(i.input, i.anvilTier, i.input_count, h.getKey(), i.output));
					writer.flush();
					writer.close();
					
					LOGGER.info("Successfully generated anvil Recipes for " + i.output.getRegistryName());
				}
				catch (IOException e) 
				{ 
					LOGGER.info("Failed to generate anvil Recipes"); 
				}
			}
		}
	}
	
	/**
	 * Returns the first recipe of the mode, in registration order, that passes both checks, or
	 * null if none does. The mode must already be a key in recipe_library.
	 */
	public static anvil_recipe_helper getRecipe(String recipeKey, ItemStack input, int anvilTier)
	{
		for(anvil_recipe_helper r : recipe_library.get(recipeKey))
		{
			if(anvil_recipe_helper.hasSufficientInput(r, input) && anvil_recipe_helper.sufficientAnvilTier(anvilTier, r))
			{
				return r;
			}
		}
		return null;
	}
	
	public static anvil_recipe_helper getRecipe(String recipeKey,ItemStack input)
	{
		return getRecipe(recipeKey, input, 0);
	}
	
	/**
	 * Scans every mode and every recipe without stopping early. A recipe matches when the item is
	 * identical, its tier is at or below anvilTier, and it either has no NBT or its NBT equals the
	 * stack's func_77978_p. The stack's count is not checked.
	 */
	public static boolean isValidInput(ItemStack stack, int anvilTier)
	{
		boolean retval = false;
		
		for(ArrayList<anvil_recipe_helper> a : recipe_library.values())
		{
			for(anvil_recipe_helper r : a)
			{
				if(r.getInput() == stack.func_77973_b())
				{
					if(r.getAnvilTier() <= anvilTier)
					{
						if(r.getNbt() == null || (stack.func_77978_p() != null && r.getNbt().equals(stack.func_77978_p())))
						{
							retval = true;
						}
					}
				} 
			}
		}
		
		return retval;
	}
	
	public static void registerRecipe(Item input, int input_count, Item output, int output_count, @Nullable CompoundNBT nbt, String mode, int anvilTier)
	{
		// Because the registry is created lazily, a recipe can be registered before or without
		// registerMode, but a mode created this way gets no integer key.
		if(recipe_library == null)
		{
			recipe_library = new HashMap<String,ArrayList<anvil_recipe_helper>>();
		}
		
		if(!recipe_library.containsKey(mode))
		{
			recipe_library.put(mode, new ArrayList<anvil_recipe_helper>());
		}

		anvil_recipe_helper helper = new anvil_recipe_helper(input, input_count, output, output_count, nbt);
		helper.setAnvilTier(anvilTier);
		
		recipe_library.get(mode).add(helper);
		
	}

	public static void registerMode(String mode, int key)
	{
		if(recipe_library == null)
		{
			recipe_library = new HashMap<String,ArrayList<anvil_recipe_helper>>();
		}
		
		if(!recipe_library.containsKey(mode))
		{
			recipe_library.put(mode, new ArrayList<anvil_recipe_helper>());
		}
		int_to_anvil_mode.put(key, mode);
		anvil_mode_to_int.put(mode, key);
	}
	

	public int getAnvilTier() {
		return anvilTier;
	}

	public void setAnvilTier(int anvilTier) {
		this.anvilTier = anvilTier;
	}

	public CompoundNBT getNbt() {
		return nbt;
	}

	public Item getInput() {
		return input;
	}

	public Item getOutput() {
		return output;
	}

	public int getInput_count() {
		return input_count;
	}

	public int getOutput_count() {
		return output_count;
	}
	
	
	
}
