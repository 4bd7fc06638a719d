/*
 * Gives the client the mesh definition for each custom entity and armor model, so renderers can
 * bake those meshes from their layer locations later. Forge calls the single handler once on the
 * mod event bus while entity renderers are being set up, and the class loads only on the client
 * side. Each model class brings its own LAYER_LOCATION key and a static createBodyLayer factory.
 * The event stores each pair and calls the factory when it builds the model layers.
 */
package net.mcreator.fallout.init;

import net.mcreator.fallout.client.model.Modelbloatfly;
import net.mcreator.fallout.client.model.Modelbloatfly_laravavavavavavavavavavava;
import net.mcreator.fallout.client.model.ModelbrahminModdedEntity;
import net.mcreator.fallout.client.model.Modeldeathclaw;
import net.mcreator.fallout.client.model.Modeldogmeat;
import net.mcreator.fallout.client.model.Modelliberty_prime;
import net.mcreator.fallout.client.model.Modelmininuke;
import net.mcreator.fallout.client.model.Modelmister_handy;
import net.mcreator.fallout.client.model.Modelmushroom_cloud_remake3;
import net.mcreator.fallout.client.model.Modelmushroom_cloud_remake3long;
import net.mcreator.fallout.client.model.Modelmushroom_cloud_remake4;
import net.mcreator.fallout.client.model.Modelrad_roach;
import net.mcreator.fallout.client.model.Modelshockwave;
import net.mcreator.fallout.client.model.Modelt51PowerArmorBoS;
import net.mcreator.fallout.client.model.Modelt51PowerArmorBoSSodaz;
import net.mcreator.fallout.client.model.Modelt51PowerArmorNukaCola;
import net.mcreator.fallout.client.model.Modelt51helmetArmor;
import net.mcreator.fallout.client.model.Modelt51vengeancetArmor;
import net.mcreator.fallout.client.model.Modelt60helmetArmor;
import net.mcreator.fallout.client.model.Modelten_mm_bullet;
import net.mcreator.fallout.client.model.Modeltranq_dart_Converted;
import net.mcreator.fallout.client.model.Modelyao_guai;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps a dedicated server from loading this class, which refers to client-only model
 * classes and a client event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FalloutModModels {
	/**
	 * Runs before renderers are created; a renderer that asks for a location never registered here
	 * fails when it bakes its model.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each line pairs a key with a method reference rather than a built layer, so no mesh is
		// constructed until the event runs the factory.
		event.registerLayerDefinition(Modeldogmeat.LAYER_LOCATION, Modeldogmeat::createBodyLayer);
		event.registerLayerDefinition(Modelmininuke.LAYER_LOCATION, Modelmininuke::createBodyLayer);
		event.registerLayerDefinition(Modelten_mm_bullet.LAYER_LOCATION, Modelten_mm_bullet::createBodyLayer);
		// The three mushroom cloud model classes each need their own line even though they look
		// alike, since every LAYER_LOCATION is a separate key.
		event.registerLayerDefinition(Modelmushroom_cloud_remake4.LAYER_LOCATION, Modelmushroom_cloud_remake4::createBodyLayer);
		event.registerLayerDefinition(Modeltranq_dart_Converted.LAYER_LOCATION, Modeltranq_dart_Converted::createBodyLayer);
		// Helmet and armor model classes are registered the same way as entity models; whatever
		// draws them later looks them up by the same key.
		event.registerLayerDefinition(Modelt51helmetArmor.LAYER_LOCATION, Modelt51helmetArmor::createBodyLayer);
		event.registerLayerDefinition(Modelt51PowerArmorNukaCola.LAYER_LOCATION, Modelt51PowerArmorNukaCola::createBodyLayer);
		event.registerLayerDefinition(Modelbloatfly_laravavavavavavavavavavava.LAYER_LOCATION, Modelbloatfly_laravavavavavavavavavavava::createBodyLayer);
		event.registerLayerDefinition(Modelshockwave.LAYER_LOCATION, Modelshockwave::createBodyLayer);
		event.registerLayerDefinition(Modeldeathclaw.LAYER_LOCATION, Modeldeathclaw::createBodyLayer);
		event.registerLayerDefinition(Modelmushroom_cloud_remake3long.LAYER_LOCATION, Modelmushroom_cloud_remake3long::createBodyLayer);
		event.registerLayerDefinition(Modelyao_guai.LAYER_LOCATION, Modelyao_guai::createBodyLayer);
		event.registerLayerDefinition(Modelrad_roach.LAYER_LOCATION, Modelrad_roach::createBodyLayer);
		event.registerLayerDefinition(Modelt51vengeancetArmor.LAYER_LOCATION, Modelt51vengeancetArmor::createBodyLayer);
		event.registerLayerDefinition(Modelt51PowerArmorBoS.LAYER_LOCATION, Modelt51PowerArmorBoS::createBodyLayer);
		event.registerLayerDefinition(Modelt51PowerArmorBoSSodaz.LAYER_LOCATION, Modelt51PowerArmorBoSSodaz::createBodyLayer);
		event.registerLayerDefinition(Modelt60helmetArmor.LAYER_LOCATION, Modelt60helmetArmor::createBodyLayer);
		event.registerLayerDefinition(Modelbloatfly.LAYER_LOCATION, Modelbloatfly::createBodyLayer);
		event.registerLayerDefinition(Modelmister_handy.LAYER_LOCATION, Modelmister_handy::createBodyLayer);
		event.registerLayerDefinition(Modelliberty_prime.LAYER_LOCATION, Modelliberty_prime::createBodyLayer);
		event.registerLayerDefinition(ModelbrahminModdedEntity.LAYER_LOCATION, ModelbrahminModdedEntity::createBodyLayer);
		event.registerLayerDefinition(Modelmushroom_cloud_remake3.LAYER_LOCATION, Modelmushroom_cloud_remake3::createBodyLayer);
	}
}
