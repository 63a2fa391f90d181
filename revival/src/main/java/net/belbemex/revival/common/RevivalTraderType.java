package net.belbemex.revival.common;

import net.belbemex.revival.common.entities.Traveler;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The traders /trader creates: the host mod's trader types, and the Traveler.
 */
public enum RevivalTraderType {
    GUNS("guns", "Guns Dealer"),
    HEAVY_GUNS("heavyguns", "Heavy Dealer"),
    AMMUNITION("ammunition", "Ammunition Dealer"),
    MEDICAL("medical", "Medical Dealer"),
    ARMOR("armor", "Armor Dealer"),
    FOOD("food", "Food Dealer"),
    BACKPACKS("backpacks", "Backpack Dealer"),
    BANKER("banker", "Banker Dealer"),
    CONVENIENCE("convenience", "Convenience Dealer"),
    FORTIFICATION("fortification", "Fortification Dealer"),
    BLACK_MARKET("blackmarket", "Black Market Dealer"),
    DRUG_DEALER("drugdealer", "Drug Dealer"),
    CAR_DEALER("cardealer", "Car Dealer"),
    SCRAP("scrap", "Scrap Dealer"),
    GOLDEN_CAPS("goldencaps", "Golden Cap Dealer"),
    GUARD("guard", "Guard"),
    GUITAR("guitar", "Musician"),
    TRAVELER("traveler", "Traveler");

    /**
     * Keys must stay unique, since fromString returns the first match.
     */
    private final String key;
    private final String displayName;

    RevivalTraderType(String key, String displayName) {
        this.key = key;
        this.displayName = displayName;
    }

    /**
     * The type of that name, as /trader takes it (for example "guns"), or null.
     */
    public static RevivalTraderType fromString(String name) {
        for (RevivalTraderType type : values()) {
            // Case is ignored, so "GUNS" and "Guns" both give GUNS.
            if (type.key.equalsIgnoreCase(name)) {
                return type;
            }
        }
        return null;
    }

    public String getKey() {
        return key;
    }

    /**
     * A new trader of this type in the world, not spawned yet.
     */
    public Entity create(World world) {
        // Every type but TRAVELER passes its key to that constructor unchanged, so renaming a key
        // changes what it receives.
        return this == TRAVELER ? new Traveler(world) : new deci.ai.a(world, key);
    }

    @Override
    public String toString() {
        // Printing a type shows "Guns Dealer", not GUNS. valueOf takes the constant name;
        // fromString takes the key.
        return displayName;
    }
}
