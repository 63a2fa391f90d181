// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.aE;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.UUID;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

/** The host's network messages (channel deci.aF.a.a_2.a_3.gB()). */
public class a {

    public abstract static class EntityMessage implements IMessage {

        protected int entityId;

        public void toBytes(ByteBuf buf) {
            buf.writeInt(entityId);
        }

        public void fromBytes(ByteBuf buf) {
            entityId = buf.readInt();
        }
    }

    /** The client's effects of p, F and O are not drawn here. */
    public static class NoEffect<T extends IMessage> implements IMessageHandler<T, IMessage> {
        public IMessage onMessage(T message, MessageContext ctx) {
            return null;
        }
    }

    /** Server to client: an entity was hit (flesh). */
    public static class p extends EntityMessage {

        public p() {
        }

        public p(int entityId) {
            this.entityId = entityId;
        }

        public static class a_2 extends NoEffect<p> {
        }
    }

    /** Server to client: an entity was hit on metal. */
    public static class F extends EntityMessage {

        public F() {
        }

        public F(int entityId) {
            this.entityId = entityId;
        }

        public static class a_2 extends NoEffect<F> {
        }
    }

    /** Server to client: a player called a supply drop. */
    public static class O extends EntityMessage {

        public O() {
        }

        public O(int playerId) {
            this.entityId = playerId;
        }

        public static class a_2 extends NoEffect<O> {
        }
    }

    /** Client to server: the player opens his inventory (the server sends its contents). */
    public static class o implements IMessage {

        public void toBytes(ByteBuf buf) {
        }

        public void fromBytes(ByteBuf buf) {
        }

        public static class a_2 implements IMessageHandler<o, IMessage> {
            public IMessage onMessage(o message, MessageContext ctx) {
                ctx.getServerHandler().field_147369_b.field_71069_bz.func_75142_b();
                return null;
            }
        }
    }

    /** Client to server: the player (axX) picks up an item entity (axF). */
    public static class n implements IMessage {

        private int axF;
        private int axX;

        public n() {
        }

        public n(int itemEntityId, int playerId) {
            axF = itemEntityId;
            axX = playerId;
        }

        public void toBytes(ByteBuf buf) {
            buf.writeInt(axF);
            buf.writeInt(axX);
        }

        public void fromBytes(ByteBuf buf) {
            axF = buf.readInt();
            axX = buf.readInt();
        }

        public static class a_2 implements IMessageHandler<n, IMessage> {

            public IMessage onMessage(n message, MessageContext ctx) {
                return a(message, ctx);
            }

            public IMessage a(n message, MessageContext ctx) {
                return null;
            }
        }
    }

    /** Server to client: a player's data (deci.Q.b), for the client's copy. */
    public static class PlayerData implements IMessage {

        private UUID player;
        private NBTTagCompound data;

        public PlayerData() {
        }

        public PlayerData(UUID player, NBTTagCompound data) {
            this.player = player;
            this.data = data;
        }

        public void toBytes(ByteBuf buf) {
            try {
                new ByteBufOutputStream(buf).writeUTF(player.toString());
                CompressedStreamTools.write(data, new ByteBufOutputStream(buf));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        public void fromBytes(ByteBuf buf) {
            try {
                player = UUID.fromString(new ByteBufInputStream(buf).readUTF());
                data = CompressedStreamTools.read(new ByteBufInputStream(buf));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        public static class a_2 implements IMessageHandler<PlayerData, IMessage> {
            public IMessage onMessage(PlayerData message, MessageContext ctx) {
                deci.Q.b.receive(message.player, message.data);
                return null;
            }
        }
    }
}
