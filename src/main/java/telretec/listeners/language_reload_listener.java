/*
 * Reads key/value translation pairs from the file at init_recipes.LanguageEN and adds them on top
 * of the game's current translations, replacing any key already present. On the client it rebuilds
 * the map held in a static field of I18n, then uses reflection to store the new ClientLanguageMap
 * in both I18n and LanguageMap. On every distribution it then does the same merge into ForgeI18n's
 * i18n map. insert_external_lang_files is called from onResourceManagerReload when languages
 * reload, and from the LanguageMap mixin external_language_file_inserter_mixin.
 */
package telretec.listeners;

import com.google.common.collect.ImmutableMap;
import com.google.gson.JsonParseException;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

import telretec.init.init_recipes;

import net.minecraft.client.resources.ClientLanguageMap;
import net.minecraft.client.resources.I18n;
import net.minecraft.resources.IResourceManager;
import net.minecraft.util.text.LanguageMap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ForgeI18n;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.resource.IResourceType;
import net.minecraftforge.resource.ISelectiveResourceReloadListener;
import net.minecraftforge.resource.VanillaResourceType;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Merges the entries of the external file init_recipes.LanguageEN into the client and Forge
 * translation maps, and only reacts to reloads that include languages.
 */
@SuppressWarnings("deprecation")
public class language_reload_listener implements ISelectiveResourceReloadListener 
{


	private static final Logger LOGGER = LogManager.getLogger();
	
	/**
	 * Runs two independent merges, and each one reads the file again. An exception in the client
	 * block is printed, and the Forge block still runs. Each block logs its "Loaded" line even
	 * when it caught an exception.
	 */
	public static void insert_external_lang_files()
	{
		// The client block touches ClientLanguageMap and I18n, so it is skipped outside
		// Dist.CLIENT.
		if(FMLEnvironment.dist == Dist.CLIENT)
		{
			try 
			{
				// Rebuild the client language map with the external entries and swap it into I18n and LanguageMap
				Field Language = ObfuscationReflectionHelper.findField(I18n.class, "field_239501_a_");
				Language.setAccessible(true);
				// The field is static, so the get and set calls pass I18n.class only as an ignored
				// receiver.
				LanguageMap map = (LanguageMap) Language.get(I18n.class);	
				// If the held map is some other LanguageMap type, nothing is replaced, though the
				// log line after the catch blocks still prints.
				if(map instanceof ClientLanguageMap)
				{
					Map<String, String> languageData = map.getLanguageData();
					// The copy is a mutable HashMap, so later puts from the file replace keys of
					// the same name. For example, an existing "block.x"="Stone" and a file entry
					// "block.x"="Slab" leave "Slab".
					Map<String, String> newLanguageData = new HashMap<String, String>(languageData);

					InputStream stream = new FileInputStream(init_recipes.LanguageEN);
					ImmutableMap.Builder<String, String> builder = ImmutableMap.builder();

					// Each pair the parser reports is added to the Guava builder. If the file
					// repeats a key, build() below throws IllegalArgumentException, which is not
					// one of the caught types.
					BiConsumer<String, String> biconsumer = builder::put;
	
					try 
					{
						LanguageMap.func_240593_a_(stream, biconsumer);
					} 
					catch (JsonParseException e) 
					{
						// A parse error is logged and swallowed; the stream is still closed, and
						// whatever pairs the builder already holds are still merged.
						LOGGER.info("Couldn't load external language files: " + e.getMessage());
						e.printStackTrace();
					}					
					stream.close();
					Map<String, String> newData = new HashMap<String, String>(builder.build());
					for( Map.Entry<String, String> entry : newData.entrySet() )
					{
						LOGGER.info(entry.getKey() + ": " + entry.getValue());
						newLanguageData.put(entry.getKey(), entry.getValue());
					}
					// A fresh ClientLanguageMap is built from the merged map through its (Map,
					// boolean) constructor, which is found by reflection and made accessible.
					Constructor<ClientLanguageMap> newMapConstr = ClientLanguageMap.class.getDeclaredConstructor(Map.class, boolean.class);
					newMapConstr.setAccessible(true);
					ClientLanguageMap newMap = newMapConstr.newInstance(newLanguageData, false);
					Language.set(I18n.class, newMap);
					// The same new instance is also written into LanguageMap's static field, so
					// both holders point at one merged map.
					Field instance = ObfuscationReflectionHelper.findField(LanguageMap.class, "field_240592_d_");
					instance.setAccessible(true);
					instance.set(LanguageMap.class, newMap);
				}
			}
			catch (IllegalAccessException e) 
			{
				
				e.printStackTrace();
			}
			catch (IOException e) 
			{
				
				e.printStackTrace();
			}
			catch (NoSuchMethodException e) 
			{
				
				e.printStackTrace();
			} 
			catch (InvocationTargetException e) 
			{
				
				e.printStackTrace();
			} 
			catch (InstantiationException e) 
			{
				
				e.printStackTrace();
			}
			LOGGER.info("Loaded client files for lobmetalworks");
		}
		
		// This block runs on every distribution and reads the file from disk again, because the
		// client pass above keeps its parsed entries local.
		try 
        {
			// Merge the external entries into Forge's own translation map
			Field Language = ForgeI18n.class.getDeclaredField("i18n");
			Language.setAccessible(true);
            @SuppressWarnings("unchecked")
			Map<String, String> map = (Map<String, String>) Language.get(ForgeI18n.class);
            Map<String, String> newLanguageData = new HashMap<String, String>(map);
			
			InputStream stream = new FileInputStream(init_recipes.LanguageEN);
			ImmutableMap.Builder<String, String> builder = ImmutableMap.builder();
			BiConsumer<String, String> biconsumer = builder::put;
			try 
			{
				LanguageMap.func_240593_a_(stream, biconsumer);
			} 
			catch (JsonParseException e) 
			{
				LOGGER.info("Couldn't load external language files for lobmetalworks: " + e.getMessage());
				e.printStackTrace();
			}	
			stream.close();
			
			Map<String, String> newData = new HashMap<String, String>(builder.build());
			for( Map.Entry<String, String> entry : newData.entrySet() )
			{
				LOGGER.info(entry.getKey() + ": " + entry.getValue());
				newLanguageData.put(entry.getKey(), entry.getValue());
			}
			// The static i18n field is swapped for the new HashMap rather than being changed in
			// place, so the map that was read is left as it was.
			Language.set(ForgeI18n.class, newLanguageData);

		} catch (NoSuchFieldException e) 
        {
			e.printStackTrace();
		} 
        catch (IOException e) 
        {
			e.printStackTrace();
		}
        catch (IllegalAccessException e) 
        {
			e.printStackTrace();
		}
		LOGGER.info("Loaded external files for lobmetalworks");
	}
	
	
	@Override
	public void onResourceManagerReload(IResourceManager resourceManager, Predicate<IResourceType> resourcePredicate) 
	{
		// Reloads that do not include language resources leave every map untouched.
		if(resourcePredicate.test(VanillaResourceType.LANGUAGES))
		{
			insert_external_lang_files();
		}	
	}
}
