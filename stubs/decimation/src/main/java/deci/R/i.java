// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.R;

public class i extends net.belbemex.mod.common.block.props.BlockProp {
    public i() {
        super("sign_gunsrus");
    }
}
