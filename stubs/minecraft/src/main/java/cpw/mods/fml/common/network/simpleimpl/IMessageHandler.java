// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package cpw.mods.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {

    /** A non-null reply is sent back to the sender. */
    REPLY onMessage(REQ message, MessageContext ctx);
}
