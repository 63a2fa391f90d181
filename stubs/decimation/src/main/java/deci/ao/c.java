// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.ao;

import net.minecraft.item.Item;

public class c extends Item {
}
