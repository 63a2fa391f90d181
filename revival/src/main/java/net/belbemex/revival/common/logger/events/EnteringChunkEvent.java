package net.belbemex.revival.common.logger.events;

import java.sql.SQLException;
import java.sql.Statement;

/**
 * A player entering a chunk. The logger makes its table; no handler records one yet.
 */
public class EnteringChunkEvent {

	/**
	 * Not an Event; it only creates the table, so every new database has it.
	 */
	public static void init(Statement statement) throws SQLException {
		statement.executeUpdate("CREATE TABLE entering_chunk_event (event_uuid TEXT PRIMARY KEY, x INTEGER, y INTEGER, z INTEGER, player TEXT)");
	}
}
