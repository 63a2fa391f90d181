/*
 * Keeps the block coordinates and the player of a placed container and stores them as text or as
 * one crate_placed_event row keyed by the event UUID. init must have created the table first.
 */
package net.belbemex.revival.common.logger.events;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.UUID;

import net.belbemex.revival.common.logger.Event;

/**
 * A container block placed by a player.
 */
public class CratePlacedEvent extends Event {

	/**
	 * These are whole block coordinates stored in INTEGER columns, unlike drop and pickup
	 * positions, which keep their fractions in REAL columns.
	 */
	private final int x, y, z;
	private final String player;

	public CratePlacedEvent(int x, int y, int z, String player) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.player = player;
	}

	public static void init(Statement statement) throws SQLException {
		statement.executeUpdate("CREATE TABLE crate_placed_event (event_uuid TEXT PRIMARY KEY, x INTEGER, y INTEGER, z INTEGER, player TEXT)");
	}

	@Override
	protected String getDataAsString() {
		return "Crate placed by " + player + " at " + x + "/" + y + "/" + z;
	}

	@Override
	protected void write(Connection connection, UUID eventUUID) throws SQLException {
		try(PreparedStatement statement = connection.prepareStatement("INSERT INTO crate_placed_event (event_uuid, x, y, z, player) VALUES (?, ?, ?, ?, ?)")) {
			statement.setString(1, eventUUID.toString());
			statement.setInt(2, x);
			statement.setInt(3, y);
			statement.setInt(4, z);
			statement.setString(5, player);
			statement.executeUpdate();
		}
	}
}
