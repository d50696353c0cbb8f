/*
 * Builds the JSON text of a coal forge recipe, whose single-element input array names either one
 * item or one tag, while the output always names an item.
 */
package telretec.recipeHelpers;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class coal_forge_recipe_string_generator {
	
	/**
	 * The input is written under the "item" key using the item's registry id.
	 */
	public static String makeRecipeString(Item input, Item output)
	{
		return "{ \n\"type\": \"lobmetalworks:coal_forge_recipe\", \n" + 
				"\"input\": [\n" + 
				"    {\n" + 
				"      \"item\": \"" + input.getRegistryName().toString() + "\"\n" +
				"    }\n" + 
				"  ],\n" + 
				"  \"output\": {\n" + 
				"    \"item\": \"" + output.getRegistryName().toString() + "\"\n" + 
				"  }\n" + 
				"}";
	}
	
	/**
	 * Same document as the Item overload, except that the input is written under the "tag" key
	 * using the ResourceLocation's string form.
	 */
	public static String makeRecipeString(ResourceLocation input, Item output)
	{
		return "{ \n\"type\": \"lobmetalworks:coal_forge_recipe\", \n" + 
				"\"input\": [\n" + 
				"    {\n" + 
				"      \"tag\": \"" + input.toString() + "\"\n" +
				"    }\n" + 
				"  ],\n" + 
				"  \"output\": {\n" + 
				"    \"item\": \"" + output.getRegistryName().toString() + "\"\n" + 
				"  }\n" + 
				"}";
	}
}
