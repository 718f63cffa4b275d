/*
 * Registers every item of the mod under the wizard_terra_cuiros namespace in a single
 * DeferredRegister. The items are grouped by where their classes live: curios by role, then items
 * for other mods, tooltip-only curios, whips and hand-used items. Most entries pass a no-argument
 * constructor. The rest build their item inline from config values, from a Tiers constant with
 * fresh Properties, or from a string key. No item exists until ITEMS fires on the mod event bus,
 * after which each RegistryObject resolves to the one registered instance for its id.
 */
package com.zaldator.wizard_terra_cuiros.Register;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Item.CanUsedBuffItem.BottledHoneyItem;
import com.zaldator.wizard_terra_cuiros.Item.CanUsedBuffItem.GardenGnomeItem;
import com.zaldator.wizard_terra_cuiros.Item.CanUsedBuffItem.GlyphScribesTableItem;
import com.zaldator.wizard_terra_cuiros.Item.CanUsedBuffItem.HeartLanternItem;
import com.zaldator.wizard_terra_cuiros.Item.CanUsedBuffItem.SharpeningStationItem;
import com.zaldator.wizard_terra_cuiros.Item.CelestialOnionItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Armor.AdhesiveBandageItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Armor.AmalgamatedBrainItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Armor.AsgardsValorItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Armor.BloodPactItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Armor.BloodyWormScarfItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Armor.BloodyWormToothItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Armor.ChaliceOfTheBloodGodItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Armor.CrownJewelItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Armor.FrostBarrierItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Armor.HoneyDewItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Armor.InfectedJewelItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Armor.LivingDewItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Armor.RadianceItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Armor.RadiantOozeItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Armor.RottenBrainItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Armor.TheAmalgamItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Attack.AbaddonItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Attack.AfflictionItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Attack.ArcFlashRingItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Attack.BadgeOfBraveryItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Attack.CounterScarfItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Attack.DarkSunRingItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Attack.DimensionalSoulArtifactItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Attack.ElementalGauntletItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Attack.EvasionScarfItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Attack.EyeOfTheStormItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Attack.FlaskOfIchorItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Attack.FrostFlareItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Attack.HeartOfTheElementsItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Attack.HideOfAstrumDeusItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Attack.MoonShellItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Attack.NebulousCoreItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Attack.PearlOfEnthrallmentItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Attack.ReaperToothNecklaceItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Attack.RoseStoneItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Attack.SandstormElementalInBottleItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Attack.UniterEmblemItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Attack.VoidOfCalamityItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Attack.VoidOfExtinctionItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Attack.WarbannerOfTheRighteousItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.DraedonHeartItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Functionality.CoinRingItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Functionality.DiscountCardItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Functionality.GoldRingItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Functionality.GreedyRingItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Functionality.HeartOfDarknessItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Functionality.LaudanumItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Functionality.LuckyCloverItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Functionality.LuckyCoinItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Functionality.OccultSkullCrownItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Functionality.StressPillsItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Magic.BatholithBangleItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Magic.FeatherCrownItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Magic.FleshTotemItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Magic.GoldenShowerItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Magic.IronArcaneFlowerItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Magic.MagicSwordUpgradeOrbItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Magic.PermafrostConcoctionItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Magic.UnstableGraniteCoreItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Range.BlackGlassBandItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Range.ChlorophyteQuiverItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Range.HarpyCharmItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Range.PhoenixQuiverItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Range.PoisonBarbItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Range.ProtolithBangleItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Range.RangedDamageCurioItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Range.SeraphNecklaceItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.ShatteredCommunityItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Summon.HerculesBeetleItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Summon.JellyChargedBatteryItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Summon.NecromanticScrollItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Summon.NucleogenesisItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Summon.PapyrusScarabItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Summon.ProfanedSoulArtifactItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Summon.PygmyNecklaceItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Summon.SilverBracerItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Summon.SilverShieldItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Summon.SpiritGlyphItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Summon.StarTaintedGeneratorItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Summon.StatisBlessingItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Summon.StatisCurseItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Summon.SummonerEmblemItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Summon.TwilightGraspItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Summon.WickedArmletItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Summon.WickedClawsItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Summon.WulfrumBatteryItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Wing.BoneWingsItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Wing.EchoWingsItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Wing.EnderWingsItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Wing.FlameWingsItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Wing.FledglingWingsItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Wing.FrozenWingsItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Wing.PhantomWingsItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Wing.WhiteWingsItem;
import com.zaldator.wizard_terra_cuiros.Item.Curios.Wing.WitherBoneWingsItem;
import com.zaldator.wizard_terra_cuiros.Item.Goety.BrewerHatItem;
import com.zaldator.wizard_terra_cuiros.Item.Goety.DarkFocusItem;
import com.zaldator.wizard_terra_cuiros.Item.Goety.GoetyFoucsItem;
import com.zaldator.wizard_terra_cuiros.Item.Goety.HauntedFocusItem;
import com.zaldator.wizard_terra_cuiros.Item.Goety.MasterBrewerHatItem;
import com.zaldator.wizard_terra_cuiros.Item.Goety.SoulFocusItem;
import com.zaldator.wizard_terra_cuiros.Item.Goety.WarpedFocusItem;
import com.zaldator.wizard_terra_cuiros.Item.IronSpell.IronCelestialCuffsItem;
import com.zaldator.wizard_terra_cuiros.Item.IronSpell.IronGoldCrownItem;
import com.zaldator.wizard_terra_cuiros.Item.Malum.NecklaceOfTheSoulstainedEdgeItem;
import com.zaldator.wizard_terra_cuiros.Item.Malum.SpiritBroochItem;
import com.zaldator.wizard_terra_cuiros.Item.MechanicUpgradeItem;
import com.zaldator.wizard_terra_cuiros.Item.Tacz.AssassinScopeItem;
import com.zaldator.wizard_terra_cuiros.Item.Tacz.RapidFireScopeItem;
import com.zaldator.wizard_terra_cuiros.Item.Whip.CoolWhipItem;
import com.zaldator.wizard_terra_cuiros.Item.Whip.DurendalItem;
import com.zaldator.wizard_terra_cuiros.Item.Whip.FirecrackerItem;
import com.zaldator.wizard_terra_cuiros.Item.Whip.KaleidoscopeItem;
import com.zaldator.wizard_terra_cuiros.Item.Whip.LeatherWhipItem;
import com.zaldator.wizard_terra_cuiros.Item.Whip.MorningStarItem;
import com.zaldator.wizard_terra_cuiros.Item.Whip.SnapthornItem;
import com.zaldator.wizard_terra_cuiros.Item.Whip.SpinalTapItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Static initializers run from top to bottom, so ITEMS must stay above every field that calls
 * ITEMS.register. A field placed above it would hit a null ITEMS when the class loads.
 */
