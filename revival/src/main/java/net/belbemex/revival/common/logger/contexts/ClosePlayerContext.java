/*
 * Takes a snapshot of a nearby player's display name and position and stores it as text or as a
 * close_player_context row keyed by the event's UUID. init creates that table, which must exist
 * before write inserts into it.
 */
package net.belbemex.revival.common.logger.contexts;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.UUID;

import net.belbemex.revival.common.logger.Context;
import net.minecraft.entity.player.EntityPlayer;

/**
 * A player near the event, with the place the player stood when it happened.
 */
public class ClosePlayerContext extends Context {

	private final String player;
	private final double x, y, z;

	/**
	 * The name and coordinates are copied when the context is built, so the player moving later
	 * does not change what is logged.
	 */
	public ClosePlayerContext(EntityPlayer player) {
		this.player = player.getDisplayName();
		this.x = player.field_70165_t;
		this.y = player.field_70163_u;
		this.z = player.field_70161_v;
	}

	public static void init(Statement statement) throws SQLException {
		// event_uuid carries no key constraint, so several close players can be stored for one
		// event.
		statement.executeUpdate("CREATE TABLE close_player_context (event_uuid TEXT NOT NULL, player TEXT NOT NULL, x REAL, y REAL, z REAL)");
	}

	@Override
	protected String getContextAsString() {
		return "Close player: " + player + " at " + x + "/" + y + "/" + z;
	}

	@Override
	public void write(Connection connection, UUID eventUUID) throws SQLException {
		try(PreparedStatement statement = connection.prepareStatement("INSERT INTO close_player_context (event_uuid, player, x, y, z) VALUES (?, ?, ?, ?, ?)")) {
			statement.setString(1, eventUUID.toString());
			statement.setString(2, player);
			statement.setDouble(3, x);
			statement.setDouble(4, y);
			statement.setDouble(5, z);
			statement.executeUpdate();
		}
	}
}
