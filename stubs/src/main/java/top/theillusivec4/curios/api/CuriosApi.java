// Stand-in for Curios 5 (library of the host): players carry curio slots by identifier. Equipping
// checks the slot's item tag and canEquip, adds the item's modifiers under the slot's UUID and calls
// onEquip; taking off removes the modifiers the item gives at that moment and calls onUnequip; each
// living tick calls curioTick.
package top.theillusivec4.curios.api;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

public final class CuriosApi {
    /** Stand-in only: the slot types every player gets, with their sizes. */
    public static final Map<String, Integer> SLOT_TYPES = new LinkedHashMap<>(Map.of("accessory", 7));
    private static final Map<LivingEntity, Inventory> INVENTORIES = new WeakHashMap<>();
    /** What an item that does not implement ICurioItem does when worn: nothing of its own. */
    private static final ICurioItem PLAIN = new ICurioItem() { };

    private static ICurioItem curio(ItemStack stack) {
        return stack.m_41720_() instanceof ICurioItem curio ? curio : PLAIN;
    }

    public static LazyOptional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
        if (!(entity instanceof Player)) return LazyOptional.empty();
        return LazyOptional.of(INVENTORIES.computeIfAbsent(entity, Inventory::new));
    }

    public static UUID getSlotUuid(SlotContext context) {
        return UUID.nameUUIDFromBytes((context.identifier() + context.index()).getBytes(StandardCharsets.UTF_8));
    }

    /** Stand-in only: curioTick for every worn curio, run from the entity's tick. */
    public static void tick(LivingEntity entity) {
        Inventory inventory = INVENTORIES.get(entity);
        if (inventory == null) return;
        inventory.curios.forEach((id, handler) -> {
            for (int i = 0; i < handler.stacks.size(); i++) {
                ItemStack stack = handler.stacks.get(i);
                if (!stack.m_41619_()) curio(stack).curioTick(new SlotContext(id, entity, i, false, true), stack);
            }
        });
    }

    /** Stand-in only: the Curios screen's equip: into the first free slot of that type that accepts it. */
    public static boolean equip(LivingEntity entity, String identifier, ItemStack stack) {
        Inventory inventory = (Inventory) getCuriosInventory(entity).orElse(null);
        Handler handler = inventory == null ? null : inventory.curios.get(identifier);
        if (handler == null || stack.m_41619_()) return false;
        ICurioItem curio = curio(stack);
        TagKey<Item> slotTag = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("curios", identifier));
        if (!BuiltInRegistries.f_257033_.holder(stack.m_41720_()).m_203656_(slotTag)) return false;
        for (int i = 0; i < handler.stacks.size(); i++) {
            if (!handler.stacks.get(i).m_41619_()) continue;
            SlotContext context = new SlotContext(identifier, entity, i, false, true);
            if (!curio.canEquip(context, stack)) return false;
            handler.stacks.set(i, stack);
            entity.m_21204_().m_22178_(curio.getAttributeModifiers(context, getSlotUuid(context), stack));
            curio.onEquip(context, ItemStack.f_41583_, stack);
            return true;
        }
        return false;
    }

    /**
     * Stand-in only: what Curios' sync packets do for a player's own client: the client's copy of
     * the player holds copies of the server's slots and stacks (no modifiers or onEquip there; the
     * attributes come with the attribute sync).
     */
    public static void syncToClient(LivingEntity server, LivingEntity client) {
        Inventory from = INVENTORIES.get(server);
        Inventory to = (Inventory) getCuriosInventory(client).orElse(null);
        if (from == null || to == null) return;
        from.curios.forEach((id, handler) -> {
            List<ItemStack> stacks = to.curios.get(id).stacks;
            stacks.clear();
            for (ItemStack stack : handler.stacks) stacks.add(stack.m_41777_());
        });
    }

    /** Stand-in only: takes the curio out of its slot. */
    public static ItemStack unequip(LivingEntity entity, String identifier, int index) {
        Inventory inventory = (Inventory) getCuriosInventory(entity).orElse(null);
        Handler handler = inventory == null ? null : inventory.curios.get(identifier);
        if (handler == null || index >= handler.stacks.size()) return ItemStack.f_41583_;
        ItemStack stack = handler.stacks.set(index, ItemStack.f_41583_);
        if (!stack.m_41619_()) {
            ICurioItem curio = curio(stack);
            SlotContext context = new SlotContext(identifier, entity, index, false, true);
            entity.m_21204_().m_22161_(curio.getAttributeModifiers(context, getSlotUuid(context), stack));
            curio.onUnequip(context, ItemStack.f_41583_, stack);
        }
        return stack;
    }

    private static final class Inventory implements ICuriosItemHandler {
        private final Map<String, ICurioStacksHandler> view = new LinkedHashMap<>();
        private final Map<String, Handler> curios = new LinkedHashMap<>();

        Inventory(LivingEntity entity) {
            SLOT_TYPES.forEach((id, size) -> {
                Handler handler = new Handler(size);
                curios.put(id, handler);
                view.put(id, handler);
            });
        }

        @Override
        public Map<String, ICurioStacksHandler> getCurios() {
            return view;
        }

        @Override
        public boolean isEquipped(Item item) {
            for (Handler handler : curios.values())
                for (ItemStack stack : handler.stacks)
                    if (!stack.m_41619_() && stack.m_41720_() == item) return true;
            return false;
        }
    }

    private static final class Handler implements ICurioStacksHandler {
        private final List<ItemStack> stacks = new ArrayList<>();

        Handler(int size) {
            grow(size);
        }

        @Override
        public int getSlots() {
            return stacks.size();
        }

        @Override
        public void grow(int amount) {
            for (int i = 0; i < amount; i++) stacks.add(ItemStack.f_41583_);
        }

        @Override
        public void shrink(int amount) {
            for (int i = 0; i < amount && !stacks.isEmpty(); i++) stacks.remove(stacks.size() - 1);
        }

        @Override
        public ItemStack getStackInSlot(int slot) {
            return stacks.get(slot);
        }
    }

    private CuriosApi() {
    }
}