public final class WTCItemRegister {
    /**
     * Entries stay unresolved until ITEMS is registered on the mod event bus. Ids are the snake_case
     * field names; RangedDamageCurioItem compares "harpy_charm" and "phoenix_quiver" by id.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "wizard_terra_cuiros");

    // Curios/Armor
    public static final RegistryObject<Item> AdhesiveBandage = ITEMS.register("adhesive_bandage", AdhesiveBandageItem::new);
    /**
     * Each ::new entry defers construction to registration time. The item's constructor, and
     * anything it reads, runs then rather than when this class loads.
     */
    public static final RegistryObject<Item> AmalgamatedBrain = ITEMS.register("amalgamated_brain", AmalgamatedBrainItem::new);
    /**
     * The id also fixes the item's translation key; for example, "asgards_valor" gives
     * item.wizard_terra_cuiros.asgards_valor.
     */
    public static final RegistryObject<Item> AsgardsValor = ITEMS.register("asgards_valor", AsgardsValorItem::new);
    public static final RegistryObject<Item> BloodPact = ITEMS.register("blood_pact", BloodPactItem::new);
    public static final RegistryObject<Item> BloodyWormScarf = ITEMS.register("bloody_worm_scarf", BloodyWormScarfItem::new);
    public static final RegistryObject<Item> BloodyWormTooth = ITEMS.register("bloody_worm_tooth", BloodyWormToothItem::new);
    public static final RegistryObject<Item> ChaliceOfTheBloodGod = ITEMS.register("chalice_of_the_blood_god", ChaliceOfTheBloodGodItem::new);
    public static final RegistryObject<Item> CrownJewel = ITEMS.register("crown_jewel", CrownJewelItem::new);
    public static final RegistryObject<Item> FrostBarrier = ITEMS.register("frost_barrier", FrostBarrierItem::new);
    public static final RegistryObject<Item> HoneyDew = ITEMS.register("honey_dew", HoneyDewItem::new);
    public static final RegistryObject<Item> InfectedJewel = ITEMS.register("infected_jewel", InfectedJewelItem::new);
    public static final RegistryObject<Item> LivingDew = ITEMS.register("living_dew", LivingDewItem::new);
    /**
     * The id "radiance" also names an effect in WTCEffectsRegister, which is fine because items
     * and effects are registered separately.
     */
    public static final RegistryObject<Item> Radiance = ITEMS.register("radiance", RadianceItem::new);
    public static final RegistryObject<Item> RadiantOoze = ITEMS.register("radiant_ooze", RadiantOozeItem::new);
    public static final RegistryObject<Item> RottenBrain = ITEMS.register("rotten_brain", RottenBrainItem::new);
    public static final RegistryObject<Item> TheAmalgam = ITEMS.register("the_amalgam", TheAmalgamItem::new);

