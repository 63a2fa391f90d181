// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.az;

import net.minecraft.item.Item;

public class b extends Item {

    private final float damage;

    public b(float damage) {
        this.damage = damage;
        func_77625_d(1);
        func_77656_e(100);
    }

    public float fZ() {
        return damage;
    }
}
