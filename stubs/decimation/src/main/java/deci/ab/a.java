// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.ab;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;

public class a extends EntityDamageSource {

    public a(Entity shooter) {
        super("deci.gun", shooter);
    }

    public static DamageSource c(Entity shooter) {
        return new a(shooter).func_76348_h().func_76349_b();
    }
}