    // Curios/Attack
    public static final RegistryObject<Item> Abaddon = ITEMS.register("abaddon", AbaddonItem::new);
    /**
     * "affliction" is likewise shared with an effect id.
     */
    public static final RegistryObject<Item> Affliction = ITEMS.register("affliction", AfflictionItem::new);
    public static final RegistryObject<Item> ArcFlashRing = ITEMS.register("arc_flash_ring", ArcFlashRingItem::new);
    public static final RegistryObject<Item> BadgeOfBravery = ITEMS.register("badge_of_bravery", BadgeOfBraveryItem::new);
    public static final RegistryObject<Item> CounterScarf = ITEMS.register("counter_scarf", CounterScarfItem::new);
    public static final RegistryObject<Item> DarkSunRing = ITEMS.register("dark_sun_ring", DarkSunRingItem::new);
    /**
     * Field names are what Java code refers to, while ids are what saved worlds and resource files
     * refer to. A field can be renamed freely, but changing an id changes the item that stored
     * data points to.
     */
    public static final RegistryObject<Item> DimensionalSoulArtifact = ITEMS.register("dimensional_soul_artifact", DimensionalSoulArtifactItem::new);
    public static final RegistryObject<Item> ElementalGauntlet = ITEMS.register("elemental_gauntlet", ElementalGauntletItem::new);
    public static final RegistryObject<Item> EvasionScarf = ITEMS.register("evasion_scarf", EvasionScarfItem::new);
    public static final RegistryObject<Item> EyeOfTheStorm = ITEMS.register("eye_of_the_storm", EyeOfTheStormItem::new);
    public static final RegistryObject<Item> FlaskOfIchor = ITEMS.register("flask_of_ichor", FlaskOfIchorItem::new);
    public static final RegistryObject<Item> FrostFlare = ITEMS.register("frost_flare", FrostFlareItem::new);
    public static final RegistryObject<Item> HeartOfTheElements = ITEMS.register("heart_of_the_elements", HeartOfTheElementsItem::new);
    public static final RegistryObject<Item> HideOfAstrumDeus = ITEMS.register("hide_of_astrum_deus", HideOfAstrumDeusItem::new);
    public static final RegistryObject<Item> MoonShell = ITEMS.register("moon_shell", MoonShellItem::new);
    public static final RegistryObject<Item> NebulousCore = ITEMS.register("nebulous_core", NebulousCoreItem::new);
    public static final RegistryObject<Item> PearlOfEnthrallment = ITEMS.register("pearl_of_enthrallment", PearlOfEnthrallmentItem::new);
    public static final RegistryObject<Item> ReaperToothNecklace = ITEMS.register("reaper_tooth_necklace", ReaperToothNecklaceItem::new);
    public static final RegistryObject<Item> RoseStone = ITEMS.register("rose_stone", RoseStoneItem::new);
    public static final RegistryObject<Item> SandstormElementalInBottle = ITEMS.register("sandstorm_elemental_in_bottle", SandstormElementalInBottleItem::new);
    public static final RegistryObject<Item> UniterEmblem = ITEMS.register("uniter_emblem", UniterEmblemItem::new);
    public static final RegistryObject<Item> VoidOfCalamity = ITEMS.register("void_of_calamity", VoidOfCalamityItem::new);
    public static final RegistryObject<Item> VoidOfExtinction = ITEMS.register("void_of_extinction", VoidOfExtinctionItem::new);
    public static final RegistryObject<Item> WarbannerOfTheRighteous = ITEMS.register("warbanner_of_the_righteous", WarbannerOfTheRighteousItem::new);

