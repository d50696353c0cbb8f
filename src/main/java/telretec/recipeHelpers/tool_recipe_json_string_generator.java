/*
 * Builds the JSON text of a shapeless crafting recipe that combines the input item with a stick to
 * give the output item, using each item's registry name as its id.
 */
package telretec.recipeHelpers;

import net.minecraft.item.Item;

public class tool_recipe_json_string_generator {
    public static String makeRecipeString(Item input, Item output){
        // Every generated recipe gets the same fixed group value, whatever items are passed in.
        return "{\n" +
                "  \"type\": \"minecraft:crafting_shapeless\",\n" +
                "  \"group\": \"wooden_button\",\n" +
                "  \"ingredients\": [\n" +
                "    {\n" +
                "      \"item\": \""+input.getRegistryName().toString()+"\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"item\": \"minecraft:stick\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"result\": {\n" +
                "    \"item\": \""+output.getRegistryName().toString()+"\"\n" +
                "  }\n" +
                "}";
    }
}
