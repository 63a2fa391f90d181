/*
 * Base for loggable events. Each instance gets a random UUID and a context list that starts with a
 * TimeNowContext, and handlers add more through withContext before queueing. writeWithContexts
 * writes every context first, in the order added, then the event's own data, all under the same
 * UUID so they share one key.
 */
package net.belbemex.revival.common.logger;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import net.belbemex.revival.common.logger.contexts.TimeNowContext;

public abstract class Event {

	private final List<Context> contexts;
	private final UUID eventUUID;

	public Event() {
		this.contexts = new ArrayList<>();
		contexts.add(new TimeNowContext()); //each event gets a TimeNowContext
		this.eventUUID = UUID.randomUUID();
	}

	public final void withContext(Context context) {
		this.contexts.add(context);
	}

	protected abstract String getDataAsString();

	@Override
	public final String toString() {
		// Produces "Event: <data>" followed by one indented "-> <context>" line per context.
		return "Event: " + getDataAsString() + "\n        -> " + this.contexts.stream().map(Context::getContextAsString).collect(Collectors.joining("\n        -> "));
	}

	public void writeWithContexts(Connection connection) throws SQLException {
		for(Context context : this.contexts) context.write(connection, eventUUID);
		write(connection, eventUUID);
	}

	protected abstract void write(Connection connection, UUID eventUUID) throws SQLException;

}