    // Curios/Functionality
    public static final RegistryObject<Item> CoinRing = ITEMS.register("coin_ring", CoinRingItem::new);
    public static final RegistryObject<Item> DiscountCard = ITEMS.register("discount_card", DiscountCardItem::new);
    public static final RegistryObject<Item> GoldRing = ITEMS.register("gold_ring", GoldRingItem::new);
    public static final RegistryObject<Item> GreedyRing = ITEMS.register("greedy_ring", GreedyRingItem::new);
    public static final RegistryObject<Item> HeartOfDarkness = ITEMS.register("heart_of_darkness", HeartOfDarknessItem::new);
    public static final RegistryObject<Item> Laudanum = ITEMS.register("laudanum", LaudanumItem::new);
    public static final RegistryObject<Item> LuckyClover = ITEMS.register("lucky_clover", LuckyCloverItem::new);
    public static final RegistryObject<Item> LuckyCoin = ITEMS.register("lucky_coin", LuckyCoinItem::new);
    public static final RegistryObject<Item> OccultSkullCrown = ITEMS.register("occult_skull_crown", OccultSkullCrownItem::new);
    public static final RegistryObject<Item> StressPills = ITEMS.register("stress_pills", StressPillsItem::new);

    // Curios/Magic
    public static final RegistryObject<Item> BatholithBangle = ITEMS.register("batholith_bangle", BatholithBangleItem::new);
    public static final RegistryObject<Item> FeatherCrown = ITEMS.register("feather_crown", FeatherCrownItem::new);
    /**
     * "flesh_totem" is shared with an effect id in a separate registry.
     */
    public static final RegistryObject<Item> FleshTotem = ITEMS.register("flesh_totem", FleshTotemItem::new);
    public static final RegistryObject<Item> GoldenShower = ITEMS.register("golden_shower", GoldenShowerItem::new);
    public static final RegistryObject<Item> IronArcaneFlower = ITEMS.register("iron_arcane_flower", IronArcaneFlowerItem::new);
    public static final RegistryObject<Item> MagicSwordUpgradeOrb = ITEMS.register("magic_sword_upgrade_orb", MagicSwordUpgradeOrbItem::new);
    public static final RegistryObject<Item> PermafrostConcoction = ITEMS.register("permafrost_concoction", PermafrostConcoctionItem::new);
    public static final RegistryObject<Item> UnstableGraniteCore = ITEMS.register("unstable_granite_core", UnstableGraniteCoreItem::new);

    // Curios/Range
    public static final RegistryObject<Item> BlackGlassBand = ITEMS.register("black_glass_band", BlackGlassBandItem::new);
    public static final RegistryObject<Item> ChlorophyteQuiver = ITEMS.register("chlorophyte_quiver", ChlorophyteQuiverItem::new);
    /**
     * "harpy_charm" is one of the two ids that RangedDamageCurioItem compares, so renaming this id
     * drops that match.
     */
    public static final RegistryObject<Item> HarpyCharm = ITEMS.register("harpy_charm", HarpyCharmItem::new);
    /**
     * "phoenix_quiver" is the other id RangedDamageCurioItem compares; it must stay in step with
     * that check.
     */
    public static final RegistryObject<Item> PhoenixQuiver = ITEMS.register("phoenix_quiver", PhoenixQuiverItem::new);
    public static final RegistryObject<Item> PoisonBarb = ITEMS.register("poison_barb", PoisonBarbItem::new);
    public static final RegistryObject<Item> ProtolithBangle = ITEMS.register("protolith_bangle", ProtolithBangleItem::new);
    public static final RegistryObject<Item> SeraphNecklace = ITEMS.register("seraph_necklace", SeraphNecklaceItem::new);
    /**
     * Unlike its neighbours, this is built directly as a RangedDamageCurioItem. The three
     * WTCConfig values are read when the supplier runs at item registration and are passed in as
     * constructor arguments. Its id, "elemental_quiver", is not one of the two that
     * RangedDamageCurioItem compares.
     */
    public static final RegistryObject<Item> ElementalQuiver = ITEMS.register("elemental_quiver", () -> new RangedDamageCurioItem(WTCConfig.ElementalQuiverDamage.get(), WTCConfig.ElementalQuiverVelocity.get(), WTCConfig.ElementalQuiverCri.get()));

