/*
 * Holds a container click's player, window, item and count as the caller gives them. It renders
 * them as a log sentence or inserts them as one container_modify_event row under the event's UUID.
 * The row relies on the table that init creates.
 */
package net.belbemex.revival.common.logger.events;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.UUID;

import net.belbemex.revival.common.logger.Event;

/**
 * A click by a player on a slot of an open container window, with the stack the click carried.
 */
public class ContainerModifyEvent extends Event {

	private final String player;
	private final String window;
	private final String item;
	private final int count;

	public ContainerModifyEvent(String player, String window, String item, int count) {
		this.player = player;
		this.window = window;
		this.item = item;
		this.count = count;
	}

	public static void init(Statement statement) throws SQLException {
		// event_uuid is the primary key, so a UUID can hold only one row, and a second write with
		// the same UUID fails.
		statement.executeUpdate("CREATE TABLE container_modify_event (event_uuid TEXT PRIMARY KEY, player TEXT, window TEXT, item TEXT, count INTEGER)");
	}

	@Override
	protected String getDataAsString() {
		return player + " clicked " + count + " " + item + " in window " + window;
	}

	@Override
	protected void write(Connection connection, UUID eventUUID) throws SQLException {
		try(PreparedStatement statement = connection.prepareStatement("INSERT INTO container_modify_event (event_uuid, player, window, item, count) VALUES (?, ?, ?, ?, ?)")) {
			statement.setString(1, eventUUID.toString());
			statement.setString(2, player);
			statement.setString(3, window);
			statement.setString(4, item);
			statement.setInt(5, count);
			statement.executeUpdate();
		}
	}
}
