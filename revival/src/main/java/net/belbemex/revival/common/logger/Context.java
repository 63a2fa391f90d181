package net.belbemex.revival.common.logger;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.UUID;

/**
 * Extra data attached to an event and written as rows keyed by that event's UUID.
 */
public abstract class Context {

	protected abstract String getContextAsString();

	/**
	 * @param connection - The sqlite connection
	 * @param eventUUID - the UUID of the event this context is attached to
	 */
	public abstract void write(Connection connection, UUID eventUUID) throws SQLException;

}
