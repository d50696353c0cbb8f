/*
 * Builds the JSON text of one anvil recipe by string concatenation, with the type fixed to
 * lobmetalworks:lobmetalworks_anvil_recipe.
 */
package telretec.recipeHelpers;

import net.minecraft.item.Item;

public class anvil_recipe_string_generator 
{
	public static String makeRecipeString(Item input, int tier, int count, String mode, Item output)
	{
		// count is written as input_count, and the output count is always 1. mode is inserted
		// without escaping, so it must not contain a quote or a backslash.
		return "{ \n\"type\":\"lobmetalworks:lobmetalworks_anvil_recipe\",\n"
				+ "  \"input\": {\n"
				+ "    \"item\": \"" + input.getRegistryName() + "\"\n"
				+ "  },\n"
				+ "  \"input_count\":" + count + ",\n"
				+ "  \"anvil_tier\":" + tier + ",\n"
				+ "  \"anvil_mode\": \"" + mode +"\",\n"
				+ "  \"output\": {\n"
				+ "    \"item\": \"" + output.getRegistryName() + "\",\n"
				+ "    \"count\": 1\n"
				+ "  }\n"
				+ "}";
	}
	

}
