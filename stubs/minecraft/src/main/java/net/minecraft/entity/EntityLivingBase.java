// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {

    private float health = 20.0F;
    private final Map<Integer, PotionEffect> activePotionsMap = new LinkedHashMap<>();
    private int fire;

    public int field_70737_aN;
    public int field_70725_aQ;
    public float field_70754_ba;
    public float field_70721_aZ;
    public float field_70722_aY;
    public float field_70761_aq;
    public float field_70760_ar;
    public float field_70759_as;
    public float field_70758_at;

    public EntityLivingBase(World world) {
        super(world);
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
    }

    public float func_110138_aP() {
        // Fixed at 20 here; the game reads the max-health attribute, which mods and effects can
        // change.
        return 20.0F;
    }

    public void func_70691_i(float amount) {
        if (health > 0.0F) {
            func_70606_j(health + amount);
        }
    }

    /** Dies: LivingDeathEvent. */
    public void func_70645_a(DamageSource source) {
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this));
    }

    /** Server side, while alive: posts LivingHurtEvent and, unless canceled, takes the event's amount; dies at 0. */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || field_70128_L || health <= 0.0F) {
            return false;
        }
        // No armour, potions or hurt cool-down apply here, so every accepted call takes the
        // event's full amount; the game lets a hit within the cool-down deal only what exceeds the
        // last one.
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event) || event.ammount <= 0.0F) {
            return false;
        }
        func_70606_j(health - event.ammount);
        this.field_70737_aN = 10;
        if (health <= 0.0F) {
            func_70645_a(source);
        }
        return true;
    }

    /** Set on fire for the seconds: one fire damage a second, the first at once. */
    public void func_70015_d(int seconds) {
        fire = Math.max(fire, seconds * 20);
    }

    /** Lands after falling that far: one damage a block past 3. */
    public void func_70069_a(float distance) {
        int damage = (int) Math.ceil(distance - 3.0F);
        if (damage > 0) {
            func_70097_a(DamageSource.field_76379_h, damage);
        }
    }

    public void func_70690_d(PotionEffect effect) {
        activePotionsMap.put(effect.func_76456_a(), effect);
    }

    public void func_70062_b(int slot, ItemStack stack) {
    }

    public boolean func_70631_g_() {
        return false;
    }

    public void func_70634_a(double x, double y, double z) {
        func_70107_b(x, y, z);
    }

    @Override
    public void func_70071_h_() {
        if (field_70737_aN > 0) {
            --field_70737_aN;
        }
        activePotionsMap.values().removeIf(effect -> !effect.func_76455_a(this));
        if (fire > 0 && fire-- % 20 == 0) {
            func_70097_a(DamageSource.field_76370_b, 1.0F);
        }
    }
}
