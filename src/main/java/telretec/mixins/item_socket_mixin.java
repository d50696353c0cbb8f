/*
 * Draws up to two small gem-socket icons over an item's GUI slot, ahead of the item's normal
 * decorations. render_sockets reads two string tags from the stack's tag compound. Each non-empty
 * tag draws a white socket square, plus a gem square tinted with the entry's colour when
 * init_common.gem_info knows the id. draw_socket and draw_gem share one quad routine and differ
 * only in the texture they bind from init_client.
 */
package telretec.mixins;

import com.mojang.blaze3d.systems.RenderSystem;

import java.awt.Color;

import javax.annotation.Nullable;

import telretec.init.init_client;
import telretec.init.init_common;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemRenderer.class)
public class item_socket_mixin 
{
	/**
	 * The renderer's own TextureManager, shadowed so the draw helpers can bind their textures
	 * through it.
	 */
	@Shadow @Final
	private TextureManager field_175057_n;

	@Inject(method = "renderGuiItemDecorations(Lnet/minecraft/client/gui/FontRenderer;Lnet/minecraft/item/ItemStack;IILjava/lang/String;)V", at = @At(value = "HEAD"))
	public void render_sockets(FontRenderer fontRenderer, ItemStack stack, int x, int y, @Nullable String text, CallbackInfo callbackInfo)
	{
		// The tag reads below need a tag compound, so null stacks and stacks failing the
		// func_190926_b or func_77942_o checks draw nothing.
		if(stack != null && !stack.func_190926_b()  && stack.func_77942_o())
		{
			String socket = stack.func_77978_p().func_74779_i("LobmetalworksGemSocket1");
			// An empty string marks the socket as unused, so no icon is drawn for it.
			if(socket.equals(""))
			{
				
			}
			else 
			{
				Tessellator tessellator = Tessellator.func_178181_a();
				BufferBuilder bufferbuilder = tessellator.func_178180_c();
				RenderSystem.enableBlend();
				RenderSystem.defaultBlendFunc();
				// Depth testing is off while drawing, so the icons land over the item model; it is
				// turned back on after each socket.
				RenderSystem.disableDepthTest();
				draw_socket(bufferbuilder,x , y, 5, 5, 255, 255, 255, 255);
				// A socket id with no gem_info entry still shows the empty socket frame.
				if(init_common.gem_info.containsKey(socket))
				{
					Color c = init_common.gem_info.get(socket).getColor();
					draw_gem(bufferbuilder, x , y , 5, 5, c.getRed(), c.getGreen(), c.getBlue(), 255);
				}
				RenderSystem.enableDepthTest();
			}
			// The second socket sits 6 pixels lower. With y=20, the first square spans 20 to 25
			// and the second spans 26 to 31, leaving a one-pixel gap.
			socket = stack.func_77978_p().func_74779_i("LobmetalworksGemSocket2");
			if(socket.equals(""))
			{
				
			}
			else 
			{
				Tessellator tessellator = Tessellator.func_178181_a();
				BufferBuilder bufferbuilder = tessellator.func_178180_c();
				RenderSystem.enableBlend();
				RenderSystem.defaultBlendFunc();
				RenderSystem.disableDepthTest();
				draw_socket(bufferbuilder,x , y + 6, 5, 5, 255, 255, 255, 255);
				if(init_common.gem_info.containsKey(socket))
				{
					Color c = init_common.gem_info.get(socket).getColor();
					draw_gem(bufferbuilder, x , y + 6, 5, 5 , c.getRed(), c.getGreen(), c.getBlue(), 255);
				}
				RenderSystem.enableDepthTest();
			}
		}
	}
	
	/**
	 * Binds the empty-socket texture and emits four vertices in the order top-left, bottom-left,
	 * bottom-right, top-right, with UVs (0,0), (0,1), (1,1), (1,0). This stretches the whole
	 * texture over the rectangle, tinted by the given colour. For x=10, y=20 and size 5, the
	 * corners are (10,20), (10,25), (15,25) and (15,20). The final Tessellator call draws the
	 * batch.
	 */
	private void draw_socket(BufferBuilder renderer, int x, int y, int width, int height, int red, int green, int blue, int alpha)
	{
		 field_175057_n.func_110577_a(init_client.Socket_empty);
		 renderer.func_181668_a(7, DefaultVertexFormats.field_227851_o_);
		 renderer.func_225582_a_(x + 0, y + 0, 0.0D).func_225586_a_(red, green, blue, alpha).func_225583_a_(0.0F, 0.0F).func_181675_d();
		 renderer.func_225582_a_(x + 0, y + height, 0.0D).func_225586_a_(red, green, blue, alpha).func_225583_a_(0.0F, 1.0F).func_181675_d();
		 renderer.func_225582_a_(x + width, y + height, 0.0D).func_225586_a_(red, green, blue, alpha).func_225583_a_(1.0F, 1.0F).func_181675_d();
		 renderer.func_225582_a_(x + width, y + 0, 0.0D).func_225586_a_(red, green, blue, alpha).func_225583_a_(1.0F, 0.0F).func_181675_d();
		 Tessellator.func_178181_a().func_78381_a();
	}
	
	/**
	 * Same quad as draw_socket, but with init_client.Gem bound, so the gem colour passed by
	 * render_sockets tints that texture.
	 */
	private void draw_gem(BufferBuilder renderer, int x, int y, int width, int height, int red, int green, int blue, int alpha)
	{
		field_175057_n.func_110577_a(init_client.Gem);
		renderer.func_181668_a(7, DefaultVertexFormats.field_227851_o_);
		 renderer.func_225582_a_(x + 0, y + 0, 0.0D).func_225586_a_(red, green, blue, alpha).func_225583_a_(0.0F, 0.0F).func_181675_d();
		 renderer.func_225582_a_(x + 0, y + height, 0.0D).func_225586_a_(red, green, blue, alpha).func_225583_a_(0.0F, 1.0F).func_181675_d();
		 renderer.func_225582_a_(x + width, y + height, 0.0D).func_225586_a_(red, green, blue, alpha).func_225583_a_(1.0F, 1.0F).func_181675_d();
		 renderer.func_225582_a_(x + width, y + 0, 0.0D).func_225586_a_(red, green, blue, alpha).func_225583_a_(1.0F, 0.0F).func_181675_d();
		 Tessellator.func_178181_a().func_78381_a();
	}
}
