/*
 * Stores a dropped stack's position, player, item and count, and writes them as a log sentence or
 * as one drop_event row under the event's UUID. The row goes into the table that init creates.
 */
package net.belbemex.revival.common.logger.events;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.UUID;

import net.belbemex.revival.common.logger.Event;

/**
 * An item stack dropped by a player.
 */
public class DropEvent extends Event {

	/**
	 * Exact double coordinates go into REAL columns, so a drop inside a block keeps its fraction,
	 * for example 10.7/64.0/-3.2.
	 */
	private final double x, y, z;
	private final String player;
	private final String item;
	private final int count;

	public DropEvent(double x, double y, double z, String player, String item, int count) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.player = player;
		this.item = item;
		this.count = count;
	}

	public static void init(Statement statement) throws SQLException {
		statement.executeUpdate("CREATE TABLE drop_event (event_uuid TEXT PRIMARY KEY, x REAL, y REAL, z REAL, player TEXT, item TEXT, count INTEGER)");
	}

	@Override
	protected String getDataAsString() {
		// Doubles print with their fraction, so even a whole position reads like 2.0/64.0/5.0.
		return count + " " + item + " dropped by " + player + " at " + x + "/" + y + "/" + z;
	}

	@Override
	protected void write(Connection connection, UUID eventUUID) throws SQLException {
		try(PreparedStatement statement = connection.prepareStatement("INSERT INTO drop_event (event_uuid, x, y, z, player, item, count) VALUES (?, ?, ?, ?, ?, ?, ?)")) {
			statement.setString(1, eventUUID.toString());
			statement.setDouble(2, x);
			statement.setDouble(3, y);
			statement.setDouble(4, z);
			statement.setString(5, player);
			statement.setString(6, item);
			statement.setInt(7, count);
			statement.executeUpdate();
		}
	}
}
