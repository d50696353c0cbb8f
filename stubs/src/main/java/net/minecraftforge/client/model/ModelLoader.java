// Stand-in for Forge's net.minecraftforge.client.model.ModelLoader (not Forge's class): the mod reads ModelBakery's missing model through it.
package net.minecraftforge.client.model;

import net.minecraft.client.renderer.model.ModelBakery;

public class ModelLoader extends ModelBakery {
}