    // Curios/Summon
    public static final RegistryObject<Item> HerculesBeetle = ITEMS.register("hercules_beetle", HerculesBeetleItem::new);
    public static final RegistryObject<Item> JellyChargedBattery = ITEMS.register("jelly_charged_battery", JellyChargedBatteryItem::new);
    public static final RegistryObject<Item> NecromanticScroll = ITEMS.register("necromantic_scroll", NecromanticScrollItem::new);
    public static final RegistryObject<Item> Nucleogenesis = ITEMS.register("nucleogenesis", NucleogenesisItem::new);
    public static final RegistryObject<Item> PapyrusScarab = ITEMS.register("papyrus_scarab", PapyrusScarabItem::new);
    public static final RegistryObject<Item> ProfanedSoulArtifact = ITEMS.register("profaned_soul_artifact", ProfanedSoulArtifactItem::new);
    public static final RegistryObject<Item> PygmyNecklace = ITEMS.register("pygmy_necklace", PygmyNecklaceItem::new);
    public static final RegistryObject<Item> SilverBracer = ITEMS.register("silver_bracer", SilverBracerItem::new);
    public static final RegistryObject<Item> SilverShield = ITEMS.register("silver_shield", SilverShieldItem::new);
    public static final RegistryObject<Item> SpiritGlyph = ITEMS.register("spirit_glyph", SpiritGlyphItem::new);
    public static final RegistryObject<Item> StarTaintedGenerator = ITEMS.register("star_tainted_generator", StarTaintedGeneratorItem::new);
    public static final RegistryObject<Item> StatisBlessing = ITEMS.register("statis_blessing", StatisBlessingItem::new);
    public static final RegistryObject<Item> StatisCurse = ITEMS.register("statis_curse", StatisCurseItem::new);
    public static final RegistryObject<Item> SummonerEmblem = ITEMS.register("summoner_emblem", SummonerEmblemItem::new);
    public static final RegistryObject<Item> TwilightGrasp = ITEMS.register("twilight_grasp", TwilightGraspItem::new);
    public static final RegistryObject<Item> WickedArmlet = ITEMS.register("wicked_armlet", WickedArmletItem::new);
    public static final RegistryObject<Item> WickedClaws = ITEMS.register("wicked_claws", WickedClawsItem::new);
    /**
     * A duplicate id anywhere in ITEMS is rejected at the register call itself, which happens
     * while this class initializes.
     */
    public static final RegistryObject<Item> WulfrumBattery = ITEMS.register("wulfrum_battery", WulfrumBatteryItem::new);

    // Curios/Wing
    public static final RegistryObject<Item> BoneWings = ITEMS.register("bone_wings", BoneWingsItem::new);
    public static final RegistryObject<Item> EchoWings = ITEMS.register("echo_wings", EchoWingsItem::new);
    public static final RegistryObject<Item> EnderWings = ITEMS.register("ender_wings", EnderWingsItem::new);
    public static final RegistryObject<Item> FlameWings = ITEMS.register("flame_wings", FlameWingsItem::new);
    public static final RegistryObject<Item> FledglingWings = ITEMS.register("fledgling_wings", FledglingWingsItem::new);
    public static final RegistryObject<Item> FrozenWings = ITEMS.register("frozen_wings", FrozenWingsItem::new);
    public static final RegistryObject<Item> PhantomWings = ITEMS.register("phantom_wings", PhantomWingsItem::new);
    public static final RegistryObject<Item> WhiteWings = ITEMS.register("white_wings", WhiteWingsItem::new);
    public static final RegistryObject<Item> WitherBoneWings = ITEMS.register("wither_bone_wings", WitherBoneWingsItem::new);

