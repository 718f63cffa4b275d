// Stand-in for the other mods the host loads whose content the mod names only by id: Goety Revelation,
// the Iron's Spellbooks add-ons (Familiars Lib, Fantasy Ending, Traveloptics, GTBC's Geomancy Plus), and
// the effects of Goety, Ars Nouveau, L2 Complements, Apothic Attributes, Legendary Monsters, Alex's Caves,
// Cataclysm, EEEAB's Mobs, Mowzie's Mobs and Immortalers Delight. Attributes are registered under their
// ids and given to players (the add-ons' spell powers to every living type, as Iron's Spellbooks does);
// the effects are plain harmful effects. The add-on damage types ship as data files.
package standin;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public final class OtherModsContent {
    private static final List<Attribute> PLAYER = List.of(
            attribute("goety_revelation", "spell_power", 0.0),
            attribute("goety_revelation", "spell_power_multiplier", 1.0),
            attribute("goety_revelation", "spell_radius", 0.0),
            attribute("goety_revelation", "spell_range", 0.0),
            attribute("goety_revelation", "spell_velocity", 0.0),
            attribute("goety_revelation", "cast_duration", 1.0),
            attribute("goety_revelation", "spell_cooldown", 1.0));
    private static final List<Attribute> LIVING = List.of(
            attribute("familiarslib", "sound_spell_power", 1.0),
            attribute("fantasy_ending", "fantasy_spell_power", 1.0),
            attribute("traveloptics", "aqua_spell_power", 1.0),
            attribute("gtbcs_geomancy_plus", "geo_spell_power", 1.0));

    static {
        for (String id : List.of("goety:stunned", "goety:cursed", "goety:freezing", "ars_nouveau:freezing", "l2complements:bleed",
                "l2complements:curse", "l2complements:frozen", "attributeslib:bleeding", "legendary_monsters:bleeding",
                "legendary_monsters:stun", "alexscaves:stunned", "cataclysm:stun", "eeeabsmobs:stun_effect", "mowziesmobs:frozen",
                "immortalers_delight:freeze"))
            BuiltInRegistries.f_256974_.register(new ResourceLocation(id), new MobEffect(MobEffectCategory.HARMFUL, 0x808080) { });
        FMLJavaModLoadingContext.get().getModEventBus().register(OtherModsContent.class);
    }

    private static Attribute attribute(String namespace, String name, double value) {
        return BuiltInRegistries.f_256951_.register(new ResourceLocation(namespace, name),
                new RangedAttribute("attribute." + namespace + "." + name, value, 0.0, 1024.0).m_22084_(true));
    }

    @SubscribeEvent
    public static void modifyEntityAttributes(EntityAttributeModificationEvent event) {
        for (Attribute attribute : PLAYER) event.add(EntityType.f_20532_, attribute);
        for (EntityType<? extends LivingEntity> type : event.getTypes())
            if (event.has(type, Attributes.f_22276_))
                for (Attribute attribute : LIVING) event.add(type, attribute);
    }

    private OtherModsContent() {
    }
}
