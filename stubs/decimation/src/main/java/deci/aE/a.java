// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.aE;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;

/** The host's network messages (channel deci.aF.a.a_2.a_3.gB()). */
public class a {

    /** An entity id, written as one int. */
    public abstract static class EntityMessage implements IMessage {

        protected int entityId;

        public EntityMessage() {
        }

        public EntityMessage(int entityId) {
            this.entityId = entityId;
        }

        public void toBytes(ByteBuf buf) {
            buf.writeInt(entityId);
        }

        public void fromBytes(ByteBuf buf) {
            this.entityId = buf.readInt();
        }

        /** The entity in the client's world, or null. */
        protected Entity clientEntity() {
            return Minecraft.func_71410_x().field_71441_e == null ? null : Minecraft.func_71410_x().field_71441_e.func_73045_a(entityId);
        }
    }

    /** Server to client: an entity was hit (flesh); the client flashes it red. */
    public static class p extends EntityMessage {

        public p() {
        }

        public p(int entityId) {
            super(entityId);
        }

        public static class a_2 implements IMessageHandler<p, IMessage> {
            public IMessage onMessage(p message, MessageContext ctx) {
                Entity entity = message.clientEntity();
                if (entity instanceof EntityLivingBase) {
                    ((EntityLivingBase) entity).field_70737_aN = 10;
                }
                return null;
            }
        }
    }

    /** Server to client: an entity was hit on metal (armor, shield); the client plays the ricochet. */
    public static class F extends EntityMessage {

        public F() {
        }

        public F(int entityId) {
            super(entityId);
        }

        public static class a_2 implements IMessageHandler<F, IMessage> {
            public IMessage onMessage(F message, MessageContext ctx) {
                Entity entity = message.clientEntity();
                if (entity != null) {
                    entity.field_70170_p.func_72908_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, "deci:bullet.bounce.metal", 1.0F, 1.0F);
                }
                return null;
            }
        }
    }

    /** Server to client: a player called a supply drop; the client plays the radio. */
    public static class O extends EntityMessage {

        public O() {
        }

        public O(int playerId) {
            super(playerId);
        }

        public static class a_2 implements IMessageHandler<O, IMessage> {
            public IMessage onMessage(O message, MessageContext ctx) {
                Entity entity = message.clientEntity();
                if (entity != null) {
                    entity.field_70170_p.func_72908_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, "deci:item.supplydropradio.radio", 1.0F, 1.0F);
                }
                return null;
            }
        }
    }

    /** Client to server: the player opens his inventory; the server sends him his inventory's contents. */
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
            this.axF = itemEntityId;
            this.axX = playerId;
        }

        public void toBytes(ByteBuf buf) {
            buf.writeInt(axF);
            buf.writeInt(axX);
        }

        public void fromBytes(ByteBuf buf) {
            this.axF = buf.readInt();
            this.axX = buf.readInt();
        }

        public static class a_2 implements IMessageHandler<n, IMessage> {

            public IMessage onMessage(n message, MessageContext ctx) {
                return a(message, ctx);
            }

            /** Gives the item to the sending player if it is near and fits; the item entity goes away. */
            public IMessage a(n message, MessageContext ctx) {
                EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
                Entity entity = player.field_70170_p.func_73045_a(message.axF);
                if (entity instanceof EntityItem && !entity.field_70128_L && player.func_70032_d(entity) < 10.0F
                        && player.field_71071_by.func_70441_a(((EntityItem) entity).func_92059_d())) {
                    entity.func_70106_y();
                    player.field_71069_bz.func_75142_b();
                }
                return null;
            }
        }
    }
}