    // Curios
    public static final RegistryObject<Item> DraedonHeart = ITEMS.register("draedon_heart", DraedonHeartItem::new);
    /**
     * These two classes sit directly in the Curios package rather than in a role subpackage, which
     * is why they form their own group.
     */
    public static final RegistryObject<Item> ShatteredCommunity = ITEMS.register("shattered_community", ShatteredCommunityItem::new);

    // Goety
    public static final RegistryObject<Item> BrewerHat = ITEMS.register("brewer_hat", BrewerHatItem::new);
    public static final RegistryObject<Item> DarkFocus = ITEMS.register("dark_focus", DarkFocusItem::new);
    /**
     * The id keeps the same spelling as the class and field; any change to the id would have to
     * carry over to the item's resource files as well.
     */
    public static final RegistryObject<Item> GoetyFoucs = ITEMS.register("goety_foucs", GoetyFoucsItem::new);
    public static final RegistryObject<Item> HauntedFocus = ITEMS.register("haunted_focus", HauntedFocusItem::new);
    public static final RegistryObject<Item> MasterBrewerHat = ITEMS.register("master_brewer_hat", MasterBrewerHatItem::new);
    public static final RegistryObject<Item> SoulFocus = ITEMS.register("soul_focus", SoulFocusItem::new);
    public static final RegistryObject<Item> WarpedFocus = ITEMS.register("warped_focus", WarpedFocusItem::new);

    // IronSpell
    public static final RegistryObject<Item> IronCelestialCuffs = ITEMS.register("iron_celestial_cuffs", IronCelestialCuffsItem::new);
    /**
     * The Goety, IronSpell, Malum and Tacz groups use classes from packages named for those
     * groups. This file does not reference those groups anywhere else.
     */
    public static final RegistryObject<Item> IronGoldCrown = ITEMS.register("iron_gold_crown", IronGoldCrownItem::new);

    // Malum
    public static final RegistryObject<Item> NecklaceOfTheSoulstainedEdge = ITEMS.register("necklace_of_the_soulstained_edge", NecklaceOfTheSoulstainedEdgeItem::new);
    public static final RegistryObject<Item> SpiritBrooch = ITEMS.register("spirit_brooch", SpiritBroochItem::new);

    // Tacz
    public static final RegistryObject<Item> AssassinScope = ITEMS.register("assassin_scope", AssassinScopeItem::new);
    public static final RegistryObject<Item> RapidFireScope = ITEMS.register("rapid_fire_scope", RapidFireScopeItem::new);

