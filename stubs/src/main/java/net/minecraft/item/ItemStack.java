// Stand-in for Minecraft's net.minecraft.item.ItemStack (not the game's class): only what lobmetalworks calls.
package net.minecraft.item;

import java.util.Set;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.ToolType;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

    @Nullable
    private final Item item;
    private int count;
    @Nullable
    private CompoundNBT tag;

    public ItemStack(@Nullable IItemProvider item) { this(item, 1); }

    public ItemStack(@Nullable IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
        if (isDamageable()) setDamage(getDamage()); // as the game does: a damageable stack has its Damage tag from the start
    }

    /** Forge: capNBT holds capability data, which these stacks don't have; it is ignored. */
    public ItemStack(@Nullable IItemProvider item, int count, @Nullable CompoundNBT capNBT) { this(item, count); }

    private ItemStack(CompoundNBT nbt) {
        this.item = Registry.field_212630_s.getOrDefault(new ResourceLocation(nbt.func_74779_i("id")));
        this.count = nbt.getByte("Count");
        if (nbt.contains("tag", 10)) this.tag = nbt.func_74775_l("tag").copy();
    }

    public static ItemStack func_199557_a(CompoundNBT nbt) {
        try {
            return new ItemStack(nbt);
        } catch (RuntimeException e) {
            return field_190927_a;
        }
    }

    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        nbt.func_74778_a("id", Registry.field_212630_s.func_177774_c(func_77973_b()).toString());
        nbt.putByte("Count", (byte) count);
        if (tag != null) nbt.func_218657_a("tag", tag.copy());
        return nbt;
    }

    /** Forge's serializeNBT: the stack written into a new compound. */
    public CompoundNBT serializeNBT() { return func_77955_b(new CompoundNBT()); }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.AIR || count <= 0;
    }

    public Item func_77973_b() { return func_190926_b() ? Items.AIR : item; }

    public int func_190916_E() { return func_190926_b() ? 0 : count; }

    /** The game's setCount. */
    public void setCount(int count) { this.count = count; }

    public void func_190917_f(int n) { count += n; }

    public void func_190918_g(int n) { count -= n; }

    public ItemStack func_77979_a(int amount) {
        int i = Math.min(amount, func_190916_E());
        ItemStack out = func_77946_l();
        out.setCount(i);
        func_190918_g(i);
        return out;
    }

    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack out = new ItemStack(item, count);
        if (tag != null) out.tag = tag.copy();
        return out;
    }

    public boolean func_77942_o() { return !func_190926_b() && tag != null && !tag.isEmpty(); }

    @Nullable
    public CompoundNBT func_77978_p() { return tag; }

    /** The game's setTag. */
    public void setTag(@Nullable CompoundNBT nbt) { this.tag = nbt; }

    public CompoundNBT func_196082_o() {
        if (tag == null) tag = new CompoundNBT();
        return tag;
    }

    public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && func_77973_b() == other.func_77973_b(); }

    public int func_77976_d() { return func_77973_b().getItemStackLimit(this); }

    /** The game's getMaxDamage. */
    public int getMaxDamage() { return func_77973_b().getMaxDamage(this); }

    /** The game's isDamageable. */
    public boolean isDamageable() {
        return !func_190926_b() && getMaxDamage() > 0 && (tag == null || !tag.func_74767_n("Unbreakable"));
    }

    /** The game's getDamage: the tag's "Damage". */
    public int getDamage() { return tag == null ? 0 : tag.func_74762_e("Damage"); }

    /** The game's setDamage. */
    public void setDamage(int damage) { func_196082_o().func_74768_a("Damage", Math.max(0, damage)); }

    /** Damages the stack unless the entity is a creative player; at max damage onBroken runs and the stack shrinks by one. */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        if (!isDamageable()) return;
        if (entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184812_l_()) return;
        int damage = getDamage() + amount;
        setDamage(damage);
        if (damage >= getMaxDamage()) {
            onBroken.accept(entity);
            func_190918_g(1);
            setDamage(0);
        }
    }

    public ITextComponent func_200301_q() { return func_77973_b().func_200295_i(this); }

    /** Host (the game's getTooltip): the name, the item's func_77624_a lines, then ItemTooltipEvent on the FORGE bus. */
    public java.util.List<ITextComponent> get_tooltip(@Nullable PlayerEntity player, net.minecraft.client.util.ITooltipFlag flag) {
        java.util.List<ITextComponent> lines = new java.util.ArrayList<>();
        lines.add(func_200301_q());
        func_77973_b().func_77624_a(this, player == null ? null : player.getEntityWorld(), lines, flag);
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.ItemTooltipEvent(this, player, lines, flag));
        return lines;
    }

    /** Forge: the item's tool types. */
    public Set<ToolType> getToolTypes() { return func_77973_b().getToolTypes(this); }

    @Override public String toString() { return func_190916_E() + " " + func_77973_b(); }
}
