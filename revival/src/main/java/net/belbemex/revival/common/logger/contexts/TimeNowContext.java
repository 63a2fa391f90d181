/*
 * Keeps the moment the context was created and gives it as a readable date or as a
 * time_now_context row tied to an event UUID. init creates that table.
 */
package net.belbemex.revival.common.logger.contexts;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.UUID;

import net.belbemex.revival.common.logger.Context;

/**
 * The time the event happened, in milliseconds since the epoch.
 */
public class TimeNowContext extends Context {

	/**
	 * The field initializer sets this, so the time is taken when the context is constructed, not
	 * when it is written.
	 */
	private final long time = System.currentTimeMillis();

	public static void init(Statement statement) throws SQLException {
		statement.executeUpdate("CREATE TABLE time_now_context (event_uuid TEXT NOT NULL, time INTEGER NOT NULL)");
	}

	@Override
	protected String getContextAsString() {
		return "Time: " + new Date(time);
	}

	@Override
	public void write(Connection connection, UUID eventUUID) throws SQLException {
		try(PreparedStatement statement = connection.prepareStatement("INSERT INTO time_now_context (event_uuid, time) VALUES (?, ?)")) {
			statement.setString(1, eventUUID.toString());
			statement.setLong(2, time);
			statement.executeUpdate();
		}
	}
}
