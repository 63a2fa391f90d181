// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.R;

public class m extends net.belbemex.mod.common.block.props.BlockProp {
    public m() {
        super("sign_mineway");
    }
}