    // Curios with no class of their own: their behaviour is in the events.
    public static final RegistryObject<Item> ChaosStone = ITEMS.register("chaos_stone", () -> new TooltipItem(new Item.Properties().m_41487_(1)));
    /**
     * TooltipItem has no import, so it resolves from this same package. Each supplier builds its
     * own TooltipItem and Properties, because the registry does not accept one instance under two
     * ids.
     */
    public static final RegistryObject<Item> EngineeringHelmet = ITEMS.register("engineering_helmet", () -> new TooltipItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> HolyBook = ITEMS.register("holy_book", () -> new TooltipItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> IchorArrow = ITEMS.register("ichor_arrow", () -> new TooltipItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> IronMagicCuffs = ITEMS.register("iron_magic_cuffs", () -> new TooltipItem(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> ManaPolarizer = ITEMS.register("mana_polarizer", () -> new TooltipItem(new Item.Properties().m_41487_(1)));
    /**
     * These items are distinguished only by their id; nothing in their construction differs from
     * ChaosStone.
     */
    public static final RegistryObject<Item> TheCommunity = ITEMS.register("the_community", () -> new TooltipItem(new Item.Properties().m_41487_(1)));

    // Whips, leather lowest, Kaleidoscope highest.
    public static final RegistryObject<Item> LeatherWhip = ITEMS.register("leather_whip", () -> new LeatherWhipItem(Tiers.WOOD, new Item.Properties()));
    /**
     * Only the Tiers argument differs between the whip lines, and every whip gets a fresh,
     * otherwise default Properties. Going down the list, the tiers run WOOD, STONE, IRON, IRON,
     * DIAMOND, DIAMOND, DIAMOND and NETHERITE.
     */
    public static final RegistryObject<Item> Snapthorn = ITEMS.register("snapthorn", () -> new SnapthornItem(Tiers.STONE, new Item.Properties()));
    public static final RegistryObject<Item> SpinalTap = ITEMS.register("spinal_tap", () -> new SpinalTapItem(Tiers.IRON, new Item.Properties()));
    /**
     * This shares the IRON tier with SpinalTap. Its id, "firecracker", is also an effect id in a
     * separate registry.
     */
    public static final RegistryObject<Item> Firecracker = ITEMS.register("firecracker", () -> new FirecrackerItem(Tiers.IRON, new Item.Properties()));
    public static final RegistryObject<Item> CoolWhip = ITEMS.register("cool_whip", () -> new CoolWhipItem(Tiers.DIAMOND, new Item.Properties()));
    /**
     * CoolWhip, Durendal and MorningStar all take DIAMOND, so any difference between them comes
     * from their own classes.
     */
    public static final RegistryObject<Item> Durendal = ITEMS.register("durendal", () -> new DurendalItem(Tiers.DIAMOND, new Item.Properties()));
    public static final RegistryObject<Item> MorningStar = ITEMS.register("morning_star", () -> new MorningStarItem(Tiers.DIAMOND, new Item.Properties()));
    public static final RegistryObject<Item> Kaleidoscope = ITEMS.register("kaleidoscope", () -> new KaleidoscopeItem(Tiers.NETHERITE, new Item.Properties()));

    // Used by hand.
    public static final RegistryObject<Item> BottledHoney = ITEMS.register("bottled_honey", BottledHoneyItem::new);
    /**
     * The CanUsedBuffItem classes take no arguments, so each one chooses its own effect and
     * properties inside its class.
     */
    public static final RegistryObject<Item> GardenGnome = ITEMS.register("garden_gnome", GardenGnomeItem::new);
    public static final RegistryObject<Item> GlyphScribesTable = ITEMS.register("glyph_scribes_table", GlyphScribesTableItem::new);
    public static final RegistryObject<Item> HeartLantern = ITEMS.register("heart_lantern", HeartLanternItem::new);
    public static final RegistryObject<Item> SharpeningStation = ITEMS.register("sharpening_station", SharpeningStationItem::new);
    /**
     * CelestialOnionItem comes from the Item package itself rather than from CanUsedBuffItem,
     * although it is listed with the hand-used items.
     */
    public static final RegistryObject<Item> CelestialOnion = ITEMS.register("celestial_onion", CelestialOnionItem::new);
    // Each key must match a case in AdrenalineRage.addUpgradeModifiers.
    public static final RegistryObject<Item> ElectrolyteGelPack = ITEMS.register("electrolyte_gel_pack", () -> new MechanicUpgradeItem("electrolyte_gel_pack"));
    /**
     * The key is passed separately from the id. Renaming only the id keeps the AdrenalineRage case
     * matching, but renaming only the key does not.
     */
    public static final RegistryObject<Item> StarlightFuelCell = ITEMS.register("starlight_fuel_cell", () -> new MechanicUpgradeItem("starlight_fuel_cell"));
    public static final RegistryObject<Item> Ectoheart = ITEMS.register("ectoheart", () -> new MechanicUpgradeItem("ectoheart"));
    public static final RegistryObject<Item> MushroomPlasmaRoot = ITEMS.register("mushroom_plasma_root", () -> new MechanicUpgradeItem("mushroom_plasma_root"));
    public static final RegistryObject<Item> InfernalBlood = ITEMS.register("infernal_blood", () -> new MechanicUpgradeItem("infernal_blood"));
    /**
     * A new upgrade item needs both a line here and a matching case in
     * AdrenalineRage.addUpgradeModifiers.
     */
    public static final RegistryObject<Item> RedLightningContainer = ITEMS.register("red_lightning_container", () -> new MechanicUpgradeItem("red_lightning_container"));

    /**
     * The class is a holder for static fields only and is never instantiated.
     */
    private WTCItemRegister(){}
}
